/*
 * Creates an activity-level component. The caller passes the Activity through activity(), and
 * build() checks that it was set. build() then hands it to a new ActivityComponentImpl, together
 * with the singleton and activity-retained components taken at construction.
 */
package nl.dorririx.melrevex;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final MelrevexSingletonComponent singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public Activity activity;

  public ActivityComponentBuilderImpl(MelrevexSingletonComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  public final ActivityComponentBuilder activity(Activity activity) {
    // A null activity fails here at once with a NullPointerException, rather than later in
    // build().
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public final ActivityComponent build() {
    // Throws IllegalStateException if activity() was never called on this builder.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponentImpl(singletonComponent, activityRetainedComponentImpl, activity);
  }
}
