package com.dortelor.sdk.util;

import java.util.concurrent.locks.AbstractQueuedSynchronizer;

/**
 * A read/write gate for the SDK init state: a start holds it exclusively while the state
 * changes, and waiters hold it shared. Unlike a lock it is not owned by a thread, so a state
 * change begun on one thread can be finished on another.
 */
public final class ReadyLatch {

    private final Sync sync = new Sync();

    public void acquireShared() throws InterruptedException {
        sync.acquireSharedInterruptibly(1);
    }

    public void releaseShared() {
        sync.releaseShared(1);
    }

    public void acquireExclusive() throws InterruptedException {
        sync.acquireInterruptibly(1);
    }

    public void releaseExclusive() {
        sync.release(1);
    }

    /**
     * State -1: held exclusively; 0: free; n > 0: held by n sharers.
     */
    private static final class Sync extends AbstractQueuedSynchronizer {
        @Override
        protected boolean tryAcquire(int arg) {
            return compareAndSetState(0, -1);
        }

        @Override
        protected boolean tryRelease(int arg) {
            return compareAndSetState(-1, 0);
        }

        @Override
        protected int tryAcquireShared(int arg) {
            while (true) {
                int state = getState();
                if (state < 0) {
                    return -1;
                }
                if (compareAndSetState(state, state + 1)) {
                    return 1;
                }
            }
        }

        @Override
        protected boolean tryReleaseShared(int arg) {
            while (true) {
                int state = getState();
                if (state <= 0) {
                    return false;
                }
                if (compareAndSetState(state, state - 1)) {
                    return state == 1;
                }
            }
        }
    }
}
