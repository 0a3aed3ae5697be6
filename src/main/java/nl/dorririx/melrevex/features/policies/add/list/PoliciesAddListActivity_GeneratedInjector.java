/*
 * Activity-component entry point whose single method lets the list base class inject a
 * PoliciesAddListActivity from its component.
 */
package nl.dorririx.melrevex.features.policies.add.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PoliciesAddListActivity.class
)
@GeneratedEntryPoint
public interface PoliciesAddListActivity_GeneratedInjector {
  /**
   * Fills every injected field of the given activity, including those declared in its base
   * classes.
   */
  void injectPoliciesAddListActivity(PoliciesAddListActivity policiesAddListActivity);
}
