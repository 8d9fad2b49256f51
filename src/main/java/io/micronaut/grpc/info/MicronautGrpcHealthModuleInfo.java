/*
 * Reports fixed metadata for the gRPC health module: its identifier, name, description, version,
 * Maven coordinates, a related annotation module identifier and an empty set.
 */
package io.micronaut.grpc.info;

import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;

import java.util.Set;

/**
 * Module info implementation for {@code micronaut-grpc-health}.
 */
public class MicronautGrpcHealthModuleInfo extends AbstractMicronautModuleInfo {
    public MicronautGrpcHealthModuleInfo() {
        // The version string appears twice, alone and inside the Maven coordinates, so both must
        // be changed together.
        super(
            "io.micronaut.grpc:micronaut-grpc-health",
            "micronaut-grpc-health",
            "Integration between Micronaut and gRPC",
            "5.2.0",
            new MavenCoordinates("io.micronaut.grpc", "micronaut-grpc-health", "5.2.0"),
            "io.micronaut.grpc:micronaut-grpc-annotation",
            Set.of()
        );
    }
}
