package app.timeout;

/** A connection reserved for a call. Guarded by lock. */
public final class Allocation {
    public final Object lock = new Object();
    public RealConnection connection;
}
