/*
 * Supplies the String bound under the Bloomreach qualifier by asking the HostModule singleton
 * object for it. The empty ScopeMetadata marks this binding as unscoped, and nothing in this class
 * caches the value, so every get() calls the module again.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.BloomreachBaseUrlFactoryHolder;

@DaggerGenerated
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.Bloomreach")
@ScopeMetadata
public final class HostModule_ProvideBloomreachBaseUrl$app_productionReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBloomreachBaseUrl$app_productionRelease();
  }

  /**
   * The class has no fields, so the instance held in BloomreachBaseUrlFactoryHolder is handed out
   * instead of building a new one.
   */
  public static HostModule_ProvideBloomreachBaseUrl$app_productionReleaseFactory create(
      ) {
    return BloomreachBaseUrlFactoryHolder.INSTANCE;
  }

  public static String provideBloomreachBaseUrl$app_productionRelease(
      ) {
    // checkNotNullFromProvides throws if the module method returns null, so a null URL fails when
    // it is injected rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(HostModule.INSTANCE.provideBloomreachBaseUrl$app_productionRelease());
  }
}
