/*
 * RxJava Function that turns each emitted PublicKeyData into a UserProfileData carrying the
 * profile and key pair captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.PublicKeyData;
import com.mirovel.mobile.sdk.android.internal.model.entity.UserProfileData;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

/**
 * Joins the captured profile and source with the public key bytes from the emitted PublicKeyData.
 */
final class UserProfileDataMapper implements Function {
    private final UserProfile userProfile;
    private final RsaKeyPair source;

    public UserProfileDataMapper(final UserProfile userProfile, final RsaKeyPair source) {
        this.userProfile = userProfile;
        this.source = source;
    }

    /**
     * The input must be a PublicKeyData. Any other type throws ClassCastException, and a null
     * input throws NullPointerException at getPublicKeyBytes.
     */
    @Override
    public final Object apply(final Object publicKeyData) {
        return new UserProfileData(this.userProfile, ((PublicKeyData)publicKeyData).getPublicKeyBytes(), this.source);
    }
}
