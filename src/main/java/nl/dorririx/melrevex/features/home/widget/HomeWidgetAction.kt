/*
 * Sealed set of events a home widget can send to its host. Five of the nine cases wrap a
 * widget-specific action, so one (HomeWidgetAction) -> Unit listener, as passed to
 * HomeWidgetAdapter, can receive events from every widget. The handler can then branch with an
 * exhaustive when.
 */
package nl.dorririx.melrevex.features.home.widget

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.home.widget.foryou.ForYouWidgetAction
import nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetAction
import nl.dorririx.melrevex.features.home.widget.notifications.NotificationsWidgetAction
import nl.dorririx.melrevex.features.home.widget.spotlight.SpotlightWidgetAction
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetAction
import nl.dorririx.melrevex.features.profile.ProfileDetailActivity

sealed interface HomeWidgetAction : BaseAction {

    @Deprecated("remove as soons as possible")
    data class OnMessageClicked(val message: Message) : HomeWidgetAction

    data class OnPolicyItemClicked(val action: InsurancesWidgetAction) : HomeWidgetAction

    data class OnNotificationClicked(val action: NotificationsWidgetAction) : HomeWidgetAction

    /**
     * Carries which profile detail section to open, as a ProfileDetailActivity.DetailsType.
     */
    data class EditAccountAction(val actionType: ProfileDetailActivity.DetailsType) : HomeWidgetAction

    data class OnForYouItemClicked(val action: ForYouWidgetAction) : HomeWidgetAction

    data class OnSpotlightItemClicked(val action: SpotlightWidgetAction) : HomeWidgetAction

    /**
     * Carries no data, so the single data object instance stands for every such event.
     */
    data object OnViewVoordeelVanSamen : HomeWidgetAction

    /**
     * Pairs the clicked article with the AnalyticsScreen it was clicked on, so both reach the
     * handler together.
     */
    data class OnDiscoverArticleClicked(
        val article: BlogArticle,
        val screen: AnalyticsScreen,
    ) : HomeWidgetAction

    /**
     * Wraps the top-task widget's own action, like the other wrapper cases.
     */
    data class OnTopTaskClicked(val action: HomeTopWidgetAction) : HomeWidgetAction
}
