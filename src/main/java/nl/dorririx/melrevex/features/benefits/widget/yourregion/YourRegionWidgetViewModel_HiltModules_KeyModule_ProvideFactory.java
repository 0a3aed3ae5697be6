/*
 * Supplies the view model's class-name key to the key set. get and provide both return
 * KeyModule.provide after a null check. create hands out the single shared INSTANCE from the
 * holder instead of building a new factory.
 */
package nl.dorririx.melrevex.features.benefits.widget.yourregion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.YourRegionWidgetViewModelKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YourRegionWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YourRegionWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return YourRegionWidgetViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key fails here
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(YourRegionWidgetViewModel_HiltModules.KeyModule.provide());
  }
}
