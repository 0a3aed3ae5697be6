package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

/**
 * Casts the upstream value to Boolean and passes it to handleAttemptsExceeded with the captured
 * service and profile. A non-Boolean value throws ClassCastException.
 */
final class PinAttemptsExceededMapper implements Function {
    private final AuthenticatorRegistrationService store;
    private final UserProfile profile;

    public PinAttemptsExceededMapper(final AuthenticatorRegistrationService authenticatorRegistrationService, final UserProfile userProfile) {
        this.store = authenticatorRegistrationService;
        this.profile = userProfile;
    }

    @Override
    public final Object apply(final Object attemptsExceeded) {
        return AuthenticatorRegistrationService.handleAttemptsExceeded(this.store, this.profile, (Boolean)attemptsExceeded);
    }
}
