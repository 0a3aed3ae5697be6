/*
 * Maps a Boolean to an Observable that emits the captured authenticator once when true and
 * completes empty when false, suiting flatMap-style gating.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

final class BooleanGatedObservable implements Function {
    private final Authenticator entity;

    public BooleanGatedObservable(final Authenticator entity) {
        this.entity = entity;
    }

    @Override
    public final Object apply(final Object object) {

        // A null input throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException.
        if (!(Boolean)object)
            return Observable.empty();

        return Observable.just(this.entity);
    }
}
