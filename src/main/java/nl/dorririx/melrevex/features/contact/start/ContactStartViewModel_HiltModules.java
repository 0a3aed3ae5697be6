/*
 * Registers the contact start view model with Hilt's view model map. KeyModule adds the class name
 * to the key set in the activity retained component. BindsModule binds the class under the same
 * string key in the view model component.
 */
package nl.dorririx.melrevex.features.contact.start;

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
    topLevelClass = ContactStartViewModel.class
)
public final class ContactStartViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds below character for character, or the key set and the
      // view model map fall out of step.
      return "nl.dorririx.melrevex.features.contact.start.ContactStartViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.contact.start.ContactStartViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContactStartViewModel viewModel);
  }
}
