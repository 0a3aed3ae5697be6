/*
 * RxJava error consumer for OTP authentication. It maps each error through the OtpAuthenticator's
 * MobileAuthWithOtpErrorMapper and passes the result to the handler's onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithOtpHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class OtpErrorConsumer<T> implements Consumer {
    private MirovelMobileAuthWithOtpHandler handler;
    private OtpAuthenticator otpAuthenticator;

    @Override
    public final void accept(final Object throwable) {
        // The mapper is fetched through the static accessor on every error.
        this.handler.onError(OtpAuthenticator.getErrorMapper(otpAuthenticator).toOtpError((Throwable) throwable));
    }

    public OtpErrorConsumer(final MirovelMobileAuthWithOtpHandler handler, final OtpAuthenticator instance) {
        this.handler = handler;
        this.otpAuthenticator = instance;
    }
}
