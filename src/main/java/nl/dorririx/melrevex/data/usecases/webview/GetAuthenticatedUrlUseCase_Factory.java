/*
 * Supplies GetAuthenticatedUrlUseCase with a web token use case, two Mirovel repositories, an
 * analytics error logger, an authentication use case and a demo-mode flag. Each dependency is
 * stored as a Provider and read in get(). get() forwards the values to newInstance, which passes
 * them on to the constructor in the same order. The flag arrives through a Provider<Boolean>, but
 * the use case takes a primitive boolean, so it is unboxed along the way.
 */
package nl.dorririx.melrevex.data.usecases.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.error.AnalyticsErrorLogger;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository;
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase;
import nl.dorririx.melrevex.data.usecases.customer.GetWebTokenUseCase;

/**
 * The Singleton entry is scope information for Dagger's component. The factory does not cache:
 * every get() still builds a new instance. The qualifier entry marks the flag as the Boolean bound
 * under IsMockDemoMode, so an unqualified Boolean binding is not used.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetAuthenticatedUrlUseCase_Factory implements Factory<GetAuthenticatedUrlUseCase> {
  public final Provider<GetWebTokenUseCase> getWebTokenUseCaseProvider;

  public final Provider<MirovelClientRepository> mirovelClientRepositoryProvider;

  public final Provider<MirovelRepository> mirovelRepositoryProvider;

  public final Provider<AnalyticsErrorLogger> analyticsErrorLoggerProvider;

  public final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;

  // Held boxed because Provider needs an object type. It is unboxed in get(), where a null value
  // would throw NullPointerException before the use case is built.
  public final Provider<Boolean> isMockDemoModeProvider;

  public GetAuthenticatedUrlUseCase_Factory(Provider<GetWebTokenUseCase> getWebTokenUseCaseProvider,
      Provider<MirovelClientRepository> mirovelClientRepositoryProvider,
      Provider<MirovelRepository> mirovelRepositoryProvider,
      Provider<AnalyticsErrorLogger> analyticsErrorLoggerProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<Boolean> isMockDemoModeProvider) {
    this.getWebTokenUseCaseProvider = getWebTokenUseCaseProvider;
    this.mirovelClientRepositoryProvider = mirovelClientRepositoryProvider;
    this.mirovelRepositoryProvider = mirovelRepositoryProvider;
    this.analyticsErrorLoggerProvider = analyticsErrorLoggerProvider;
    this.authenticateUserUseCaseProvider = authenticateUserUseCaseProvider;
    this.isMockDemoModeProvider = isMockDemoModeProvider;
  }

  @Override
  public GetAuthenticatedUrlUseCase get() {
    // Providers are read left to right: web token, client repository, repository, logger,
    // authenticator, then the flag. The flag is read last, so its unboxing happens after the other
    // five have already been resolved.
    return newInstance(getWebTokenUseCaseProvider.get(), mirovelClientRepositoryProvider.get(), mirovelRepositoryProvider.get(), analyticsErrorLoggerProvider.get(), authenticateUserUseCaseProvider.get(), isMockDemoModeProvider.get());
  }

  public static GetAuthenticatedUrlUseCase_Factory create(
      Provider<GetWebTokenUseCase> getWebTokenUseCaseProvider,
      Provider<MirovelClientRepository> mirovelClientRepositoryProvider,
      Provider<MirovelRepository> mirovelRepositoryProvider,
      Provider<AnalyticsErrorLogger> analyticsErrorLoggerProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<Boolean> isMockDemoModeProvider) {
    return new GetAuthenticatedUrlUseCase_Factory(getWebTokenUseCaseProvider, mirovelClientRepositoryProvider, mirovelRepositoryProvider, analyticsErrorLoggerProvider, authenticateUserUseCaseProvider, isMockDemoModeProvider);
  }

  // Takes a primitive boolean so that direct callers pass true or false without boxing or null
  // handling.
  public static GetAuthenticatedUrlUseCase newInstance(GetWebTokenUseCase getWebTokenUseCase,
      MirovelClientRepository mirovelClientRepository, MirovelRepository mirovelRepository,
      AnalyticsErrorLogger analyticsErrorLogger,
      AuthenticateUserUseCase authenticateUserUseCase, boolean isMockDemoMode) {
    return new GetAuthenticatedUrlUseCase(getWebTokenUseCase, mirovelClientRepository, mirovelRepository, analyticsErrorLogger, authenticateUserUseCase, isMockDemoMode);
  }
}
