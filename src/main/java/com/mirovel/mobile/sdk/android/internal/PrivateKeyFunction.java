/*
 * An Rx mapping step that turns a UserProfileData into a Single. When that Single is subscribed,
 * it extracts the profile's private key through PrivateKeyCallable.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserProfileData;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

final class PrivateKeyFunction
    implements Function {

    private final SignatureVerifier verifier;

    @Override
    public final Object apply(Object object) {
        final SignatureVerifier verifier = this.verifier;
        // The cast throws ClassCastException if the upstream emits anything other than
        // UserProfileData.
        final UserProfileData profile = (UserProfileData) object;
        return Single.fromCallable(new PrivateKeyCallable(verifier, profile));
    }

    public PrivateKeyFunction(SignatureVerifier verifier) {
        this.verifier = verifier;
    }
}
