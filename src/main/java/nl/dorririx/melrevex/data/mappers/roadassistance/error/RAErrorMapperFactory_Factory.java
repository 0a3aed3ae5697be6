/*
 * Dagger factory that builds RAErrorMapperFactory from a provider of a map from String keys to
 * RAErrorMapper values. create stores that provider, and each get resolves the map and passes it
 * to newInstance, which hands it to the RAErrorMapperFactory constructor.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * This annotation only records the Singleton scope; get still builds a new object on each call, so
 * single-instance behaviour depends on the component wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RAErrorMapperFactory_Factory implements Factory<RAErrorMapperFactory> {
  public final Provider<Map<String, RAErrorMapper>> mappersProvider;

  public RAErrorMapperFactory_Factory(
      Provider<Map<String, RAErrorMapper>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public RAErrorMapperFactory get() {
    // The map is resolved from the provider on each call and passed on as returned.
    return newInstance(mappersProvider.get());
  }

  public static RAErrorMapperFactory_Factory create(
      Provider<Map<String, RAErrorMapper>> mappersProvider) {
    return new RAErrorMapperFactory_Factory(mappersProvider);
  }

  public static RAErrorMapperFactory newInstance(Map<String, RAErrorMapper> mappers) {
    return new RAErrorMapperFactory(mappers);
  }
}
