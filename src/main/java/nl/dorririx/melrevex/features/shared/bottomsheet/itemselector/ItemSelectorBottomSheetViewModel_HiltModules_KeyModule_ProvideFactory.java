/*
 * Supplies the view model's key string for the key set by delegating to KeyModule.provide, and
 * rejects a null result through checkNotNullFromProvides.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.itemselector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ItemSelectorKeyProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ItemSelectorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so create returns the single instance kept in
   * ItemSelectorKeyProvideFactoryHolder and never builds a new one.
   */
  public static ItemSelectorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ItemSelectorKeyProvideFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItemSelectorBottomSheetViewModel_HiltModules.KeyModule.provide());
  }
}
