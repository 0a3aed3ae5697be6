/*
 * Entry point that the activity component implements; Hilt_PoliciesActivity casts its component to
 * this type and calls the one method to fill PoliciesActivity's injected fields.
 */
package nl.dorririx.melrevex.features.policies.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PoliciesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PoliciesActivity_GeneratedInjector {
  void injectPoliciesActivity(PoliciesActivity activity);
}
