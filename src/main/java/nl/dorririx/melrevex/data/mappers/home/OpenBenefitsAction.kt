/*
 * Singleton Function0 that builds the Benefits top-task action with the heart icon. Its text comes
 * from HomeTopActions.resourceProvider at invoke time, so the text reflects whatever resources
 * that provider holds when called.
 */
package nl.dorririx.melrevex.data.mappers.home

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetAction
import nl.melrevex.app.renderer.TopTasksCompose

internal object OpenBenefitsAction : Function0<TopTasksCompose.TopTaskItem.Action<HomeTopWidgetAction>> {

    override operator fun invoke(): TopTasksCompose.TopTaskItem.Action<HomeTopWidgetAction> {
        return TopTasksCompose.TopTaskItem.Action(
            icon = R.drawable.ic_heart,
            text = HomeTopActions.resourceProvider.getString(R.string.home_action_benefits),
            action = HomeTopWidgetAction.Benefits,
        )
    }
}
