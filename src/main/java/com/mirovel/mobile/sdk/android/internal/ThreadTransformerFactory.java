/*
 * Provides ErrorHandlingTransformers, the type CustomRegistrationManager uses for its
 * singleTransformer, built from a UserProfileCoordinator. Each get makes a new instance. As a raw
 * Factory it returns Object.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ThreadTransformerFactory implements Factory {
  private final Provider<UserProfileCoordinator> userProfileCoordinatorProvider;

  private ThreadTransformerFactory(Provider<UserProfileCoordinator> userProfileCoordinatorProvider) {
    this.userProfileCoordinatorProvider = userProfileCoordinatorProvider;
  }

  @Override
  public final Object get() {
    return new ErrorHandlingTransformers(userProfileCoordinatorProvider.get());
  }

  public static ThreadTransformerFactory create(
      Provider<UserProfileCoordinator> userProfileCoordinatorProvider) {
    return new ThreadTransformerFactory(userProfileCoordinatorProvider);
  }
}
