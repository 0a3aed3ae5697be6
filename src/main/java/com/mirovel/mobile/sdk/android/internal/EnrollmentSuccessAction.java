/*
 * RxJava Action whose run calls onSuccess on the enrollment handler given at construction; it
 * holds no other state.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithPushEnrollmentHandler;

import io.reactivex.rxjava3.functions.Action;

final class EnrollmentSuccessAction implements Action {

    private final MirovelMobileAuthWithPushEnrollmentHandler handler;

    public EnrollmentSuccessAction(final MirovelMobileAuthWithPushEnrollmentHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        this.handler.onSuccess();
    }
}
