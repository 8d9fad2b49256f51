package io.micronaut.grpc.server.health;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
* Generated BeanDefinition for {@link GrpcHealthFactory }.
* @Factory
* @DefaultScope(
*     value = Singleton.class
* )
*/
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GrpcHealthFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<GrpcHealthFactory> {
  /**
  * The annotation metadata for GrpcHealthFactory.
  */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
              Map.of(
                  "io.micronaut.context.annotation.Factory", Map.of(),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue())),
              Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue())),
              Map.of(
                  "io.micronaut.context.annotation.Factory", Map.of(),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of("io.micronaut.context.annotation.DefaultScope",List.of(
                          "io.micronaut.context.annotation.Factory"
                          )
                      ),
              false, false);
  /**
  * Constructor reference and any failure raised while resolving it.
  */
  private static Throwable $FAILURE;
  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  /**
  * The exposed types for GrpcHealthFactory.
  */
  private static Set<Class> $EXPOSED_TYPES;
  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GrpcHealthFactory.class, "<init>",null,null);
    } catch(Throwable e) {
      $FAILURE = e;
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
              Optional.empty(),
              false,
              false,
              true,
              false,
              false,
              false,
              false,
              false
          );
    try {
      $EXPOSED_TYPES = Set.of(
              GrpcHealthFactory.class
          );
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  public BeanDefinition load(){
    return new $GrpcHealthFactory$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }



  @SuppressWarnings("unchecked")
  public GrpcHealthFactory instantiate(
    BeanResolutionContext resolutionContext, BeanContext context) {
    return new GrpcHealthFactory();
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(GrpcHealthFactory.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }



  protected $GrpcHealthFactory$Definition(Class beanType,
                                           AbstractInitializableBeanDefinition.MethodOrFieldReference constructor
  ) {
    super(beanType, constructor, $ANNOTATION_METADATA, null,null,null,null,null,$INFO,new Condition[0], new Condition[0], $FAILURE);
  }

  public $GrpcHealthFactory$Definition() {
    this(GrpcHealthFactory.class,$CONSTRUCTOR);
  
  }

  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
