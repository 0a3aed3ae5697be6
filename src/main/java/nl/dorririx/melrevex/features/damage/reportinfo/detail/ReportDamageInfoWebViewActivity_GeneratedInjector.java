/*
 * Entry point installed in the activity component; casting generatedComponent() to this type is
 * how Hilt_ReportDamageInfoWebViewActivity.inject fills the activity's fields.
 */
package nl.dorririx.melrevex.features.damage.reportinfo.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ReportDamageInfoWebViewActivity.class
)
public interface ReportDamageInfoWebViewActivity_GeneratedInjector {
  void injectReportDamageInfoWebViewActivity(ReportDamageInfoWebViewActivity reportDamageInfoWebViewActivity);
}
