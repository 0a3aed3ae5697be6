/*
 * Supplies the KeySet string for ArrangeMenuViewModel. get() and provide() both return
 * KeyModule.provide() after a not-null check, which passes because that method returns a constant.
 * create() hands back the shared INSTANCE from ArrangeMenuViewModelKeyFactory instead of
 * allocating a factory.
 */
package nl.dorririx.melrevex.features.main.arrangemenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ArrangeMenuViewModelKeyFactory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class ArrangeMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArrangeMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ArrangeMenuViewModelKeyFactory.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArrangeMenuViewModel_HiltModules.KeyModule.provide());
  }
}
