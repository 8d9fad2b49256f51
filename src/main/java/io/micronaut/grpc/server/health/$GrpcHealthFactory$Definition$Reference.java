package io.micronaut.grpc.server.health;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

/** $GrpcHealthFactory$Definition Definition Reference */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $GrpcHealthFactory$Definition$Reference
    extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType(defaultScopeValue());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Factory", Map.of(),
            "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonValue())),
        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonValue())),
        Map.of("io.micronaut.context.annotation.Factory", Map.of(),
            "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
        false, false);
  }

  public $GrpcHealthFactory$Definition$Reference() {
    super("io.micronaut.grpc.server.health.GrpcHealthFactory", "io.micronaut.grpc.server.health.$GrpcHealthFactory$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false, false, false);
  }

  public BeanDefinition load() {
    return new $GrpcHealthFactory$Definition();
  }

  public Class getBeanDefinitionType() {
    return $GrpcHealthFactory$Definition.class;
  }

  public Class getBeanType() {
    return GrpcHealthFactory.class;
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
}
