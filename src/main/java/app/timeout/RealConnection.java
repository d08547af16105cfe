package app.timeout;

import java.net.Socket;

/** A connection to a server over socket. */
public final class RealConnection {
    public Socket socket;

    public RealConnection(Socket socket) {
        this.socket = socket;
    }
}
