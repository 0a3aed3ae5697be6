/*
 * Supplies AnonymousWidgetProcessor to Dagger by pulling a CustomerRepository from the stored
 * provider on each get() and passing it to the constructor through newInstance; create() is the
 * entry used to wire the provider in.
 */
package nl.dorririx.melrevex.data.models.widgets.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnonymousWidgetProcessor_Factory implements Factory<AnonymousWidgetProcessor> {
  public final Provider<CustomerRepository> repositoryProvider;

  public AnonymousWidgetProcessor_Factory(Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnonymousWidgetProcessor get() {
    // No scope is declared, so repeated calls return distinct processors, each given whatever
    // repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static AnonymousWidgetProcessor_Factory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new AnonymousWidgetProcessor_Factory(repositoryProvider);
  }

  public static AnonymousWidgetProcessor newInstance(CustomerRepository repository) {
    return new AnonymousWidgetProcessor(repository);
  }
}
