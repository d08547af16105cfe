package s3;

import java.io.IOException;
import java.net.Socket;

public final class SocketUtils {
    private SocketUtils() {
    }

    /** Closes socket, ignoring a failure to close. */
    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
