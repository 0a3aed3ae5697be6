/*
 * Rx function that turns each incoming DottedTriple into the Completable from
 * PushTokenRefresher.createRemoveCompletable, using the service and key captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;

import io.reactivex.rxjava3.functions.Function;

final class ProfileMapper implements Function {

  private final PushTokenRefresher service;
  private final String key;

  public ProfileMapper(final PushTokenRefresher service, final String key) {
    this.service = service;
    this.key = key;
  }

  @Override
  public final Object apply(Object t) {
    return PushTokenRefresher.createRemoveCompletable(service, key, (DottedTriple) t);
  }
}
