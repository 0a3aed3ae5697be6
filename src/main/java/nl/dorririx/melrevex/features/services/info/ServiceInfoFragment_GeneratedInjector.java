/*
 * Entry point installed in FragmentComponent. Hilt_ServiceInfoFragment.inject casts the fragment
 * component to this interface and calls its one method to fill a ServiceInfoFragment's injected
 * members.
 */
package nl.dorririx.melrevex.features.services.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceInfoFragment_GeneratedInjector {
  void injectServiceInfoFragment(ServiceInfoFragment serviceInfoFragment);
}
