/*
 * Converts any throwable from an implicit token request into a MirovelImplicitTokenRequestError
 * that carries a numeric code, a message and the original throwable as cause. An error already of
 * that type is returned as is. Otherwise the throwable's class selects one of three code tables, a
 * fixed storage code, or the generic 10000. The instanceof checks run in order, so a throwable
 * matching several types takes the first branch.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelImplicitTokenRequestError;

import javax.inject.Inject;

import unnamed.SdkHelpers;

public final class ImplicitTokenErrorMapper {
  @Inject
  public ImplicitTokenErrorMapper() {
  }

  /**
   * Static and stateless; the injected instance has no state of its own.
   */
  public static MirovelImplicitTokenRequestError toImplicitTokenError(Throwable throwable) {
    // Returned unchanged, so mapping an already mapped error does not nest wrappers.
    if (throwable instanceof MirovelImplicitTokenRequestError) {
      return (MirovelImplicitTokenRequestError) throwable;
    }

    ImplicitTokenError errorBuilder;
    // Listed codes keep their number and get their own message. Unlisted ones fall to 10000, e.g.
    // 9003 here gives 10000 with the generic message, because this table has no 9003.
    if (throwable instanceof MirovelErrorVariantD) {
      switch (((MirovelErrorVariantD) throwable).getErrorType()) {
        case 9000:
          errorBuilder = SdkHelpers.createImplicitTokenError(9000, "Due to a problem with the device internet connection it was not possible to " +
              "initiate the requested action.");
          break;
        case 9001:
          errorBuilder = SdkHelpers.createImplicitTokenError(9001, "It is not possible to connect with the Token Server.");
          break;
        case 9002:
          errorBuilder = SdkHelpers.createImplicitTokenError(9002, "The device registration was removed from the Token Server. All locally stored " +
              "data is removed from the device and the user needs to register again.");
          break;
        case 9004:
          errorBuilder = SdkHelpers.createImplicitTokenError(9004, "The Token Server denotes that the current app is no longer valid and " +
              "can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.");
          break;
        case 9005:
          errorBuilder = SdkHelpers.createImplicitTokenError(9005, "The Token Server does not allow this application to run on the " +
              "current OS version. Instruct the user to update the OS.");
          break;
        case 9031:
          errorBuilder = SdkHelpers.createImplicitTokenError(9031, "The date time used by the device is incorrect. Please check the time " +
              "and time zone configuration on the device and sync them if necessary.");
          break;
        default:
          errorBuilder = SdkHelpers.createImplicitTokenError(10000, "A generic error occurred during the authentication action.");
      }
    } else if (throwable instanceof BuiltMirovelErrorE) {
      switch (((BuiltMirovelErrorE) throwable).getErrorType()) {
        case 9000:
          errorBuilder = SdkHelpers.createImplicitTokenError(9000, "Due to a problem with the device internet connection it was not possible to " +
              "initiate the requested action.");
          break;
        case 9001:
          errorBuilder = SdkHelpers.createImplicitTokenError(9001, "It is not possible to connect with the Token Server.");
          break;
        case 9002:
          errorBuilder = SdkHelpers.createImplicitTokenError(9002, "The device registration was removed from the Token Server. All locally stored " +
              "data is removed from the device and the user needs to register again.");
          break;
        case 9003:
          errorBuilder = SdkHelpers.createImplicitTokenError(9003, "The profile for which authentication was requested is no longer available on " +
              "the Token Server. Therefore, any local data associated to this user profile has also been removed.");
          break;
        // Two input codes collapse into output 10001 with the same scope message.
        case 10001:
        case 100001:
          errorBuilder = SdkHelpers.createImplicitTokenError(10001, "The Token Server configuration does not allow one of the requested scopes.");
          break;
        default:
          errorBuilder = SdkHelpers.createImplicitTokenError(10000, "A generic error occurred during the authentication action.");
      }
    } else if (throwable instanceof BuiltMirovelErrorB) {
      // All four codes from 100000 to 100003 become 10001 but keep distinct messages, e.g. 100001
      // gives 10001 with unsupported_grant_type.
      switch (((BuiltMirovelErrorB) throwable).getErrorType()) {
        case 9000:
          errorBuilder = SdkHelpers.createImplicitTokenError(9000, "Due to a problem with the device internet connection it was not possible to " +
              "initiate the requested action.");
          break;
        case 9001:
          errorBuilder = SdkHelpers.createImplicitTokenError(9001, "It is not possible to connect with the Token Server.");
          break;
        case 9002:
          errorBuilder = SdkHelpers.createImplicitTokenError(9002, "The device registration was removed from the Token Server. All locally stored " +
              "data is removed from the device and the user needs to register again.");
          break;
        case 9003:
          errorBuilder = SdkHelpers.createImplicitTokenError(9003, "The profile for which authentication was requested is no longer available on " +
              "the Token Server. Therefore, any local data associated to this user profile has also been removed.");
          break;
        case 100000:
          errorBuilder = SdkHelpers.createImplicitTokenError(10001, "invalid_grant");
          break;
        case 100001:
          errorBuilder = SdkHelpers.createImplicitTokenError(10001, "unsupported_grant_type");
          break;
        case 100002:
          errorBuilder = SdkHelpers.createImplicitTokenError(10001, "The Token Server configuration does not allow one of the requested scopes.");
          break;
        case 100003:
          errorBuilder = SdkHelpers.createImplicitTokenError(10001, "The Token Server configuration is invalid. It must allow the app to perform " +
              "implicit authentication.");
          break;
        default:
          errorBuilder = SdkHelpers.createImplicitTokenError(10000, "A generic error occurred during the authentication action.");
      }
    } else if (throwable instanceof MirovelErrorVariantA) {
      // Storage failures get 9024 whatever else the throwable holds.
      errorBuilder = SdkHelpers.createImplicitTokenError(9024, "The data storage could not be accessed.");
    } else {
      // Covers every other class and also null, since instanceof is false for null.
      errorBuilder = SdkHelpers.createImplicitTokenError(10000, "A generic error occurred during the authentication action.");
    }

    // Every branch assigns errorBuilder, and the original throwable stays attached as the cause,
    // even when it is null.
    return new MirovelImplicitTokenRequestError(errorBuilder.setCause(throwable));
  }
}
