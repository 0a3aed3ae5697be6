package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserAuthenticator;


import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.HashSet;

/**
 * Accumulator for collectInto. It adds each UserAuthenticator to the HashSet, so duplicates
 * are kept once.
 */
final class SetCollector implements BiConsumer {
    public static final SetCollector INSTANCE;

    @Override
    public final void accept(final Object set, final Object authenticator) {
        ((HashSet) set).add((UserAuthenticator) authenticator);
    }

    static {
        SetCollector collector = new SetCollector();
        INSTANCE = collector;
    }

}
