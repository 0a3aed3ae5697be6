/*
 * Supplies MessageProviderCreatorImpl objects for Dagger, built from a whole Set of
 * MessageProviderFactory values taken from one provider. create() wraps that provider, and each
 * get() resolves the set once and hands it to newInstance().
 */
package nl.dorririx.melrevex.data.models.messages.providers.creator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.messages.providers.factory.MessageProviderFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageProviderCreatorImpl_Factory implements Factory<MessageProviderCreatorImpl> {
  public final Provider<Set<MessageProviderFactory>> factoriesProvider;

  public MessageProviderCreatorImpl_Factory(
      Provider<Set<MessageProviderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public MessageProviderCreatorImpl get() {
    // The set is forwarded as received, with no copy, filter or emptiness check here, so an empty
    // set reaches the constructor unchanged.
    return newInstance(factoriesProvider.get());
  }

  public static MessageProviderCreatorImpl_Factory create(
      Provider<Set<MessageProviderFactory>> factoriesProvider) {
    return new MessageProviderCreatorImpl_Factory(factoriesProvider);
  }

  public static MessageProviderCreatorImpl newInstance(
      Set<MessageProviderFactory> providerFactories) {
    return new MessageProviderCreatorImpl(providerFactories);
  }
}
