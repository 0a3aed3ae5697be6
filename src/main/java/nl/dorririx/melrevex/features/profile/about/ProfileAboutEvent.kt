/*
 * Lists the one-off BaseEvent outcomes of the About screen, mostly screens to open plus a few side
 * effects such as toasts, crashes and copying. Objects carry no data, while the data classes hold
 * what the receiver needs.
 */
package nl.dorririx.melrevex.features.profile.about

import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import java.net.URL

sealed class ProfileAboutEvent : BaseEvent {

    @StabilityInferred(parameters = 1)
    object ShowFeatureFlags : ProfileAboutEvent()

    @StabilityInferred(parameters = 1)
    object ShowSafeOnTheRoadPrivacy : ProfileAboutEvent()

    /**
     * documentUrl is a java.net.URL, whose equals and hashCode may resolve the host over the
     * network, so comparing or hashing two ShowTerms can block.
     */
    @StabilityInferred(parameters = 0)
    data class ShowTerms(val title: String, val documentUrl: URL) : ProfileAboutEvent()

    @StabilityInferred(parameters = 1)
    object ShowFeedback : ProfileAboutEvent()

    @StabilityInferred(parameters = 1)
    object ShowCookieSettings : ProfileAboutEvent()

    @StabilityInferred(parameters = 1)
    object ShowPrivacy : ProfileAboutEvent()

    @StabilityInferred(parameters = 1)
    object ShowOpenSourceLicense : ProfileAboutEvent()

    @StabilityInferred(parameters = 1)
    object UnlinkHealthCare : ProfileAboutEvent()

    @StabilityInferred(parameters = 1)
    data class ShowToast(val message: String) : ProfileAboutEvent()

    @StabilityInferred(parameters = 1)
    object ForceAppCrash : ProfileAboutEvent()

    @StabilityInferred(parameters = 1)
    object AddTealiumId : ProfileAboutEvent()

    @StabilityInferred(parameters = 1)
    data class CopyPushToken(val token: String) : ProfileAboutEvent()

    @StabilityInferred(parameters = 1)
    object ShowTestFlows : ProfileAboutEvent()
}
