/*
 * Creates AuthenticatedWidgetProcessor for Dagger from one dependency: get() fetches a
 * CustomerRepository from repositoryProvider and forwards it to newInstance, which invokes the
 * constructor; create() only wraps the provider.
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
public final class AuthenticatedWidgetProcessor_Factory implements Factory<AuthenticatedWidgetProcessor> {
  public final Provider<CustomerRepository> repositoryProvider;

  public AuthenticatedWidgetProcessor_Factory(Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticatedWidgetProcessor get() {
    // Unscoped binding, so each call gives a new processor; it shares a repository with
    // AnonymousWidgetProcessor only when the CustomerRepository provider returns one instance.
    return newInstance(repositoryProvider.get());
  }

  public static AuthenticatedWidgetProcessor_Factory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new AuthenticatedWidgetProcessor_Factory(repositoryProvider);
  }

  public static AuthenticatedWidgetProcessor newInstance(CustomerRepository repository) {
    return new AuthenticatedWidgetProcessor(repository);
  }
}
