/*
 * Stand-in for the gRPC server of the gRPC server module that this module plugs into; that module
 * lies outside this repository. A small working server built with gRPC Java: it serves every
 * BindableService bean and the health service of the HealthStatusManagerContainer, when there is one.
 */
package io.micronaut.grpc.server;

import io.grpc.BindableService;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Value;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.grpc.server.health.HealthStatusManagerContainer;
import io.micronaut.runtime.ApplicationConfiguration;
import io.micronaut.runtime.server.EmbeddedServer;
import jakarta.annotation.PreDestroy;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The gRPC server: starts with the context and stops when the context closes.
 */
@Singleton
@Named("grpc.server")
public class GrpcEmbeddedServer implements EmbeddedServer, ApplicationEventListener<StartupEvent> {

    private final ApplicationContext applicationContext;
    private final ApplicationConfiguration applicationConfiguration;
    private final int configuredPort;
    private volatile int port;
    private final List<BindableService> services;
    private final HealthStatusManagerContainer healthContainer;
    private Server server;

    public GrpcEmbeddedServer(ApplicationContext applicationContext,
                              ApplicationConfiguration applicationConfiguration,
                              @Value("${grpc.server.port:50051}") int configuredPort,
                              List<BindableService> services,
                              @Nullable HealthStatusManagerContainer healthContainer) {
        this.applicationContext = applicationContext;
        this.applicationConfiguration = applicationConfiguration;
        this.configuredPort = configuredPort;
        this.port = configuredPort;
        this.services = services;
        this.healthContainer = healthContainer;
    }

    @Override
    public void onApplicationEvent(StartupEvent event) {
        start();
    }

    @Override
    public synchronized EmbeddedServer start() {
        if (!isRunning()) {
            NettyServerBuilder builder = NettyServerBuilder.forPort(configuredPort);
            services.forEach(builder::addService);
            if (healthContainer != null) {
                builder.addService(healthContainer.getHealthStatusManager().getHealthService());
            }
            try {
                server = builder.build().start();
                port = server.getPort();
            } catch (IOException e) {
                throw new UncheckedIOException("gRPC server failed to start on port " + configuredPort, e);
            }
        }
        return this;
    }

    @PreDestroy
    @Override
    public synchronized EmbeddedServer stop() {
        if (isRunning()) {
            server.shutdown();
            try {
                server.awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return this;
    }

    @Override
    public synchronized boolean isRunning() {
        return server != null && !server.isShutdown();
    }

    @Override
    public int getPort() {
        return port;
    }

    /**
     * @return localhost: the server listens on every interface of this machine
     */
    @Override
    public String getHost() {
        return "localhost";
    }

    @Override
    public String getScheme() {
        return "http";
    }

    @Override
    public URL getURL() {
        try {
            return getURI().toURL();
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public URI getURI() {
        return URI.create(getScheme() + "://" + getHost() + ":" + getPort());
    }

    @Override
    public ApplicationContext getApplicationContext() {
        return applicationContext;
    }

    @Override
    public ApplicationConfiguration getApplicationConfiguration() {
        return applicationConfiguration;
    }
}
