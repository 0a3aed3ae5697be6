/*
 * Dagger factory for the documents view model's key-set string. get and provide both return
 * KeyModule.provide's value after a non-null check.
 */
package nl.dorririx.melrevex.features.policies.detail.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DocumentsKeySetHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PolicyDetailDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PolicyDetailDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared DocumentsKeySetHolder.INSTANCE instead of a new object, since this
    // factory keeps no state.
    return DocumentsKeySetHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(PolicyDetailDocumentsViewModel_HiltModules.KeyModule.provide());
  }
}
