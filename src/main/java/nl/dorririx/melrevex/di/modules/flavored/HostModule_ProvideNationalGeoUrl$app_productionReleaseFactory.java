/*
 * Supplies the String bound under the NationalGeo qualifier straight from the HostModule singleton
 * object. With no dependencies the class is stateless, which is why create() returns the instance
 * held by NationalGeoUrlFactoryHolder rather than constructing one.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.NationalGeoUrlFactoryHolder;

@DaggerGenerated
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.NationalGeo")
@ScopeMetadata("javax.inject.Singleton")
public final class HostModule_ProvideNationalGeoUrl$app_productionReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideNationalGeoUrl$app_productionRelease();
  }

  public static HostModule_ProvideNationalGeoUrl$app_productionReleaseFactory create() {
    return NationalGeoUrlFactoryHolder.INSTANCE;
  }

  public static String provideNationalGeoUrl$app_productionRelease() {
    // Fails with an exception if the module method yields null.
    return Preconditions.checkNotNullFromProvides(HostModule.INSTANCE.provideNationalGeoUrl$app_productionRelease());
  }
}
