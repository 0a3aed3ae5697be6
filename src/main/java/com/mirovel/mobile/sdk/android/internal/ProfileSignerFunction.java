/*
 * RxJava function that takes the raw key attestation bytes emitted upstream and returns the
 * CompletableSource that ConfigStore.signProfile builds for the stored ConfigStore and profile, so
 * signing completes within the stream.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.CompletableSource;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileSignerFunction implements Function<byte[], CompletableSource> {

   private final ConfigStore signer;
  private final UserProfile profile;

  public ProfileSignerFunction(final ConfigStore signer, final UserProfile profile) {
    this.signer = signer;
    this.profile = profile;
  }

  @Override
  public CompletableSource apply(final byte[] rawKeyAttestation) {
    return ConfigStore.signProfile(signer, profile, rawKeyAttestation);
  }
}
