/*
 * Turns the throwable delivered to accept into a numbered MirovelDeviceAuthenticationError by
 * testing it against a fixed sequence of error types and then reading that type's own code.
 * MirovelSdkError, MirovelSdkError2, AppStatusError and AppIntegrityError fall back to 9008 for
 * unlisted codes. MirovelErrorVariantD, BuiltMirovelErrorE and throwables of no listed type fall
 * back to the generic 10000. Each newly built error carries the original throwable as its cause,
 * while one that is already a MirovelDeviceAuthenticationError is handed on unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelDeviceAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelDeviceAuthenticationError;

import io.reactivex.rxjava3.functions.Consumer;

import unnamed.SdkHelpers;

/**
 * Maps any failure of device authentication to a MirovelDeviceAuthenticationError and passes it
 * once to the handler's onError.
 */
final class DeviceAuthenticationErrorConsumer<T> implements Consumer {

    public DeviceAuthenticationErrorConsumer(final MirovelDeviceAuthenticationHandler handler, final DeviceAuthenticationUseCase useCase) {
        this.handler = handler;
        this.useCase = useCase;
    }

    /**
     * Receives the single onError call that each accept makes.
     */
    private MirovelDeviceAuthenticationHandler handler;
    private DeviceAuthenticationUseCase useCase;

