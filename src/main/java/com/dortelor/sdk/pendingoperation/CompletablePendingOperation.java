/*
 * Lets the holder of a PendingOperation finish it: results and errors pass to the base completion
 * methods under this object's lock, and the listener-gating flag can be cleared.
 */
package com.dortelor.sdk.pendingoperation;

public class CompletablePendingOperation<Result, Error> extends PendingOperation<Result, Error> {

    public void resetInvokeListenersFlag(){
        this.mInvokeListenersOnlyIfSdkIsInitialized = false;
    }

    public synchronized void completeWithResult(Result result) {
        completeOperationWithResult(result);
    }

    public synchronized void completeWithError(Error error) {
        completeOperationWithError(error);
    }
}
