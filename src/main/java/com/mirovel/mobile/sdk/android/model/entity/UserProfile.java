/*
 * Value type for a user profile identified by a six-character alphanumeric id, validated on
 * construction and on every set; equality, hashing and ordering all use that id alone.
 */
package com.mirovel.mobile.sdk.android.model.entity;

import androidx.annotation.NonNull;

public final class UserProfile implements Comparable<UserProfile> {
  /**
   * Six letters, so the default profile passes the same validation as any other id.
   */
  private static final String DEFAULT_USER_ID = "static";
  public String profileId;

  public UserProfile(String userId) {
    setProfileId(userId);
  }

  public static UserProfile buildDefault() {
    return new UserProfile(DEFAULT_USER_ID);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    //noinspection SimplifiableIfStatement
    if (o == null || UserProfile.class != o.getClass()) {
      return false;
    }

    UserProfile profile = (UserProfile) o;
    return profileId.equals(profile.profileId);
  }

  @NonNull
  public final String getProfileId() {
    return profileId;
  }

  @Override
  public final int hashCode() {
    return profileId.hashCode();
  }

  public final boolean isDefault() {
    return DEFAULT_USER_ID.equals(profileId);
  }

  public final void setProfileId(String profileId) {
    // matches requires the whole string to fit: "ab12cd" passes, while "ab12c", "ab-12c" or null
    // throw IllegalArgumentException before the field changes.
    if (profileId == null || !profileId.matches("[a-zA-Z0-9]{6}")) {
      throw new IllegalArgumentException("ProfileId has to be 6-characters long alphanumeric string");
    }
    this.profileId = profileId;
  }

  @Override
  public final String toString() {
    return "UserProfile{" +
        "profileId='" + profileId + '\'' +
        '}';
  }

  @Override
  public final int compareTo(UserProfile o) {
    // Orders by String comparison of ids, consistent with equals.
    return profileId.compareTo(o.getProfileId());
  }
}
