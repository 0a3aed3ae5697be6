/*
 * Supplies the view model's key string to the key set by delegating to the key module's provide
 * method, and checks the result is not null. create returns a shared instance from a holder
 * instead of allocating a new factory on each call.
 */
package nl.dorririx.melrevex.features.documents.pdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DocumentPdfKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentPdfViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocumentPdfViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DocumentPdfKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DocumentPdfViewModel_HiltModules.KeyModule.provide());
  }
}
