/*
 * Maps the HexBytes loaded with the current PIN to refreshTokenFlow, whose Single yields the
 * TokenData that KeyStorageMapper reads next.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class RefreshTokenMapper<T, R> implements Function {
  private ChangePinExecutor manager;
  private UserProfile profile;

  @Override
  public final Object apply(Object o) {
    final HexBytes updatedPin = (HexBytes) o;
    return ChangePinExecutor.refreshTokenFlow(this.manager, this.profile, updatedPin);
  }

  public RefreshTokenMapper(ChangePinExecutor manager, UserProfile profile) {
    this.manager = manager;
    this.profile = profile;
  }
}
