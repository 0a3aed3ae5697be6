/*
 * Sets the ContactCache on an InAppUpdatePresenter that already exists. injectMembers draws one
 * cache from the provider per call and hands it to BasePresenter_MembersInjector's static setter.
 * It repeats the second step of InAppUpdatePresenter_Factory.get for presenters created some other
 * way.
 */
package nl.dorririx.melrevex.features.splash.inappupdate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class InAppUpdatePresenter_MembersInjector implements MembersInjector<InAppUpdatePresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public InAppUpdatePresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<InAppUpdatePresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new InAppUpdatePresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(InAppUpdatePresenter instance) {
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
