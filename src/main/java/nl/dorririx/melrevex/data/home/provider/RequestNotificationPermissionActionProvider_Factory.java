/*
 * Dagger factory for RequestNotificationPermissionActionProvider, built from a Context, a
 * RuntimePermissionHelper, Storage and a boolean demo-mode flag. The four providers are stored
 * once, and each get resolves them and passes the values to newInstance, which calls the action
 * provider's constructor.
 */
package nl.dorririx.melrevex.data.home.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;
import nl.melrevex.app.runtimepermissions.RuntimePermissionHelper;

/**
 * The listed qualifiers mark two of the bindings used. The Context is the one qualified as the
 * application context, and the Boolean is the one qualified with IsMockDemoMode rather than any
 * unqualified Boolean.
 */
@ScopeMetadata
@QualifierMetadata({
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode"
})
@DaggerGenerated
public final class RequestNotificationPermissionActionProvider_Factory implements Factory<RequestNotificationPermissionActionProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<RuntimePermissionHelper> runtimePermissionHelperProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Boolean> isMockDemoModeProvider;

  public RequestNotificationPermissionActionProvider_Factory(Provider<Context> contextProvider,
      Provider<RuntimePermissionHelper> runtimePermissionHelperProvider,
      Provider<Storage> storageProvider, Provider<Boolean> isMockDemoModeProvider) {
    this.contextProvider = contextProvider;
    this.runtimePermissionHelperProvider = runtimePermissionHelperProvider;
    this.storageProvider = storageProvider;
    this.isMockDemoModeProvider = isMockDemoModeProvider;
  }

  @Override
  public RequestNotificationPermissionActionProvider get() {
    // The Boolean from the provider is unboxed when passed to newInstance's boolean parameter, so
    // a null from that provider would throw a NullPointerException here.
    return newInstance(contextProvider.get(), runtimePermissionHelperProvider.get(), storageProvider.get(), isMockDemoModeProvider.get());
  }

  public static RequestNotificationPermissionActionProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<RuntimePermissionHelper> runtimePermissionHelperProvider,
      Provider<Storage> storageProvider, Provider<Boolean> isMockDemoModeProvider) {
    return new RequestNotificationPermissionActionProvider_Factory(contextProvider, runtimePermissionHelperProvider, storageProvider, isMockDemoModeProvider);
  }

  // Takes the flag as a primitive, so callers that bypass get must supply a definite true or
  // false.
  public static RequestNotificationPermissionActionProvider newInstance(Context context,
      RuntimePermissionHelper runtimePermissionHelper, Storage storage, boolean isMockDemoMode) {
    return new RequestNotificationPermissionActionProvider(context, runtimePermissionHelper, storage, isMockDemoMode);
  }
}
