/*
 * Builds AppToWebSingleSignOnManager instances for Dagger from a credentials manager, a single
 * sign-on manager and an error converter. create only stores the three providers. Each get()
 * resolves all three and passes them by position to the manager's constructor, so the provider
 * order must match that constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppToWebSingleSignOnFactory implements Factory<AppToWebSingleSignOnManager> {
  private final Provider<ClientCredentialsManager> firstProvider;

  private final Provider<SingleSignOnManager> secondProvider;

  private final Provider<AppToWebSingleSignOnErrorConverter> thirdProvider;

  private AppToWebSingleSignOnFactory(Provider<ClientCredentialsManager> firstProvider,
      Provider<SingleSignOnManager> secondProvider,
      Provider<AppToWebSingleSignOnErrorConverter> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public AppToWebSingleSignOnManager get() {
    // Each call resolves the providers again and returns a new manager. The Singleton scope exists
    // only as metadata; this method keeps no instance.
    return new AppToWebSingleSignOnManager(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static AppToWebSingleSignOnFactory create(Provider<ClientCredentialsManager> firstProvider,
      Provider<SingleSignOnManager> secondProvider,
      Provider<AppToWebSingleSignOnErrorConverter> thirdProvider) {
    return new AppToWebSingleSignOnFactory(firstProvider, secondProvider, thirdProvider);
  }
}
