/*
 * Entry point installed in FragmentComponent. Hilt_SubServiceFragment.inject casts its fragment
 * component to this interface and calls the single method to inject a SubServiceFragment's
 * members.
 */
package nl.dorririx.melrevex.features.services.subservice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubServiceFragment_GeneratedInjector {
  void injectSubServiceFragment(SubServiceFragment subServiceFragment);
}
