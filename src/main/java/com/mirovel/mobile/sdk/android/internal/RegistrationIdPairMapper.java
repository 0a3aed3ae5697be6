package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.EncryptedResponseData;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

/**
 * Pairs the fixed id with each response so downstream steps know which id produced it.
 */
final class RegistrationIdPairMapper implements Function<EncryptedResponseData, Pair<String, EncryptedResponseData>> {

  private String registrationId;

  public RegistrationIdPairMapper(String s) {
    registrationId = s;
  }

  @Override
  public final Pair<String, EncryptedResponseData> apply(final EncryptedResponseData encryptedResponseData) {
    return new Pair<>(registrationId, encryptedResponseData);
  }
}
