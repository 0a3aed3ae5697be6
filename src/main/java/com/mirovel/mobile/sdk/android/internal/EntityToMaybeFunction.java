/*
 * Maps a Boolean element to a Maybe that holds the captured authenticator only when that Boolean
 * is true.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

final class EntityToMaybeFunction implements Function {

    EntityToMaybeFunction(final Authenticator authenticator) {
        this.entity = authenticator;
    }

    public final Object apply(final Object it) {
        final Authenticator authenticator = this.entity;
        // False gives an empty Maybe, and a non-Boolean element fails with ClassCastException.
        if ((Boolean)it) {
            return Maybe.just(authenticator);
        }
        return Maybe.empty();
    }

    private final Authenticator entity;
}
