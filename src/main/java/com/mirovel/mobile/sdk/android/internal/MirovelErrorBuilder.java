/*
 * Holds the fields of one SDK error for the ErrorInfo interface. The code is fixed by the
 * constructor and the cause is set through the chainable withCause. The message and details keep
 * their initial values, because no method here changes them.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class MirovelErrorBuilder implements ErrorInfo<MirovelErrorVariantC> {
    /**
     * Stays null until withCause is called.
     */
    private Throwable cause;
    private final int errorType;
    private MirovelErrorDetails details = new EmptyErrorDetails();
    private String message = "The Mirovel SDK has encountered an error: ";

    public MirovelErrorBuilder(int i) {
        this.errorType = i;
    }

    @Override
    public final int getErrorCode() {
        return this.errorType;
    }

    public final MirovelErrorBuilder withCause(@NonNull Throwable throwable) {
        this.cause = throwable;
        return this;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final MirovelErrorDetails getErrorDetails() {
        return this.details;
    }
}
