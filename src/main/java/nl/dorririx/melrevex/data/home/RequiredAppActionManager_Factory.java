/*
 * Dagger factory that creates RequiredAppActionManager from a set of RequiredAppActionProvider
 * objects. create keeps the set provider, and each get reads the set and passes it to the
 * manager's constructor via newInstance.
 */
package nl.dorririx.melrevex.data.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.home.provider.RequiredAppActionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequiredAppActionManager_Factory implements Factory<RequiredAppActionManager> {
  /**
   * Supplies the whole set at once. The factory takes no part in deciding which providers the set
   * holds or in what order they appear.
   */
  public final Provider<Set<RequiredAppActionProvider>> providersProvider;

  public RequiredAppActionManager_Factory(
      Provider<Set<RequiredAppActionProvider>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public RequiredAppActionManager get() {
    return newInstance(providersProvider.get());
  }

  public static RequiredAppActionManager_Factory create(
      Provider<Set<RequiredAppActionProvider>> providersProvider) {
    return new RequiredAppActionManager_Factory(providersProvider);
  }

  public static RequiredAppActionManager newInstance(Set<RequiredAppActionProvider> providers) {
    return new RequiredAppActionManager(providers);
  }
}
