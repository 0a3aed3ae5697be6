/*
 * Declares the Hilt entry point in the fragment component that Hilt_ChooseVehicleFragment.inject()
 * casts the component to, so it can fill ChooseVehicleFragment's injected fields.
 */
package nl.dorririx.melrevex.features.roadassistance.choosevehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChooseVehicleFragment.class)
@GeneratedEntryPoint
public interface ChooseVehicleFragment_GeneratedInjector {
  void injectChooseVehicleFragment(ChooseVehicleFragment chooseVehicleFragment);
}
