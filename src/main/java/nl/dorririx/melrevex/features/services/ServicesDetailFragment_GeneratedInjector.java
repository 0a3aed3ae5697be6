/*
 * Entry point installed in the fragment component. Hilt_ServicesDetailFragment.inject() casts its
 * component to this interface and calls its single method to fill the fragment's fields.
 */
package nl.dorririx.melrevex.features.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ServicesDetailFragment.class)
@GeneratedEntryPoint
public interface ServicesDetailFragment_GeneratedInjector {
    void injectServicesDetailFragment(ServicesDetailFragment ServicesDetailFragment);
}
