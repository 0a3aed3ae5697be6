/*
 * ObservableOnSubscribe that, on every subscription, runs SqlUserProfileStore.emitProfiles with
 * the captured store and that subscriber's emitter, so each subscriber triggers its own query and
 * receives its own events.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

final class ProfileEmissionSubscriber implements ObservableOnSubscribe<UserProfile> {

  private final SqlUserProfileStore store;

  public ProfileEmissionSubscriber(final SqlUserProfileStore store) {
    this.store = store;
  }

  @Override
  public final void subscribe(final ObservableEmitter<UserProfile> emitter) {
    SqlUserProfileStore.emitProfiles(store, emitter);
  }
}
