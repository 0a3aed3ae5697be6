/*
 * Caches one handshake Completable built from the HandshakeInterceptor, so repeated
 * getOrCreateCompletable calls reuse it until clearCompletable sets the field back to null.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

import okhttp3.Interceptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChainCompletableCache {
    
    @NotNull
    private final HandshakeInterceptor source;
    @Nullable
    private Completable completable;
    
    public static void clearCompletable(ChainCompletableCache cache) {
        cache.completable = null;
    }
    
    @Nullable
    public final Completable getOrCreateCompletable(@NotNull Interceptor.Chain chain) {
        // Only the first call's chain is used to build the Completable; later calls get the cached
        // one whatever chain they pass. The handshake is retried at most once, and only when
        // RetryablePredicate sees a HandshakeException. After termination, a DelegatingAction
        // wrapping this cache runs.
        if(this.completable == null) {
            this.completable =
                  source.handshake(chain)
                        .retry(1L, RetryablePredicate.INSTANCE)
                        .compose(new BooleanSingleTransformer<>())
                        .doAfterTerminate(
                              new DelegatingAction(this)
                        );
        }
        
        return this.completable;
    }
    
    @Inject
    public ChainCompletableCache(@NotNull HandshakeInterceptor handshakeInterceptor) {
        source = handshakeInterceptor;
    }
}
