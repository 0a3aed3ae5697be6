/*
 * Entry point in the activity component that Hilt_MultiFileSelectorActivity.inject() casts its
 * component to, in order to inject the activity.
 */
package nl.dorririx.melrevex.features.documents.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MultiFileSelectorActivity.class
)
public interface MultiFileSelectorActivity_GeneratedInjector {
  void injectMultiFileSelectorActivity(MultiFileSelectorActivity multiFileSelectorActivity);
}
