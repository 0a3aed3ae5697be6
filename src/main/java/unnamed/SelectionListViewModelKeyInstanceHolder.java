package unnamed;

import nl.dorririx.melrevex.features.healthcare.selection.SelectionListViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SelectionListViewModelKeyInstanceHolder {
  public static final SelectionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectionListViewModel_HiltModules_KeyModule_ProvideFactory();
}
