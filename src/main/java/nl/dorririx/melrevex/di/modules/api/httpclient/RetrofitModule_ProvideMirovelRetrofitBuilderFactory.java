/*
 * Supplies Dagger with a Retrofit.Builder that RetrofitModule.provideMirovelRetrofitBuilder
 * produces from an OkHttpClient and a Converter.Factory. The static provideMirovelRetrofitBuilder
 * forwards both to the module's INSTANCE and turns a null result into a NullPointerException.
 * create() only wraps the constructor.
 */
package nl.dorririx.melrevex.di.modules.api.httpclient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * ScopeMetadata carries no scope value, so unlike the client and interceptor factories this
 * binding is unscoped, and each get() returns whatever the module gives for that call.
 */
@ScopeMetadata
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.Mirovel")
@DaggerGenerated
public final class RetrofitModule_ProvideMirovelRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The converter factory is resolved after the client on each call, and it is the same type that
   * the normal builder factory consumes.
   */
  public final Provider<Converter.Factory> converterFactoryProvider;

  public RetrofitModule_ProvideMirovelRetrofitBuilderFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Resolves the client bound under the Mirovel qualifier and the converter factory, in that
    // order, each time.
    return provideMirovelRetrofitBuilder(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideMirovelRetrofitBuilderFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new RetrofitModule_ProvideMirovelRetrofitBuilderFactory(okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit.Builder provideMirovelRetrofitBuilder(OkHttpClient okHttpClient,
      Converter.Factory converterFactory) {
    // Because Retrofit.Builder is mutable, a caller that configures the builder it receives
    // affects every other holder of that builder only if the module returns a shared one.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideMirovelRetrofitBuilder(okHttpClient, converterFactory));
  }
}
