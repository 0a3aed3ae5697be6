/*
 * Raw Rx function that casts its input to a DottedTriple and calls deregisterWithProfile on the
 * LogoutManager, using the authenticator type and profile fixed at construction. Input of any
 * other type throws ClassCastException. The result of deregisterWithProfile is returned unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class RefreshTokenFunction implements Function {

  private final LogoutManager registrator;
  private final StringBytes authenticatorType;
  private final UserProfile profile;

  public RefreshTokenFunction(LogoutManager registrator, StringBytes authenticatorType, UserProfile profile) {
    this.registrator = registrator;
    this.authenticatorType = authenticatorType;
    this.profile = profile;
  }

  @Override
  public Object apply(Object input) {
    return registrator.deregisterWithProfile(authenticatorType, profile, (DottedTriple) input);
  }
}
