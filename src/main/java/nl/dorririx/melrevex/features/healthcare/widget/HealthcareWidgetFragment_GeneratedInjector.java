/*
 * Declares the entry point, installed in the fragment component, through which a
 * HealthcareWidgetFragment has its injected members filled. Hilt_HealthcareWidgetFragment.inject
 * casts the component to this type.
 */
package nl.dorririx.melrevex.features.healthcare.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthcareWidgetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthcareWidgetFragment_GeneratedInjector {
  void injectHealthcareWidgetFragment(HealthcareWidgetFragment healthcareWidgetFragment);
}
