/*
 * Entry point installed in the activity component. Hilt_SelectionListActivity casts its component
 * to this interface and calls its one method to inject a SelectionListActivity's fields.
 */
package nl.dorririx.melrevex.features.healthcare.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectionListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectionListActivity_GeneratedInjector {
  void injectSelectionListActivity(SelectionListActivity selectionListActivity);
}
