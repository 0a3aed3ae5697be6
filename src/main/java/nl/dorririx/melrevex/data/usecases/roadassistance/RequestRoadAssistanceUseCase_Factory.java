/*
 * Builds RequestRoadAssistanceUseCase objects from six dependencies: a road assistance repository,
 * a message repository, a MessageProviderFactory, a customer repository, a
 * RoadAssistanceBodyMapper and an AppStateNotifierUseCase. Each one is reached through its own
 * provider kept in a final field. A get() call resolves all six from left to right in field order
 * and hands them to newInstance, which passes them to the constructor in that same order. Nothing
 * is cached, so each get() yields a new use case over whatever the providers return at that
 * moment.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.remote.RoadAssistanceBodyMapper;
import nl.dorririx.melrevex.data.models.messages.providers.factory.MessageProviderFactory;
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;
import nl.dorririx.melrevex.data.repositories.messages.MessageRepository;
import nl.dorririx.melrevex.data.repositories.roadassistance.RoadAssistanceRepository;
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestRoadAssistanceUseCase_Factory implements Factory<RequestRoadAssistanceUseCase> {
  public final Provider<RoadAssistanceRepository> repositoryProvider;

  public final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * A Provider of the MessageProviderFactory type, so resolving it yields that factory object
   * rather than a message provider.
   */
  public final Provider<MessageProviderFactory> messageProviderFactoryProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<RoadAssistanceBodyMapper> bodyMapperProvider;

  /**
   * The notifier is itself a use case type, supplied the same way as the repositories.
   */
  public final Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider;

  public RequestRoadAssistanceUseCase_Factory(Provider<RoadAssistanceRepository> repositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageProviderFactory> messageProviderFactoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<RoadAssistanceBodyMapper> bodyMapperProvider,
      Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.messageProviderFactoryProvider = messageProviderFactoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.bodyMapperProvider = bodyMapperProvider;
    this.appStateNotifierUseCaseProvider = appStateNotifierUseCaseProvider;
  }

  @Override
  public RequestRoadAssistanceUseCase get() {
    // Providers are queried in argument order. If one throws, the providers after it are never
    // called and no use case is built.
    return newInstance(repositoryProvider.get(), messageRepositoryProvider.get(), messageProviderFactoryProvider.get(), customerRepositoryProvider.get(), bodyMapperProvider.get(), appStateNotifierUseCaseProvider.get());
  }

  public static RequestRoadAssistanceUseCase_Factory create(
      Provider<RoadAssistanceRepository> repositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageProviderFactory> messageProviderFactoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<RoadAssistanceBodyMapper> bodyMapperProvider,
      Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider) {
    // Argument order must match the constructor's parameter list.
    return new RequestRoadAssistanceUseCase_Factory(repositoryProvider, messageRepositoryProvider, messageProviderFactoryProvider, customerRepositoryProvider, bodyMapperProvider, appStateNotifierUseCaseProvider);
  }

  public static RequestRoadAssistanceUseCase newInstance(RoadAssistanceRepository repository,
      MessageRepository messageRepository, MessageProviderFactory messageProviderFactory,
      CustomerRepository customerRepository, RoadAssistanceBodyMapper bodyMapper,
      AppStateNotifierUseCase appStateNotifierUseCase) {
    // The only place the use case constructor is called. It is shared by get() and by callers that
    // already hold all six objects.
    return new RequestRoadAssistanceUseCase(repository, messageRepository, messageProviderFactory, customerRepository, bodyMapper, appStateNotifierUseCase);
  }
}
