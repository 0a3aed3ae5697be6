/*
 * Activity-component entry point through which the product base class injects a
 * PoliciesAddProductActivity.
 */
package nl.dorririx.melrevex.features.policies.add.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PoliciesAddProductActivity.class
)
@GeneratedEntryPoint
public interface PoliciesAddProductActivity_GeneratedInjector {
  /**
   * Fills all injected fields of the activity, base-class fields included.
   */
  void injectPoliciesAddProductActivity(PoliciesAddProductActivity policiesAddProductActivity);
}
