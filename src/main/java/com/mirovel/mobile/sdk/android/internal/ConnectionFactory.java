/*
 * Dagger factory for AuthorizationHeaderInterceptor: create wraps a UserSessionHolder provider,
 * and every get call pulls a holder from that provider and builds a new interceptor around it.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConnectionFactory implements Factory<AuthorizationHeaderInterceptor> {

  private final Provider<UserSessionHolder> userSessionHolderProvider;

  private ConnectionFactory(

                           final Provider<UserSessionHolder> userSessionHolderProvider) {

    this.userSessionHolderProvider = userSessionHolderProvider;
  }

  @Override
  public AuthorizationHeaderInterceptor get() {
    // The holder is resolved here, when an interceptor is requested, rather than when the factory
    // is created.
    return new AuthorizationHeaderInterceptor(userSessionHolderProvider.get());
  }

  public static ConnectionFactory create(

                                         Provider<UserSessionHolder> userSessionHolderProvider) {
    return new ConnectionFactory(userSessionHolderProvider);
  }
}
