/*
 * Entry point installed in the activity component. Hilt_SimpleFragmentHostActivity casts its
 * component to this type and calls the one method to fill a SimpleFragmentHostActivity's fields.
 */
package nl.dorririx.melrevex.features.shared.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimpleFragmentHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SimpleFragmentHostActivity_GeneratedInjector {
  void injectSimpleFragmentHostActivity(SimpleFragmentHostActivity simpleFragmentHostActivity);
}
