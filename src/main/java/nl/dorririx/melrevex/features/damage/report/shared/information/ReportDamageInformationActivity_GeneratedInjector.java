/*
 * Lets the activity-level component inject ReportDamageInformationActivity's members. Its base
 * class's inject casts the component to this interface and passes the activity to the one method.
 */
package nl.dorririx.melrevex.features.damage.report.shared.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ReportDamageInformationActivity.class
)
public interface ReportDamageInformationActivity_GeneratedInjector {
  void injectReportDamageInformationActivity(
      ReportDamageInformationActivity reportDamageInformationActivity);
}
