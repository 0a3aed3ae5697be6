/*
 * Raw Rx function that casts its input to a String id and returns the authenticator storage's
 * findById result; input that is not a String throws ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class ProfileLookupFunction implements Function {

  private final AuthenticatorStorage profileRepository;

  public ProfileLookupFunction(AuthenticatorStorage profileRepository) {
    this.profileRepository = profileRepository;
  }

  @Override
  public Object apply(Object input) {
    return profileRepository.findById((String) input);
  }
}
