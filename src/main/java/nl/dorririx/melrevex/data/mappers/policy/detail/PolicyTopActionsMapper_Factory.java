/*
 * Creates PolicyTopActionsMapper objects, each from the Resources that its Provider returns when
 * get() runs.
 */
package nl.dorririx.melrevex.data.mappers.policy.detail;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here as metadata. get() below builds a new mapper per call, so
 * this class does not keep a single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyTopActionsMapper_Factory implements Factory<PolicyTopActionsMapper> {
  public final Provider<Resources> resourcesProvider;

  public PolicyTopActionsMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PolicyTopActionsMapper get() {
    // Resources is read lazily, so constructing the factory does not require it to be available
    // yet.
    return newInstance(resourcesProvider.get());
  }

  public static PolicyTopActionsMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new PolicyTopActionsMapper_Factory(resourcesProvider);
  }

  public static PolicyTopActionsMapper newInstance(Resources resources) {
    return new PolicyTopActionsMapper(resources);
  }
}
