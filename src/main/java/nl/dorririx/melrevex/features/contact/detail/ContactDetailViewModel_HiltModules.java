/*
 * Registers ContactDetailViewModel with Hilt's view model lookup. BindsModule places the instance
 * in the ViewModelComponent map, keyed by its fully qualified class name. KeyModule adds that same
 * name to the key set in ActivityRetainedComponent.
 */
package nl.dorririx.melrevex.features.contact.detail;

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
    topLevelClass = ContactDetailViewModel.class
)
public final class ContactDetailViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.contact.detail.ContactDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContactDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the same string as the map key above, so both must change together if the class
     * moves or is renamed.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.contact.detail.ContactDetailViewModel";
    }
  }
}
