package com.dortelor.sdk.util;

import java.util.concurrent.TimeUnit;

/**
 * An object monitor that wraps the {@link Object#wait()} and {@link Object#notify()} methods.
 */

public abstract class WaitableMonitor {

    /**
     * Blocks until {@link #wakeUp(boolean)} is called or a timeout is reached.
     *
     * @param timeout the timeout value to be used.
     * @param unit    the unit of time that the timeout argument is expressed in.
     */

    public void await(long timeout, TimeUnit unit) throws InterruptedException {
        // The caller must hold this object's monitor, or IllegalMonitorStateException is thrown. A
        // result of 0 ms waits with no limit, so 500 microseconds truncates to 0 and never times
        // out. Wakeups can be spurious.
        wait(unit.toMillis(timeout));
    }

    /**
     * Wakes up the thread waiting for this lock.
     *
     * @param wakeEveryone true to wake up all waiting threads, false to wake up one waiting thread.
     */

    public void wakeUp(boolean wakeEveryone) {
        // The caller must hold this object's monitor here too.
        if (wakeEveryone) {
            notifyAll();
        } else {
            notify();
        }
    }

    /**
     * Concrete subclass so the monitor can be created directly.
     */
    public static class Default extends WaitableMonitor {
    }
}
