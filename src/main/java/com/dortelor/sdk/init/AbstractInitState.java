package com.dortelor.sdk.init;

import android.util.Log;

import com.dortelor.sdk.util.ReadyLatch;

/**
 * Holds the SDK init state as one process-wide instance shared by both static accessors.
 */
public abstract class AbstractInitState {

    public static final int STATE_UNINITIALIZED = 0;
    public static final int STATE_STARTING = 1;
    public static final int STATE_STARTED = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_STOPPING = 4;
    public static final int STATE_TERMINATED = 5;
    public static InitStateImpl instance;
    public final ReadyLatch latch = new ReadyLatch();
    /**
     * Volatile so every thread sees the latest write. Checks like isStartedOrReady read it more
     * than once and can see two different values.
     */
    public volatile int state = STATE_UNINITIALIZED;

    /**
     * Both accessors lock the class, so concurrent first calls create only one InitStateImpl.
     */
    public static synchronized AbstractInitState getInstance() {
        if (instance == null) {
            instance = new InitStateImpl();
        }
        return instance;
    }

    public static synchronized InitStateImpl getImplementation() {
        if (instance == null) {
            instance = new InitStateImpl();
        }
        return instance;
    }

    public int getState() {
        return state;
    }

    /**
     * Convenience method for checking if SDK is in either state STARTED or READY.
     *
     * @return true the SDK is in either STARTED or READY state.
     */
    public boolean isStartedOrReady() {
        return state == STATE_STARTED || state == STATE_READY;
    }

    /**
     * Convenience method for checking if SDK is in READY state.
     *
     * @return true the SDK is in the READY state.
     */
    public boolean isReady() {
        return state == STATE_READY;
    }

    /**
     * Convenience method for checking if SDK is in either state STARTING, STARTED or READY.
     *
     * @return true if in any of the aforementioned states.
     */
    public boolean isStartingOrLater() {
        return state == STATE_STARTING || state == STATE_STARTED || state == STATE_READY;
    }

    public boolean isIdleOrStarting() {
        return state == STATE_STARTING || state == STATE_UNINITIALIZED;
    }

    public boolean isUninitialized() {
        return state == STATE_UNINITIALIZED;
    }

    public boolean isFailed() {
        return state == STATE_STOPPING;
    }

    /**
     * Returns false only when the wait is interrupted. The interrupt status is not restored here.
     */
    public boolean awaitReady() {
        try {
            latch.acquireShared();
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }

    public void releaseWaiters() {
        latch.releaseShared();
    }

    /**
     * Returns false if interrupted while acquiring. Callers then leave state unchanged and skip
     * notifyStateChanged, as transitionTo does.
     */
    public boolean tryBeginStart() {
        try {
            latch.acquireExclusive();
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }

    public void notifyStateChanged() {
        latch.releaseExclusive();
    }

    public void logNotInitialized(Class type) {
        Log.e("Dortelor", "SDK is not initialized. Make sure to call Dortelor.initialize() in your Application.onCreate() method.");
        Log.e("Dortelor", type.getSimpleName());
    }
}
