/*
 * Builds a view component: build() requires a View set via view(). It then creates a
 * ViewComponentImpl from the singleton component, the only constructor argument it keeps.
 */
package nl.dorririx.melrevex;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
  public final MelrevexSingletonComponent singletonComponent;

  public View view;

  public ViewComponentBuilderImpl(MelrevexSingletonComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentImpl activityComponentImpl) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final ViewComponentBuilder view(View view) {
    // Null views are refused here with a NullPointerException.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public final ViewComponent build() {
    // Throws IllegalStateException when view() was never called.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewComponentImpl(singletonComponent);
  }
}
