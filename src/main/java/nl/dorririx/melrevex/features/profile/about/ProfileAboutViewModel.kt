/*
 * Turns each ProfileAboutAction into work for the profile about screen: loading the screen data,
 * changing feature flags, updating an analytics id, unlinking healthcare, forwarding clicks and
 * sending screen analytics. Results go out through two channels from BaseViewModel: `state`
 * carries the loaded screen data and `event` carries one-off effects such as toasts. Only Start
 * and ConfirmUnlinkHealthcare launch coroutines in viewModelScope, so that work stops when the
 * view model is cleared.
 */
package nl.dorririx.melrevex.features.profile.about

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfileAboutScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.LogoutHealthcareUseCase
import nl.dorririx.melrevex.data.usecases.profile.GetProfileAboutDataUseCase
import nl.dorririx.melrevex.data.usecases.settings.UpdateAnalyticsTraceIdUseCase
import nl.dorririx.melrevex.data.usecases.settings.UpdateFeatureFlagSettingsUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class ProfileAboutViewModel @Inject constructor(
    private val getProfileAboutDataUseCase: GetProfileAboutDataUseCase,
    private val updateFeatureFlagSettingsUseCase: UpdateFeatureFlagSettingsUseCase,
    private val updateAnalyticsTraceIdUseCase: UpdateAnalyticsTraceIdUseCase,
    private val logoutHealthcareUseCase: LogoutHealthcareUseCase,
    private val resourceProvider: Resources,
    errorHandler: ErrorHandler
) : BaseViewModel<ProfileAboutState, ProfileAboutEvent, ProfileAboutAction>(errorHandler) {

    /**
     * Start sets the state to Loading and then to the result. The toggle, tealium-id, click and
     * analytics branches return right after their call. ConfirmUnlinkHealthcare finishes
     * asynchronously with a toast event.
     */
    override fun executeAction(action: ProfileAboutAction) { when (action) {
        is ProfileAboutAction.Start -> {
            launchWithErrorHandling(viewModelScope) {
                // Loading is posted before the fetch so observers can show progress until the
                // result below replaces it.
                state.postValue(Result.Loading)

                val profileAboutData = getProfileAboutDataUseCase
                    .subscribe()

                // Wraps the fetched data in ProfileAboutState and passes it to postResult,
                // replacing the Loading value set above.
                state.postResult(ProfileAboutState(profileAboutData))
            }
        }

        is ProfileAboutAction.FeatureToggleChanged -> {
            // This is called outside a coroutine, so it runs on the caller's thread and posts no
            // state or event.
            updateFeatureFlagSettingsUseCase
                .subscribe(action.feature, action.checked)
        }

        is ProfileAboutAction.OnItemClicked -> {
            // The action already holds the event to emit, so clicks pass through unchanged.
            event.postEvent(action.event)
        }

        is ProfileAboutAction.UpdateTealiumId -> {
            updateAnalyticsTraceIdUseCase
                .subscribe(action.id)
        }

        // This branch has no `is` because ConfirmUnlinkHealthcare is matched as a single value,
        // not as a type.
        ProfileAboutAction.ConfirmUnlinkHealthcare -> {
            launchWithErrorHandling(viewModelScope) {
                val unlinkSuccess = logoutHealthcareUseCase.subscribe()

                // true picks the success string and false picks the failed string, so the user
                // sees a toast either way.
                val toastText = if (unlinkSuccess) {
                    resourceProvider.getString(R.string.profile_about_debug_unlink_healthcare_unlink_success)
                } else {
                    resourceProvider.getString(R.string.profile_about_debug_unlink_healthcare_unlink_failed)
                }

                event.postEvent(ProfileAboutEvent.ShowToast(toastText))
            }
        }

        is ProfileAboutAction.SendAnalytics -> {
            // A new ProfileAboutScreen is built on every SendAnalytics action, so sending it twice
            // tracks the screen twice.
            trackAnalyticsScreen(ProfileAboutScreen())
        }
    } }
}
