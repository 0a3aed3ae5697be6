/*
 * Supplies the key string for LocalHtmlViewerViewModel by calling KeyModule.provide() and checking
 * the result for null. get() and the static provide() return the same value.
 */
package nl.dorririx.melrevex.features.webview.html;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LocalHtmlViewerKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LocalHtmlViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalHtmlViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance from LocalHtmlViewerKeyFactoryHolder; the factory holds no state.
    return LocalHtmlViewerKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers always receive
    // a non-null key.
    return Preconditions.checkNotNullFromProvides(LocalHtmlViewerViewModel_HiltModules.KeyModule.provide());
  }
}
