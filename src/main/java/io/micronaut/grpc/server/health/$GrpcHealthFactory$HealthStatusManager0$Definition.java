package io.micronaut.grpc.server.health;

import io.grpc.protobuf.services.HealthStatusManager;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
* Generated BeanDefinition for {@link HealthStatusManager }.
* @Singleton
* @Requirements(
*     value = {
*       @Requires(
*           property = "grpc.server.health.enabled",
*           value = "true"
*       ),
*       @Requires(
*           classes = HealthStatusManager.class
*       )
*     }
* )
*/
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GrpcHealthFactory$HealthStatusManager0$Definition extends AbstractInitializableBeanDefinitionAndReference<HealthStatusManager> {
  /**
  * The annotation metadata of the factory and its healthStatusManager method.
  */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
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
              false, false),
        new DefaultAnnotationMetadata(
              Map.of(
                  "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                  new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                            "property", "grpc.server.health.enabled",
                            "value", "true",
                            "defaultValue", "true"
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ),
                  new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                            "classes", new AnnotationClassValue[] {
                            healthStatusManagerClassValue()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                  }),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of("jakarta.inject.Scope",Map.of()),
              Map.of("jakarta.inject.Scope",Map.of()),
              Map.of(
                  "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                  new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                            "property", "grpc.server.health.enabled",
                            "value", "true",
                            "defaultValue", "true"
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ),
                  new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                            "classes", new AnnotationClassValue[] {
                            healthStatusManagerClassValue()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                  }),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of("jakarta.inject.Scope",List.of(
                          "jakarta.inject.Singleton"
                          )
                      ),
              false, false)
  );
  /**
  * Constructor reference and any failure raised while resolving it.
  */
  private static Throwable $FAILURE;
  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  /**
  * The exposed types for HealthStatusManager.
  */
  private static Set<Class> $EXPOSED_TYPES;
  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GrpcHealthFactory.class, "healthStatusManager",null,
      new DefaultAnnotationMetadata(
              Map.of(
                  "io.micronaut.context.annotation.Factory", Map.of(),
                  "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                  new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                            "property", "grpc.server.health.enabled",
                            "value", "true",
                            "defaultValue", "true"
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ),
                  new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                            "classes", new AnnotationClassValue[] {
                            healthStatusManagerClassValue()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                  }),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),
                  "jakarta.inject.Scope",Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),
                  "jakarta.inject.Scope",Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.Factory", Map.of(),
                  "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                  new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                            "property", "grpc.server.health.enabled",
                            "value", "true",
                            "defaultValue", "true"
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ),
                  new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                            "classes", new AnnotationClassValue[] {
                            healthStatusManagerClassValue()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                  }),
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.DefaultScope",List.of(
                          "io.micronaut.context.annotation.Factory"
                          ),
                  "jakarta.inject.Scope",List.of(
                          "jakarta.inject.Singleton"
                          )
                  ),
              false, false));
    } catch(Throwable e) {
      $FAILURE = e;
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
              Optional.of("jakarta.inject.Singleton"),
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
              HealthStatusManager.class
          );
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  public BeanDefinition load(){
    return new $GrpcHealthFactory$HealthStatusManager0$Definition();
  }



  @SuppressWarnings("unchecked")
  public HealthStatusManager instantiate(
    BeanResolutionContext resolutionContext, BeanContext context) {
    GrpcHealthFactory factoryBean = resolutionContext.getBean(GrpcHealthFactory.class,null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.healthStatusManager();
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(HealthStatusManager.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }



  protected $GrpcHealthFactory$HealthStatusManager0$Definition(Class beanType,
                                           AbstractInitializableBeanDefinition.MethodOrFieldReference constructor
  ) {
    super(beanType, constructor, $ANNOTATION_METADATA, null,null,null,null,null,$INFO,$PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  private static final Condition[] $PRE_CONDITIONS;
  private static final Condition[] $POST_CONDITIONS;

  static {
    $PRE_CONDITIONS = new Condition[] {
          new MatchesPropertyCondition(
              "grpc.server.health.enabled",
              "true",
              "true",
              MatchesPropertyCondition.Condition.EQUALS
          ),
          new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {
          healthStatusManagerClassValue()
          })
        };
    $POST_CONDITIONS = new Condition[] {};
  }

  public $GrpcHealthFactory$HealthStatusManager0$Definition() {
    this(HealthStatusManager.class,$CONSTRUCTOR);
  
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

  private static final AnnotationClassValue healthStatusManagerClassValue() {
    try {
      return new AnnotationClassValue(HealthStatusManager.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.grpc.protobuf.services.HealthStatusManager");
    }
  }
}
