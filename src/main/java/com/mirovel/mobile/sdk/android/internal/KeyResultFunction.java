package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Function;

/**
 * Casts the item to a String key and delegates to revokeToken. A non-String item throws
 * ClassCastException.
 */
final class KeyResultFunction implements Function {
  private final ProfileDeletionService owner;
  private final Transaction entity;

  public KeyResultFunction(ProfileDeletionService profileDeletionService, Transaction transaction) {
    this.owner = profileDeletionService;
    this.entity = transaction;
  }

  @Override
  public final Object apply(Object key) {
    return ProfileDeletionService.revokeToken(this.owner, this.entity, (String)key);
  }
}
