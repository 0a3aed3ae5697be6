/*
 * Converts any throwable from fetching pending push authentication requests into a
 * MirovelPendingMobileAuthWithPushRequestError with a code, a message and the original cause. An
 * error already of that type passes through. Errors with a code use a small table, storage errors
 * get 9024, and everything else, null included, gets 10000.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelPendingMobileAuthWithPushRequestError;

import javax.inject.Inject;

public final class PendingRequestErrorMapper {
  @Inject
  public PendingRequestErrorMapper() {
  }

  public static MirovelPendingMobileAuthWithPushRequestError toPendingRequestError(Throwable throwable) {
    if (throwable instanceof MirovelPendingMobileAuthWithPushRequestError) {
      return (MirovelPendingMobileAuthWithPushRequestError) throwable;
    }

    PendingPushAuthErrorImpl errorBuilder;
    if (throwable instanceof MirovelErrorWithBuilder) {
      // Codes 9000, 9001, 9002 and 10001 keep their number, and any other code becomes 10000, e.g.
      // 9003 gives 10000 with the generic message.
      switch (((MirovelErrorWithBuilder) throwable).getErrorType()) {
        case 9000:
          errorBuilder = new PendingPushAuthErrorImpl(9000)
              .setMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
          break;
        case 9001:
          errorBuilder = new PendingPushAuthErrorImpl(9001).setMessage("It is not possible to connect with the Token Server.");
          break;
        case 9002:
          errorBuilder = new PendingPushAuthErrorImpl(9002)
              .setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the " +
                  "user needs to register again.");
          break;
        case 10001:
          errorBuilder = new PendingPushAuthErrorImpl(10001).setMessage("The mobile authentication feature is disabled.");
          break;
        default:
          errorBuilder = new PendingPushAuthErrorImpl(10000).setMessage("A generic error occurred during fetching the list of pending mobile authentication requests.");
      }
    } else if (throwable instanceof MirovelErrorVariantA) {
      errorBuilder = new PendingPushAuthErrorImpl(9024)
          .setMessage("The data storage could not be accessed.");
    } else {
      errorBuilder = new PendingPushAuthErrorImpl(10000)
          .setMessage("A generic error occurred during fetching the list of pending mobile authentication requests.");
    }

    // Attaches the original throwable as the cause, even when it is null.
    return new MirovelPendingMobileAuthWithPushRequestError(errorBuilder.setCause(throwable));
  }
}
