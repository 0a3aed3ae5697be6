/*
 * Registers MessageDetailViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule, installed in ActivityRetainedComponent, adds the view model's key to the key set.
 * BindsModule, installed in ViewModelComponent, puts the view model into the ViewModel map under
 * that same key.
 */
package nl.dorririx.melrevex.features.dashboard.pages.messages;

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
    topLevelClass = MessageDetailViewModel.class
)
public final class MessageDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the view model's fully qualified class name and must stay identical to the
      // StringKey in BindsModule so the two entries line up.
      return "nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailViewModel")
    public abstract ViewModel binds(MessageDetailViewModel vm);
  }
}
