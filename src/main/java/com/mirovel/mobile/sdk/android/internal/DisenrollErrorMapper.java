/*
 * Replaces any upstream error with a Single that fails with a disenrollment error of code 100005.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

final class DisenrollErrorMapper implements Function<Throwable, SingleSource<String>> {
    public static final DisenrollErrorMapper INSTANCE = new DisenrollErrorMapper();

    public DisenrollErrorMapper() {
    }

    @Override
    public final SingleSource<String> apply(final Throwable throwable) {
        // The incoming throwable is attached as the cause, so the original failure stays visible
        // behind the fixed user-facing message. The shared INSTANCE has no fields, so one object
        // serves every call.
        final ErrorResultBuilder errorResultBuilder = new ErrorResultBuilder(100005)
                .withMessage("For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again " +
                        "in order to use mobile authentication.")
                .withCause(throwable);
        return Single.error(new BuiltMirovelError(errorResultBuilder));
    }
}
