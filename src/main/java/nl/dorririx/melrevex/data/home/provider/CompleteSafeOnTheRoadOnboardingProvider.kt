/*
 * Emits a bottom-sheet dialog action that asks the user to activate Safe On The Road, but only
 * when stored onboarding progress includes ProspectCreated; otherwise it emits null. When the user
 * answers, handleUserAction turns the authenticate result into opening the Safe On The Road
 * onboarding. isActionSupported accepts only that one result.
 */
package nl.dorririx.melrevex.data.home.provider

import android.content.res.Resources

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.home.ActivateSafeOnTheRoadPopupScreen
import nl.dorririx.melrevex.data.models.home.RequiredAppAction
import nl.dorririx.melrevex.data.models.home.RequiredDialogActionResult
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadOnboardingProgress
import nl.dorririx.melrevex.data.storage.SafeOnTheRoadOnboardingProgressManager
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

class CompleteSafeOnTheRoadOnboardingProvider @Inject constructor(
    private val progressManager: SafeOnTheRoadOnboardingProgressManager,
    private val resources: Resources
) : RequiredAppActionProvider {
    /**
     * The flow emits exactly one value and rechecks progress on each collection, so a change to
     * the stored progress shows up the next time it is collected.
     */
    override suspend fun getAction(): Flow<RequiredAppAction?> = flow {
        if (progressManager.has(SafeOnTheRoadOnboardingProgress.ProspectCreated))
            // Only one result, AuthenticateForSafeOnTheRoad, is given to this dialog action.
            emit(
                RequiredAppAction.RequiredDialogAction(
                    ActionBottomSheetDialogFragment.Builder()
                        .setAnalyticsScreen(ActivateSafeOnTheRoadPopupScreen)
                        .setTitle(resources.getString(R.string.main_action_activate_sotr_title))
                        .setLeadingText(
                            resources.getString(R.string.main_action_activate_sotr_leading)
                        )
                        .setImageResource(R.drawable.img_app_alert)
                        .setPrimaryButton(resources.getString(R.string.main_action_activate_sotr_primary))
                        .setLinkButton(resources.getString(R.string.main_action_activate_sotr_link)),
                    RequiredDialogActionResult.AuthenticateForSafeOnTheRoad
                )
            )
        else
            emit(null)
    }


    /**
     * Any other result yields null, which means there is no follow-up action.
     */
    override suspend fun handleUserAction(
        action: RequiredDialogActionResult,
        checkboxChecked: Boolean
    ): RequiredAppAction? =
        if (action == RequiredDialogActionResult.AuthenticateForSafeOnTheRoad) RequiredAppAction.OpenSafeOnTheRoadOnboarding
        else null

    /**
     * This uses an is check where handleUserAction uses equality, but both match the same object
     * result.
     */
    override fun isActionSupported(action: RequiredDialogActionResult): Boolean {
        return action is RequiredDialogActionResult.AuthenticateForSafeOnTheRoad
    }
}
