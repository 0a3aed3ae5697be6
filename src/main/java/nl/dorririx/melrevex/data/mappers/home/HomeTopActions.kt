/*
 * Supplies the action entries that HomeTopTaskMapper combines into the home screen's top-task row.
 * Four fixed entries are built lazily from string resources. The edit-account entry is rebuilt on
 * every call, because its bottom-sheet options depend on the caller's data. All of them read the
 * shared resourceProvider, so it must be assigned before any lazy value is first read or the
 * builder is called.
 */
package nl.dorririx.melrevex.data.mappers.home

import android.content.res.Resources
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.home.EditAccountDataScreen
import nl.dorririx.melrevex.features.home.BottomSheetOptionsInfo
import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetAction
import nl.dorririx.melrevex.features.profile.ProfileDetailActivity
import nl.melrevex.app.renderer.BlockCompose
import nl.melrevex.app.renderer.TopTasksCompose

/**
 * As an object, its state is shared across the process: every later build uses whichever Resources
 * was assigned last. Reading any entry before that assignment throws, because resourceProvider is
 * lateinit.
 */
object HomeTopActions {

    // Set by HomeTopTaskMapper before any action is built
    lateinit var resourceProvider: Resources

    /**
     * Each lazy entry resolves its text once, on the first .value access, and then keeps that
     * string. Reassigning resourceProvider later, for example by building a new mapper with other
     * Resources, does not change entries already read.
     */
    val reportDamageAction = lazy {
        TopTasksCompose.TopTaskItem.Action(
            icon = R.drawable.ic_report_damage,
            text = resourceProvider.getString(R.string.home_action_report_damage),
            action = HomeTopWidgetAction.ReportDamage,
)
    }
    val makeAppointmentAction = lazy {
        TopTasksCompose.TopTaskItem.Action(
            icon = R.drawable.ic_calendar,
            text = resourceProvider.getString(R.string.home_action_make_appointment),
            action = HomeTopWidgetAction.MakeAppointment,
)
    }
    val openBenefitsAction = lazy {
        TopTasksCompose.TopTaskItem.Action(
            icon = R.drawable.ic_benefits,
            text = resourceProvider.getString(R.string.home_action_open_benefits),
            action = HomeTopWidgetAction.Benefits,
)
    }
    val trySafeOnTheRoadAction = lazy {
        TopTasksCompose.TopTaskItem.Action(
            icon = R.drawable.ic_safe_on_the_road,
            text = resourceProvider.getString(R.string.home_action_try_safe_on_the_road),
            action = HomeTopWidgetAction.TrySafeOnTheRoad,
)
    }

    /**
     * Builds a new Action on each call. The bottom sheet always lists personal data and account
     * details, and adds payment details only when data.isProspect is false, so a prospect sees two
     * options and any other user sees three.
     */
    fun buildEditAccountAction(data: HomeTopTaskMapper.TopTaskData) = TopTasksCompose.TopTaskItem.Action(
        icon = R.drawable.ic_pencil,
        text = resourceProvider.getString(R.string.home_action_edit_account),
        action = HomeTopWidgetAction.EditAccount(
            BottomSheetOptionsInfo(
                title = resourceProvider.getString(R.string.home_action_edit_account_bottom_sheet_title),
                options = mutableListOf<BlockCompose.Message<*>>().apply {
                    add(
                        BlockCompose.Message(
                            title = resourceProvider.getString(R.string.profile_home_menu_personal_data),
                            icon = R.drawable.ic_user_profile,
                            action = HomeWidgetAction.EditAccountAction(
                                ProfileDetailActivity.DetailsType.General
                            ),
)
                    )
                    add(
                        BlockCompose.Message(
                            title = resourceProvider.getString(R.string.profile_home_menu_account),
                            icon = R.drawable.ic_lock,
                            action = HomeWidgetAction.EditAccountAction(
                                ProfileDetailActivity.DetailsType.AccountDetails
                            ),
)
                    )
                    if (!data.isProspect) {
                        add(
                            BlockCompose.Message(
                                title = resourceProvider.getString(R.string.profile_home_menu_payment),
                                icon = R.drawable.ic_payment_details,
                                action = HomeWidgetAction.EditAccountAction(
                                    ProfileDetailActivity.DetailsType.PaymentDetails
                                ),
)
                        )
                    }
                },
                analyticsScreen = EditAccountDataScreen
            )
        ),
    )
}
