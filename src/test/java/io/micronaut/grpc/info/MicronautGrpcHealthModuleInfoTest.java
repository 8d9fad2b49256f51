/*
 * Looks up this module's info among all modules found by MicronautModuleInfoLoader, matching the
 * id io.micronaut.grpc:micronaut-grpc-health. It then checks that the name, description, version,
 * Maven coordinates, parent module id and empty tag set hold the expected values.
 */
package io.micronaut.grpc.info;

import io.micronaut.module.info.MavenCoordinates;
import io.micronaut.module.info.MicronautModuleInfo;
import io.micronaut.module.info.MicronautModuleInfoLoader;
import org.junit.jupiter.api.Test;

import java.util.Optional;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MicronautGrpcHealthModuleInfoTest {

    @Test
    void moduleReportsItsInfoThroughServiceLoading() {
        // orElseThrow fails the test with NoSuchElementException when no loaded module has this
        // id, before any field is checked.
        MicronautModuleInfo info = MicronautModuleInfoLoader.getAllModules().stream()
            .filter(m -> m.getId().equals("io.micronaut.grpc:micronaut-grpc-health"))
            .findFirst()
            .orElseThrow();

        assertEquals("micronaut-grpc-health", info.getName());
        assertEquals(Optional.of("Integration between Micronaut and gRPC"), info.getDescription());
        assertEquals("5.2.0", info.getVersion());
        assertEquals(Optional.of(new MavenCoordinates("io.micronaut.grpc", "micronaut-grpc-health", "5.2.0")),
            info.getMavenCoordinates());
        assertEquals(Optional.of("io.micronaut.grpc:micronaut-grpc-annotation"), info.getParentModuleId());
        assertEquals(Set.of(), info.getTags());
    }
}
