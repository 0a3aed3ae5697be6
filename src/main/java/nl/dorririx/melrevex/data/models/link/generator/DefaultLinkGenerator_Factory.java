/*
 * Builds DefaultLinkGenerator objects for Dagger from a UriFactory and a set of QueryProcessor
 * values, each taken from its own provider. create only stores the providers. get resolves them in
 * argument order, UriFactory first, and passes both to newInstance.
 */
package nl.dorririx.melrevex.data.models.link.generator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.link.processor.QueryProcessor;
import nl.dorririx.melrevex.data.providers.UriFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultLinkGenerator_Factory implements Factory<DefaultLinkGenerator> {
  public final Provider<UriFactory> uriFactoryProvider;

  /**
   * Yields the whole set of QueryProcessor objects in one get call; this factory adds, removes and
   * reorders none of them.
   */
  public final Provider<Set<QueryProcessor>> queryProcessorsProvider;

  public DefaultLinkGenerator_Factory(Provider<UriFactory> uriFactoryProvider,
      Provider<Set<QueryProcessor>> queryProcessorsProvider) {
    this.uriFactoryProvider = uriFactoryProvider;
    this.queryProcessorsProvider = queryProcessorsProvider;
  }

  @Override
  public DefaultLinkGenerator get() {
    return newInstance(uriFactoryProvider.get(), queryProcessorsProvider.get());
  }

  public static DefaultLinkGenerator_Factory create(Provider<UriFactory> uriFactoryProvider,
      Provider<Set<QueryProcessor>> queryProcessorsProvider) {
    return new DefaultLinkGenerator_Factory(uriFactoryProvider, queryProcessorsProvider);
  }

  public static DefaultLinkGenerator newInstance(UriFactory uriFactory,
      Set<QueryProcessor> queryProcessors) {
    // Called by get; the set is handed to the constructor as received.
    return new DefaultLinkGenerator(uriFactory, queryProcessors);
  }
}
