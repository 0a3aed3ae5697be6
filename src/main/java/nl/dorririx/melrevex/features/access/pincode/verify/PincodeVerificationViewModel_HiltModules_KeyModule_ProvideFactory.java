/*
 * Dagger factory that supplies the PincodeVerificationViewModel key string from KeyModule. It uses
 * one shared factory instance and null-checks the value on each request.
 */
package nl.dorririx.melrevex.features.access.pincode.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PincodeVerificationKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PincodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PincodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's shared INSTANCE; a stateless factory needs no new object per request.
    return PincodeVerificationKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if KeyModule.provide() returns null, which the string literal it
    // returns rules out.
    return Preconditions.checkNotNullFromProvides(PincodeVerificationViewModel_HiltModules.KeyModule.provide());
  }
}
