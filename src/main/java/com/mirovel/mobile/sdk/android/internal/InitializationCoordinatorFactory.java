/*
 * Dagger factory that builds an InitializationCoordinator from five providers. The Singleton scope
 * metadata only records the binding's scope for the component; this class caches nothing, so every
 * call to get() builds a new coordinator and resolves each provider again.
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
public final class InitializationCoordinatorFactory implements Factory<InitializationCoordinator> {
  private final Provider<DatabaseCleaner> databaseCleanerProvider;

  private final Provider<VersionMigrator> versionMigratorProvider;

  private final Provider<ProfileObservableProvider> profileObservableProvider;

  private final Provider<UserProfileCoordinator> userProfileCoordinatorProvider;

  private final Provider<InitializationStep> initializationStepProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory; storing the
   * providers resolves none of them.
   */
  private InitializationCoordinatorFactory(
      Provider<DatabaseCleaner> databaseCleanerProvider,
      Provider<VersionMigrator> versionMigratorProvider,
      Provider<ProfileObservableProvider> profileObservableProvider,
      Provider<UserProfileCoordinator> userProfileCoordinatorProvider,
      Provider<InitializationStep> initializationStepProvider) {
    this.databaseCleanerProvider = databaseCleanerProvider;
    this.versionMigratorProvider = versionMigratorProvider;
    this.profileObservableProvider = profileObservableProvider;
    this.userProfileCoordinatorProvider = userProfileCoordinatorProvider;
    this.initializationStepProvider = initializationStepProvider;
  }

  @Override
  public final InitializationCoordinator get() {
    // Providers are resolved in the order of the coordinator's constructor parameters; whether the
    // dependencies are shared between calls depends on how each provider is scoped.
    return
        new InitializationCoordinator(
            databaseCleanerProvider.get(),
            versionMigratorProvider.get(),
            profileObservableProvider.get(),
            userProfileCoordinatorProvider.get(),
            initializationStepProvider.get()
    );
  }

  /**
   * Only wraps the given providers; nothing is resolved until get() is called.
   */
  public static InitializationCoordinatorFactory create(
      Provider<DatabaseCleaner> databaseCleanerProvider,
      Provider<VersionMigrator> versionMigratorProvider,
      Provider<ProfileObservableProvider> profileObservableProvider,
      Provider<UserProfileCoordinator> userProfileCoordinatorProvider,
      Provider<InitializationStep> initializationStepProvider) {
    return new InitializationCoordinatorFactory(
        databaseCleanerProvider, versionMigratorProvider, profileObservableProvider, userProfileCoordinatorProvider, initializationStepProvider);
  }
}
