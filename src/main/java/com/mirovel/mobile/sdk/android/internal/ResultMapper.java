/*
 * Rx mapping step that casts each incoming object to Transaction and passes it, with the captured
 * manager, to MobileAuthenticationManager.confirmAuthentication, emitting whatever that returns.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Function;

final class ResultMapper implements Function {
  private final MobileAuthenticationManager manager;

  public ResultMapper(MobileAuthenticationManager manager) {
    this.manager = manager;
  }

  @Override
  public final Object apply(Object transaction) {
    return MobileAuthenticationManager.confirmAuthentication(manager, (Transaction)transaction);
  }
}
