/*
 * Runs SDK startup as one reactive chain and reports the result to a MirovelInitializationHandler.
 * initialize clears the databases, then migrates versions, then gathers the enrolled profiles into
 * one list, and delivers the outcome on the Android main thread through two consumer objects.
 * reportInitError turns a startup failure into a MirovelInitializationError. It tests the error's
 * class in a fixed order, maps each known error type to a numeric code and a fixed message,
 * attaches the original throwable as cause and passes the result to the handler. clearAndFail runs
 * the user profile startup step and then fails again with the error it was given.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelInitializationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelInitializationError;
import com.mirovel.mobile.sdk.android.internal.storage.db.StorageException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.SdkHelpers;

/**
 * Singleton that runs SDK startup and turns any startup failure into an MirovelInitializationError
 * for the handler.
 */
@Singleton
public final class InitializationCoordinator {
    /**
     * Clearing is the first step of initialize, so migration and the profile query are not
     * subscribed until it completes or is recovered.
     */
    private final DatabaseCleaner databaseCleaner;
    /**
     * Its migrate Completable runs only after database clearing has finished.
     */
    private final VersionMigrator versionMigrator;
    /**
     * Its profile emissions are collected into a single list, so the handler gets them in one
     * call.
     */
    private final ProfileObservableProvider profileObservableProvider;
    /**
     * Only clearAndFail uses this; its startup step must finish before the original error is
     * raised again.
     */
    private final UserProfileCoordinator userProfileCoordinator;
    private final InitializationStep errorReporter;

    @Inject
    public InitializationCoordinator(DatabaseCleaner databaseCleaner,
                                     VersionMigrator versionMigrator,
                                     ProfileObservableProvider profileObservableProvider,
                                     UserProfileCoordinator userProfileCoordinator,
                                     InitializationStep errorReporter) {
        this.databaseCleaner = databaseCleaner;
        this.versionMigrator = versionMigrator;
        this.profileObservableProvider = profileObservableProvider;
        this.userProfileCoordinator = userProfileCoordinator;
        this.errorReporter = errorReporter;
    }

