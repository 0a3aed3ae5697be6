/*
 * Immutable bundle of a user profile, a byte array, an RsaKeyPair and two flags. The
 * three-argument constructor leaves both flags false.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import com.mirovel.mobile.sdk.android.internal.RsaKeyPair;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

public final class UserProfileData {

  public final UserProfile profile;
  public final byte[] bytes;
  public final RsaKeyPair config;
  public final boolean fingerprintEnabled;
  public final boolean pinRequired;

  public UserProfileData(UserProfile profile, byte[] bytes, RsaKeyPair config) {
    this(profile, bytes, config, false, false);
  }

  public UserProfileData(UserProfile profile, byte[] bytes, RsaKeyPair config, boolean fingerprintEnabled, boolean pinRequired) {
    this.profile = profile;
    // A null array becomes empty, so getBytes never returns null. The input is copied so later
    // changes by the caller do not reach the stored array.
    this.bytes = bytes == null ? new byte[0] : bytes.clone();
    this.config = config;
    this.fingerprintEnabled = fingerprintEnabled;
    this.pinRequired = pinRequired;
  }

  public UserProfile getProfile() {
    return profile;
  }

  public boolean isPinRequired() {
    return pinRequired;
  }

  public RsaKeyPair getConfig() {
    return config;
  }

  public boolean isFingerprintEnabled() {
    return fingerprintEnabled;
  }

  public byte[] getBytes() {
    // Each call returns a new copy, so callers can change the result freely.
    return bytes.clone();
  }
}
