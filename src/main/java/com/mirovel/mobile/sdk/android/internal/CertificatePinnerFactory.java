/*
 * Dagger factory that assembles a CertificatePinner from six injected dependencies: the Android
 * context, the client config model, a digest service, a key manager source, a key store wrapper
 * and a signing key factory. create() only stores the providers. get() reads every provider in
 * field order and constructs a new pinner. A seventh provider is also kept and read in get().
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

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
public final class CertificatePinnerFactory implements Factory {
  // Each of these fields holds the provider for one dependency; they are assigned once in the
  // private constructor and read only in get().
  private final Provider<Context> contextProvider;

  private final Provider<MirovelClientConfigModel> configModelProvider;

  private final Provider<DigestService> digestServiceProvider;

  private final Provider<KeyManagerSource> keyManagerSourceProvider;

  private final Provider<KeyStoreWrapper2> keyStoreWrapperProvider;

  private final Provider<SigningKeyFactory> signingKeyFactoryProvider;

  private final Provider<DefaultInjectable> DefaultInjectableProvider;

  // Private, so instances are made only through create(); the parameter order here must match both
  // create() and the field assignments.
  private CertificatePinnerFactory(Provider<Context> contextProvider,
      Provider<MirovelClientConfigModel> configModelProvider,
      Provider<DigestService> digestServiceProvider,
      Provider<KeyManagerSource> keyManagerSourceProvider,
      Provider<KeyStoreWrapper2> keyStoreWrapperProvider,
      Provider<SigningKeyFactory> signingKeyFactoryProvider,
      Provider<DefaultInjectable> DefaultInjectableProvider) {
    this.contextProvider = contextProvider;
    this.configModelProvider = configModelProvider;
    this.digestServiceProvider = digestServiceProvider;
    this.keyManagerSourceProvider = keyManagerSourceProvider;
    this.keyStoreWrapperProvider = keyStoreWrapperProvider;
    this.signingKeyFactoryProvider = signingKeyFactoryProvider;
    this.DefaultInjectableProvider = DefaultInjectableProvider;
  }

  @Override
  public final Object get() {
    // The providers are queried on each get() call, so every call builds a new CertificatePinner
    // from whatever each provider returns at that moment.
    Context context = contextProvider.get();
    MirovelClientConfigModel configModel = configModelProvider.get();
    DigestService digestService = digestServiceProvider.get();
    KeyManagerSource keyManagerSource = keyManagerSourceProvider.get();
    KeyStoreWrapper2 keyStoreWrapper = keyStoreWrapperProvider.get();
    SigningKeyFactory signingKeyFactory = signingKeyFactoryProvider.get();
    // Resolved, but not passed to CertificatePinner.
    DefaultInjectableProvider.get();
    // The argument order must match the CertificatePinner constructor: context, config model,
    // digest service, key manager source, key store wrapper, signing key factory.
    return new CertificatePinner(context, configModel, digestService, keyManagerSource, keyStoreWrapper, signingKeyFactory);
  }

  // Static entry point for the factory; it stores the seven providers and fetches nothing until
  // get() is called.
  public static CertificatePinnerFactory create(Provider<Context> contextProvider,
      Provider<MirovelClientConfigModel> configModelProvider,
      Provider<DigestService> digestServiceProvider,
      Provider<KeyManagerSource> keyManagerSourceProvider,
      Provider<KeyStoreWrapper2> keyStoreWrapperProvider,
      Provider<SigningKeyFactory> signingKeyFactoryProvider,
      Provider<DefaultInjectable> DefaultInjectableProvider) {
    return new CertificatePinnerFactory(contextProvider, configModelProvider, digestServiceProvider, keyManagerSourceProvider, keyStoreWrapperProvider, signingKeyFactoryProvider, DefaultInjectableProvider);
  }
}
