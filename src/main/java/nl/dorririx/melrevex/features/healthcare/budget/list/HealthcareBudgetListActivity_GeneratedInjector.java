/*
 * Declares the activity-component entry point through which a HealthcareBudgetListActivity gets
 * its fields filled; Hilt_HealthcareBudgetListActivity.inject casts its component to this
 * interface and calls its single method.
 */
package nl.dorririx.melrevex.features.healthcare.budget.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthcareBudgetListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthcareBudgetListActivity_GeneratedInjector {
  void injectHealthcareBudgetListActivity(HealthcareBudgetListActivity unused);
}
