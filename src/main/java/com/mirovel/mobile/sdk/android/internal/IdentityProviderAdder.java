/*
 * Stateless BiConsumer that adds each provider to the set it is given, so one shared ADDER can
 * serve as the accumulator for collectInto; duplicates collapse under HashSet equality.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;

import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.HashSet;

final class IdentityProviderAdder<T1 extends HashSet<MirovelIdentityProvider>, T2 extends MirovelIdentityProvider> implements BiConsumer<T1, T2> {
    public static final IdentityProviderAdder ADDER = new IdentityProviderAdder();

    @Override
    public void accept(final T1 t1, final T2 mirovelIdentityProvider) {
        t1.add(mirovelIdentityProvider);
    }

    public IdentityProviderAdder() {}
}
