/*
 * Last step of storeNewPin: takes the HexBytes loaded with the current PIN and stores the profile
 * identity again under the new PIN. The Completable it returns decides whether the change
 * succeeds.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class PinKeyMapper<T, R> implements Function {
  private ChangePinExecutor manager;
  private UserProfile profile;
  private char[] pin;

  /**
   * The loaded HexBytes is passed on unchanged; only the PIN differs from the one it was loaded
   * with.
   */
  @Override
  public final Object apply(Object o) {
    final HexBytes hexBytes = (HexBytes) o;
    final ConfigStore pinVerifier = ChangePinExecutor.getPinVerifier(this.manager);
    final UserProfile profile = this.profile;
    final char[] pin = this.pin;
    return pinVerifier.storeProfileIdentity(profile, hexBytes, pin);
  }

  public PinKeyMapper(ChangePinExecutor manager, UserProfile profile, char[] pin) {
    this.manager = manager;
    this.profile = profile;
    this.pin = pin;
  }
}
