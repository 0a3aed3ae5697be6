/*
 * Produces MirovelClientRepositoryImpl objects from seven inputs: the MirovelClient and its
 * MirovelInitializationManager, a set of OkHttp interceptors plus one separate interceptor, a
 * Monitoring instance, an Android Context and an OkHttp Cache. The constructor or create() keeps
 * the providers. get() resolves them together and forwards them through newInstance to the
 * repository constructor in one fixed order.
 */
package nl.dorririx.melrevex.data.repositories.mirovel;

import android.content.Context;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationManager;

import okhttp3.Cache;
import okhttp3.Interceptor;

/**
 * Lists the qualifiers that apply to some of the inputs. The Provider fields carry no annotation
 * themselves, so which Context and which lone Interceptor are supplied is decided by whoever calls
 * the constructor or create().
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "nl.dorririx.melrevex.di.qualifiers.interceptors.MirovelId"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MirovelClientRepositoryImpl_Factory implements Factory<MirovelClientRepositoryImpl> {
  public final Provider<MirovelClient> mirovelClientProvider;

  public final Provider<MirovelInitializationManager> mirovelInitializationManagerProvider;

  // A whole set of interceptors, kept apart from the single interceptor held in
  // interceptorProvider. Both are passed on, and neither is merged into the other here.
  public final Provider<Set<Interceptor>> interceptorSetProvider;

  public final Provider<Monitoring> monitoringProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Interceptor> interceptorProvider;

  public final Provider<Cache> cacheProvider;

  public MirovelClientRepositoryImpl_Factory(Provider<MirovelClient> mirovelClientProvider,
      Provider<MirovelInitializationManager> mirovelInitializationManagerProvider,
      Provider<Set<Interceptor>> interceptorSetProvider, Provider<Monitoring> monitoringProvider,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider,
      Provider<Cache> cacheProvider) {
    this.mirovelClientProvider = mirovelClientProvider;
    this.mirovelInitializationManagerProvider = mirovelInitializationManagerProvider;
    this.interceptorSetProvider = interceptorSetProvider;
    this.monitoringProvider = monitoringProvider;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MirovelClientRepositoryImpl get() {
    // Providers are resolved left to right in field order, with one get() each per call. An
    // exception from any of them stops the build before the repository constructor runs; each
    // successful call returns a new repository.
    return newInstance(mirovelClientProvider.get(), mirovelInitializationManagerProvider.get(), interceptorSetProvider.get(), monitoringProvider.get(), contextProvider.get(), interceptorProvider.get(), cacheProvider.get());
  }

  public static MirovelClientRepositoryImpl_Factory create(
      Provider<MirovelClient> mirovelClientProvider,
      Provider<MirovelInitializationManager> mirovelInitializationManagerProvider,
      Provider<Set<Interceptor>> interceptorSetProvider, Provider<Monitoring> monitoringProvider,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider,
      Provider<Cache> cacheProvider) {
    return new MirovelClientRepositoryImpl_Factory(mirovelClientProvider, mirovelInitializationManagerProvider, interceptorSetProvider, monitoringProvider, contextProvider, interceptorProvider, cacheProvider);
  }

  // Lets callers that already have resolved values build the repository directly. The interceptor
  // set and the lone interceptor are passed as given, with no copy or null check made here.
  public static MirovelClientRepositoryImpl newInstance(MirovelClient mirovelClient,
      MirovelInitializationManager mirovelInitializationManager,
      Set<Interceptor> interceptorSet, Monitoring monitoring, Context context,
      Interceptor interceptor, Cache cache) {
    return new MirovelClientRepositoryImpl(mirovelClient, mirovelInitializationManager, interceptorSet, monitoring, context, interceptor, cache);
  }
}
