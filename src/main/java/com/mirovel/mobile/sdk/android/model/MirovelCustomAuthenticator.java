package com.mirovel.mobile.sdk.android.model;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomAuthAuthenticationAction;
import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomAuthDeregistrationAction;
import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomAuthRegistrationAction;

/**
 * Represents a custom authenticator interface. A custom authenticator allows the use of custom/external devices to
 * perform specific authentication/deregistration logic.
 */
public interface MirovelCustomAuthenticator {

  /**
   * Gets the unique custom authenticator identifier that was configured on the server.
   *
   * @return Returns the authenticator identifier.
   */
  @NonNull
  String getId();

  /**
   * Gets the authentication action to be performed with this custom authenticator.
   *
   * @return Returns the authentication action.
   */
  @NonNull
  MirovelCustomAuthAuthenticationAction getAuthenticationAction();

  /**
   * Gets the registration action to be performed with this custom authenticator.
   *
   * @return Returns the registration action.
   */
  @NonNull
  MirovelCustomAuthRegistrationAction getRegistrationAction();

  /**
   * Gets the de-registration action to be performed with this custom authenticator.
   *
   * @return Returns the de-registration action.
   */
  @NonNull
  MirovelCustomAuthDeregistrationAction getDeregistrationAction();

}
