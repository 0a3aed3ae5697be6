/*
 * Supplies the String bound under the Widgets qualifier from the argument-free provider method on
 * the HostModule singleton object. The singleton scope is only recorded as metadata, for the
 * component to apply.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.WidgetsUrlFactoryHolder;

@DaggerGenerated
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.Widgets")
@ScopeMetadata("javax.inject.Singleton")
public final class HostModule_ProvideWidgetsUrl$app_productionReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideWidgetsUrl$app_productionRelease();
  }

  public static HostModule_ProvideWidgetsUrl$app_productionReleaseFactory create() {
    return WidgetsUrlFactoryHolder.INSTANCE;
  }

  public static String provideWidgetsUrl$app_productionRelease() {
    // A null return from the module throws here, so injected URLs are never null.
    return Preconditions.checkNotNullFromProvides(HostModule.INSTANCE.provideWidgetsUrl$app_productionRelease());
  }
}
