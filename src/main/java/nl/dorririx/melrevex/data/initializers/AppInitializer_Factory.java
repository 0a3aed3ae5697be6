/*
 * Dagger factory that builds an AppInitializer from a set of Initializer objects supplied by a
 * provider; get() resolves the set and passes it to newInstance.
 */
package nl.dorririx.melrevex.data.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppInitializer_Factory implements Factory<AppInitializer> {
  public final Provider<Set<Initializer>> initializersProvider;

  public AppInitializer_Factory(Provider<Set<Initializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public AppInitializer get() {
    // The set is fetched on each call and passed on as is, without copying or filtering, so an
    // empty set reaches AppInitializer unchanged.
    return newInstance(initializersProvider.get());
  }

  public static AppInitializer_Factory create(Provider<Set<Initializer>> initializersProvider) {
    return new AppInitializer_Factory(initializersProvider);
  }

  public static AppInitializer newInstance(Set<Initializer> initializers) {
    return new AppInitializer(initializers);
  }
}
