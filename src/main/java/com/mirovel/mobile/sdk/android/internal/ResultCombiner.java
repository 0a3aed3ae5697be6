/*
 * Function that builds a UserAuthenticator from the captured profile, authenticator and PIN flag
 * plus the emitted Boolean.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.UserAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ResultCombiner implements Function {
    private final UserProfile profile;
    private final Authenticator authenticator;
    private final boolean requiresPin;

    @Override
    public final Object apply(final Object object) {
        // The emitted Boolean goes third, before requiresPin. Both are booleans, so swapping them
        // would still compile but change the meaning. A non-Boolean emission throws
        // ClassCastException.
        return new UserAuthenticator(
                this.profile,
                this.authenticator,
                (Boolean)object,
                this.requiresPin
        );
    }

    public ResultCombiner(final UserProfile userProfile, final Authenticator authenticator, final boolean requiresPin) {
        this.profile = userProfile;
        this.authenticator = authenticator;
        this.requiresPin = requiresPin;
    }
}
