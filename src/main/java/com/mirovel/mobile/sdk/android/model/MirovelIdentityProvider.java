package com.mirovel.mobile.sdk.android.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Represents an identity provider interface used in browser (not custom) registration.
 */
public interface MirovelIdentityProvider extends Parcelable {

  /**
   * Gets the unique identity provider identifier that was configured on the server.
   *
   * @return Returns the identity provider identifier.
   */
  @NonNull
  String getId();

  /**
   * Gets the human-friendly name of the identity provider.
   *
   * @return Returns the human-friendly name.
   */
  @NonNull
  String getName();

}
