/*
 * Registers ContactUrgentViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the instance into a map in the view model component, keyed by the class's fully qualified name.
 * KeyModule adds the same name to a key set in the activity-retained component.
 */
package nl.dorririx.melrevex.features.contact.start.urgent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = ContactUrgentViewModel.class
)
public final class ContactUrgentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key and the string that KeyModule.provide returns must be identical, because the key
     * set and the map are matched by that name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentViewModel")
    public abstract ViewModel binds(ContactUrgentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentViewModel";
    }
  }
}
