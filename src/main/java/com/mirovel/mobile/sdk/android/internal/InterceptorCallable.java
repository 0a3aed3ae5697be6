/*
 * Defers one handshake as a Callable. The interceptor, URL, OkHttp chain and key pair (kept in the
 * field callback) are captured at construction, and performHandshake runs with them each time call
 * is invoked, passing its IOException or CloneNotSupportedException on to the caller.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.Interceptor;

final class InterceptorCallable implements Callable {

    InterceptorCallable(final HandshakeInterceptor handshakeInterceptor, final String url, final Interceptor.Chain chain, final CryptoProvider.ByteKeyPair keyPair) {
        this.handshakeInterceptor = handshakeInterceptor;
        this.url = url;
        this.chain = chain;
        this.callback = keyPair;
    }

    public final Object call() throws IOException, CloneNotSupportedException {
        return HandshakeInterceptor.performHandshake(this.handshakeInterceptor, this.url, this.chain, this.callback);
    }

    private final HandshakeInterceptor handshakeInterceptor;
    private final String url;
    private final Interceptor.Chain chain;
    private final CryptoProvider.ByteKeyPair callback;
}
