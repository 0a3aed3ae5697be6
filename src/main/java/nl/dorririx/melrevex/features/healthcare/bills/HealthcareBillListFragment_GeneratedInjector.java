/*
 * Declares the entry point through which the fragment-scoped Hilt component injects a
 * HealthcareBillListFragment. Hilt_HealthcareBillListFragment.inject() casts its component to this
 * interface and calls the method.
 */
package nl.dorririx.melrevex.features.healthcare.bills;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthcareBillListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthcareBillListFragment_GeneratedInjector {
  void injectHealthcareBillListFragment(HealthcareBillListFragment healthcareBillListFragment);
}
