/*
 * Rx function that carries the arguments of a custom registration. When applied, it completes the
 * call to requestCompleteRegistration with the value it receives.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.ApiIdentityProvider;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class PayloadEncryptionFunction implements Function {
    private final CustomRegistrationManager owner;
    private final ApiIdentityProvider encryption;
    private final UserProfile profile;
    private final String profileId;
    private final String[] scopes;
    private final String token;

    public PayloadEncryptionFunction(final CustomRegistrationManager owner,
                              final ApiIdentityProvider encryption,
                              final UserProfile profile,
                              final String profileId,
                              final String[] scopes,
                              final String token) {
        this.owner = owner;
        this.encryption = encryption;
        this.profile = profile;
        this.profileId = profileId;
        this.scopes = scopes;
        this.token = token;
    }

    @Override
    public final Object apply(Object o) {
        // The incoming value must be a DottedTriple; any other type fails the cast with
        // ClassCastException, which ends the stream applying this function with an error. The
        // captured arguments are passed in their constructor order.
        return CustomRegistrationManager.requestCompleteRegistration(owner, encryption, profile, profileId, scopes, token, (DottedTriple) o);
    }
}
