/*
 * Runs as a daemon thread that repeatedly takes the next expired AsyncTimeout from the shared
 * queue while holding the companion lock, then calls timedOut() on it. It returns after clearing
 * the head node. An InterruptedException is swallowed and the outer loop starts waiting again.
 */
package okio;

import java.util.concurrent.locks.Lock;

public final class AsyncTimeoutWatchdog extends Thread {
    public AsyncTimeoutWatchdog() {
        super("Okio Watchdog");
        // As a daemon, this thread does not keep the JVM running on its own.
        setDaemon(true);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    AsyncTimeout.Companion companion = AsyncTimeout.Companion;
                    Lock lock = companion.getLock();
                    lock.lock();
                    AsyncTimeout timeout;
                    try {
                        // On a null result, no timeout is notified and the loop waits again.
                        timeout = companion.awaitTimeout$okio();
                        // The head node coming back means the queue stayed empty: stop the watchdog.
                        if (timeout == AsyncTimeout.access$getHead$cp()) {
                            AsyncTimeout.access$setHead$cp(null);
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }
                    // Notify outside the lock.
                    if (timeout != null) {
                        timeout.timedOut();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
