/*
 * Second step of FingerprintAuthManager.authenticate: it takes the signed bytes from the signing
 * Single and saves them for the profile given at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

final class SignedDataCompletableFunction implements Function<byte[], CompletableSource> {

    private final FingerprintAuthManager fingerprintAuthManager;
    private final UserProfile userProfile;

    public SignedDataCompletableFunction(final FingerprintAuthManager fingerprintAuthManager, final UserProfile userProfile) {
        this.fingerprintAuthManager = fingerprintAuthManager;
        this.userProfile = userProfile;
    }

    @Override
    public CompletableSource apply(final byte[] signedData) {
        // Returns the secret manager's save directly, so it completes or fails exactly as that
        // save does.
        return FingerprintAuthManager.signData(fingerprintAuthManager, userProfile, signedData);
    }
}
