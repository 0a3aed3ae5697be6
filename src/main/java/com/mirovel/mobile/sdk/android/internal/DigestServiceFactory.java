/*
 * Dagger factory for DigestService that supplies a Sha256DigestFactory and a HexCodec from its two
 * providers. The scope metadata is empty, so the service is unscoped and each get() builds a new
 * DigestService with freshly requested dependencies.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DigestServiceFactory implements Factory {
  private final Provider<Sha256DigestFactory> builderFactoryProvider;

  private final Provider<HexCodec> encoderProvider;

  private DigestServiceFactory(
      Provider<Sha256DigestFactory> builderFactoryProvider, Provider<HexCodec> encoderProvider) {
    this.builderFactoryProvider = builderFactoryProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public Object get() {
    // The argument order follows the DigestService constructor: the digest factory first and the
    // hex encoder second.
    return new DigestService(
        builderFactoryProvider.get(),
        encoderProvider.get());
  }

  public static DigestServiceFactory create(
      Provider<Sha256DigestFactory> builderFactoryProvider, Provider<HexCodec> encoderProvider) {
    return new DigestServiceFactory(builderFactoryProvider, encoderProvider);
  }
}
