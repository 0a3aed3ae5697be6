package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Wraps ResetCoordinator.resetActionGuard as an Rx Action so it can run inside a reactive chain.
 */
final class ClearActionGuardAction implements Action {
  private final ResetCoordinator target;

  public ClearActionGuardAction(ResetCoordinator target) {
    this.target = target;
  }

  @Override
  public final void run() {
    ResetCoordinator.resetActionGuard(this.target);
  }
}
