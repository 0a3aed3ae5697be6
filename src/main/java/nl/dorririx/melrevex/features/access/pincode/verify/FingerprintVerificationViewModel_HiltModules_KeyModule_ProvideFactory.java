/*
 * Dagger factory that supplies the FingerprintVerificationViewModel key string from KeyModule. A
 * single shared factory instance serves every request, and each value is null-checked on the way
 * out.
 */
package nl.dorririx.melrevex.features.access.pincode.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FingerprintVerificationKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FingerprintVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FingerprintVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the holder's shared INSTANCE; the factory has no fields, so one object can serve
    // every caller.
    return FingerprintVerificationKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null; since it returns a string literal, the check
    // never fails.
    return Preconditions.checkNotNullFromProvides(FingerprintVerificationViewModel_HiltModules.KeyModule.provide());
  }
}
