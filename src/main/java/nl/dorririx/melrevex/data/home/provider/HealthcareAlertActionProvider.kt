/*
 * Decides whether to show a yearly healthcare alert bottom sheet and handles the user's answer to
 * it. getAction checks the feature flag, login, a remote-config date window, policy availability,
 * the yearly request count, the stored preference and a per-session marker, then emits either a
 * dialog or null. handleUserAction stores the user's choice against currentYear, which getAction
 * sets. That makes the order of calls matter: while currentYear is still 0, a stored preference is
 * keyed to year 0.
 */
package nl.dorririx.melrevex.data.home.provider

import android.content.res.Resources
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.actions.healthcare.HealthCareAlertRejectAction
import nl.dorririx.melrevex.data.analytics.options.screens.dashboard.HealthcareTofFailedScreen
import nl.dorririx.melrevex.data.analytics.options.screens.dashboard.HealthcareTofScreen
import nl.dorririx.melrevex.data.analytics.options.screens.dashboard.HealthcareTofSuccessScreen
import nl.dorririx.melrevex.data.cache.local.MemoryCache
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.models.home.RequiredAppAction
import nl.dorririx.melrevex.data.models.home.RequiredDialogActionResult
import nl.dorririx.melrevex.data.storage.MemoryStorage
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.customer.StoreHealthCareAlertPreferenceUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class HealthcareAlertActionProvider @Inject constructor(
    private val healthCareStateUseCase: GetActiveHealthCareStateUseCase,
    private val resourceProvider: Resources,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val featureFlagBehavior: FeatureFlagBehavior,
    private val storage: Storage,
    private val memoryStorage: MemoryStorage,
    private val storeHealthCareAlertPreferenceUseCase: StoreHealthCareAlertPreferenceUseCase,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RequiredAppActionProvider {

    // Maximum number of ZPA requests allowed per year for a user.
    private val maxZpaRequestsPerYear = 2

    // Stores the currently relevant year, used for preferences and limit checks.
    private var currentYear: Int = 0

    /**
     * Each collection runs every check again and emits exactly one value, either a dialog action
     * or null.
     */
    override suspend fun getAction(): Flow<RequiredAppAction.RequiredDialogAction?> {
        return flow {
            // Without the ZPA flag or a logged-in user, null is emitted before any remote config
            // or storage lookup happens.
            if (!featureFlagBehavior.isFeatureEnabled(FeatureFlag.ZPA_ENABLED) || !storage.isAuthenticated()) {
                emit(null)
                return@flow
            }
            // Any exception in the steps below is logged and turned into null, so a failing lookup
            // hides the alert instead of breaking the flow.
            try {
                // Get current date and year
                val today = LocalDate.now()
                // handleUserAction reads this field later to store the preference, so the year
                // recorded here is the one the answer is saved under.
                currentYear = today.year

                // 1. Check remote config date range
                val startDateStr = firebaseRemoteConfig.getString("android_zpa_start_date")
                val endDateStr = firebaseRemoteConfig.getString("android_zpa_end_date")
                // Both remote-config values must match this pattern, for example "2024-11-01". A
                // value that does not parse throws, and the catch below turns that into null.
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                val startDate = LocalDate.parse(startDateStr, formatter)
                val endDate = LocalDate.parse(endDateStr, formatter)

                // The range includes both ends. With a start of 2024-11-01 and an end of
                // 2024-12-31, the alert can show on both of those days. If the start is after the
                // end, the range is empty and no day matches.
                val isInDateRange = today in startDate..endDate

                // 2. Check if policy is already available
                val isPolicyAvailable = healthCareStateUseCase.subscribe().isPolicyAvailable

                // 3. Only show if in date range and policy is not available
                val showAlert = if (isInDateRange && !isPolicyAvailable) {
                    // With maxZpaRequestsPerYear at 2, counts of 0 and 1 pass the check below, and
                    // a count of 2 or more blocks the alert.
                    val requestCount = storage.getNumberOfZpaRequestForYear(currentYear)
                    val hasShownAlertBefore =
                        storage.getHealthcareAlertPreference(currentYear)

                    // This marker lives only in memory, so it limits the alert to once per
                    // session. The stored yearly preference is what limits it across sessions.
                    val hasShownOnThisSession = memoryStorage.getMemoryCache<Boolean>("has_shown_alert")

                    // All three conditions must hold: a request count under the limit, no stored
                    // preference for this year, and no marker in this session.
                    val result = requestCount < maxZpaRequestsPerYear &&
                            !hasShownAlertBefore &&
                            hasShownOnThisSession == null
                    result
                } else {
                    false
                }

                if (showAlert) {
                    // The marker is stored before emitting, so any later collection in this
                    // session emits null, whatever the user does with the dialog.
                    memoryStorage.storeMemoryCache(
                        "has_shown_alert",
                        MemoryCache(
                            `object` = true
                        )
                    )
                    // The title shows the following year; for example, currentYear 2024 gives
                    // 2025. Dismissing the sheet uses the same skip result as the link button.
                    val dialogAction = RequiredAppAction.RequiredDialogAction(
                        builder = ActionBottomSheetDialogFragment.Builder()
                            .setAnalyticsScreen(HealthcareTofScreen())
                            .setTitle(
                                text = resourceProvider.getString(
                                    R.string.main_healthcare_alert_title,
                                    currentYear + 1
                                )
                            )
                            .setLeadingText(
                                text = resourceProvider.getString(R.string.main_healthcare_alert_leading)
                            )
                            .setImageResource(
                                R.drawable.img_ill_zorgcheck
                            )
                            .setPrimaryButtonText(
                                text = resourceProvider.getString(R.string.main_healthcare_alert_primary)
                            )
                            .setLinkButtonText(
                                text = resourceProvider.getString(R.string.main_healthcare_alert_link)
                            ),
                        primaryButtonAction = RequiredDialogActionResult.SignupHealthcareAlert,
                        linkButtonAction = RequiredDialogActionResult.SkipHealthcareAlert,
                        cancelAction = RequiredDialogActionResult.SkipHealthcareAlert
                    )
                    emit(
                        dialogAction
                    )
                } else {
                    emit(null)
                }
            } catch (e: Exception) {
                Timber.e(e)
                emit(null)
            }
        }
    }

    /**
     * Only the signup and skip results produce behaviour here. Any other result returns null.
     */
    override suspend fun handleUserAction(
        action: RequiredDialogActionResult,
        checkboxChecked: Boolean
    ): RequiredAppAction? {
        return when (action) {
            is RequiredDialogActionResult.SignupHealthcareAlert -> {
                // A failure to store the signup preference is caught and decides whether the
                // success or the failure dialog is shown.
                val success = try {
                    storeHealthCareAlertPreferenceUseCase.execute(currentYear, true)
                    true
                } catch (e: Exception) {
                    Timber.e(e, "Error executing block in tryOrFalse")
                    false
                }
                // The screen is tracked first, and then the follow-up dialog is returned. Its
                // message names currentYear + 1, matching the alert title.
                if (success) {
                    analyticsDispatcher.trackScreen(HealthcareTofSuccessScreen())
                    // Show success dialog
                    RequiredAppAction.ShowAlertDialog(
                        title = resourceProvider.getString(R.string.request_healthcare_zpa_success_title),
                        message = resourceProvider.getString(
                            R.string.request_healthcare_zpa_success_description,
                            currentYear + 1
                        ),
                        positiveButton = resourceProvider.getString(R.string.request_healthcare_information_success_btn_text)
                    )
                } else {
                    analyticsDispatcher.trackScreen(HealthcareTofFailedScreen())
                    // Show error dialog
                    RequiredAppAction.ShowAlertDialog(
                        title = resourceProvider.getString(R.string.request_healthcare_zpa_failed_title),
                        message = resourceProvider.getString(R.string.request_healthcare_zpa_failed_description),
                        positiveButton = resourceProvider.getString(R.string.request_healthcare_information_success_btn_text)
                    )
                }
            }

            is RequiredDialogActionResult.SkipHealthcareAlert -> {
                // Unlike the signup branch, this call is not wrapped in try, so an exception from
                // it reaches the caller.
                storeHealthCareAlertPreferenceUseCase.execute(currentYear, false)
                // The reject analytics event carries the text of the link button.
                val analyticsAction =
                    HealthCareAlertRejectAction(resourceProvider.getString(R.string.main_healthcare_alert_link))
                analyticsDispatcher.trackAction(analyticsAction)
                null
            }

            else -> null
        }
    }

    /**
     * This accepts exactly the two results that handleUserAction acts on.
     */
    override fun isActionSupported(action: RequiredDialogActionResult): Boolean {
        return action is RequiredDialogActionResult.SignupHealthcareAlert ||
                action is RequiredDialogActionResult.SkipHealthcareAlert
    }
}
