package com.da.business.middle.config;

import com.da.business.middle.server.ModulePostServer;
import com.da.business.middle.server.ServerBase;

/**
 * The middle end's server: the module API, the new-user API (both signed, encrypted POSTs) and the
 * event GET. The app id keys the encryption and the suffix the signature; the server knows both.
 */
public final class UrlConfig {
    public static final String APP_ID = "ctds1ds73ru9sa";
    public static final String SIGN_SUFFIX = "mid-end-sign";
    /** Where a module call's answers are in the server's reply. */
    public static final String RESULT_KEY = "result";

    public static ServerBase API_URL;
    public static ServerBase NEW_USER_URL;
    /** The event GET address; the event's query parameters follow it. */
    public static String BASE_URL;

    private UrlConfig() {
    }

    /**
     * serverUrl: the server root, e.g. http://127.0.0.1:18765/; urls: the module, new-user and
     * event paths.
     */
    public static void init(String serverUrl, String[] urls) {
        String host = android.net.Uri.parse(serverUrl).getHost();
        API_URL = new Server("api", serverUrl + urls[0], host);
        NEW_USER_URL = new Server("new_user", serverUrl + urls[1], host);
        BASE_URL = serverUrl + urls[2];
    }

    private static final class Server extends ModulePostServer {
        private final String urlFormat;

        Server(String name, String urlFormat, String host) {
            super(name, APP_ID, host, SIGN_SUFFIX);
            this.urlFormat = urlFormat;
        }

        @Override
        public String getUrlFormat() {
            return urlFormat;
        }

        @Override
        public String getResultKey() {
            return RESULT_KEY;
        }
    }
}
