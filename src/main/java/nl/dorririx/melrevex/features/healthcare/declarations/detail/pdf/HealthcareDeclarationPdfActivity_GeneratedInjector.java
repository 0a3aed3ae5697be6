/*
 * Declares the Hilt entry point in the activity component that
 * Hilt_HealthcareDeclarationPdfActivity.inject() casts its component to, so one call fills every
 * injected field of the activity.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = HealthcareDeclarationPdfActivity.class
)
public interface HealthcareDeclarationPdfActivity_GeneratedInjector {
  void injectHealthcareDeclarationPdfActivity(
      HealthcareDeclarationPdfActivity healthcareDeclarationPdfActivity);
}
