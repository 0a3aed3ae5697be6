/*
 * Produces the configured MirovelClient for the dependency graph. get() pulls the application
 * context, the create-PIN, PIN-authentication, fingerprint-authentication and browser-registration
 * handlers, the client config and the custom identity provider from their providers. It then hands
 * them to the companion method of MirovelSdkSetupModule through a static helper that rejects a
 * null result. The static create and provide methods let a caller either keep a factory object or
 * build a client without one.
 */
package nl.dorririx.melrevex.di.modules;

import android.content.Context;

import com.mirovel.mobile.sdk.android.client.MirovelClient;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelBrowserRegistrationRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelCreatePinRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelFingerprintAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;
import com.mirovel.mobile.sdk.android.model.MirovelCustomIdentityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Assembles the MirovelClient from the application context, four request handlers, a client config
 * and a custom identity provider. Singleton is only declared in the metadata. This class keeps no
 * client, so every get() call builds a new one from freshly resolved dependencies.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MirovelSdkSetupModule_Companion_ProvideMirovelClient$app_productionReleaseFactory implements Factory<MirovelClient> {
  // Yields the Context marked with the ApplicationContext qualifier, the only qualifier listed in
  // this binding's metadata.
  public final Provider<Context> contextProvider;

  public final Provider<MirovelCreatePinRequestHandler> createPinHandlerProvider;

  public final Provider<MirovelPinAuthenticationRequestHandler> pinAuthenticationHandlerProvider;

  public final Provider<MirovelFingerprintAuthenticationRequestHandler> fingerprintAuthenticationHandlerProvider;

  public final Provider<MirovelBrowserRegistrationRequestHandler> browserRegistrationHandlerProvider;

  public final Provider<MirovelClientConfigModel> clientConfigModelProvider;

  // Holds a provider of the identity provider, not the identity provider itself. It lacks the
  // Provider suffix the other fields carry, but it is still resolved with get() like the rest.
  public final Provider<MirovelCustomIdentityProvider> customIdentityProvider;

  // Stores the seven providers without calling them, so building the factory resolves nothing;
  // resolution waits for get().
  public MirovelSdkSetupModule_Companion_ProvideMirovelClient$app_productionReleaseFactory(
      Provider<Context> contextProvider,
      Provider<MirovelCreatePinRequestHandler> createPinHandlerProvider,
      Provider<MirovelPinAuthenticationRequestHandler> pinAuthenticationHandlerProvider,
      Provider<MirovelFingerprintAuthenticationRequestHandler> fingerprintAuthenticationHandlerProvider,
      Provider<MirovelBrowserRegistrationRequestHandler> browserRegistrationHandlerProvider,
      Provider<MirovelClientConfigModel> clientConfigModelProvider,
      Provider<MirovelCustomIdentityProvider> customIdentityProvider) {
    this.contextProvider = contextProvider;
    this.createPinHandlerProvider = createPinHandlerProvider;
    this.pinAuthenticationHandlerProvider = pinAuthenticationHandlerProvider;
    this.fingerprintAuthenticationHandlerProvider = fingerprintAuthenticationHandlerProvider;
    this.browserRegistrationHandlerProvider = browserRegistrationHandlerProvider;
    this.clientConfigModelProvider = clientConfigModelProvider;
    this.customIdentityProvider = customIdentityProvider;
  }

  @Override
  public MirovelClient get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order,
    // context first and identity provider last. A provider that throws stops the chain before any
    // later provider is touched and before the module method runs.
    return provideMirovelClient$app_productionRelease(contextProvider.get(), createPinHandlerProvider.get(), pinAuthenticationHandlerProvider.get(), fingerprintAuthenticationHandlerProvider.get(), browserRegistrationHandlerProvider.get(), clientConfigModelProvider.get(), customIdentityProvider.get());
  }

  // Static entry point equivalent to the constructor; it does no checks on the providers passed
  // in.
  public static MirovelSdkSetupModule_Companion_ProvideMirovelClient$app_productionReleaseFactory create(
      Provider<Context> contextProvider,
      Provider<MirovelCreatePinRequestHandler> createPinHandlerProvider,
      Provider<MirovelPinAuthenticationRequestHandler> pinAuthenticationHandlerProvider,
      Provider<MirovelFingerprintAuthenticationRequestHandler> fingerprintAuthenticationHandlerProvider,
      Provider<MirovelBrowserRegistrationRequestHandler> browserRegistrationHandlerProvider,
      Provider<MirovelClientConfigModel> clientConfigModelProvider,
      Provider<MirovelCustomIdentityProvider> customIdentityProvider) {
    return new MirovelSdkSetupModule_Companion_ProvideMirovelClient$app_productionReleaseFactory(contextProvider, createPinHandlerProvider, pinAuthenticationHandlerProvider, fingerprintAuthenticationHandlerProvider, browserRegistrationHandlerProvider, clientConfigModelProvider, customIdentityProvider);
  }

  // Takes dependencies that are already resolved, so it can be used without a factory. Each call
  // builds a new client through the companion method.
  public static MirovelClient provideMirovelClient$app_productionRelease(Context context,
      MirovelCreatePinRequestHandler createPinHandler,
      MirovelPinAuthenticationRequestHandler pinAuthenticationHandler,
      MirovelFingerprintAuthenticationRequestHandler fingerprintAuthenticationHandler,
      MirovelBrowserRegistrationRequestHandler browserRegistrationHandler,
      MirovelClientConfigModel clientConfigModel,
      MirovelCustomIdentityProvider customIdentityProvider) {
    // checkNotNullFromProvides turns a null return from the module method into an immediate
    // exception here, rather than a later failure wherever the client is used.
    return Preconditions.checkNotNullFromProvides(MirovelSdkSetupModule.Companion.provideMirovelClient$app_productionRelease(context, createPinHandler, pinAuthenticationHandler, fingerprintAuthenticationHandler, browserRegistrationHandler, clientConfigModel, customIdentityProvider));
  }
}
