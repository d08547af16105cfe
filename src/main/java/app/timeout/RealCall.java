package app.timeout;

/**
 * The state of one HTTP call that its timeout can cancel. Guarded by lock.
 */
public final class RealCall {
    public final Object lock = new Object();
    public boolean canceled;
    /** The request and response exchange under way, if any. */
    public Exchange exchange;
    /** The connection reserved for this call, if any. */
    public Allocation allocation;
    public RealConnection connection;
}
