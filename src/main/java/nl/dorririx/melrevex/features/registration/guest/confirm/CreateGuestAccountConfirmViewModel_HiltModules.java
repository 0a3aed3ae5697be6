/*
 * Registers the guest confirmation view model with Hilt's view model lookup in two parts. A key
 * module in the activity-retained component adds the view model's class name to the key set. A
 * binds module in the view model component puts the view model into the view model map under that
 * same name. Both strings have to stay identical, or the key set and the map will not line up for
 * this view model.
 */
package nl.dorririx.melrevex.features.registration.guest.confirm;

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
    topLevelClass = CreateGuestAccountConfirmViewModel.class
)
public final class CreateGuestAccountConfirmViewModel_HiltModules {
  /**
   * Only contributes the string key; no view model instance is built here.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on the binding below, character for character, including the
      // package.
      return "nl.dorririx.melrevex.features.registration.guest.confirm.CreateGuestAccountConfirmViewModel";
    }
  }

  /**
   * Abstract because a Binds method has no body; Dagger supplies the binding from the view model's
   * own injectable constructor.
   */
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    /**
     * Upcasts the view model to ViewModel so it can live in the map shared with other view models.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.registration.guest.confirm.CreateGuestAccountConfirmViewModel")
    public abstract ViewModel binds(CreateGuestAccountConfirmViewModel vm);
  }
}
