/*
 * Dagger factory that builds a MobileAuthService from a PushTransactionApi and four error mappers:
 * ErrorResponseMapper, HttpErrorMapper, ThrowableErrorMapper and ExceptionMapper. create() only
 * stores the providers, and get() resolves all five and constructs the service.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CompositeFactory implements Factory {
  /**
   * Despite the field's name, it supplies the PushTransactionApi that becomes the service's first
   * constructor argument.
   */
  private final Provider<PushTransactionApi> cipherProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<HttpErrorMapper> httpErrorMapperProvider;

  private final Provider<ThrowableErrorMapper> throwableErrorMapperProvider;

  private final Provider<ExceptionMapper> exceptionMapperProvider;

  private CompositeFactory(Provider<PushTransactionApi> cipherProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<HttpErrorMapper> httpErrorMapperProvider,
      Provider<ThrowableErrorMapper> throwableErrorMapperProvider,
      Provider<ExceptionMapper> exceptionMapperProvider) {
    this.cipherProvider = cipherProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.httpErrorMapperProvider = httpErrorMapperProvider;
    this.throwableErrorMapperProvider = throwableErrorMapperProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
  }

  @Override
  public final Object get() {
    // Every get() call resolves all five providers again and returns a new service, since the
    // factory caches nothing itself.
    PushTransactionApi pushTransactionApi = cipherProvider.get();
    ErrorResponseMapper errorResponseMapper = errorResponseMapperProvider.get();
    HttpErrorMapper httpErrorMapper = httpErrorMapperProvider.get();
    ThrowableErrorMapper throwableErrorMapper = throwableErrorMapperProvider.get();
    ExceptionMapper exceptionMapper = exceptionMapperProvider.get();
    // The mappers are passed in this fixed order, so swapping two mapper providers in create()
    // would feed the wrong mapper into the service.
    return new MobileAuthService(pushTransactionApi, errorResponseMapper, httpErrorMapper, throwableErrorMapper, exceptionMapper);
  }

  /**
   * This method only wraps the providers; no dependency is resolved until get() is called.
   */
  public static CompositeFactory create(Provider<PushTransactionApi> cipherProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<HttpErrorMapper> httpErrorMapperProvider,
      Provider<ThrowableErrorMapper> throwableErrorMapperProvider,
      Provider<ExceptionMapper> exceptionMapperProvider) {
    return new CompositeFactory(cipherProvider, errorResponseMapperProvider, httpErrorMapperProvider, throwableErrorMapperProvider, exceptionMapperProvider);
  }
}
