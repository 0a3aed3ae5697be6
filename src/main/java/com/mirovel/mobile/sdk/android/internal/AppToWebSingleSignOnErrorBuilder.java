/*
 * Collects the type, message, cause and details of an app-to-web sign-on error behind ErrorInfo.
 * The type is fixed at construction, while message and cause are set through chained setters that
 * return the same builder.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAppToWebSingleSignOnError;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppToWebSingleSignOnErrorBuilder implements ErrorInfo<MirovelAppToWebSingleSignOnError> {

    /**
     * No setter exists for details here, so they stay the EmptyErrorDetails set in the
     * constructor.
     */
    @NotNull
    private MirovelErrorDetails errorDetails;
    /**
     * Stays null until setCause is called.
     */
    @Nullable
    private Throwable cause;
    @Nullable
    private String message;
    @MirovelAppToWebSingleSignOnError.AppToWebSingleSignOnErrorType
    private final int type;

    @NotNull
    public MirovelErrorDetails getErrorDetails() {
        return this.errorDetails;
    }

    @Nullable
    public Throwable getCause() {
        return this.cause;
    }

    @Nullable
    public String getMessage() {
        return this.message;
    }

    @NotNull
    public AppToWebSingleSignOnErrorBuilder setCause(@NotNull Throwable cause) {
        this.cause = cause;
        return this;
    }

    @NotNull
    public AppToWebSingleSignOnErrorBuilder setMessage(@NotNull String message) {
        // Replaces the default prefix entirely rather than appending to it.
        this.message = message;
        return this;
    }

    @MirovelAppToWebSingleSignOnError.AppToWebSingleSignOnErrorType
    public int getErrorCode() {
        return this.type;
    }

    public AppToWebSingleSignOnErrorBuilder(@MirovelAppToWebSingleSignOnError.AppToWebSingleSignOnErrorType int type) {
        this.errorDetails = new EmptyErrorDetails();
        // This default is what getMessage returns when setMessage is never called.
        this.message = "The Mirovel SDK has encountered an error: ";
        this.type = type;
    }
}
