/*
 * Serves as the Single.create body that encrypts a string for a user profile by delegating to
 * SecureDataManager.encryptStringAsync.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserProfileData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

final class StringEncryptionSubscriber implements SingleOnSubscribe<byte[]> {
  private final SecureDataManager repository;
  private final String path;
  private final UserProfileData key;

  public StringEncryptionSubscriber(SecureDataManager repository, String path, UserProfileData key) {
    this.repository = repository;
    this.path = path;
    this.key = key;
  }

  @Override
  public final void subscribe(SingleEmitter<byte[]> emitter) {
    // The emitter is passed through, so the static helper is responsible for calling onSuccess or
    // onError. This runs again on every subscription.
    SecureDataManager.encryptStringAsync(this.repository, this.path, this.key, emitter);
  }
}
