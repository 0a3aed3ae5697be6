/*
 * Supplies the application-wide component: get() builds a singleton component whose context module
 * wraps the stored application. Each call builds a separate component, so objects scoped to one
 * are not shared with another.
 */
package nl.dorririx.melrevex;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentSupplier implements ComponentSupplier {
  public final Hilt_MelrevexApplication application;

  public SingletonComponentSupplier(Hilt_MelrevexApplication application) {
    this.application = application;
  }

  @Override
  public final Object get() {
    return DaggerMelrevexApplication_HiltComponents_SingletonC.builder()
        .applicationContextModule(new ApplicationContextModule(application))
        .build();
  }
}
