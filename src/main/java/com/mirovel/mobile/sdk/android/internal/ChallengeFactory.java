/*
 * Dagger factory that supplies a new Sha256DigestFactory on every get(), while create() always
 * returns one shared factory instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChallengeFactory implements Factory<Sha256DigestFactory> {
  @Override
  public Sha256DigestFactory get() {
    return new Sha256DigestFactory();
  }

  public static ChallengeFactory create() {
    // The holder class delays building INSTANCE until create() first touches it, and class
    // initialization makes that happen only once.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final ChallengeFactory INSTANCE = new ChallengeFactory();
  }
}
