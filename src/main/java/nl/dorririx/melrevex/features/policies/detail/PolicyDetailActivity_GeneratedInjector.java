/*
 * Activity-component entry point with one method that injects the members of a
 * PolicyDetailActivity. Hilt_PolicyDetailActivity reaches it by casting its component inside
 * inject().
 */
package nl.dorririx.melrevex.features.policies.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PolicyDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PolicyDetailActivity_GeneratedInjector {
    void injectPolicyDetailActivity(PolicyDetailActivity policyDetailActivity);
}
