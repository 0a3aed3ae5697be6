/*
 * Defers HandshakeInterceptor.getHandshakeData until call() runs, so the data is fetched at each
 * invocation and not at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class CallableDelegate implements Callable {
    
    private final HandshakeInterceptor owner;

    public CallableDelegate(HandshakeInterceptor handshakeInterceptor) {
        owner = handshakeInterceptor;
    }

    @Override
    public Object call() {
        return owner.getHandshakeData();
    }
}
