package io.micronaut.grpc.server.health;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.runtime.server.EmbeddedServer;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
* Generated BeanDefinition for {@link GrpcServerHealthIndicator }.
* <p>
* Default health indicator to check for gRPC server.
*
* @Singleton
* @Requirements(
*     value = {
*       @Requires(
*           property = "grpc.server.health.enabled",
*           value = "true"
*       ),
*       @Requires(
*           beans = HealthEndpoint.class
*       ),
*       @Requires(
*           beans = EmbeddedServer.class
*       )
*     }
* )
*/
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GrpcServerHealthIndicator$Definition extends AbstractInitializableBeanDefinitionAndReference<GrpcServerHealthIndicator> {
  /**
  * The annotation metadata for GrpcServerHealthIndicator.
  */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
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
                            "beans", new AnnotationClassValue[] {
                            healthEndpointClassValue()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ),
                  new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                            "beans", new AnnotationClassValue[] {
                            embeddedServerClassValue()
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
                            "beans", new AnnotationClassValue[] {
                            healthEndpointClassValue()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ),
                  new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                            "beans", new AnnotationClassValue[] {
                            embeddedServerClassValue()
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
              false, false);
  /**
  * Constructor reference and any failure raised while resolving it.
  */
  private static Throwable $FAILURE;
  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  /**
  * The exposed types for GrpcServerHealthIndicator.
  */
  private static Set<Class> $EXPOSED_TYPES;
  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GrpcServerHealthIndicator.class, "<init>",new Argument[]{
      Argument.of(EmbeddedServer.class,"server",new DefaultAnnotationMetadata(
              Map.of("jakarta.inject.Named",Map.of("value","grpc.server")),
              Map.of("jakarta.inject.Qualifier",Map.of()),
              Map.of("jakarta.inject.Qualifier",Map.of()),
              Map.of("jakarta.inject.Named",Map.of("value","grpc.server")),
              Map.of("jakarta.inject.Qualifier",List.of(
                          "jakarta.inject.Named"
                          )
                      ),
              false, false),null)
      },null);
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
              GrpcServerHealthIndicator.class, HealthIndicator.class, Ordered.class
          );
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  public BeanDefinition load(){
    return new $GrpcServerHealthIndicator$Definition();
  }



  @SuppressWarnings("unchecked")
  public GrpcServerHealthIndicator instantiate(
    BeanResolutionContext resolutionContext, BeanContext context) {
    return new GrpcServerHealthIndicator(
        ((EmbeddedServer) getBeanForConstructorArgument(
        resolutionContext,
        context,
        0,
        Qualifiers.byName("grpc.server")
      ))
    );
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(GrpcServerHealthIndicator.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }



  protected $GrpcServerHealthIndicator$Definition(Class beanType,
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
          healthEndpointClassValue()
          }),
          new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {
          embeddedServerClassValue()
          })
        };
    $POST_CONDITIONS = new Condition[] {
          new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {
          healthEndpointClassValue()
          }),
          new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {
          embeddedServerClassValue()
          })
        };
  }

  public $GrpcServerHealthIndicator$Definition() {
    this(GrpcServerHealthIndicator.class,$CONSTRUCTOR);
  
  }

  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue healthEndpointClassValue() {
    try {
      return new AnnotationClassValue(HealthEndpoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
    }
  }

  private static final AnnotationClassValue embeddedServerClassValue() {
    try {
      return new AnnotationClassValue(EmbeddedServer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.server.EmbeddedServer");
    }
  }
}
