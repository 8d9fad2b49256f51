package io.micronaut.grpc.server.health;

import io.grpc.protobuf.services.HealthStatusManager;
import io.micronaut.context.annotation.Requires;
import jakarta.inject.Singleton;

/**
 * Holds the {@link HealthStatusManager} from which the gRPC server takes the health service.
 */
@Singleton
@Requires(classes = HealthStatusManager.class)
@Requires(property = "grpc.server.health.enabled", value = "true", defaultValue = "true")
public class HealthStatusManagerContainer {

    private final HealthStatusManager healthStatusManager;

    /**
     * @param healthStatusManager The health status manager
     */
    public HealthStatusManagerContainer(HealthStatusManager healthStatusManager) {
        this.healthStatusManager = healthStatusManager;
    }

    /**
     * @return The health status manager
     */
    public HealthStatusManager getHealthStatusManager() {
        return healthStatusManager;
    }
}
