/*
 * Registers AccountRequiredViewModel with Hilt's ViewModel lookup. BindsModule maps the class-name
 * key to the instance in the ViewModel component, and KeyModule adds the same name to the key set
 * in the activity-retained component. The two strings must stay identical, or the factory's key
 * set and the binding map will disagree.
 */
package nl.dorririx.melrevex.features.registration.accountrequired;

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
    topLevelClass = AccountRequiredViewModel.class
)
public final class AccountRequiredViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.registration.accountrequired.AccountRequiredViewModel")
    public abstract ViewModel binds(AccountRequiredViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.registration.accountrequired.AccountRequiredViewModel";
    }
  }
}
