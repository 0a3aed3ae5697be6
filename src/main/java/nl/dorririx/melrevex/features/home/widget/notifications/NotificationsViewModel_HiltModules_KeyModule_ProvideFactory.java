/*
 * Exposes KeyModule.provide() as a Factory<String> so the view model's key can be contributed to
 * Hilt's key set. get() and the static provide() both return the same checked string.
 */
package nl.dorririx.melrevex.features.home.widget.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.NotificationsKeySetHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so create() returns the shared instance kept by
    // NotificationsKeySetHolder instead of building a new one.
    return NotificationsKeySetHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a missing key fails
    // here and does not slip into the set.
    return Preconditions.checkNotNullFromProvides(NotificationsViewModel_HiltModules.KeyModule.provide());
  }
}
