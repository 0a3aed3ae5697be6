/*
 * Routes a Throwable from an enrollment stream to MobileAuthWithPushEnrollment.notifyError,
 * together with the enrollment and handler captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithPushEnrollmentHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class AuthWithPushErrorConsumer implements Consumer<Throwable> {

    private final MobileAuthWithPushEnrollment mobileAuthWithPushEnrollment;
    private final MirovelMobileAuthWithPushEnrollmentHandler handler;

    public AuthWithPushErrorConsumer(final MobileAuthWithPushEnrollment mobileAuthWithPushEnrollment, final MirovelMobileAuthWithPushEnrollmentHandler handler) {
        this.mobileAuthWithPushEnrollment = mobileAuthWithPushEnrollment;
        this.handler = handler;
    }

    @Override
    public void accept(final Throwable e) {
        // Goes through the static helper, so the enrollment object decides how the handler hears
        // about the error.
        MobileAuthWithPushEnrollment.notifyError(mobileAuthWithPushEnrollment, handler, e);
    }
}
