package unnamed;

import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessUrlGenerator_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class UrlGeneratorFactorySingleton {
  public static final HealthcareSeamlessUrlGenerator_Factory INSTANCE = new HealthcareSeamlessUrlGenerator_Factory();
}
