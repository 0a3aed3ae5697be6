/*
 * Holds the fields of an SDK error for ErrorInfo<MirovelErrorFromResult>, with a code fixed by the
 * constructor. Only the cause can change, through withCause. The message stays the generic prefix
 * and the details stay an EmptyErrorDetails instance, because nothing here reassigns them.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class ErrorFromResultBuilder implements ErrorInfo<MirovelErrorFromResult> {
    private final int code;

    private Throwable cause;
    private String message = "The Mirovel SDK has encountered an error: ";
    private MirovelErrorDetails details = new EmptyErrorDetails();

    public ErrorFromResultBuilder(int errorCode) {
        code = errorCode;
    }

    @Override
    public int getErrorCode() {
        return code;
    }

    @Override
    public MirovelErrorDetails getErrorDetails() {
        return details;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    /**
     * Returns this, so calls can be chained straight after the constructor.
     */
    public final ErrorFromResultBuilder withCause(@NonNull Throwable throwable) {
        cause = throwable;
        return this;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
