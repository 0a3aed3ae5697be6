/*
 * Translates errors from the SDK's subsystems into the public MirovelRegistrationError, each with
 * a numeric code and a user-facing message. The single static method holds no state, and the
 * injectable empty constructor only lets the class be provided by dependency injection. Each known
 * source type has its own branch that reads that type's error code and picks a target code and
 * message, with a fallback in each branch for unrecognised codes. A throwable of any other type
 * becomes the generic 10000 error.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelRegistrationError;

import javax.inject.Inject;

import unnamed.SdkHelpers;

public final class DeregistrationSession {
  @Inject
  public DeregistrationSession() {
  }

  /**
   * Converts any throwable into a MirovelRegistrationError. The instanceof checks run top to
   * bottom and the first match wins, so an error that fits several branches takes the earliest
   * one. Every result except a passed-through registration error carries the original throwable as
   * its cause.
   */
  public static MirovelRegistrationError toRegistrationError(final Throwable error) {
    // Already in the public form, so it is returned unchanged with no new cause, and mapping a
    // result a second time does not wrap it again.
    if (error instanceof MirovelRegistrationError) {
      return (MirovelRegistrationError) error;
    }

    // Set by exactly one branch below; every arm of the if/else chain, every switch default and
    // the final else assign it, so it is always set when setCause runs.
    RegistrationErrorImpl registrationErrorBuilder;

    // Token Server codes are matched as literal integers: 9000, 9001, 9002, 9031, 9004 and 9005
    // keep their own value with a matching message, and anything else falls to the default. For
    // example, type 9031 yields 9031 with the date-time message, while type 9008 is not listed and
    // yields 10000.
    if (error instanceof TokenServerError) {
      switch (((TokenServerError) error).getErrorType()) {
        case 9000:
          // The 9000, 9001 and 9002 texts here are identical to those in the other branches, so
          // these codes read the same whichever error type produced them.
          registrationErrorBuilder = SdkHelpers.createError(9000,
              "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
          break;
        case 9001:
          registrationErrorBuilder = SdkHelpers.createError(9001,
              "It is not possible to connect with the Token Server.");
          break;
        case 9002:
          registrationErrorBuilder = SdkHelpers.createError(9002,
              "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
          break;
        case 9031:
          registrationErrorBuilder = SdkHelpers.createError(9031,
              "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
          break;
        case 9004:
          registrationErrorBuilder = SdkHelpers.createError(9004,
              "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.");
          break;
        case 9005:
          registrationErrorBuilder = SdkHelpers.createError(9005,
              "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
          break;
        // Unknown Token Server codes become the generic 10000, whereas the SDK, integrity and
        // app-status branches use 9008 for their unknown codes.
        default:
          registrationErrorBuilder = SdkHelpers.createError(10000,
              "A generic error occurred during the registration action.");
      }
    } else if (error instanceof MirovelSdkError) {
      // Codes here are compared with getCode values from the ErrorCode2 enum rather than literals,
      // so the result follows the numbers that enum assigns. Network, server reach, outdated app,
      // outdated OS and deregistration map to 9000, 9001, 9004, 9005 and 9002.
      int errorCode = ((MirovelSdkError) error).getErrorType();
      if (errorCode == MirovelSdkError.ErrorCode2.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9000,
            "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
      } else if (errorCode == MirovelSdkError.ErrorCode2.SERVER_NOT_REACHABLE.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9001,
            "It is not possible to connect with the Token Server.");
      } else if (errorCode == MirovelSdkError.ErrorCode2.OUTDATED_APP.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9004,
            "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem."
        );
      } else if (errorCode == MirovelSdkError.ErrorCode2.OUTDATED_OS.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9005,
            "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
      } else if (errorCode == MirovelSdkError.ErrorCode2.DEVICE_DEREGISTERED.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9002,
            "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again."
        );
      } else {
        // Any other SDK code becomes 9008, whose message asks for the SDK, Token Server and
        // security configuration to be verified.
        registrationErrorBuilder = SdkHelpers.createError(9008,
            "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
      }
    } else if (error instanceof IntegrityVerificationError) {
      // Integrity verification codes come from IntegrityVerificationError.ErrorType: network 9000,
      // server reach 9001, integrity failure 10024, wrong device date-time 9031 and deregistration
      // 9002, with 9008 for the rest. This branch has no outdated app or OS cases.
      int errorCode = ((IntegrityVerificationError) error).getErrorType();
      if (errorCode == IntegrityVerificationError.ErrorType.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9000,
            "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
      } else if (errorCode == IntegrityVerificationError.ErrorType.SERVER_NOT_REACHABLE.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9001,
            "It is not possible to connect with the Token Server.");
      } else if (errorCode == IntegrityVerificationError.ErrorType.APP_INTEGRITY_FAILURE.getCode()) {
        // 10024 comes only from the two integrity branches, never from Token Server, SDK or app
        // status errors.
        registrationErrorBuilder = SdkHelpers.createError(10024, "The app integrity check has failed.");
      } else if (errorCode == IntegrityVerificationError.ErrorType.INVALID_DATETIME.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9031,
            "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
      } else if (errorCode == IntegrityVerificationError.ErrorType.DEVICE_DEREGISTERED.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9002,
            "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again."
        );
      } else {
        registrationErrorBuilder = SdkHelpers.createError(9008,
            "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
      }
    } else if (error instanceof AppStatusError) {
      // App status codes cover deregistration 9002, network 9000, server reach 9001, outdated app
      // 9004 and outdated OS 9005, with 9008 for the rest; an app status error never yields 10024
      // or 9031.
      int errorCode = ((AppStatusError) error).getErrorType();
      if (errorCode == AppStatusError.AppStatusErrorCode.DEVICE_DEREGISTERED.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9002,
            "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again."
        );
      } else if (errorCode == AppStatusError.AppStatusErrorCode.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9000,
            "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
      } else if (errorCode == AppStatusError.AppStatusErrorCode.SERVER_NOT_REACHABLE.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9001,
            "It is not possible to connect with the Token Server.");
      } else if (errorCode == AppStatusError.AppStatusErrorCode.OUTDATED_APP.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9004,
            "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem."
        );
      } else if (errorCode == AppStatusError.AppStatusErrorCode.OUTDATED_OS.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9005,
            "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
      } else {
        registrationErrorBuilder = SdkHelpers.createError(9008,
            "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
      }
    } else if (error instanceof AppIntegrityError) {
      // For AppIntegrityError, the network, server reach, integrity failure and date-time codes of
      // AppIntegrityErrorCode map to 9000, 9001, 10024 and 9031, and unmatched codes map to 9008.
      // This branch has no outdated app or OS outcomes.
      int errorCode = ((AppIntegrityError) error).getErrorType();
      if (errorCode == AppStatusError.AppStatusErrorCode.DEVICE_DEREGISTERED.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9002,
            "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again."
        );
      } else if (errorCode == AppIntegrityError.AppIntegrityErrorCode.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9000,
            "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
      } else if (errorCode == AppIntegrityError.AppIntegrityErrorCode.SERVER_NOT_REACHABLE.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9001,
            "It is not possible to connect with the Token Server.");
      } else if (errorCode == AppIntegrityError.AppIntegrityErrorCode.APP_INTEGRITY_FAILURE.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(10024, "The app integrity check has failed.");
      } else if (errorCode == AppIntegrityError.AppIntegrityErrorCode.INVALID_DATETIME.getCode()) {
        registrationErrorBuilder = SdkHelpers.createError(9031,
            "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
      } else {
        registrationErrorBuilder = SdkHelpers.createError(9008,
            "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
      }
    } else if (error instanceof DeviceRegistrationError) {
      // Device registration codes are literal: 10001 and 100001 both report 10001, 9000 through
      // 9003 keep their value, and anything else becomes 10000. For example, 100001 comes out as
      // 10001 with the configuration message, and 9031 comes out as 10000.
      int errorCode = ((DeviceRegistrationError) error).getErrorType();
      if (errorCode == 10001 || errorCode == 100001) {
        registrationErrorBuilder = SdkHelpers.createError(10001,
            "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
      } else if (errorCode == 9000) {
        registrationErrorBuilder = SdkHelpers.createError(9000,
            "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
      } else if (errorCode == 9001) {
        registrationErrorBuilder = SdkHelpers.createError(9001,
            "It is not possible to connect with the Token Server.");
      } else if (errorCode == 9002) {
        registrationErrorBuilder = SdkHelpers.createError(9002,
            "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again."
        );
      } else if (errorCode == 9003) {
        // 9003 is produced only here, for overriding a profile the server does not have.
        registrationErrorBuilder = SdkHelpers.createError(9003,
            "Profile that you tried to override is not present on the server side.");
      } else {
        registrationErrorBuilder = SdkHelpers.createError(10000,
            "A generic error occurred during the registration action.");
      }
    } else if (error instanceof CustomRegistrationError) {
      // Custom registration keeps 10001, 10021, 10020, 10015 and 9000 to 9002, with messages
      // specific to custom registration, and maps any other code to 10000. The same number can
      // read differently by branch: 10001 here means the feature is disabled, while the device
      // branch uses it for a failed registration.
      final CustomRegistrationError mirovelError = (CustomRegistrationError) error;
      final int errorCode = mirovelError.getErrorType();
      switch (errorCode) {
        case 10001:
          registrationErrorBuilder = SdkHelpers.createError(10001,
              "The custom registration feature is disabled.");
          break;
        case 10021:
          registrationErrorBuilder = SdkHelpers.createError(10021,
              "The custom registration request has expired. Please try again.");
          break;
        case 10020:
          registrationErrorBuilder = SdkHelpers.createError(10020,
              "The specified Custom Identity Provider does not exist on the Token Server.");
          break;
        case 10015:
          registrationErrorBuilder = SdkHelpers.createError(10015,
              "The request to the Token Server was invalid. Please verify that the Token Server configuration is correct and that no reverse proxy is interfering with the connection.");
          break;
        case 9000:
          registrationErrorBuilder = SdkHelpers.createError(9000,
              "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
          break;
        case 9001:
          registrationErrorBuilder = SdkHelpers.createError(9001,
              "It is not possible to connect with the Token Server.");
          break;
        case 9002:
          registrationErrorBuilder = SdkHelpers.createError(9002,
              "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
          break;
        default:
          registrationErrorBuilder = SdkHelpers.createError(10000,
              "A generic error occurred during the registration action.");
      }
    } else if (error instanceof StorageAccessError) {
      // Every storage access failure becomes 9024; any code the error carries is not read.
      registrationErrorBuilder = SdkHelpers.createError(9024,
          "The data storage could not be accessed.");
    } else {
      // Reached by any other throwable type and also by null, because instanceof is false for
      // null; both give the generic 10000 error.
      registrationErrorBuilder = SdkHelpers.createError(10000,
          "A generic error occurred during the registration action.");
    }

    // The cause is attached once here rather than in each branch, so every mapped code receives it
    // the same way.
    final RegistrationErrorImpl registrationErrorWithCause = registrationErrorBuilder.setCause(error);

    // A new MirovelRegistrationError is created on every call except the passthrough case.
    return new MirovelRegistrationError(registrationErrorWithCause);
  }
}
