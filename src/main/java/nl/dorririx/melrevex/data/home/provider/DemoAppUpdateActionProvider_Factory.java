/*
 * Dagger factory for DemoAppUpdateActionProvider, whose single dependency is an Optional
 * DemoAppUpdateManager. get obtains the Optional from the stored provider and passes it to
 * newInstance, which calls the constructor.
 */
package nl.dorririx.melrevex.data.home.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.managers.DemoAppUpdateManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DemoAppUpdateActionProvider_Factory implements Factory<DemoAppUpdateActionProvider> {
  public final Provider<Optional<DemoAppUpdateManager>> demoAppUpdateManagerProvider;

  public DemoAppUpdateActionProvider_Factory(
      Provider<Optional<DemoAppUpdateManager>> demoAppUpdateManagerProvider) {
    this.demoAppUpdateManagerProvider = demoAppUpdateManagerProvider;
  }

  @Override
  public DemoAppUpdateActionProvider get() {
    // The Optional is forwarded untouched. When it is empty the factory still builds the action
    // provider, and dealing with the absent manager is left to that class.
    return newInstance(demoAppUpdateManagerProvider.get());
  }

  public static DemoAppUpdateActionProvider_Factory create(
      Provider<Optional<DemoAppUpdateManager>> demoAppUpdateManagerProvider) {
    return new DemoAppUpdateActionProvider_Factory(demoAppUpdateManagerProvider);
  }

  public static DemoAppUpdateActionProvider newInstance(
      Optional<DemoAppUpdateManager> demoAppUpdateManager) {
    return new DemoAppUpdateActionProvider(demoAppUpdateManager);
  }
}
