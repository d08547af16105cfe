/*
 * Okio AsyncTimeout that cancels a RealCall when its deadline passes. Under the call's lock,
 * timedOut marks the call canceled and picks what to tear down: the active exchange if present,
 * otherwise the allocation's connection, otherwise the call's own connection.
 */
package app.timeout;

import java.net.Socket;

import okio.AsyncTimeout;

import s3.SocketUtils;

public final class CallTimeoutHandler extends AsyncTimeout {
    public final RealCall call;

    public CallTimeoutHandler(RealCall call) {
        this.call = call;
    }

    @Override public void timedOut() {
        RealCall realCall = this.call;
        Exchange exchangeToCleanUp = null;
        RealConnection connectionToCleanUp;
        // The call lock is taken first and the allocation lock inside it; other code that takes
        // both should keep this order.
        synchronized (realCall.lock) {
            realCall.canceled = true;
            exchangeToCleanUp = realCall.exchange;
            Allocation allocation = realCall.allocation;
            if (allocation != null) {
                synchronized (allocation.lock) {
                    connectionToCleanUp = allocation.connection;
                }
                if (connectionToCleanUp == null) {
                    connectionToCleanUp = realCall.connection;
                }
            } else {
                connectionToCleanUp = realCall.connection;
            }
        }

        // Teardown runs after the locks are released. An exchange is cancelled through its codec;
        // otherwise the connection's socket is closed if it exists.
        if (exchangeToCleanUp != null) {
            exchangeToCleanUp.codec.cancel();
        } else if (connectionToCleanUp != null) {
            Socket socket = connectionToCleanUp.socket;
            if (socket != null) {
                SocketUtils.closeQuietly(socket);
            }
        }
    }
}
