/*
 * Maps any failure from the logout flow to a MirovelLogoutError. Internal errors are translated by
 * their error type, one storage failure variant gets its own code, and everything else becomes a
 * generic logout error, each keeping the original throwable as cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelLogoutError;

import javax.inject.Inject;

public final class LogoutErrorMapper {
  @Inject
  public LogoutErrorMapper() {}

  /**
   * An existing MirovelLogoutError passes through unchanged. Anything else is wrapped as the cause
   * of a new logout error.
   */
  public static MirovelLogoutError toLogoutError(Throwable throwable) {
    LogoutErrorBuilder builder;
    // Checked first so that an already mapped error is not wrapped a second time.
    if (throwable instanceof MirovelLogoutError) {
      return (MirovelLogoutError)throwable;
    }
    if (throwable instanceof MirovelInternalError) {
      // Types 9002 and 9003 keep their own code, while 9000, 9001 and any other type all become
      // 10009 and differ only in message. For example, an internal error of type 9001 yields code
      // 10009 with the Token Server message.
      switch (((MirovelInternalError)throwable).getErrorType()) {
          case 9002:
            builder = new LogoutErrorBuilder(9002).withMessage("The user was only logged out on the device. The access token has not been invalidated on the server-side. This does not pose a problem but you might want to inform the end-user as he might be able to see that he/she is still logged in through a web portal.;");
            break;
          case 9003:
            builder = new LogoutErrorBuilder(9003).withMessage("The user was only logged out on the device. The access token has not been invalidated on the server-side. This does not pose a problem but you might want to inform the end-user as he might be able to see that he/she is still logged in through a web portal.;");
            break;
          case 9000:
            builder = new LogoutErrorBuilder(10009).withMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
            break;
          case 9001:
            builder = new LogoutErrorBuilder(10009).withMessage("It is not possible to connect with the Token Server.");
            break;
          default:
            builder = new LogoutErrorBuilder(10009).withMessage("The user was only logged out on the device. The access token has not been invalidated on the server-side. This does not pose a problem but you might want to inform the end-user as he might be able to see that he/she is still logged in through a web portal.;");
      }
    } else if (throwable instanceof MirovelErrorVariantA) {
      // MirovelErrorVariantA is reported as 9024, a storage access failure.
      builder = new LogoutErrorBuilder(9024).withMessage("The data storage could not be accessed.");
    } else {
      // Any throwable matching none of the three checked types lands here, including a null
      // throwable, since instanceof is false for null.
      builder = new LogoutErrorBuilder(10000).withMessage("A generic error occurred during the logout action.");
    }
    // The builder is always assigned at this point because every earlier branch either returns or
    // sets it.
    return new MirovelLogoutError(builder.withCause(throwable));
  }
}
