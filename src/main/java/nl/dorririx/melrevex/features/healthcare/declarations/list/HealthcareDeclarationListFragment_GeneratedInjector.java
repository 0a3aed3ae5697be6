/*
 * Declares the Hilt entry point in the fragment component that the fragment base class casts its
 * component to before asking for field injection.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthcareDeclarationListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthcareDeclarationListFragment_GeneratedInjector {
  /**
   * Sets the injected fields of the given fragment; it is called once per fragment through inject.
   */
  void injectHealthcareDeclarationListFragment(HealthcareDeclarationListFragment healthcareDeclarationListFragment);
}
