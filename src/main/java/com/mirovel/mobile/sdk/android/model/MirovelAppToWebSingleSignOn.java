/*
 * Exposes a non-null single sign-on token and the non-null redirect URI that goes with it.
 */
package com.mirovel.mobile.sdk.android.model;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface MirovelAppToWebSingleSignOn {

  /**
   * Contains the SingleSignOn token.
   */
  @NonNull
  String getToken();

  @NonNull
  Uri getRedirectUrl();

}
