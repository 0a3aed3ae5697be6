/*
 * Entry point installed in FragmentComponent. Hilt_SafeOnTheRoadDiscountFragment casts its
 * component to this interface and calls the single method to inject the fragment's members.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.discount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = SafeOnTheRoadDiscountFragment.class
)
public interface SafeOnTheRoadDiscountFragment_GeneratedInjector {
    void injectSafeOnTheRoadDiscountFragment(SafeOnTheRoadDiscountFragment safeOnTheRoadDiscountFragment);
}
