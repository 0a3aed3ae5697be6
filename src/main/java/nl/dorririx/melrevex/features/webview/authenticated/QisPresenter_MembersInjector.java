/*
 * Sets the members of QisPresenter, whose only injected member is the contact cache declared by
 * its base presenter. Each injectMembers call fetches the cache from the provider and hands the
 * write to BasePresenter_MembersInjector.
 */
package nl.dorririx.melrevex.features.webview.authenticated;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class QisPresenter_MembersInjector implements MembersInjector<QisPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public QisPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<QisPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new QisPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(QisPresenter instance) {
    // This is the same step that QisPresenter_Factory.get performs after construction, here for
    // presenters built some other way.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
