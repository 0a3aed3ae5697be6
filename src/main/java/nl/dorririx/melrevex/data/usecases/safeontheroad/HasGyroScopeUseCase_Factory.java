/*
 * Builds HasGyroScopeUseCase from an Android Context and a FeatureFlagBehavior. get() pulls both
 * from their providers and passes them to newInstance in constructor order; the factory adds no
 * logic of its own.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;

/**
 * The qualifier marks the Context binding as the application context, so the use case receives an
 * app-wide context rather than one tied to a screen.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HasGyroScopeUseCase_Factory implements Factory<HasGyroScopeUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public HasGyroScopeUseCase_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
  }

  @Override
  public HasGyroScopeUseCase get() {
    // Unscoped, so each call creates a separate HasGyroScopeUseCase, although the application
    // context it receives is the same object every time.
    return newInstance(contextProvider.get(), featureFlagBehaviorProvider.get());
  }

  public static HasGyroScopeUseCase_Factory create(Provider<Context> contextProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    return new HasGyroScopeUseCase_Factory(contextProvider, featureFlagBehaviorProvider);
  }

  public static HasGyroScopeUseCase newInstance(Context context,
      FeatureFlagBehavior featureFlagBehavior) {
    return new HasGyroScopeUseCase(context, featureFlagBehavior);
  }
}
