/*
 * Adapts a custom authenticator into a single-item reactive source of its authentication action,
 * so a flatMap chain can go on with the action or fail when none is set. One shared stateless
 * instance is exposed for reuse.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomAuthAuthenticationAction;
import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.NoSuchElementException;

final class CustomAuthActionFunction implements Function<MirovelCustomAuthenticator, SingleSource<? extends MirovelCustomAuthAuthenticationAction>> {

    public static final CustomAuthActionFunction INSTANCE = new CustomAuthActionFunction();

    @Override
    public final SingleSource<? extends MirovelCustomAuthAuthenticationAction> apply(MirovelCustomAuthenticator mirovelCustomAuthenticator) {
        MirovelCustomAuthAuthenticationAction action = mirovelCustomAuthenticator.getAuthenticationAction();
        // A null action becomes an error signal instead of an emitted item, because Single.just
        // does not accept null.
        if (action == null) {
            return Single.error(new NoSuchElementException("Missing MirovelCustomAuthAuthenticationAction implementation"));
        }
        return Single.just(action);
    }

    public CustomAuthActionFunction() {}
}
