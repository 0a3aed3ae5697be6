/*
 * A Dagger factory that returns a new ProfileValidator, built from the current
 * UserEnrollmentService, on every get(). Its ScopeMetadata names no scope.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ResourceFactory implements Factory<ProfileValidator> {
  private final Provider<UserEnrollmentService> resourceProvider;

  private ResourceFactory(Provider<UserEnrollmentService> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public final ProfileValidator get() {
    return new ProfileValidator(resourceProvider.get());
  }

  /**
   * This is the static entry point, because the constructor is private; the provider is stored,
   * not resolved, until get() runs.
   */
  public static ResourceFactory create(Provider<UserEnrollmentService> resourceProvider) {
    return new ResourceFactory(resourceProvider);
  }
}
