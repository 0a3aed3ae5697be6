/*
 * Dagger factory that builds a JwtPayloadBuilder from a JsonSerializer provider and a
 * BinaryTextCodec provider. contextProvider feeds the first constructor argument and
 * serviceProvider the second.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DependentServiceFactory implements Factory<JwtPayloadBuilder> {
  private final Provider<JsonSerializer> contextProvider;

  private final Provider<BinaryTextCodec> serviceProvider;

  private DependentServiceFactory(Provider<JsonSerializer> contextProvider,
      Provider<BinaryTextCodec> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public JwtPayloadBuilder get() {
    // Makes a new builder on every call and asks each provider once, and this factory caches
    // nothing.
    return new JwtPayloadBuilder(contextProvider.get(), serviceProvider.get());
  }

  public static DependentServiceFactory create(Provider<JsonSerializer> contextProvider,
      Provider<BinaryTextCodec> serviceProvider) {
    // The only way to get this factory, since the constructor is private.
    return new DependentServiceFactory(contextProvider, serviceProvider);
  }
}
