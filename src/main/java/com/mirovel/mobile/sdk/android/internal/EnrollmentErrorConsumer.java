/*
 * Passes an enrollment failure from an RxJava error channel to
 * UserEnrollmentService.onEnrollError, along with the service and the handler captured at
 * construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthEnrollmentHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class EnrollmentErrorConsumer implements Consumer
{
    private final UserEnrollmentService enrollmentManager;
    private final MirovelMobileAuthEnrollmentHandler handler;
    
    public EnrollmentErrorConsumer(final UserEnrollmentService enrollmentManager, final MirovelMobileAuthEnrollmentHandler handler) {
        this.enrollmentManager = enrollmentManager;
        this.handler = handler;
    }
    
    @Override
    public final void accept(final Object thr) {
        // The cast assumes the stream's error channel delivers only Throwables.
        UserEnrollmentService.onEnrollError(this.enrollmentManager, this.handler, (Throwable)thr);
    }
}
