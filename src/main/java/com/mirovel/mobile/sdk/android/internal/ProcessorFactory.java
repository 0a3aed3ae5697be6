/*
 * A Dagger factory producing a ClientCredentialsProvider from a PreferencesStorage; each get()
 * builds a new instance from the provider's current value.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProcessorFactory implements Factory<ClientCredentialsProvider> {
  /**
   * QualifierMetadata records javax.inject.Named, so the storage bound here is a named binding
   * chosen by the component, not by this class.
   */
  private final Provider<PreferencesStorage> processorProvider;

  private ProcessorFactory(Provider<PreferencesStorage> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public final ClientCredentialsProvider get() {
    return new ClientCredentialsProvider(processorProvider.get());
  }

  public static ProcessorFactory create(Provider<PreferencesStorage> processorProvider) {
    return new ProcessorFactory(processorProvider);
  }
}
