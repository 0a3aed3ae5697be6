/*
 * Defers ClientCredentialsManager.getCachedCredentials(owner) until call() runs, returning its
 * result untyped on the invoking thread.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class CallableTask implements Callable {

    private final ClientCredentialsManager owner;

    public CallableTask(ClientCredentialsManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return ClientCredentialsManager.getCachedCredentials(owner);
    }
}
