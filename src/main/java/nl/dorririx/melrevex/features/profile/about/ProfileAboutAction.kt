/*
 * Defines the closed set of BaseAction inputs the profile About screen sends, so a when over
 * ProfileAboutAction can be exhaustive. OnItemClicked wraps a ProfileAboutEvent, linking each
 * tapped row to the event it should trigger.
 */
package nl.dorririx.melrevex.features.profile.about

import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.data.models.featureflag.Feature
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.DefaultInfoItemDelegate

sealed class ProfileAboutAction : BaseAction {

    @StabilityInferred(parameters = 1)
    object Start : ProfileAboutAction()

    @StabilityInferred(parameters = 1)
    data class UpdateTealiumId(val id: String) : ProfileAboutAction()

    @StabilityInferred(parameters = 1)
    object ConfirmUnlinkHealthcare : ProfileAboutAction()

    /**
     * Implementing ToggleSetting makes checked a var. It is the only mutable action, so its
     * equality and hash change whenever checked is reassigned.
     */
    @StabilityInferred(parameters = 0)
    data class FeatureToggleChanged(val feature: Feature, override var checked: Boolean) :
        ProfileAboutAction(), DefaultInfoItemDelegate.ToggleSetting

    @StabilityInferred(parameters = 1)
    data class OnItemClicked(val event: ProfileAboutEvent) : ProfileAboutAction()

    @StabilityInferred(parameters = 1)
    object SendAnalytics : ProfileAboutAction()
}
