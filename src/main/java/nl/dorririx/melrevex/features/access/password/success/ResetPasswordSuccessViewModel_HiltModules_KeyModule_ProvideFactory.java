/*
 * Supplies KeyModule's key string as a Dagger factory. create hands back the INSTANCE field of
 * ResetPasswordSuccessKeyFactoryHolder rather than a new object. get and provide return the same
 * string from KeyModule.provide.
 */
package nl.dorririx.melrevex.features.access.password.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ResetPasswordSuccessKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ResetPasswordSuccessKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null key is rejected here rather than stored in the set.
    return Preconditions.checkNotNullFromProvides(ResetPasswordSuccessViewModel_HiltModules.KeyModule.provide());
  }
}
