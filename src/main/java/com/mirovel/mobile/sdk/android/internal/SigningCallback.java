/*
 * Callback with one method for produced signature bytes and one for a GeneralSecurityException.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.GeneralSecurityException;

public interface SigningCallback {
  void onSuccess(byte[] signature);
  void onError(GeneralSecurityException e);
}
