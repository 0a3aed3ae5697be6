package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Function;

/**
 * Rx adapter: casts the item to Throwable and delegates to handleDeregistrationError with the captured
 * service and transaction.
 */
final class ErrorRecoveryFunction implements Function {
  private final ProfileDeletionService owner;
  private final Transaction entity;

  public ErrorRecoveryFunction(ProfileDeletionService profileDeletionService, Transaction transaction) {
    this.owner = profileDeletionService;
    this.entity = transaction;
  }

  @Override
  public final Object apply(Object obj) {
    return ProfileDeletionService.handleDeregistrationError(this.owner, this.entity, (Throwable)obj);
  }
}
