/*
 * Completable source that hands each subscriber's emitter to
 * ImplicitAuthenticationManager.checkImplicitAuthEnabled. The resulting Completable ends only when
 * that method signals complete or error on the emitter.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

final class RepositorySubscriber implements CompletableOnSubscribe {
    private final ImplicitAuthenticationManager manager;

    public RepositorySubscriber(ImplicitAuthenticationManager manager) {
        this.manager = manager;
    }

    @Override
    public final void subscribe(CompletableEmitter it) {
        ImplicitAuthenticationManager.checkImplicitAuthEnabled(manager, it);
    }
}
