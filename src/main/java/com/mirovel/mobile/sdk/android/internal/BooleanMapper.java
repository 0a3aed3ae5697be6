/*
 * Rx Function that takes a Boolean from upstream and returns the result of
 * UserProfileDbStorage.saveKeysInternal, called with the storage, profile data and user id
 * captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserProfileData;

import io.reactivex.rxjava3.functions.Function;

final class BooleanMapper implements Function {
  private final UserProfileDbStorage validator;
  private final UserProfileData credentials;
  private final String userId;

  public BooleanMapper(UserProfileDbStorage validator, UserProfileData credentials, String userId) {
    this.validator = validator;
    this.credentials = credentials;
    this.userId = userId;
  }

  @Override
  public final Object apply(Object value) {
    // The upstream value is cast to Boolean, so any other type throws ClassCastException, which
    // reaches the Rx chain as an error.
    return UserProfileDbStorage.saveKeysInternal(
        validator,
        credentials,
        userId,
        (Boolean)value);
  }
}
