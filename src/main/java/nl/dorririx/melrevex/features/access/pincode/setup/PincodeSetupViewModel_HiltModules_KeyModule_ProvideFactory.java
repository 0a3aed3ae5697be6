/*
 * Dagger factory for the key string contributed by PincodeSetupViewModel_HiltModules.KeyModule. It
 * supplies the string through a shared instance rather than a new object per request.
 */
package nl.dorririx.melrevex.features.access.pincode.setup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PincodeSetupKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PincodeSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PincodeSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's shared INSTANCE instead of allocating a factory, since the factory
    // keeps no state.
    return PincodeSetupKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the literal it returns is
    // never null, so the check always passes.
    return Preconditions.checkNotNullFromProvides(PincodeSetupViewModel_HiltModules.KeyModule.provide());
  }
}
