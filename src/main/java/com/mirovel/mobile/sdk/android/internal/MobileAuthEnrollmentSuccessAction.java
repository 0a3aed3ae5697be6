/*
 * Adapts an enrollment handler to an RxJava Action, so a completing stream reports success to it.
 * Errors are not handled by this class.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthEnrollmentHandler;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion action that only forwards success to the enrollment handler.
 */
final class MobileAuthEnrollmentSuccessAction implements Action
{
    /**
     * Set once in the constructor. A null handler fails only when run is called.
     */
    private final MirovelMobileAuthEnrollmentHandler handler;
    
    public MobileAuthEnrollmentSuccessAction(final MirovelMobileAuthEnrollmentHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void run() {
        this.handler.onSuccess();
    }
}
