/*
 * Dagger module that turns Retrofit instances into service interfaces through Retrofit.create.
 * Every provider but one takes the Retrofit qualified RetrofitPrivate; provideDcrService alone
 * takes RetrofitDCR, so ClientService calls go through a different Retrofit binding.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Creates the service interfaces from Retrofit instances bound in SdkRetrofitModule. Each interface
 * is one shared instance per component.
 */
@Module(includes = SdkRetrofitModule.class)
public final class RetrofitServicesModule {

  /**
   * Retrofit.create builds a dynamic proxy that implements the interface, and it throws
   * IllegalArgumentException if the type is not an interface, so a bad service type fails when
   * Dagger first provides it.
   */
  @Provides
  @Singleton
  public PushTransactionApi providePushTransactionApi(@Named("RetrofitPrivate") final Retrofit retrofit) {
    return retrofit.create(PushTransactionApi.class);
  }

  @Provides
  @Singleton
  public CustomAuthenticatorService provideCustomAuthenticatorService(@Named("RetrofitPrivate") final Retrofit retrofit) {
    return retrofit.create(CustomAuthenticatorService.class);
  }

  @Provides
  @Singleton
  public PushEnrollmentService providePushEnrollmentService(@Named("RetrofitPrivate") final Retrofit retrofit) {
    return retrofit.create(PushEnrollmentService.class);
  }

  @Provides
  @Singleton
  public OAuthTokenApi provideOAuthTokenApi(@Named("RetrofitPrivate") final Retrofit retrofit) {
    return retrofit.create(OAuthTokenApi.class);
  }

  @Provides
  @Singleton
  public EnrollmentKeysService provideEnrollmentKeysService(@Named("RetrofitPrivate") final Retrofit retrofit) {
    return retrofit.create(EnrollmentKeysService.class);
  }

  /**
   * The only provider that uses the RetrofitDCR binding; DcrServiceFactory calls this method
   * directly and rejects a null result.
   */
  @Provides
  @Singleton
  public ClientService provideDcrService(@Named("RetrofitDCR") final Retrofit retrofit) {
    return retrofit.create(ClientService.class);
  }

  @Provides
  @Singleton
  public LoginTokenApi provideLoginTokenApi(@Named("RetrofitPrivate") final Retrofit retrofit) {
    return retrofit.create(LoginTokenApi.class);
  }

  @Provides
  @Singleton
  public ClientValidationService provideClientValidationService(@Named("RetrofitPrivate") final Retrofit retrofit) {
    return retrofit.create(ClientValidationService.class);
  }

  @Provides
  @Singleton
  public CustomRegistrationApi provideCustomRegistrationService(@Named("RetrofitPrivate") final Retrofit retrofit) {
    return retrofit.create(CustomRegistrationApi.class);
  }
}
