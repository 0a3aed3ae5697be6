/*
 * Chooses one required action to show from all injected providers and sends dialog results back to
 * the provider that supports them. getRequiredAppAction orders providers by the fixed class list,
 * combines their action flows, takes the first non-null action and tells the provider that
 * produced it. handleDialogResult does not use that ordering.
 */
package nl.dorririx.melrevex.data.home

import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.single
import nl.dorririx.melrevex.data.home.provider.CompleteSafeOnTheRoadOnboardingProvider
import nl.dorririx.melrevex.data.home.provider.CookieConsentActionProvider
import nl.dorririx.melrevex.data.home.provider.DemoAppUpdateActionProvider
import nl.dorririx.melrevex.data.home.provider.HealthcareAlertActionProvider
import nl.dorririx.melrevex.data.home.provider.ProductTourActionProvider
import nl.dorririx.melrevex.data.home.provider.RequestNotificationPermissionActionProvider
import nl.dorririx.melrevex.data.home.provider.RequiredAppActionProvider
import nl.dorririx.melrevex.data.home.provider.SafeOnTheRoadPermissionActionProvider
import nl.dorririx.melrevex.data.models.home.RequiredAppAction
import nl.dorririx.melrevex.data.models.home.RequiredDialogActionResult
import timber.log.Timber

class RequiredAppActionManager @Inject constructor(
    private val requiredActionProviders: Set<@JvmSuppressWildcards RequiredAppActionProvider>,
) {
    companion object {
        // Providers listed earlier take priority over later ones
        private val providerClasses = listOf(
            CookieConsentActionProvider::class,
            DemoAppUpdateActionProvider::class,
            ProductTourActionProvider::class,
            RequestNotificationPermissionActionProvider::class,
            HealthcareAlertActionProvider::class,
            CompleteSafeOnTheRoadOnboardingProvider::class,
            SafeOnTheRoadPermissionActionProvider::class,
        )
    }

    suspend fun getRequiredAppAction(): RequiredAppAction? {
        // A provider whose class is not in providerClasses gets index -1 and so sorts ahead of
        // every listed one; sortedBy is stable, so such providers keep their set order.
        val sortedProviders = requiredActionProviders.sortedBy { provider ->
            providerClasses.indexOfFirst { providerClass ->
                providerClass.isInstance(provider)
            }
        }

        val actionFlows = sortedProviders.map { provider -> provider.getAction() }
        val allActionMap = mutableMapOf<RequiredAppActionProvider, RequiredAppAction?>()
        // The combined array follows sortedProviders, so the first non-null entry comes from the
        // highest-priority provider with an action.
        val highestPriorityAction = combine(actionFlows) { actions ->
            allActionMap.putAll(sortedProviders.zip(actions).toMap())
            actions.firstNotNullOfOrNull { action -> action }
        }.single()

        // mutableMapOf keeps insertion order, so if two providers return equal actions, the
        // earlier (higher-priority) one is picked.
        val requiredAction = allActionMap
            .filter { (_, action) -> action == highestPriorityAction }
            .keys.firstOrNull()

        requiredAction?.onActionDisplayed()

        Timber.d("Required action: $highestPriorityAction")
        return highestPriorityAction
    }

    suspend fun handleDialogResult(
        action: RequiredDialogActionResult,
        checkboxChecked: Boolean,
    ): RequiredAppAction? {
        // This searches the unsorted set and returns null when no provider supports the result.
        return requiredActionProviders.firstOrNull {
            it.isActionSupported(action)
        }?.handleUserAction(action, checkboxChecked)
    }
}
