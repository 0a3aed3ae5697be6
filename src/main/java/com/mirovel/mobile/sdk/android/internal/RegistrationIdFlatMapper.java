package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.SoftwareStatement;

import io.reactivex.rxjava3.functions.Function;

/**
 * Fetches the registration payload for one id and keeps that id alongside the response.
 */
final class RegistrationIdFlatMapper implements Function {

  private final RegistrationHelper helper;
  private final SoftwareStatement softwareStatement;

  public RegistrationIdFlatMapper(RegistrationHelper registrationHelper,
      SoftwareStatement softwareStatement) {
    helper = registrationHelper;
    this.softwareStatement = softwareStatement;
  }

  @Override
  public final Object apply(final Object o) {
    // The upstream value must be the id String; anything else fails with ClassCastException.
    final String str = (String) o;
    return RegistrationHelper.getRegistrationClient(helper)
        .fetchRegistrationPayload(str, softwareStatement).map(new RegistrationIdPairMapper(str));
  }
}
