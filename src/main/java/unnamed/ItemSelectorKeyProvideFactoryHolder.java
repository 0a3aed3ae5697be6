package unnamed;

import nl.dorririx.melrevex.features.shared.bottomsheet.itemselector.ItemSelectorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ItemSelectorKeyProvideFactoryHolder {
  public static final ItemSelectorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemSelectorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
}
