/*
 * Registers PolicyPackageViewModelState for Hilt view model lookup in two halves. KeyModule adds
 * the class's fully qualified name to the key set in the activity-retained component, and
 * BindsModule puts the view model into the view model map under the same string in the view model
 * component.
 */
package nl.dorririx.melrevex.features.policies.packet;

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
   topLevelClass = PolicyPackageViewModelState.class
)
public final class PolicyPackageViewModelState_HiltModules {
   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provide() {
         // Must equal the StringKey in BindsModule and the class's actual name; a rename that
         // updates one but not the other leaves the view model unfound.
         return "nl.dorririx.melrevex.features.policies.packet.PolicyPackageViewModelState";
      }
   }

   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      @Binds
      @IntoMap
      @StringKey("nl.dorririx.melrevex.features.policies.packet.PolicyPackageViewModelState")
      @HiltViewModelMap
      public abstract ViewModel binds(PolicyPackageViewModelState vm);
   }
}
