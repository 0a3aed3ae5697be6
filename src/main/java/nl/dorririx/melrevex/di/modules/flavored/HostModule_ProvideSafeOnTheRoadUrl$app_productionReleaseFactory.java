/*
 * Supplies the singleton-scoped String bound under the SafeOnTheRoad qualifier by calling the
 * HostModule singleton object with no arguments. get() and the public static method both reach the
 * same null-checked call; the static one lets callers skip the factory instance.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SafeOnTheRoadUrlFactoryHolder;

@DaggerGenerated
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.SafeOnTheRoad")
@ScopeMetadata("javax.inject.Singleton")
public final class HostModule_ProvideSafeOnTheRoadUrl$app_productionReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSafeOnTheRoadUrl$app_productionRelease();
  }

  /**
   * The class is stateless, so a held instance is reused.
   */
  public static HostModule_ProvideSafeOnTheRoadUrl$app_productionReleaseFactory create() {
    return SafeOnTheRoadUrlFactoryHolder.INSTANCE;
  }

  public static String provideSafeOnTheRoadUrl$app_productionRelease() {
    return Preconditions.checkNotNullFromProvides(HostModule.INSTANCE.provideSafeOnTheRoadUrl$app_productionRelease());
  }
}
