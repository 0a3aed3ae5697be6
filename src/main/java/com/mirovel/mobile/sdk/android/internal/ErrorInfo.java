/*
 * Read-only view of an error: a numeric code, structured details, the underlying cause and a
 * message, typed by the MirovelError kind.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public interface ErrorInfo<T extends MirovelError> {

  int getErrorCode();

  MirovelErrorDetails getErrorDetails();

  Throwable getCause();

  String getMessage();
}
