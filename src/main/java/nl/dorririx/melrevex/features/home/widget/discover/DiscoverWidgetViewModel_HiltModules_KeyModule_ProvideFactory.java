/*
 * Supplies the discover view model's key string to the view model key set. create returns the
 * shared instance held by DiscoverKeyProvideFactoryHolder. provide reads the string from
 * KeyModule, and checkNotNullFromProvides throws if that method returns null.
 */
package nl.dorririx.melrevex.features.home.widget.discover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DiscoverKeyProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DiscoverWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiscoverWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DiscoverKeyProvideFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscoverWidgetViewModel_HiltModules.KeyModule.provide());
  }
}
