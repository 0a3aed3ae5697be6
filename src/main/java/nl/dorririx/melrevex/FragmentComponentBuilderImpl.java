/*
 * Builds a fragment-level component. It captures the singleton, activity-retained and activity
 * components at construction and takes the Fragment through fragment(). build() then passes all
 * four to a new FragmentCImpl.
 */
package nl.dorririx.melrevex;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public final MelrevexSingletonComponent singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public final ActivityComponentImpl activityComponentImpl;

  public Fragment fragment;

  public FragmentComponentBuilderImpl(MelrevexSingletonComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentImpl activityComponentImpl) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    this.activityComponentImpl = activityComponentImpl;
  }

  @Override
  public final FragmentComponentBuilder fragment(Fragment fragment) {
    // Rejects null right away with a NullPointerException, so build() only ever sees an unset or
    // non-null fragment.
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public final FragmentComponent build() {
    // Throws IllegalStateException when fragment() was skipped before build().
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentCImpl(singletonComponent, activityRetainedComponentImpl, activityComponentImpl, fragment);
  }
}
