/*
 * Dagger factory that builds a new AppSignatureProvider on each get() call, resolving the context,
 * package manager and AuthenticatorInfo from their providers at that moment; it carries no scope
 * of its own.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSignatureProviderFactory implements Factory<AppSignatureProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<AuthenticatorInfo> buildCheckerProvider;

  private AppSignatureProviderFactory(Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<AuthenticatorInfo> buildCheckerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.buildCheckerProvider = buildCheckerProvider;
  }

  @Override
  public AppSignatureProvider get() {
    // Providers are resolved in constructor order: context, package manager, then the
    // AuthenticatorInfo that fills the buildChecker parameter.
    return new AppSignatureProvider(contextProvider.get(), packageManagerProvider.get(), buildCheckerProvider.get());
  }

  // Static entry point; the constructor is private, so instances are made only here.
  public static AppSignatureProviderFactory create(Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<AuthenticatorInfo> buildCheckerProvider) {
    return new AppSignatureProviderFactory(contextProvider, packageManagerProvider, buildCheckerProvider);
  }
}
