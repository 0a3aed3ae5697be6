package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserProfileData;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Rx Function that, for the loaded user profile, returns a Single that decrypts the captured input
 * through StringEncryptionSubscriber.
 */
final class DecryptionStep implements Function {
  private final SecureDataManager dataManager;

  private final String input;

  @Override
  public final Object apply(Object profile) {
    // Upstream values other than UserProfileData throw ClassCastException here.
    UserProfileData profileData = (UserProfileData) profile;
    return Single.create(
        new StringEncryptionSubscriber(
            dataManager,
            input,
            profileData
        )
    );
  }

  public DecryptionStep(SecureDataManager dataManager, String input) {
    this.dataManager = dataManager;
    this.input = input;
  }
}
