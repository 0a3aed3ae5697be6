/*
 * Adapts an RxJava success callback to MobileAuthWithOtpManager.startAuthentication, so the
 * constructor captures the manager, user profile, access token and OTP transaction, and accept
 * passes them on together with the emitted value.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.OtpTransaction;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Consumer;

final class AuthenticationResultConsumer implements Consumer {
    private final MobileAuthWithOtpManager owner;
    private final UserProfile profile;
    private final StringBytes accessToken;
    private final OtpTransaction context;

    public AuthenticationResultConsumer(final MobileAuthWithOtpManager mobileAuthWithOtpManager, final UserProfile userProfile, final StringBytes stringBytes, final OtpTransaction otpTransaction) {
        this.owner = mobileAuthWithOtpManager;
        this.profile = userProfile;
        this.accessToken = stringBytes;
        this.context = otpTransaction;
    }

    @Override
    public final void accept(final Object object) {
        // The emitted value must be a Transaction or the cast throws ClassCastException, and the
        // four captured values go through in constructor order.
        MobileAuthWithOtpManager.startAuthentication(this.owner, this.profile, this.accessToken, this.context, (Transaction) object);
    }
}
