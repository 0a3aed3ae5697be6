/*
 * Adapts the callback-based fingerprint signing in FingerprintAuthManager to an RxJava Single,
 * with the profile and challenge fixed at construction and reused for every subscription.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

final class AuthSingleOnSubscribe implements SingleOnSubscribe<byte[]> {

    private final FingerprintAuthManager fingerprintAuthManager;
    private final UserProfile userProfile;
    private final HexBytes challenge;

    public AuthSingleOnSubscribe(final FingerprintAuthManager fingerprintAuthManager, final UserProfile userProfile, final HexBytes challenge) {
        this.fingerprintAuthManager = fingerprintAuthManager;
        this.userProfile = userProfile;
        this.challenge = challenge;
    }

    @Override
    public void subscribe(final SingleEmitter<byte[]> emitter) {
        // Runs once per subscriber, so resubscribing starts a new signing attempt. The emitter
        // then gets either the signed bytes or the GeneralSecurityException.
        FingerprintAuthManager.authenticateWithEmitter(fingerprintAuthManager, userProfile, challenge, emitter);
    }
}
