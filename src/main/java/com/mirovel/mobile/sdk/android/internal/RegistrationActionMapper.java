/*
 * Maps a custom authenticator to its registration action as a Single, and fails with
 * NoSuchElementException when the authenticator supplies none. INSTANCE is a shared stateless
 * instance for flatMap chains.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomAuthRegistrationAction;
import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.NoSuchElementException;

final class RegistrationActionMapper implements Function<MirovelCustomAuthenticator, SingleSource<MirovelCustomAuthRegistrationAction>> {

    public static final RegistrationActionMapper INSTANCE = new RegistrationActionMapper();

    @Override
    public SingleSource<MirovelCustomAuthRegistrationAction> apply(MirovelCustomAuthenticator provider) {
        final MirovelCustomAuthRegistrationAction action = provider.getRegistrationAction();
        // Returning Single.error instead of throwing keeps the missing-action case inside the
        // stream, where downstream onError handlers receive it.
        return action == null ? Single.error(new NoSuchElementException("Missing MirovelCustomAuthRegistrationAction implementation"))
                              : Single.just(action);
    }
}
