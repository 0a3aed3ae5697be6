/*
 * Entry point on the activity component; the action selector base activity casts its component to
 * this type to inject an ActionSelectorActivity's members.
 */
package nl.dorririx.melrevex.features.actionselector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActionSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActionSelectorActivity_GeneratedInjector {
  void injectActionSelectorActivity(ActionSelectorActivity actionSelectorActivity);
}
