/*
 * Drives GrpcServerHealthIndicator against the grpc.server bean. While the server runs, the result
 * is named grpc-server with status UP and has the host localhost and the bound port as details.
 * After the server is stopped, the same indicator instance reports DOWN. With
 * grpc.server.health.enabled set to false, no indicator bean exists.
 */
package io.micronaut.grpc.server.health;

import io.micronaut.context.ApplicationContext;
import io.micronaut.health.HealthStatus;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.management.health.indicator.HealthResult;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;
import reactor.core.publisher.Mono;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GrpcServerHealthIndicatorTest {

    @Test
    void reportsGrpcServerUpWhileRunningAndDownOnceStopped() {
        try (ApplicationContext context = ApplicationContext.run(Map.of("grpc.server.port", 0))) {
            EmbeddedServer server = context.getBean(EmbeddedServer.class, Qualifiers.byName("grpc.server"));
            GrpcServerHealthIndicator indicator = context.getBean(GrpcServerHealthIndicator.class);

            // Mono.from(...).block() waits for the single result that the indicator publishes and
            // returns it.
            HealthResult up = Mono.from(indicator.getResult()).block();
            assertEquals("grpc-server", up.getName());
            assertEquals(HealthStatus.UP, up.getStatus());
            assertEquals(Map.of("host", "localhost", "port", server.getPort()), up.getDetails());
            // A positive port shows that the server reports the port it actually bound, not the
            // configured 0.
            assertTrue(server.getPort() > 0);

            server.stop();
            assertEquals(HealthStatus.DOWN, Mono.from(indicator.getResult()).block().getStatus());
        }
    }

    @Test
    void disabledHealthLeavesNoIndicator() {
        try (ApplicationContext context = ApplicationContext.run(
                Map.of("grpc.server.port", 0, "grpc.server.health.enabled", false))) {
            assertTrue(context.findBean(GrpcServerHealthIndicator.class).isEmpty());
        }
    }
}
