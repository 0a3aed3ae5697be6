/*
 * Holds activity-retained scope. It keeps the singleton component, lazily creates one
 * ActivityRetainedLifecycle per instance, and opens ActivityComponentBuilderImpl instances that
 * carry both components down to activity scope.
 */
package nl.dorririx.melrevex;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import unnamed.ActivityRetainedLifecycleFactory;

public final class ActivityRetainedComponentImpl extends MelrevexApplication_HiltComponents.ActivityRetainedC {
  public final MelrevexSingletonComponent singletonComponent;

  /**
   * Self-reference handed to child builders so they reach this exact component instance.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

  public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

  public ActivityRetainedComponentImpl(MelrevexSingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;

    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck memoizes the factory, so the first get() creates the lifecycle and every later
    // call on this component returns that same object.
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleFactory());

  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // Each call returns a fresh builder, and the Activity must still be set on it before build().
    return new ActivityComponentBuilderImpl(singletonComponent, activityRetainedComponentImpl);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return provideActivityRetainedLifecycleProvider.get();
  }
}
