/*
 * Holds the fields of an SDK error with a code fixed at construction, for
 * ErrorInfo<MirovelErrorVariantB>. Only the cause can be set, through the chainable withCause.
 * Nothing here changes message or details, so they stay the generic prefix and an
 * EmptyErrorDetails instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class ErrorDetailsBuilder implements ErrorInfo<MirovelErrorVariantB> {
    private final int code;

    /**
     * The cause stays null until withCause is called.
     */
    private Throwable cause;
    private String message = "The Mirovel SDK has encountered an error: ";
    private MirovelErrorDetails details = new EmptyErrorDetails();

    public ErrorDetailsBuilder(int i) {
        code = i;
    }

    public final ErrorDetailsBuilder withCause(@NonNull Throwable th) {
        cause = th;
        return this;
    }

    @Override
    public MirovelErrorDetails getErrorDetails() {
        return details;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public int getErrorCode() {
        return code;
    }
}
