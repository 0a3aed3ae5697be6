package com.mirovel.mobile.sdk.android.model;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomRegistrationAction;

/**
 * Represents a custom identity provider interface.
 */
public interface MirovelCustomIdentityProvider {

  /**
   * Gets the unique custom identity provider identifier that was configured on the server.
   *
   * @return Returns the custom identity provider identifier.
   */
  @NonNull
  String getId();

  /**
   * Gets the registration action to be performed with this custom identity provider.
   *
   * @return Returns the registration action.
   */
  @NonNull
  MirovelCustomRegistrationAction getRegistrationAction();
}
