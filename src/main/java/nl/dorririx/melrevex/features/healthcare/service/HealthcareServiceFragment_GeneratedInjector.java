/*
 * Entry point installed in the fragment component. Hilt_HealthcareServiceFragment casts its
 * component to this interface and calls its one method to inject a HealthcareServiceFragment's
 * fields.
 */
package nl.dorririx.melrevex.features.healthcare.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthcareServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthcareServiceFragment_GeneratedInjector {
  void injectHealthcareServiceFragment(HealthcareServiceFragment healthcareServiceFragment);
}
