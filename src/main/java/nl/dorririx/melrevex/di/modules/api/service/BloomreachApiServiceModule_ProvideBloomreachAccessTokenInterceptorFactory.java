/*
 * Supplies the Bloomreach-qualified Interceptor with no inputs. get() and the static method both
 * call BloomreachApiServiceModule.INSTANCE.provideBloomreachAccessTokenInterceptor and reject a
 * null result.
 */
package nl.dorririx.melrevex.di.modules.api.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

import unnamed.BloomreachAccessTokenInterceptorFactoryHolder;

/**
 * The scope metadata is empty, unlike the Singleton-scoped factories beside it, so this binding is
 * recorded as unscoped and nothing marks its result for reuse.
 */
@ScopeMetadata
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.Bloomreach")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BloomreachApiServiceModule_ProvideBloomreachAccessTokenInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideBloomreachAccessTokenInterceptor();
  }

  public static BloomreachApiServiceModule_ProvideBloomreachAccessTokenInterceptorFactory create() {
    return BloomreachAccessTokenInterceptorFactoryHolder.INSTANCE;
  }

  public static Interceptor provideBloomreachAccessTokenInterceptor() {
    return Preconditions.checkNotNullFromProvides(BloomreachApiServiceModule.INSTANCE.provideBloomreachAccessTokenInterceptor());
  }
}