    /**
     * Expects a Throwable, and any other value fails the cast with ClassCastException; every
     * branch assigns build, so each call that gets past the cast ends in exactly one
     * handler.onError.
     */
    @Override
    public final void accept(Object o) {
        MirovelDeviceAuthenticationError build;
        final Throwable throwable = (Throwable) o;
        final MirovelDeviceAuthenticationHandler handler = this.handler;
        DeviceAuthenticationUseCase.getUserStore(useCase);
        // An error that already has the public type keeps its own code and cause and is not
        // wrapped again.
        if (throwable instanceof MirovelDeviceAuthenticationError) {
            build = (MirovelDeviceAuthenticationError) throwable;
        } else {
            // The branches below are tested in order and the first instanceof match wins, so a
            // throwable that is an instance of two listed types is mapped by the earlier one.
            DeviceAuthenticationErrorBuilder builder;
            // MirovelSdkError codes are compared with its ErrorCode2 constants; for example, a
            // code equal to OUTDATED_OS.getCode() becomes 9005 with the OS update message, and any
            // code not listed becomes 9008.
            if (throwable instanceof MirovelSdkError) {
                int i = ((MirovelSdkError) throwable).getErrorType();
                if (i == MirovelSdkError.ErrorCode2.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                } else if (i == MirovelSdkError.ErrorCode2.SERVER_NOT_REACHABLE.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9001, "It is not possible to connect with the Token Server.");
                } else if (i == MirovelSdkError.ErrorCode2.OUTDATED_APP.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9004, "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.");
                } else if (i == MirovelSdkError.ErrorCode2.OUTDATED_OS.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9005, "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
                } else if (i == MirovelSdkError.ErrorCode2.DEVICE_DEREGISTERED.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                } else {
                    builder = SdkHelpers.createErrorBuilder(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
                }
            } else if (throwable instanceof MirovelSdkError2) {
                int i = ((MirovelSdkError2) throwable).getErrorType();
                if (i == MirovelSdkError2.ErrorType.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                } else if (i == MirovelSdkError2.ErrorType.SERVER_NOT_REACHABLE.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9001, "It is not possible to connect with the Token Server.");
                } else if (i == MirovelSdkError2.ErrorType.APP_INTEGRITY_FAILURE.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(10024, "The app integrity check has failed.");
                } else if (i == MirovelSdkError2.ErrorType.INVALID_DATETIME.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9031, "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
                } else if (i == MirovelSdkError2.ErrorType.DEVICE_DEREGISTERED.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                } else {
                    builder = SdkHelpers.createErrorBuilder(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
                }
            } else if (throwable instanceof MirovelErrorVariantD) {
                int i = ((MirovelErrorVariantD) throwable).getErrorType();
                switch (i) {
                    case 9000:
                        builder = SdkHelpers.createErrorBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                        break;
                    case 9001:
                        builder = SdkHelpers.createErrorBuilder(9001, "It is not possible to connect with the Token Server.");
                        break;
                    case 9002:
                        builder = SdkHelpers.createErrorBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                        break;
                    case 9031:
                        builder = SdkHelpers.createErrorBuilder(9031, "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
                        break;
                    case 9004:
                        builder = SdkHelpers.createErrorBuilder(9004, "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.");
                        break;
                    case 9005:
                        builder = SdkHelpers.createErrorBuilder(9005, "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
                        break;
                    default:
                        builder = SdkHelpers.createErrorBuilder(10000, "A generic error occurred during the authentication action.");
                        break;
                }
            } else if (throwable instanceof AppStatusError) {
                int i = ((AppStatusError) throwable).getErrorType();
                if (i == AppStatusError.AppStatusErrorCode.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                } else if (i == AppStatusError.AppStatusErrorCode.SERVER_NOT_REACHABLE.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9001, "It is not possible to connect with the Token Server.");
                } else if (i == AppStatusError.AppStatusErrorCode.OUTDATED_APP.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9004, "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.");
                } else if (i == AppStatusError.AppStatusErrorCode.OUTDATED_OS.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9005, "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
                } else if (i == AppStatusError.AppStatusErrorCode.DEVICE_DEREGISTERED.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                } else {
                    builder = SdkHelpers.createErrorBuilder(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
                }
            } else if (throwable instanceof AppIntegrityError) {
                int i = ((AppIntegrityError) throwable).getErrorType();
                if (i == AppIntegrityError.AppIntegrityErrorCode.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                } else if (i == AppIntegrityError.AppIntegrityErrorCode.SERVER_NOT_REACHABLE.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9001, "It is not possible to connect with the Token Server.");
                } else if (i == AppIntegrityError.AppIntegrityErrorCode.DEVICE_DEREGISTERED.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                } else if (i == AppIntegrityError.AppIntegrityErrorCode.APP_INTEGRITY_FAILURE.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(10024, "The app integrity check has failed.");
                } else if (i == AppIntegrityError.AppIntegrityErrorCode.INVALID_DATETIME.getCode()) {
                    builder = SdkHelpers.createErrorBuilder(9031, "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
                } else {
                    builder = SdkHelpers.createErrorBuilder(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
                }
            } else if (throwable instanceof BuiltMirovelErrorE) {
                int i = ((BuiltMirovelErrorE) throwable).getErrorType();
                if (i != 10001) {
                    switch (i) {
                        case 9000:
                            builder = SdkHelpers.createErrorBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                            break;
                        case 9001:
                            builder = SdkHelpers.createErrorBuilder(9001, "It is not possible to connect with the Token Server.");
                            break;
                        case 9002:
                            builder = SdkHelpers.createErrorBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                            break;
                        default:
                            builder = SdkHelpers.createErrorBuilder(10000, "A generic error occurred during the authentication action.");
                            break;
                    }
                } else {
                    builder = SdkHelpers.createErrorBuilder(10001, "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
                }
            } else if (throwable instanceof MirovelErrorVariantA) {
                builder = SdkHelpers.createErrorBuilder(9024, "The data storage could not be accessed.");
            } else {
                builder = SdkHelpers.createErrorBuilder(10000, "A generic error occurred during the authentication action.");
            }
            // The original throwable is attached as the cause, so its type and stack trace stay
            // reachable from the error the handler receives.
            build = new MirovelDeviceAuthenticationError(builder.setCause(throwable));
        }
        // In DeviceAuthenticationUseCase this runs on the Android main thread, because of the
        // observeOn placed before subscribe.
        handler.onError(build);
    }
}
