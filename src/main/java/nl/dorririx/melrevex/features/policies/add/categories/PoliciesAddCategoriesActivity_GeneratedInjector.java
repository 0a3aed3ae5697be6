/*
 * Entry point installed in the activity component. Hilt_PoliciesAddCategoriesActivity.inject()
 * casts its component to this interface and calls the single method to inject
 * PoliciesAddCategoriesActivity.
 */
package nl.dorririx.melrevex.features.policies.add.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PoliciesAddCategoriesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PoliciesAddCategoriesActivity_GeneratedInjector {
  void injectPoliciesAddCategoriesActivity(PoliciesAddCategoriesActivity policiesAddCategoriesActivity);
}
