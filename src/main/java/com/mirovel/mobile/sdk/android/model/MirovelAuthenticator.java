/*
 * Describes an authenticator: its id, name, integer type, owning user profile, and whether it is
 * preferred and registered.
 */
package com.mirovel.mobile.sdk.android.model;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface MirovelAuthenticator {

  @Retention(RetentionPolicy.RUNTIME)
  @interface MirovelAuthenticatorType {}

  /**
   * Type codes for getType; the values are 0, 1 and 3, with none defined for 2.
   */
  int PIN = 0;
  int FINGERPRINT = 1;
  int CUSTOM = 3;

  @NonNull
  String getId();

  @NonNull
  String getName();

  @MirovelAuthenticatorType
  int getType();

  @NonNull
  UserProfile getUserProfile();

  boolean isPreferred();

  boolean isRegistered();
}
