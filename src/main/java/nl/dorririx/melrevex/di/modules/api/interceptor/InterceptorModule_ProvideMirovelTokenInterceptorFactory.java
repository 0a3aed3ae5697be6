/*
 * Supplies the Interceptor bound under the MirovelAccessToken qualifier by taking a
 * MirovelTokenAuthenticationInterceptor from its provider and passing it through
 * InterceptorModule.INSTANCE.provideMirovelTokenInterceptor. Callers can build an instance through
 * create() and call get(), or call the static provideMirovelTokenInterceptor with an interceptor
 * they already hold. Both paths end in the same module call and null check.
 */
package nl.dorririx.melrevex.di.modules.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.networking.interceptors.MirovelTokenAuthenticationInterceptor;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.interceptors.MirovelAccessToken")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorModule_ProvideMirovelTokenInterceptorFactory implements Factory<Interceptor> {
  // Asked once for each get() call. This class stores no result of its own, so any reuse comes
  // from the provider or from whatever applies the recorded Singleton scope.
  public final Provider<MirovelTokenAuthenticationInterceptor> tokenInterceptorProvider;

  // Takes the concrete MirovelTokenAuthenticationInterceptor but exposes it as a plain Interceptor
  // under the MirovelAccessToken qualifier.
  public InterceptorModule_ProvideMirovelTokenInterceptorFactory(
      Provider<MirovelTokenAuthenticationInterceptor> tokenInterceptorProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideMirovelTokenInterceptor(tokenInterceptorProvider.get());
  }

  public static InterceptorModule_ProvideMirovelTokenInterceptorFactory create(
      Provider<MirovelTokenAuthenticationInterceptor> tokenInterceptorProvider) {
    return new InterceptorModule_ProvideMirovelTokenInterceptorFactory(tokenInterceptorProvider);
  }

  public static Interceptor provideMirovelTokenInterceptor(
      MirovelTokenAuthenticationInterceptor tokenInterceptor) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site as the qualified Interceptor.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideMirovelTokenInterceptor(tokenInterceptor));
  }
}
