/*
 * Entry point installed in the activity component, with one method that fills the injectable
 * members of a PropositionAddProductActivity. Hilt_PropositionAddProductActivity casts its
 * component to this type and calls that method from inject().
 */
package nl.dorririx.melrevex.features.policies.add.product.proposition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PropositionAddProductActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PropositionAddProductActivity_GeneratedInjector {
  void injectPropositionAddProductActivity(PropositionAddProductActivity propositionAddProductActivity);
}
