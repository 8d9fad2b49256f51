/*
 * Reports the gRPC server's state to Micronaut's health endpoint. Each call to getResult checks
 * whether the injected server named grpc.server is running and publishes one result, UP or DOWN,
 * with that server's host and port as details. The bean exists only when a HealthEndpoint bean and
 * an EmbeddedServer bean are present and grpc.server.health.enabled is not false.
 */
package io.micronaut.grpc.server.health;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.async.publisher.Publishers;
import io.micronaut.health.HealthStatus;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;
import io.micronaut.runtime.server.EmbeddedServer;
import jakarta.inject.Named;
import jakarta.inject.Singleton;
import org.reactivestreams.Publisher;

import java.util.Map;

/**
 * Default health indicator to check for gRPC server.
 */
@Singleton
@Requires(property = "grpc.server.health.enabled", value = "true", defaultValue = "true")
@Requires(beans = HealthEndpoint.class)
@Requires(beans = EmbeddedServer.class)
public class GrpcServerHealthIndicator implements HealthIndicator {

    private static final String NAME = "grpc-server";

    private final EmbeddedServer server;

    /**
     * @param server The gRPC server
     */
    public GrpcServerHealthIndicator(@Named("grpc.server") EmbeddedServer server) {
        this.server = server;
    }

    @Override
    public Publisher<HealthResult> getResult() {
        // The state is read again on every call rather than kept, so a server stopped after
        // startup reports DOWN on the next check.
        HealthStatus status = server.isRunning() ? HealthStatus.UP : HealthStatus.DOWN;
        // Map.of rejects null values, so this throws if the server gives a null host.
        return Publishers.just(HealthResult.builder(NAME, status)
            .details(Map.of("host", server.getHost(), "port", server.getPort()))
            .build());
    }
}
