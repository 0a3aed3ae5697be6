/*
 * Rx mapping function that passes each emitted Boolean, with the captured manager and profile, to
 * ImplicitAuthenticationManager.enrollIfNeeded.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileBooleanFunction implements Function {
  private final ImplicitAuthenticationManager manager;
  private final UserProfile profile;

  public ProfileBooleanFunction(ImplicitAuthenticationManager manager, UserProfile profile) {
    this.manager = manager;
    this.profile = profile;
  }

  @Override
  public final Object apply(Object value) {
    // Whatever enrollIfNeeded returns becomes the value for the next stage of the chain.
    return ImplicitAuthenticationManager.enrollIfNeeded(this.manager, this.profile, (Boolean) value);
  }
}
