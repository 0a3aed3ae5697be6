/*
 * Injects only the contact cache into an existing PassengersPresenter by delegating to
 * BasePresenter_MembersInjector, leaving constructor arguments untouched, so it fits a presenter
 * already built elsewhere. Each injectMembers call asks the provider again.
 */
package nl.dorririx.melrevex.features.roadassistance.passengers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PassengersPresenter_MembersInjector implements MembersInjector<PassengersPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public PassengersPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<PassengersPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new PassengersPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(PassengersPresenter instance) {
    // The same step PassengersPresenter_Factory.get performs right after construction.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
