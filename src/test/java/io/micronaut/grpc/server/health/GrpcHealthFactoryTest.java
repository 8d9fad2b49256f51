/*
 * Checks how the context wires HealthStatusManager. By default the context holds exactly one
 * manager, every lookup returns that same instance, and HealthStatusManagerContainer holds it too.
 * With grpc.server.health.enabled set to false, neither the manager nor the container is created.
 */
package io.micronaut.grpc.server.health;

import io.grpc.protobuf.services.HealthStatusManager;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GrpcHealthFactoryTest {

    @Test
    void contextHoldsOneHealthStatusManager() {
        // Port 0 lets the operating system pick a free port, so the gRPC server that starts with
        // the context does not clash with a busy port.
        try (ApplicationContext context = ApplicationContext.run(Map.of("grpc.server.port", 0))) {
            assertEquals(1, context.getBeansOfType(HealthStatusManager.class).size());
            HealthStatusManager manager = context.getBean(HealthStatusManager.class);
            assertSame(manager, context.getBean(HealthStatusManager.class));
            assertSame(manager, context.getBean(HealthStatusManagerContainer.class).getHealthStatusManager());
        }
    }

    @Test
    void disabledHealthLeavesNoHealthStatusManager() {
        try (ApplicationContext context = ApplicationContext.run(
                Map.of("grpc.server.port", 0, "grpc.server.health.enabled", false))) {
            assertTrue(context.getBeansOfType(HealthStatusManager.class).isEmpty());
            assertTrue(context.findBean(HealthStatusManagerContainer.class).isEmpty());
        }
    }
}
