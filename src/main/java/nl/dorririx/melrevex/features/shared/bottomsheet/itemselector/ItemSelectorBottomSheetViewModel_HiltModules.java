/*
 * Registers ItemSelectorBottomSheetViewModel for lookup in two halves that share one string key.
 * BindsModule places the view model in the ViewModelComponent's view-model map under its fully
 * qualified class name, and KeyModule adds that same name to the key set in
 * ActivityRetainedComponent.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.itemselector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ItemSelectorBottomSheetViewModel.class
)
public final class ItemSelectorBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey must equal the string returned by KeyModule.provide character for character,
     * so that the map entry and the key-set entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.shared.bottomsheet.itemselector.ItemSelectorBottomSheetViewModel")
    public abstract ViewModel binds(ItemSelectorBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This returns the same literal as the StringKey above, so the two must be changed together.
      return "nl.dorririx.melrevex.features.shared.bottomsheet.itemselector.ItemSelectorBottomSheetViewModel";
    }
  }
}
