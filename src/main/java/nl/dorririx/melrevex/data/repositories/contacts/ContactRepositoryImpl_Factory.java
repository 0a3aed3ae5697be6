/*
 * Creates ContactRepositoryImpl objects, whose single dependency is a ContactDataSourceFactory
 * rather than an API service; the provider is stored once and resolved on each get call before
 * newInstance runs the constructor.
 */
package nl.dorririx.melrevex.data.repositories.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.datasource.contacts.ContactDataSourceFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  public final Provider<ContactDataSourceFactory> contactDataSourceFactoryProvider;

  public ContactRepositoryImpl_Factory(
      Provider<ContactDataSourceFactory> contactDataSourceFactoryProvider) {
    this.contactDataSourceFactoryProvider = contactDataSourceFactoryProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // Resolution is deferred to this point, so the provider is not touched when the factory is
    // built and can be consulted many times.
    return newInstance(contactDataSourceFactoryProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(
      Provider<ContactDataSourceFactory> contactDataSourceFactoryProvider) {
    return new ContactRepositoryImpl_Factory(contactDataSourceFactoryProvider);
  }

  /**
   * newInstance is static and needs no provider, letting a caller that already holds a data source
   * factory build the repository directly.
   */
  public static ContactRepositoryImpl newInstance(ContactDataSourceFactory contactDataSourceFactory) {
    return new ContactRepositoryImpl(contactDataSourceFactory);
  }
}
