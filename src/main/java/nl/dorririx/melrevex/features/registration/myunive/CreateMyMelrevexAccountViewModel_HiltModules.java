/*
 * Registers the account-creation view model with Hilt's view model lookup. A key module in the
 * activity-retained component adds the view model's class name to the key set. A binds module in
 * the view model component maps that same name to the view model instance. The two strings must
 * match exactly for the key and the map entry to correspond.
 */
package nl.dorririx.melrevex.features.registration.myunive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CreateMyMelrevexAccountViewModel.class
)
public final class CreateMyMelrevexAccountViewModel_HiltModules {
  /**
   * Contributes only the string key; no view model instance is created here.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on the binding below, including the package.
      return "nl.dorririx.melrevex.features.registration.myunive.CreateMyMelrevexAccountViewModel";
    }
  }

  /**
   * Abstract because Binds methods have no body; the view model comes from its own injectable
   * constructor.
   */
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    /**
     * Upcasts the view model to ViewModel so it fits the map shared by all Hilt view models.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.registration.myunive.CreateMyMelrevexAccountViewModel")
    public abstract ViewModel binds(CreateMyMelrevexAccountViewModel vm);
  }
}
