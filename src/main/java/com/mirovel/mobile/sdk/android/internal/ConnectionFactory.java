package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConnectionFactory implements Factory<HeaderInterceptor2> {

  private final Provider<UserSessionHolder> userSessionHolderProvider;

  private ConnectionFactory(

                           final Provider<UserSessionHolder> userSessionHolderProvider) {

    this.userSessionHolderProvider = userSessionHolderProvider;
  }

  @Override
  public HeaderInterceptor2 get() {
    // Each interceptor receives the session holder resolved at creation time.
    return new HeaderInterceptor2(userSessionHolderProvider.get());
  }

  public static ConnectionFactory create(

                                         Provider<UserSessionHolder> userSessionHolderProvider) {
    return new ConnectionFactory(userSessionHolderProvider);
  }
}
