/*
 * Turns the attempt-limit boolean into handleDeregistration's Completable: true ends the chain
 * with the deregistration error, and false lets it complete.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class DeregistrationMapper<T, R> implements Function {
  private ChangePinExecutor manager;
  private UserProfile profile;

  @Override
  public final Object apply(Object o) {
    final boolean it = (boolean) o;
    return ChangePinExecutor.handleDeregistration(this.manager, this.profile, it);
  }

  public DeregistrationMapper(ChangePinExecutor manager, UserProfile profile) {
    this.manager = manager;
    this.profile = profile;
  }
}
