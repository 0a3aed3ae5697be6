/*
 * Dagger factory for the KeyModule key string: get() and provide() both return the view model's
 * key from KeyModule.provide() and reject a null result.
 */
package nl.dorririx.melrevex.features.dashboard.pages.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance from ProvideFactoryHolder is returned
    // instead of allocating a new one.
    return ProvideFactoryHolder.messageDetailViewModelKeyModuleFactory;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageDetailViewModel_HiltModules.KeyModule.provide());
  }
}
