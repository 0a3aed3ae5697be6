/*
 * Entry point installed in the ActivityComponent. Hilt_InnovationLabActivity.inject() casts the
 * component to this type and calls its single method on the activity.
 */
package nl.dorririx.melrevex.features.innovationlab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = InnovationLabActivity.class
)
@GeneratedEntryPoint
public interface InnovationLabActivity_GeneratedInjector {
  void injectInnovationLabActivity(InnovationLabActivity innovationLabActivity);
}
