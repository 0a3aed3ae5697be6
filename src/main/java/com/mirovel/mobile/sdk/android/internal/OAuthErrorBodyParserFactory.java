package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class OAuthErrorBodyParserFactory implements Factory<ErrorBodyParser<OAuthErrorResponse>> {
  private final SdkRetrofitModule module;
  private final Provider<Retrofit> retrofitProvider;

  private OAuthErrorBodyParserFactory(SdkRetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static OAuthErrorBodyParserFactory create(SdkRetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new OAuthErrorBodyParserFactory(module, retrofitProvider);
  }

    @Override
    public final ErrorBodyParser<OAuthErrorResponse> get() {
        // Each call pulls a Retrofit from its provider and asks the module for a new converter.
        // A null from providePrivateConverter fails here with a NullPointerException instead of
        // being injected, since Dagger requires non-null results from provides methods.
        return Preconditions.checkNotNullFromProvides(this.module.providePrivateConverter(this.retrofitProvider.get()));
    }
}
