/*
 * Supplies ContactDetailViewModel's key string to the key set by returning KeyModule.provide after
 * a null check. create returns the shared INSTANCE from the holder instead of a new factory.
 */
package nl.dorririx.melrevex.features.contact.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ContactDetailViewModelKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so one shared instance can serve every caller.
    return ContactDetailViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactDetailViewModel_HiltModules.KeyModule.provide());
  }
}
