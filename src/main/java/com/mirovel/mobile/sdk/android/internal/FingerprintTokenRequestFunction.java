package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

/**
 * Holds the service, key bytes and profile so that a DottedTriple emitted later in the stream can
 * be handed to requestFingerprintToken with them.
 */
final class FingerprintTokenRequestFunction implements Function {
  private final AuthenticatorRegistrationService registrationService;

  private final HexBytes hexBytes;

  private final UserProfile userProfile;

  public FingerprintTokenRequestFunction(AuthenticatorRegistrationService registrationService, HexBytes hexBytes,
      UserProfile userProfile) {
    this.registrationService = registrationService;
    this.hexBytes = hexBytes;
    this.userProfile = userProfile;
  }

  @Override
  public final Object apply(Object value) {
    // The upstream must emit DottedTriple; any other element fails the cast with
    // ClassCastException.
    return AuthenticatorRegistrationService.requestFingerprintToken(this.registrationService, this.hexBytes, this.userProfile, (DottedTriple)value);
  }
}
