/*
 * The injection method the activity-level component provides for ReportDamageInfoActivity.
 * Hilt_ReportDamageInfoActivity.inject reaches it by casting its component to this interface.
 */
package nl.dorririx.melrevex.features.damage.reportinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ReportDamageInfoActivity.class
)
public interface ReportDamageInfoActivity_GeneratedInjector {
  void injectReportDamageInfoActivity(ReportDamageInfoActivity reportDamageInfoActivity);
}
