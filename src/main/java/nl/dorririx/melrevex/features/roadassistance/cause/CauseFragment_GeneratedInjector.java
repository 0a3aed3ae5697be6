/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * Hilt_CauseFragment.inject() asks the component to fill CauseFragment's injected fields.
 */
package nl.dorririx.melrevex.features.roadassistance.cause;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CauseFragment.class)
@GeneratedEntryPoint
public interface CauseFragment_GeneratedInjector {
  void injectCauseFragment(CauseFragment causeFragment);
}
