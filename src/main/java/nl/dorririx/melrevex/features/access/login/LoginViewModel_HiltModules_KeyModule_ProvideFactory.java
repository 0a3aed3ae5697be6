/*
 * Exposes KeyModule's key string as a Factory. get and provide both return that string, and create
 * returns the shared instance held in LoginViewModelKeyHolder instead of allocating a new one.
 */
package nl.dorririx.melrevex.features.access.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoginViewModelKeyHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LoginViewModelKeyHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method yields null, so a null key never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(LoginViewModel_HiltModules.KeyModule.provide());
  }
}
