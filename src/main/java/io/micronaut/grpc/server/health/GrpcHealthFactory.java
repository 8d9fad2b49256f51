package io.micronaut.grpc.server.health;

import io.grpc.protobuf.services.HealthStatusManager;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import jakarta.inject.Singleton;

/**
 * Factory for the gRPC {@link HealthStatusManager}, whose health service the gRPC server serves.
 */
@Factory
public class GrpcHealthFactory {

    /**
     * Creates the health status manager, unless {@code grpc.server.health.enabled} is {@code false}.
     *
     * @return The health status manager
     */
    @Singleton
    @Requires(property = "grpc.server.health.enabled", value = "true", defaultValue = "true")
    @Requires(classes = HealthStatusManager.class)
    public HealthStatusManager healthStatusManager() {
        return new HealthStatusManager();
    }
}
