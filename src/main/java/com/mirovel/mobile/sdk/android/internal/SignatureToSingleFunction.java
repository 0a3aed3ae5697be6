/*
 * Turns a pair of signature bytes and user profile data into a deferred Single whose work is done
 * by EntitySubscriber.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Pair;
import com.mirovel.mobile.sdk.android.internal.model.entity.UserProfileData;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

final class SignatureToSingleFunction implements Function<Pair<byte[], UserProfileData>, Single<?>> {
  private final SecureDataManager keyRepository;

  public SignatureToSingleFunction(SecureDataManager keyRepository) {
    this.keyRepository = keyRepository;
  }

  @Override
  public final Single<?> apply(Pair<byte[], UserProfileData> pair) {
    byte[] data = pair.getFirst();
    UserProfileData profileData = pair.getSecond();
    // Single.create defers the work: EntitySubscriber runs once per subscription, not when apply
    // is called.
    return Single.create(new EntitySubscriber(this.keyRepository, profileData, data));
  }
}
