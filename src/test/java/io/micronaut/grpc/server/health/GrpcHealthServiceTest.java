/*
 * Calls the gRPC health service through a plaintext channel to the grpc.server bean started with
 * the context. With health left at its default, the check for the SERVER request answers SERVING.
 * With grpc.server.health.enabled set to false, no health service is registered, so the same call
 * fails with UNIMPLEMENTED. Each test shuts its channel down in a finally block, inside the
 * try-with-resources, so the channel closes before the context and its server do.
 */
package io.micronaut.grpc.server.health;

import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.health.v1.HealthCheckRequest;
import io.grpc.health.v1.HealthCheckResponse.ServingStatus;
import io.grpc.health.v1.HealthGrpc;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class GrpcHealthServiceTest {

    private static final HealthCheckRequest SERVER = HealthCheckRequest.newBuilder().setService("").build();

    @Test
    void grpcServerServesHealthCheck() {
        try (ApplicationContext context = ApplicationContext.run(Map.of("grpc.server.port", 0))) {
            ManagedChannel channel = channelTo(context);
            try {
                assertEquals(ServingStatus.SERVING, HealthGrpc.newBlockingStub(channel).check(SERVER).getStatus());
            } finally {
                channel.shutdownNow();
            }
        }
    }

    @Test
    void disabledHealthIsUnimplemented() {
        try (ApplicationContext context = ApplicationContext.run(
                Map.of("grpc.server.port", 0, "grpc.server.health.enabled", false))) {
            ManagedChannel channel = channelTo(context);
            try {
                StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
                    () -> HealthGrpc.newBlockingStub(channel).check(SERVER));
                // gRPC answers UNIMPLEMENTED for a method that no registered service provides,
                // which shows that the health service was left off the server.
                assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
            } finally {
                channel.shutdownNow();
            }
        }
    }

    private static ManagedChannel channelTo(ApplicationContext context) {
        // The port is read from the running server, because grpc.server.port 0 leaves the real
        // port unknown until the server has bound it.
        EmbeddedServer server = context.getBean(EmbeddedServer.class, Qualifiers.byName("grpc.server"));
        return Grpc.newChannelBuilderForAddress("localhost", server.getPort(), InsecureChannelCredentials.create())
            .build();
    }
}
