/*
 * Singleton Function0 that yields the report-damage top-task action: balloon icon, localized title
 * and HomeTopWidgetAction.ReportDamage. Each invocation constructs a new Action, so callers can
 * invoke it wherever a fresh action is needed without sharing instances.
 */
package nl.dorririx.melrevex.data.mappers.home

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetAction
import nl.melrevex.app.renderer.TopTasksCompose

internal object ReportDamageAction : Function0<TopTasksCompose.TopTaskItem.Action<HomeTopWidgetAction>> {

    /**
     * The title is resolved from HomeTopActions.resourceProvider whenever this is invoked.
     */
    override operator fun invoke(): TopTasksCompose.TopTaskItem.Action<HomeTopWidgetAction> = TopTasksCompose.TopTaskItem.Action(
        icon = R.drawable.ic_report_damage_balloon,
        text = HomeTopActions.resourceProvider.getString(R.string.home_action_report_damage),
        action = HomeTopWidgetAction.ReportDamage,
    )
}
