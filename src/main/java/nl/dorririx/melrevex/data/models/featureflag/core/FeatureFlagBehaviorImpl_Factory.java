/*
 * Builds FeatureFlagBehaviorImpl objects for Dagger from two providers: one for a
 * FeatureFlagProvider set and one for the application Context. create only stores the providers.
 * get resolves both and passes them to newInstance, the one place the constructor is called.
 */
package nl.dorririx.melrevex.data.models.featureflag.core;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.featureflag.provider.FeatureFlagProvider;

/**
 * The Context parameter is bound under Hilt's ApplicationContext qualifier, so only a Context
 * bound with that qualifier can satisfy it.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FeatureFlagBehaviorImpl_Factory implements Factory<FeatureFlagBehaviorImpl> {
  public final Provider<Set<FeatureFlagProvider>> featureFlagProvidersProvider;

  public final Provider<Context> contextProvider;

  public FeatureFlagBehaviorImpl_Factory(
      Provider<Set<FeatureFlagProvider>> featureFlagProvidersProvider,
      Provider<Context> contextProvider) {
    this.featureFlagProvidersProvider = featureFlagProvidersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFlagBehaviorImpl get() {
    // Resolves the set before the context, since Java evaluates arguments left to right, and
    // builds a new object on every call.
    return newInstance(featureFlagProvidersProvider.get(), contextProvider.get());
  }

  public static FeatureFlagBehaviorImpl_Factory create(
      Provider<Set<FeatureFlagProvider>> featureFlagProvidersProvider,
      Provider<Context> contextProvider) {
    return new FeatureFlagBehaviorImpl_Factory(featureFlagProvidersProvider, contextProvider);
  }

  public static FeatureFlagBehaviorImpl newInstance(
      Set<FeatureFlagProvider> featureFlagProviders, Context context) {
    return new FeatureFlagBehaviorImpl(featureFlagProviders, context);
  }
}
