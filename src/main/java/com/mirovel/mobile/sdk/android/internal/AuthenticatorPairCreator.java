/*
 * Stateless BiFunction that packs its two arguments into a kotlin Pair, with the first argument
 * first. The shared INSTANCE serves as the combiner for Single.zip.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

final class AuthenticatorPairCreator implements BiFunction {

    @Override
    public final Object apply(final Object t1, final Object t2) {
        return new Pair(t1, t2);
    }

    public static final AuthenticatorPairCreator INSTANCE;

    static {
        AuthenticatorPairCreator creator = new AuthenticatorPairCreator();
        INSTANCE = creator;
    }

}
