package com.torlaBex.lexiang;

import server.StandInServer;
import server.Store;

/**
 * The stand-in backend, started once per test JVM on a free loopback port. The app reads its address from the
 * server.url property when Constants loads, so every test class that opens screens calls start() first.
 */
final class Backend {
    static StandInServer server;

    private Backend() {}

    static synchronized StandInServer start() {
        if (server == null) {
            try {
                server = new StandInServer(Store.seeded());
                System.setProperty("server.url", server.start(0));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }
}
