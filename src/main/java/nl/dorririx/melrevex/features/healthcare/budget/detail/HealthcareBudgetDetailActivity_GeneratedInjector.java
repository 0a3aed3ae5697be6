/*
 * Declares the entry point through which the activity-scoped Hilt component injects a
 * HealthcareBudgetDetailActivity. Hilt_HealthcareBudgetDetailActivity.inject() casts its component
 * to this interface and calls it.
 */
package nl.dorririx.melrevex.features.healthcare.budget.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthcareBudgetDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthcareBudgetDetailActivity_GeneratedInjector {
  void injectHealthcareBudgetDetailActivity(HealthcareBudgetDetailActivity healthcareBudgetDetailActivity);
}
