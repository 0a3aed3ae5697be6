/*
 * Final mapping step of the current-PIN check in PinAuthCallback: takes the TokenData returned by
 * the refresh and stores the profile identity again with its refresh token under the same current
 * PIN.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.TokenData;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class KeyStorageMapper<T, R> implements Function {
  private ChangePinExecutor manager;
  private UserProfile profile;
  private char[] pin;

  /**
   * PinAuthCallback resets the attempt count only after this Completable finishes.
   */
  @Override
  public final Object apply(Object o) {
    final TokenData refreshToken = (TokenData) o;
    return ChangePinExecutor.getPinVerifier(this.manager).storeProfileIdentity(this.profile, refreshToken.getRefreshToken(), this.pin);
  }

  public KeyStorageMapper(ChangePinExecutor manager, UserProfile profile, char[] pin) {
    this.manager = manager;
    this.profile = profile;
    this.pin = pin;
  }
}
