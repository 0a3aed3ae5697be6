/*
 * Supplies the String bound under the Healthcare qualifier by calling the HostModule singleton
 * object, which needs no inputs. Because of that the factory holds no fields, and create() returns
 * the instance kept in HealthcareUrlFactoryHolder.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HealthcareUrlFactoryHolder;

@DaggerGenerated
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.Healthcare")
@ScopeMetadata("javax.inject.Singleton")
public final class HostModule_ProvideHealthcareUrl$app_productionReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideHealthcareUrl$app_productionRelease();
  }

  public static HostModule_ProvideHealthcareUrl$app_productionReleaseFactory create() {
    return HealthcareUrlFactoryHolder.INSTANCE;
  }

  public static String provideHealthcareUrl$app_productionRelease() {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(HostModule.INSTANCE.provideHealthcareUrl$app_productionRelease());
  }
}
