/*
 * Used by FingerprintAuthManager.fetchUserInfo to turn the loaded secret key into the key
 * manager's authentication stream for the profile given at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.FingerprintResult;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import javax.crypto.SecretKey;

final class SecretKeyFunction implements Function<SecretKey, ObservableSource<FingerprintResult>> {

    private final FingerprintAuthManager fingerprintAuthManager;
    private final UserProfile userProfile;

    public SecretKeyFunction(final FingerprintAuthManager fingerprintAuthManager, final UserProfile userProfile) {
        this.fingerprintAuthManager = fingerprintAuthManager;
        this.userProfile = userProfile;
    }

    @Override
    public ObservableSource<FingerprintResult> apply(final SecretKey secretKey) {
        // Goes through the static helper because the key manager field is private to
        // FingerprintAuthManager.
        return FingerprintAuthManager.signWithKey(fingerprintAuthManager, userProfile, secretKey);
    }
}
