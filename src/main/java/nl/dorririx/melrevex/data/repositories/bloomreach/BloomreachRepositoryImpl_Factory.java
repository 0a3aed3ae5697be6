/*
 * Supplies BloomreachRepositoryImpl objects to the injection graph by pairing a stored
 * BloomreachApiService provider with the static newInstance constructor call.
 */
package nl.dorririx.melrevex.data.repositories.bloomreach;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.BloomreachApiService;

/**
 * No scope value is given, so nothing here ties instances to a lifetime.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BloomreachRepositoryImpl_Factory implements Factory<BloomreachRepositoryImpl> {
  public final Provider<BloomreachApiService> bloomreachApiServiceProvider;

  public BloomreachRepositoryImpl_Factory(
      Provider<BloomreachApiService> bloomreachApiServiceProvider) {
    this.bloomreachApiServiceProvider = bloomreachApiServiceProvider;
  }

  @Override
  public BloomreachRepositoryImpl get() {
    // The service is fetched from the provider at the moment of each call, so every get returns a
    // fresh repository built around whatever that provider hands out.
    return newInstance(bloomreachApiServiceProvider.get());
  }

  public static BloomreachRepositoryImpl_Factory create(
      Provider<BloomreachApiService> bloomreachApiServiceProvider) {
    return new BloomreachRepositoryImpl_Factory(bloomreachApiServiceProvider);
  }

  public static BloomreachRepositoryImpl newInstance(BloomreachApiService bloomreachApiService) {
    return new BloomreachRepositoryImpl(bloomreachApiService);
  }
}
