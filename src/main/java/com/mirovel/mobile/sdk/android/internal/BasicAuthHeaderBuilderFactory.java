/*
 * Dagger factory that hands the BinaryTextCodec from its provider to a new BasicAuthHeaderBuilder;
 * the static create() is the only way to obtain the factory, since its constructor is private.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded. Each get() builds a new BasicAuthHeaderBuilder around whatever codec the
 * provider yields at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BasicAuthHeaderBuilderFactory implements Factory<BasicAuthHeaderBuilder> {
  // Read only inside get(), never at construction, so the codec is not resolved until a builder is
  // requested.
  private final Provider<BinaryTextCodec> serviceProvider;

  private BasicAuthHeaderBuilderFactory(Provider<BinaryTextCodec> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BasicAuthHeaderBuilder get() {
    return new BasicAuthHeaderBuilder(serviceProvider.get());
  }

  public static BasicAuthHeaderBuilderFactory create(
      Provider<BinaryTextCodec> serviceProvider) {
    return new BasicAuthHeaderBuilderFactory(serviceProvider);
  }
}
