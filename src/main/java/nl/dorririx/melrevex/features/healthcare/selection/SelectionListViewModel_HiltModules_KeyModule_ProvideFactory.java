/*
 * Factory for the key-set string. get() and the static provide() both return KeyModule.provide()
 * after Dagger's not-null check. create() hands out the one instance held by
 * SelectionListViewModelKeyInstanceHolder, which works because the factory keeps no state.
 */
package nl.dorririx.melrevex.features.healthcare.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SelectionListViewModelKeyInstanceHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SelectionListViewModelKeyInstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectionListViewModel_HiltModules.KeyModule.provide());
  }
}
