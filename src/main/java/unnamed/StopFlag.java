package unnamed;

/**
 * Holds a volatile cancellation flag.
 */
public final class StopFlag {

    /**
     * Volatile, so a set from one thread is seen by threads polling it without a lock.
     */
    public volatile boolean cancelled;
}
