package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import nl.dorririx.melrevex.MelrevexSingletonComponent;

/**
 * The Hilt singleton component's scoped providers.
 */
public final class ActivityHelper {
  private ActivityHelper() {
  }

  /**
   * The singleton component's scoped binding with the given switching id: the first get() builds
   * the object and every later call returns that same instance.
   */
  public static Provider provider(MelrevexSingletonComponent component, int id) {
    return DoubleCheck.provider(new SwitchingProvider(component, id));
  }
}
