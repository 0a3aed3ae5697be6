/*
 * Lets Dagger build a PayloadEncryptor by taking a JsonConverter, a ReseedingSecureRandom and a
 * CodeGenerator from their providers and passing them to its constructor in that order. The
 * Singleton scope is only recorded as metadata. get itself builds a new encryptor on every call,
 * so reuse depends on how the component wraps this factory.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption;

import com.mirovel.mobile.sdk.android.internal.CodeGenerator;
import com.mirovel.mobile.sdk.android.internal.JsonConverter;
import com.mirovel.mobile.sdk.android.internal.ReseedingSecureRandom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuxFactory implements Factory<PayloadEncryptor> {
  public final Provider<JsonConverter> contextProvider;

  public final Provider<ReseedingSecureRandom> secondDependencyProvider;

  public final Provider<CodeGenerator> thirdDependencyProvider;

  public AuxFactory(Provider<JsonConverter> contextProvider,
      Provider<ReseedingSecureRandom> secondDependencyProvider,
      Provider<CodeGenerator> thirdDependencyProvider) {
    this.contextProvider = contextProvider;
    this.secondDependencyProvider = secondDependencyProvider;
    this.thirdDependencyProvider = thirdDependencyProvider;
  }

  @Override
  public PayloadEncryptor get() {
    // The providers are queried here, on each get call, not when the factory is constructed.
    return new PayloadEncryptor(contextProvider.get(), secondDependencyProvider.get(), thirdDependencyProvider.get());
  }

  public static AuxFactory create(Provider<JsonConverter> contextProvider,
      Provider<ReseedingSecureRandom> secondDependencyProvider,
      Provider<CodeGenerator> thirdDependencyProvider) {
    return new AuxFactory(contextProvider, secondDependencyProvider, thirdDependencyProvider);
  }
}
