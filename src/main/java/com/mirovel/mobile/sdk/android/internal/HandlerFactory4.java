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
public final class HandlerFactory4 implements Factory<BasicAuthHeaderBuilder> {
  private final Provider<BinaryTextCodec> serviceProvider;

  private HandlerFactory4(Provider<BinaryTextCodec> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BasicAuthHeaderBuilder get() {
    return new BasicAuthHeaderBuilder(serviceProvider.get());
  }

  public static HandlerFactory4 create(
      Provider<BinaryTextCodec> serviceProvider) {
    return new HandlerFactory4(serviceProvider);
  }
}
