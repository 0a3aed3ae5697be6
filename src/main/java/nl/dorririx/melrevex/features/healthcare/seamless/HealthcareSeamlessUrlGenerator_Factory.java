/*
 * Dagger factory for HealthcareSeamlessUrlGenerator, which takes no dependencies. create does not
 * allocate a factory; it returns the shared instance held in
 * UrlGeneratorFactorySingleton.INSTANCE. get still builds a new generator through newInstance on
 * every call.
 */
package nl.dorririx.melrevex.features.healthcare.seamless;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.UrlGeneratorFactorySingleton;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareSeamlessUrlGenerator_Factory implements Factory<HealthcareSeamlessUrlGenerator> {
  @Override
  public HealthcareSeamlessUrlGenerator get() {
    return newInstance();
  }

  public static HealthcareSeamlessUrlGenerator_Factory create() {
    return UrlGeneratorFactorySingleton.INSTANCE;
  }

  public static HealthcareSeamlessUrlGenerator newInstance() {
    return new HealthcareSeamlessUrlGenerator();
  }
}
