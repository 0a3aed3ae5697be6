/*
 * Builds a view-with-fragment component. view() stores a View, and build() checks that it was set
 * before returning a new ViewWithFragmentComponentImpl, which takes no arguments.
 */
package nl.dorririx.melrevex;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  public View view;

  public ViewWithFragmentComponentBuilderImpl(MelrevexSingletonComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentImpl activityComponentImpl, FragmentCImpl fragmentCImpl) {
  }

  @Override
  public final ViewWithFragmentComponentBuilder view(View view) {
    // A null view is rejected immediately with a NullPointerException.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public final ViewWithFragmentComponent build() {
    // Throws IllegalStateException if view() was never called.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewWithFragmentComponentImpl();
  }
}
