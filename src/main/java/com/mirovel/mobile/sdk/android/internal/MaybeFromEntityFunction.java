/*
 * Maps each SupportedIdentityProvider to a Maybe of MirovelIdentityProvider by wrapping an
 * EntityCallable in Maybe.fromCallable, so the conversion runs lazily at subscription and a null
 * result completes the Maybe empty instead of emitting.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;
import com.mirovel.mobile.sdk.android.internal.model.entity.SupportedIdentityProvider;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

final class MaybeFromEntityFunction implements Function<SupportedIdentityProvider, MaybeSource<MirovelIdentityProvider>> {
    public static final MaybeFromEntityFunction INSTANCE = new MaybeFromEntityFunction();

    public MaybeFromEntityFunction() {}

    @Override
    public final MaybeSource<MirovelIdentityProvider> apply(SupportedIdentityProvider supportedProvider) {
        return Maybe.fromCallable(new EntityCallable(supportedProvider));
    }
}
