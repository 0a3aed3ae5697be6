/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the view-model key after a non-null check. create() returns an instance held in
 * KeySetFactoryHolder rather than building a new one.
 */
package nl.dorririx.melrevex.features.home.widget.toptasks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.KeySetFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeTopWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the object stored in a static field of KeySetFactoryHolder. The factory has no fields,
   * so one instance can serve every caller.
   */
  public static HomeTopWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KeySetFactoryHolder.homeTopWidgetViewModelKeyModuleFactory;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null. With the constant string
   * returned there, the check passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeTopWidgetViewModel_HiltModules.KeyModule.provide());
  }
}
