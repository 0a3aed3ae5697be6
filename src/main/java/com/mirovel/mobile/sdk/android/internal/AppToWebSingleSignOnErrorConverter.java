/*
 * Turns any throwable raised during app-to-web Single Sign-On into a
 * MirovelAppToWebSingleSignOnError with a numeric code and a message. A throwable that already has
 * that type is returned unchanged. An SdkError is mapped by its error type, a DataStorageException
 * gets its own code, and anything else becomes the generic code 10000. Each new error keeps the
 * original throwable as its cause, so callers can still inspect it.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAppToWebSingleSignOnError;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class AppToWebSingleSignOnErrorConverter {

    /**
     * Static, so callers need no instance; the injectable constructor below only lets the
     * converter be supplied through dependency injection.
     */
    @NotNull
    public static MirovelAppToWebSingleSignOnError toSingleSignOnError(@NotNull Throwable throwable) {
        AppToWebSingleSignOnErrorBuilder sdkError;
        // Returning the same object keeps an already converted error from being wrapped a second
        // time, which would bury its code inside a cause chain.
        if (throwable instanceof MirovelAppToWebSingleSignOnError) {
            return (MirovelAppToWebSingleSignOnError)throwable;
        } else if (throwable instanceof SdkError) {
            // The int type is compared with each SdkErrorCode's getCode() in turn and the first
            // match wins, so two codes sharing a value would resolve to the earlier branch.
            int errorType = ((SdkError) throwable).getErrorType();
            AppToWebSingleSignOnErrorBuilder errorBuilder;
            if (errorType == SdkError.SdkErrorCode.USER_NOT_AUTHENTICATED.getCode()) {
                errorBuilder = (new AppToWebSingleSignOnErrorBuilder(9010))
                        .setMessage("No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to perform the Single Sign-On.");
            } else if (errorType == SdkError.SdkErrorCode.CONFIGURATION_ERROR.getCode()) {
                errorBuilder = (new AppToWebSingleSignOnErrorBuilder(10001))
                        .setMessage("The Single Sign-On feature is not supported by the Identity Provider");
            } else if (errorType == SdkError.SdkErrorCode.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
                errorBuilder = (new AppToWebSingleSignOnErrorBuilder(9000))
                        .setMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
            } else if (errorType == SdkError.SdkErrorCode.SERVER_NOT_REACHABLE.getCode()) {
                errorBuilder = (new AppToWebSingleSignOnErrorBuilder(9001))
                        .setMessage("It is not possible to connect with the Token Server.");
            } else if (errorType == SdkError.SdkErrorCode.SINGLE_SIGN_ON_DISABLED.getCode()) {
                errorBuilder = (new AppToWebSingleSignOnErrorBuilder(10023))
                        .setMessage("The Single Sign-On feature is disabled.");
            } else if (errorType == SdkError.SdkErrorCode.INVALID_REQUEST.getCode()) {
                errorBuilder = (new AppToWebSingleSignOnErrorBuilder(10015))
                        .setMessage("The request to the Token Server was invalid. Please verify that the Token Server configuration is correct and that no reverse proxy is interfering with the connection.");
            } else if (errorType == SdkError.SdkErrorCode.GENERAL_ERROR.getCode()) {
                errorBuilder = (new AppToWebSingleSignOnErrorBuilder(10000))
                        .setMessage("A generic error occurred during the Single Sign-On action.");
            } else if (errorType == SdkError.SdkErrorCode.DEVICE_DEREGISTERED.getCode()) {
                errorBuilder = (new AppToWebSingleSignOnErrorBuilder(9002))
                        .setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
            } else {
                errorBuilder = (new AppToWebSingleSignOnErrorBuilder(10000))
                        .setMessage("A generic error occurred during the Single Sign-On action.");
            }

            // Only the SdkError branch reaches this line, and setCause attaches the SdkError
            // itself, not whatever it wraps.
            sdkError = errorBuilder
                    .setCause(throwable);
            return new MirovelAppToWebSingleSignOnError(sdkError);
        } else {
            // A DataStorageException maps to 9024 with a storage message and returns early, before
            // the generic fallback.
            if (throwable instanceof DataStorageException) {
                sdkError = (new AppToWebSingleSignOnErrorBuilder(9024))
                        .setMessage("The data storage could not be accessed.")
                        .setCause(throwable);
                return new MirovelAppToWebSingleSignOnError(sdkError);
            }
            sdkError = (new AppToWebSingleSignOnErrorBuilder(10000))
                    .setMessage("A generic error occurred during the Single Sign-On action.")
                    .setCause(throwable);
        }

        // Only the generic fallback reaches this return; every other branch has already returned.
        return new MirovelAppToWebSingleSignOnError(sdkError);
    }

    @Inject
    public AppToWebSingleSignOnErrorConverter() {
    }
}
