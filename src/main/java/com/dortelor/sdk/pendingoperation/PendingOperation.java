/*
 * A subclass sets one completion, a result or an error, through the protected complete methods;
 * the first call wins and later calls return at once. Until then, listeners wait in three lists
 * guarded by the object's monitor. Each is then queued once on the main looper, in the order it
 * was added, and the lists are cleared. Listeners run later on the main thread, after the lock is
 * released.
 */
package com.dortelor.sdk.pendingoperation;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of an SDK call that completes later, with either a result or an error. Listeners
 * added before completion are called once it completes; listeners added after it are called at
 * once. Listeners run on the main thread.
 */
public class PendingOperation<Result, Error> {

    /**
     * When true, completion is passed to the listeners only while the SDK is initialized.
     */
    public volatile boolean mInvokeListenersOnlyIfSdkIsInitialized = true;

    private final List<OnSuccessListener<? super Result>> successListeners = new ArrayList<>();
    private final List<OnFailureListener<? super Error>> failureListeners = new ArrayList<>();
    private final List<OnCompleteListener<Result, Error>> completeListeners = new ArrayList<>();
    private boolean complete;
    private Result result;
    private Error error;

    public synchronized PendingOperation<Result, Error> addOnSuccessListener(OnSuccessListener<? super Result> listener) {
        if (complete) {
            // After completion, a success listener is posted only when there is no error; on a
            // failed operation it is neither called nor kept.
            if (error == null) {
                post(() -> listener.onSuccess(result));
            }
        } else {
            successListeners.add(listener);
        }
        return this;
    }

    public synchronized PendingOperation<Result, Error> addOnFailureListener(OnFailureListener<? super Error> listener) {
        if (complete) {
            if (error != null) {
                post(() -> listener.onFailure(error));
            }
        } else {
            failureListeners.add(listener);
        }
        return this;
    }

    public synchronized PendingOperation<Result, Error> addOnCompleteListener(OnCompleteListener<Result, Error> listener) {
        if (complete) {
            // The listener gets the operation itself, so it reads getResult or getError from it.
            post(() -> listener.onComplete(this));
        } else {
            completeListeners.add(listener);
        }
        return this;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && error == null;
    }

    public synchronized Result getResult() {
        return result;
    }

    public synchronized Error getError() {
        return error;
    }

    protected synchronized void completeOperationWithResult(Result result) {
        if (complete) {
            return;
        }
        this.result = result;
        this.complete = true;
        for (OnSuccessListener<? super Result> listener : successListeners) {
            post(() -> listener.onSuccess(result));
        }
        // Complete listeners are posted after the success or failure listeners, so on the main
        // thread they run after them.
        notifyComplete();
    }

    protected synchronized void completeOperationWithError(Error error) {
        if (complete) {
            return;
        }
        this.error = error;
        this.complete = true;
        for (OnFailureListener<? super Error> listener : failureListeners) {
            post(() -> listener.onFailure(error));
        }
        notifyComplete();
    }

    private void notifyComplete() {
        for (OnCompleteListener<Result, Error> listener : completeListeners) {
            post(() -> listener.onComplete(this));
        }
        // Clearing drops the references to listeners that are already posted. Listeners added
        // later take the complete branch of their add method instead.
        successListeners.clear();
        failureListeners.clear();
        completeListeners.clear();
    }

    private void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The init check runs when the runnable reaches the main thread, not when it is
            // posted. If the SDK is not started or ready then, the listener call is dropped and
            // not retried.
            if (!mInvokeListenersOnlyIfSdkIsInitialized
                    || com.dortelor.sdk.init.AbstractInitState.getInstance().isStartedOrReady()) {
                runnable.run();
            }
        });
    }
}