    /**
     * The Disposable returned by subscribe is dropped, so nothing here can cancel the chain once
     * it starts; the lint check for that unused result is suppressed.
     */
    @SuppressLint("CheckResult")
    public final void initialize(final MirovelInitializationHandler initializationHandler) {

        // migrate() and observeEnrolledProfiles() are called while the chain is built, but andThen
        // subscribes to each source only after the previous Completable completes. An error skips
        // every later step, and only a failure of clearDatabases is routed through
        // ClearAndFailFunction. toList waits for the profile stream to complete and emits one
        // List, which is empty when no profile is enrolled. observeOn then moves both callbacks to
        // the main thread. Example: clearing succeeds and migration fails, so the profile stream
        // is never subscribed and only the error consumer runs.
        databaseCleaner.clearDatabases()
                .onErrorResumeNext(new ClearAndFailFunction(this))
                .andThen(versionMigrator.migrate())
                .andThen(profileObservableProvider.observeEnrolledProfiles())
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InitializationSuccessConsumer(initializationHandler), new InitializationErrorConsumer(this, initializationHandler));
    }

    /**
     * Checks run in the order written and the first matching class wins; each branch other than
     * the pass-through sets initErrInfo exactly once, so the code and message come from a single
     * mapping. Worked example: a MirovelSdkError whose type equals SERVER_NOT_REACHABLE's code
     * becomes code 9001 with the Token Server message, with the original error attached as cause.
     */
    public static void reportInitError(InitializationCoordinator coordinator, MirovelInitializationHandler handler, Throwable error) {
        InitializationStep sharedErrReporter = coordinator.errorReporter;
        int errType;
        MirovelInitializationError finalErr;
        InitializationErrorInfo finalErrorInfo;

        // An already wrapped error is passed on as is
        if (error instanceof MirovelInitializationError)
            finalErr = (MirovelInitializationError) error;
        else {
            // message is used only in the branches that build the info from a local code variable;
            // the other branches pass literals straight to createErrorInfo.
            InitializationErrorInfo initErrInfo;
            String message;
            if (error instanceof StorageException) {
                // A storage failure is reported as 9002, the same code used below for a removed
                // device registration, with a message stating that all SDK data was wiped.
                errType = 9002;
                message = "Unable to decrypt the internal data. All SDK data was wiped and all users have to register again.";
                initErrInfo = SdkHelpers.createErrorInfo(errType, message);
            } else {
                if (error instanceof MirovelSdkError) {
                    // errType holds the source error's own type and only selects a branch; the
                    // reported code is the literal passed to createErrorInfo.
                    errType = ((MirovelSdkError) error).getErrorType();
                    // Each type is compared against enum getCode values in turn, and the first
                    // equal one picks the code, for example OUTDATED_OS gives 9005.
                    if (errType == MirovelSdkError.ErrorCode2.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
                        initErrInfo = SdkHelpers.createErrorInfo(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                    } else if (errType == MirovelSdkError.ErrorCode2.SERVER_NOT_REACHABLE.getCode()) {
                        initErrInfo = SdkHelpers.createErrorInfo(9001, "It is not possible to connect with the Token Server.");
                    } else if (errType == MirovelSdkError.ErrorCode2.OUTDATED_APP.getCode()) {
                        initErrInfo =   SdkHelpers.createErrorInfo(9004, "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.");
                    } else if (errType == MirovelSdkError.ErrorCode2.OUTDATED_OS.getCode()) {
                        initErrInfo =  SdkHelpers.createErrorInfo(9005, "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
                    } else if (errType == MirovelSdkError.ErrorCode2.DEVICE_DEREGISTERED.getCode()) {
                        initErrInfo = SdkHelpers.createErrorInfo(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                    } else {
                        // Any other type of this error class falls back to registration failure
                        // 9008.
                        initErrInfo = SdkHelpers.createErrorInfo(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
                    }
                } else if (error instanceof MirovelSdkError2) {
                    // Same mapping shape as the MirovelSdkError branch, but against this class's
                    // ErrorType codes. It has no outdated app or OS cases, and it adds integrity
                    // failure 10024 and date-time 9031.
                    errType = ((MirovelSdkError2) error).getErrorType();
                    if (errType == MirovelSdkError2.ErrorType.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
                        initErrInfo = SdkHelpers.createErrorInfo(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                    } else if (errType == MirovelSdkError2.ErrorType.SERVER_NOT_REACHABLE.getCode()) {
                        initErrInfo = SdkHelpers.createErrorInfo(9001, "It is not possible to connect with the Token Server.");
                    } else if (errType == MirovelSdkError2.ErrorType.APP_INTEGRITY_FAILURE.getCode()) {
                        // Only here is errType reassigned to the reported code before the info is
                        // built.
                        errType = 10024;
                        message = "The app integrity check has failed.";
                        initErrInfo = SdkHelpers.createErrorInfo(errType, message);
                    } else if (errType == MirovelSdkError2.ErrorType.INVALID_DATETIME.getCode()) {
                        initErrInfo =  SdkHelpers.createErrorInfo(9031, "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
                    } else if (errType == MirovelSdkError2.ErrorType.DEVICE_DEREGISTERED.getCode()) {
                        initErrInfo =  SdkHelpers.createErrorInfo(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                    } else {
                        initErrInfo =  SdkHelpers.createErrorInfo(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
                    }
                } else if (error instanceof MirovelErrorVariantD) {
                    // These types already use the reported code space. 9000, 9001, 9002, 9004,
                    // 9005 and 9031 pass through with their messages, and every other value
                    // becomes the generic 10000. Example: type 9024 gives 10000 here, not the
                    // storage code 9024 that MirovelErrorVariantA gets below.
                    switch (((MirovelErrorVariantD) error).getErrorType()) {
                        case 9000:
                            errType = 9000;
                            message = "Due to a problem with the device internet connection it was not possible to initiate the requested action.";
                            initErrInfo = SdkHelpers.createErrorInfo(errType, message);
                            break;
                        case 9001:
                            errType = 9001;
                            message = "It is not possible to connect with the Token Server.";
                            initErrInfo = SdkHelpers.createErrorInfo(errType, message);
                            break;
                        case 9002:
                            errType = 9002;
                            message = "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.";
                            initErrInfo = SdkHelpers.createErrorInfo(errType, message);
                            break;
                        // All listed codes share the default branch and yield 10000. A default
                        // placed among case labels is legal, and the cases after it still match
                        // only their own values.
                        case 9003:
                        case 9006:
                        case 9007:
                        case 9008:
                        case 9009:
                        case 9010:
                        case 9011:
                        case 9012:
                        case 9013:
                        case 9014:
                        case 9015:
                        case 9016:
                        case 9017:
                        case 9018:
                        case 9019:
                        case 9020:
                        case 9021:
                        case 9022:
                        case 9023:
                        case 9024:
                        case 9025:
                        case 9026:
                        case 9027:
                        case 9028:
                        case 9029:
                        case 9030:
                        default:
                            errType = 10000;
                            message = "A generic error occurred during the client validation";
                            initErrInfo = SdkHelpers.createErrorInfo(errType, message);
                            break;
                        case 9004:
                            errType = 9004;
                            message = "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.";
                            initErrInfo = SdkHelpers.createErrorInfo(errType, message);
                            break;
                        case 9005:
                            errType = 9005;
                            message = "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.";
                            initErrInfo = SdkHelpers.createErrorInfo(errType, message);
                            break;
                        // As the last label, this case cannot fall through into another branch.
                        case 9031:
                            errType = 9031;
                            message = "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.";
                            initErrInfo = SdkHelpers.createErrorInfo(errType, message);
                    }
                } else if (error instanceof AppStatusError) {
                    // Maps code for code like the MirovelSdkError branch, using this class's
                    // AppStatusErrorCode values, with unmatched types giving 9008.
                    errType = ((AppStatusError) error).getErrorType();
                    if (errType == AppStatusError.AppStatusErrorCode.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
                        initErrInfo = SdkHelpers.createErrorInfo(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                    } else if (errType == AppStatusError.AppStatusErrorCode.SERVER_NOT_REACHABLE.getCode()) {
                        initErrInfo = SdkHelpers.createErrorInfo(9001, "It is not possible to connect with the Token Server.");
                    } else if (errType == AppStatusError.AppStatusErrorCode.OUTDATED_APP.getCode()) {
                        initErrInfo =  SdkHelpers.createErrorInfo(9004, "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.");
                    } else if (errType == AppStatusError.AppStatusErrorCode.OUTDATED_OS.getCode()) {
                        initErrInfo =  SdkHelpers.createErrorInfo(9005, "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
                    } else if (errType == AppStatusError.AppStatusErrorCode.DEVICE_DEREGISTERED.getCode()) {
                        initErrInfo =  SdkHelpers.createErrorInfo(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                    } else {
                        initErrInfo =  SdkHelpers.createErrorInfo(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
                    }
                } else if (error instanceof AppIntegrityError) {
                    // Maps like the MirovelSdkError2 branch using this class's codes: integrity
                    // failure gives 10024, date-time gives 9031, and unmatched types give 9008.
                    errType = ((AppIntegrityError) error).getErrorType();
                    if (errType == AppIntegrityError.AppIntegrityErrorCode.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
                        initErrInfo = SdkHelpers.createErrorInfo(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                    } else if (errType == AppIntegrityError.AppIntegrityErrorCode.SERVER_NOT_REACHABLE.getCode()) {
                        initErrInfo = SdkHelpers.createErrorInfo(9001, "It is not possible to connect with the Token Server.");
                    } else if (errType == AppIntegrityError.AppIntegrityErrorCode.APP_INTEGRITY_FAILURE.getCode()) {
                        initErrInfo = SdkHelpers.createErrorInfo(10024, "The app integrity check has failed.");
                    } else if (errType == AppIntegrityError.AppIntegrityErrorCode.DEVICE_DEREGISTERED.getCode()) {
                        initErrInfo =  SdkHelpers.createErrorInfo(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                    } else if (errType == AppIntegrityError.AppIntegrityErrorCode.INVALID_DATETIME.getCode()) {
                        initErrInfo =  SdkHelpers.createErrorInfo(9031, "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
                    } else {
                        initErrInfo =  SdkHelpers.createErrorInfo(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
                    }
                } else {
                    // Errors of no recognised SDK class end here: MirovelErrorVariantA gives
                    // storage code 9024, and anything else, such as a plain runtime exception,
                    // gives 10000.
                    if (error instanceof MirovelErrorVariantA) {
                        errType = 9024;
                        message = "The data storage could not be accessed.";
                    } else {
                        errType = 10000;
                        message = "A generic error occurred during the client validation";
                    }

                    initErrInfo = SdkHelpers.createErrorInfo(errType, message);
                }
            }

            // The original throwable is attached as cause, so the handler can still inspect the
            // failure behind the mapped code.
            finalErrorInfo =  initErrInfo.withCause(error);
            finalErr = new MirovelInitializationError(finalErrorInfo);
        }

        // The handler gets either the original MirovelInitializationError or the newly built one,
        // never both.
        handler.onError(finalErr);
    }

    /**
     * Runs the user profile coordinator's startup Completable and, only once it completes, fails
     * with the given error, so a stream resumed with this still ends in that error. If startup
     * itself fails, its failure replaces the given error.
     */
    public static CompletableSource clearAndFail(InitializationCoordinator coordinator, Throwable error) {
        return coordinator.userProfileCoordinator.startup().andThen(Completable.error(error));
    }
}
