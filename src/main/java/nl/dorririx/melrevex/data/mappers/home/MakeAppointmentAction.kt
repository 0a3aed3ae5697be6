package nl.dorririx.melrevex.data.mappers.home

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetAction
import nl.melrevex.app.renderer.TopTasksCompose

/**
 * Top-task action for making an appointment, rebuilt on every invoke.
 */
internal object MakeAppointmentAction : Function0<TopTasksCompose.TopTaskItem.Action<HomeTopWidgetAction>> {

    /**
     * The title is read from HomeTopActions.resourceProvider at call time, not when the object is
     * created.
     */
    override operator fun invoke(): TopTasksCompose.TopTaskItem.Action<HomeTopWidgetAction> = TopTasksCompose.TopTaskItem.Action(
        icon = R.drawable.ic_calendar,
        text = HomeTopActions.resourceProvider.getString(R.string.home_action_make_appointment),
        action = HomeTopWidgetAction.MakeAppointment,
    )
}
