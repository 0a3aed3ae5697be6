/*
 * Builds AuthenticateUserUseCase objects for Dagger from six dependencies: a context, the Mirovel
 * client repository, an error logger, the pincode verification state manager, a single-async-call
 * use case and storage. create() only wraps the six providers in a factory. get() resolves each
 * provider at call time and passes the results to newInstance(). newInstance() is the one place
 * the use case constructor is called, so code that already holds the six objects can call it
 * directly without any providers.
 */
package nl.dorririx.melrevex.data.usecases.auth;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.error.AnalyticsErrorLogger;
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeVerificationStateManager;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallUseCase;

/**
 * The Singleton scope is metadata for the component, not behaviour of this class. The factory
 * keeps no instance, and each get() builds a new use case, so a single shared instance depends on
 * the component caching what this factory returns. The qualifier metadata marks the Context as the
 * one bound under Hilt's ApplicationContext qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AuthenticateUserUseCase_Factory implements Factory<AuthenticateUserUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<MirovelClientRepository> clientRepositoryProvider;

  public final Provider<AnalyticsErrorLogger> analyticsErrorLoggerProvider;

  public final Provider<MirovelPincodeVerificationStateManager> pincodeVerificationStateManagerProvider;

  public final Provider<SingleAsyncCallUseCase> singleAsyncCallUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public AuthenticateUserUseCase_Factory(Provider<Context> contextProvider,
      Provider<MirovelClientRepository> clientRepositoryProvider,
      Provider<AnalyticsErrorLogger> analyticsErrorLoggerProvider,
      Provider<MirovelPincodeVerificationStateManager> pincodeVerificationStateManagerProvider,
      Provider<SingleAsyncCallUseCase> singleAsyncCallUseCaseProvider,
      Provider<Storage> storageProvider) {
    this.contextProvider = contextProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.analyticsErrorLoggerProvider = analyticsErrorLoggerProvider;
    this.pincodeVerificationStateManagerProvider = pincodeVerificationStateManagerProvider;
    this.singleAsyncCallUseCaseProvider = singleAsyncCallUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AuthenticateUserUseCase get() {
    // Providers are asked in constructor-parameter order, from context to storage. If any provider
    // throws, the later ones are not called and no use case is built.
    return newInstance(contextProvider.get(), clientRepositoryProvider.get(), analyticsErrorLoggerProvider.get(), pincodeVerificationStateManagerProvider.get(), singleAsyncCallUseCaseProvider.get(), storageProvider.get());
  }

  public static AuthenticateUserUseCase_Factory create(Provider<Context> contextProvider,
      Provider<MirovelClientRepository> clientRepositoryProvider,
      Provider<AnalyticsErrorLogger> analyticsErrorLoggerProvider,
      Provider<MirovelPincodeVerificationStateManager> pincodeVerificationStateManagerProvider,
      Provider<SingleAsyncCallUseCase> singleAsyncCallUseCaseProvider,
      Provider<Storage> storageProvider) {
    return new AuthenticateUserUseCase_Factory(contextProvider, clientRepositoryProvider, analyticsErrorLoggerProvider, pincodeVerificationStateManagerProvider, singleAsyncCallUseCaseProvider, storageProvider);
  }

  public static AuthenticateUserUseCase newInstance(Context context,
      MirovelClientRepository clientRepository, AnalyticsErrorLogger analyticsErrorLogger,
      MirovelPincodeVerificationStateManager pincodeVerificationStateManager,
      SingleAsyncCallUseCase singleAsyncCallUseCase, Storage storage) {
    return new AuthenticateUserUseCase(context, clientRepository, analyticsErrorLogger, pincodeVerificationStateManager, singleAsyncCallUseCase, storage);
  }
}
