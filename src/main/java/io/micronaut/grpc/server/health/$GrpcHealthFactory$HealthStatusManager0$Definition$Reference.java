package io.micronaut.grpc.server.health;

import io.grpc.protobuf.services.HealthStatusManager;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

/**
 * GrpcHealthFactory.healthStatusManager Definition Reference
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $GrpcHealthFactory$HealthStatusManager0$Definition$Reference
    extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(requiresValue(), Map.ofEntries(Map.entry("beans", new AnnotationClassValue[0]), Map.entry("classes", new AnnotationClassValue[0]), Map.entry("condition", trueConditionValue()), Map.entry("entities", new AnnotationClassValue[0]), Map.entry("env", new String[0]), Map.entry("missing", new AnnotationClassValue[0]), Map.entry("missingBeans", new AnnotationClassValue[0]), Map.entry("missingClasses", new String[0]), Map.entry("missingConfigurations", new String[0]), Map.entry("notEnv", new String[0]), Map.entry("notOs", new String[0]), Map.entry("os", new String[0]), Map.entry("resources", new String[0]), Map.entry("sdk", "MICRONAUT")));
    DefaultAnnotationMetadata.registerAnnotationType(defaultScopeValue());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));
    final Map defaultValues;
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(),
                "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonValue())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonValue())),
            Map.of("io.micronaut.context.annotation.Factory", Map.of(),
                "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false, false),
        new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "property", "grpc.server.health.enabled", "value", "true"), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {healthStatusManagerValue()}), defaultValues)}),
                "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "property", "grpc.server.health.enabled", "value", "true"), defaultValues), new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {healthStatusManagerValue()}), defaultValues)}),
                "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false, false));
  }

  public $GrpcHealthFactory$HealthStatusManager0$Definition$Reference() {
    super("io.grpc.protobuf.services.HealthStatusManager", "io.micronaut.grpc.server.health.$GrpcHealthFactory$HealthStatusManager0$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false, false, false);
  }

  public BeanDefinition load() {
    return new $GrpcHealthFactory$HealthStatusManager0$Definition();
  }

  public Class getBeanDefinitionType() {
    return $GrpcHealthFactory$HealthStatusManager0$Definition.class;
  }

  public Class getBeanType() {
    return HealthStatusManager.class;
  }

  static AnnotationClassValue requiresValue() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable err) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue trueConditionValue() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable err) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue defaultScopeValue() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch (Throwable err) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }

  static AnnotationClassValue singletonValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable err) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  static AnnotationClassValue healthStatusManagerValue() {
    try {
      return new AnnotationClassValue(HealthStatusManager.class);
    } catch (Throwable err) {
      return new AnnotationClassValue("io.grpc.protobuf.services.HealthStatusManager");
    }
  }
}
