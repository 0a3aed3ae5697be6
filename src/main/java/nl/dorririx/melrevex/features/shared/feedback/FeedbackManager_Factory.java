/*
 * Builds FeedbackManager objects for Dagger. get() pulls a feature-flag behavior, a Storage and a
 * boolean from three providers and passes them, in that order, through newInstance to the
 * constructor. create() only wraps the providers in a new factory, and newInstance builds directly
 * from values that are already resolved. The qualifier metadata ties the boolean to the binding
 * qualified as IsMockDemoMode.
 */
package nl.dorririx.melrevex.features.shared.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;
import nl.dorririx.melrevex.data.storage.Storage;

@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode")
@ScopeMetadata
@DaggerGenerated
public final class FeedbackManager_Factory implements Factory<FeedbackManager> {
  public final Provider<FeatureFlagBehavior> behaviorProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Boolean> isMockDemoModeProvider;

  public FeedbackManager_Factory(Provider<FeatureFlagBehavior> behaviorProvider,
      Provider<Storage> storageProvider, Provider<Boolean> isMockDemoModeProvider) {
    this.behaviorProvider = behaviorProvider;
    this.storageProvider = storageProvider;
    this.isMockDemoModeProvider = isMockDemoModeProvider;
  }

  @Override
  public FeedbackManager get() {
    // Every provider is asked again on each call, so each call returns a new manager. The Boolean
    // is auto-unboxed into the primitive parameter, so a null from its provider would throw
    // NullPointerException here.
    return newInstance(behaviorProvider.get(), storageProvider.get(), isMockDemoModeProvider.get());
  }

  public static FeedbackManager_Factory create(Provider<FeatureFlagBehavior> behaviorProvider,
      Provider<Storage> storageProvider, Provider<Boolean> isMockDemoModeProvider) {
    return new FeedbackManager_Factory(behaviorProvider, storageProvider, isMockDemoModeProvider);
  }

  public static FeedbackManager newInstance(FeatureFlagBehavior behavior, Storage storage,
      boolean isMockDemoMode) {
    return new FeedbackManager(behavior, storage, isMockDemoMode);
  }
}
