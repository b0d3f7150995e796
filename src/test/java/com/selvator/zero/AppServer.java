package com.selvator.zero;

import java.nio.file.Paths;

import org.junit.rules.ExternalResource;

import server.Server;

/**
 * The app's server stand-in (stubs/server) for each test of a class that holds this rule: started
 * in this JVM on a free port before the app builds its clients, with the app pointed at it as the
 * README's command and -Dzero.api.url do; stopped after the test, when the app points nowhere again.
 */
public final class AppServer extends ExternalResource {

    private Server running;

    @Override
    protected void before() {
        running = Server.start(0, Paths.get("stubs/server/data"));
        System.setProperty("zero.api.url", "http://127.0.0.1:" + running.port() + "/v2/");
    }

    @Override
    protected void after() {
        System.clearProperty("zero.api.url");
        running.stop();
    }

    /** What the server holds for a user. */
    public com.google.gson.JsonObject user(String uid) {
        return running.user(uid);
    }
}
