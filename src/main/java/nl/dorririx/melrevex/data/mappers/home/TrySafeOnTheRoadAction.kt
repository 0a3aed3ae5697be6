/*
 * Singleton Function0 producing the try-Safe-On-The-Road top-task action with the car icon and
 * HomeTopWidgetAction.TrySafeOnTheRoad. It is internal, so it is visible only within its module,
 * and each call constructs a distinct Action object.
 */
package nl.dorririx.melrevex.data.mappers.home

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetAction
import nl.melrevex.app.renderer.TopTasksCompose

internal object TrySafeOnTheRoadAction : Function0<TopTasksCompose.TopTaskItem.Action<HomeTopWidgetAction>> {
    /**
     * The title is fetched from HomeTopActions.resourceProvider on every call rather than cached.
     */
    override operator fun invoke(): TopTasksCompose.TopTaskItem.Action<HomeTopWidgetAction> {
        return TopTasksCompose.TopTaskItem.Action(
            icon = R.drawable.ic_car,
            text = HomeTopActions.resourceProvider.getString(
                R.string.home_action_try_safe_on_the_road,
            ),
            action = HomeTopWidgetAction.TrySafeOnTheRoad,
        )
    }
}
