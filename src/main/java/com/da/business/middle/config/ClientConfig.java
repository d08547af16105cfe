package com.da.business.middle.config;

/** The app's channel, sent with every request. */
public final class ClientConfig {
    public static String channel = "";

    private ClientConfig() {
    }
}
