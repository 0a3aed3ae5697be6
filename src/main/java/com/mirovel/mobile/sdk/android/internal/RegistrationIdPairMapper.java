/*
 * Mapping function that pairs a captured registration id with each challenge it receives, id first
 * and challenge second.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.ClientRegistrationChallenge;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

final class RegistrationIdPairMapper implements Function<ClientRegistrationChallenge, Pair<String, ClientRegistrationChallenge>> {

  /**
   * Set once in the constructor, so every challenge gets the same id.
   */
  private String registrationId;

  public RegistrationIdPairMapper(String s) {
    registrationId = s;
  }

  @Override
  public final Pair<String, ClientRegistrationChallenge> apply(final ClientRegistrationChallenge registrationChallenge) {
    return new Pair<>(registrationId, registrationChallenge);
  }
}
