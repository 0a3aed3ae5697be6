/*
 * Produces PolicyDetailWidgetMapper objects by passing the Resources from its Provider to the
 * constructor. PolicyWidgetsMapper_Factory in this package takes a Provider of this same mapper
 * type.
 */
package nl.dorririx.melrevex.data.mappers.policy.detail;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotation records singleton scope, yet get() below still constructs a new mapper on each
 * call, so this class does not hold one shared instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyDetailWidgetMapper_Factory implements Factory<PolicyDetailWidgetMapper> {
  public final Provider<Resources> resourcesProvider;

  public PolicyDetailWidgetMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PolicyDetailWidgetMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static PolicyDetailWidgetMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new PolicyDetailWidgetMapper_Factory(resourcesProvider);
  }

  public static PolicyDetailWidgetMapper newInstance(Resources resources) {
    return new PolicyDetailWidgetMapper(resources);
  }
}
