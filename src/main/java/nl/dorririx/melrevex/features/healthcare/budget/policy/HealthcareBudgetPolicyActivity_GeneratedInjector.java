/*
 * Declares the activity-component entry point through which a HealthcareBudgetPolicyActivity gets
 * its fields filled; Hilt_HealthcareBudgetPolicyActivity.inject casts its component to this
 * interface and calls it.
 */
package nl.dorririx.melrevex.features.healthcare.budget.policy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthcareBudgetPolicyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthcareBudgetPolicyActivity_GeneratedInjector {
  void injectHealthcareBudgetPolicyActivity(HealthcareBudgetPolicyActivity unused);
}
