/*
 * Factory that supplies CookieConsentViewModel's key string to the key set by delegating to
 * KeyModule.provide().
 */
package nl.dorririx.melrevex.features.dashboard.dialog.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CookieConsentViewModelKeySetFactory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CookieConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CookieConsentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared INSTANCE held by CookieConsentViewModelKeySetFactory instead of building
    // a new factory.
    return CookieConsentViewModelKeySetFactory.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, because the binding does not
    // allow null.
    return Preconditions.checkNotNullFromProvides(CookieConsentViewModel_HiltModules.KeyModule.provide());
  }
}
