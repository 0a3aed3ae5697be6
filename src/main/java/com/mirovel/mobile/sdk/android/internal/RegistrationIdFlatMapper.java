/*
 * flatMap step of registration: for a registration id it requests the registration challenge for a
 * fixed software statement and emits the id paired with that challenge.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.ClientRegistrationChallenge;
import com.mirovel.mobile.sdk.android.internal.model.entity.SoftwareStatement;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

final class RegistrationIdFlatMapper implements Function<String, SingleSource<Pair<String, ClientRegistrationChallenge>>> {

  private final RegistrationHelper helper;
  private final SoftwareStatement softwareStatement;

  public RegistrationIdFlatMapper(RegistrationHelper registrationHelper,
      SoftwareStatement softwareStatement) {
    helper = registrationHelper;
    this.softwareStatement = softwareStatement;
  }

  /**
   * Wrapping each challenge with RegistrationIdPairMapper keeps the input id attached, so later
   * steps need no separate state to recall it.
   */
  @Override
  public final SingleSource<Pair<String, ClientRegistrationChallenge>> apply(final String str) {
    return RegistrationHelper.getRegistrationClient(helper)
        .fetchRegistrationPayload(str, softwareStatement).map(new RegistrationIdPairMapper(str));
  }
}
