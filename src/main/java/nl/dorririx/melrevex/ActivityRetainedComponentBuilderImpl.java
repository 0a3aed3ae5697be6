package nl.dorririx.melrevex;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
  public final MelrevexSingletonComponent singletonComponent;

  public ActivityRetainedComponentBuilderImpl(MelrevexSingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  /**
   * Every call creates a separate retained component over the same singleton component.
   */
  @Override
  public final ActivityRetainedComponent build() {
    return new ActivityRetainedComponentImpl(singletonComponent);
  }
}
