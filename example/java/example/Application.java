package example;

import io.micronaut.runtime.Micronaut;

/**
 * Starts an application with this module, the gRPC server stand-in and Micronaut's HTTP server.
 */
public class Application {

    public static void main(String[] args) {
        Micronaut.run(Application.class, args);
    }
}
