/*
 * Defers SignatureVerifier.extractPrivateKey for one profile so that it runs only when call is
 * invoked, for example by Single.fromCallable on subscription. Any PGPException from extraction
 * propagates out of call.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserProfileData;

import java.util.concurrent.Callable;

final class PrivateKeyCallable
        implements Callable {

    private final SignatureVerifier verifier;
    private final UserProfileData profile;

    public PrivateKeyCallable(SignatureVerifier verifier, UserProfileData profile) {
        this.verifier = verifier;
        this.profile = profile;
    }

    @Override
    public final Object call() throws Exception {
        return SignatureVerifier.extractPrivateKey(this.verifier, this.profile);
    }
}
