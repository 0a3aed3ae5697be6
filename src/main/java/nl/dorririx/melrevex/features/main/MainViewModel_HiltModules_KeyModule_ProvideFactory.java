/*
 * Supplies the KeySet string for MainViewModel. get() and provide() both return
 * KeyModule.provide() after a not-null check, which can only pass because that method returns a
 * constant. create() returns the shared INSTANCE held by MainViewModelKeyFactory rather than a new
 * factory.
 */
package nl.dorririx.melrevex.features.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MainViewModelKeyFactory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return MainViewModelKeyFactory.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules.KeyModule.provide());
  }
}
