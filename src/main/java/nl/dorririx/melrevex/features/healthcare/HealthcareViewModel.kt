/*
 * Drives the healthcare screen: it turns UI actions into loading and result states on `state` and
 * into one-off events on `event` and `baseEvent`. On Start it first makes sure a healthcare token
 * exists, then loads the object selector for the current selection key. The two private fields
 * carry state between actions: `selectionKey` is updated from each loaded result and used for the
 * next load or selection list, and `relationNumber` keeps the last chosen user's key for the card
 * action. Menu picks are mapped to navigation events, and Close clears the healthcare info cache.
 */
package nl.dorririx.melrevex.features.healthcare

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.HealthcareContextMenuScreen
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.HealthcareUserSelectionScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionKey
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.oauth.TokenStore
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.GetHealthcareObjectSelectorUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.GetHealthcareSelectionListUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.healthcareinfo.InvalidateHealthcareInfoCacheUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class HealthcareViewModel @Inject constructor(
    private val getHealthcareObjectSelectorUseCase: GetHealthcareObjectSelectorUseCase,
    private val getHealthcareSelectionListUseCase: GetHealthcareSelectionListUseCase,
    private val invalidateHealthcareInfoCacheUseCase: InvalidateHealthcareInfoCacheUseCase,
    private val resourceProvider: Resources,
    private val tokenStore: TokenStore,
    private val authenticateUserUseCase: AuthenticateUserUseCase,
    private val getHealthcareTokenUseCase: GetHealthcareTokenUseCase,
    private val linkGenerator: LinkGenerator,
    errorHandler: ErrorHandler
) : BaseViewModel<HealthcareState, HealthcareEvent, HealthcareAction>(errorHandler) {

    /**
     * Starts as None, so the first Start loads the default selector. After each load it is
     * replaced by the key the use case returns, so a later Start reuses the last loaded key.
     */
    private var selectionKey: SelectionKey = SelectionKey.None
    /**
     * Set only when a user is picked through a StringKey, and read when the card action is built.
     */
    private var relationNumber: String? = null

    // Authenticates and fetches a healthcare token only when no valid token is stored.
    private suspend fun checkHealthcareToken() {
        // Authentication is awaited before the token fetch, so the token request only runs after
        // it finishes.
        if (tokenStore.hasValidToken()) return
        authenticateUserUseCase.execute(false)
        getHealthcareTokenUseCase.subscribe(false)
    }

    /**
     * A None key always triggers a reload. A StringKey reloads only if it differs from the current
     * key, so picking the user already shown posts nothing, not even a loading state.
     */
    private fun onSelectionKeyChanged(key: SelectionKey) {
        when (key) {
            is SelectionKey.None -> {
                // Loading is posted before the coroutine starts, so the UI stays in loading until
                // postResult runs.
                state.postLoading()
                viewModelScope.launchWithErrorHandling {
                    // A null argument asks for the default selection, while the StringKey branch
                    // passes the raw key.
                    val (data, requiresEnrollment) = getHealthcareObjectSelectorUseCase.subscribe(null)
                    selectionKey = data.key
                    state.postResult(HealthcareState(data, requiresEnrollment))
                }
            }
            is SelectionKey.StringKey -> {
                if (selectionKey != key) {
                    // This is recorded before the load runs, so it holds the picked key even if
                    // the load later fails.
                    relationNumber = key.raw
                    state.postLoading()
                    viewModelScope.launchWithErrorHandling {
                        val (data, requiresEnrollment) = getHealthcareObjectSelectorUseCase.subscribe(key.raw)
                        selectionKey = data.key
                        state.postResult(HealthcareState(data, requiresEnrollment))
                    }
                }
            }
        }
    }

    override fun executeAction(action: HealthcareAction) {
        when (action) {
            HealthcareAction.Start -> {
                // Both calls run in the same coroutine, so the token check completes before the
                // selector load is started.
                viewModelScope.launchWithErrorHandling {
                    checkHealthcareToken()
                    onSelectionKeyChanged(selectionKey)
                }
            }
            HealthcareAction.OnOpenContextMenu -> {
                trackAnalyticsScreen(HealthcareContextMenuScreen())
            }
            // The list is built for the current selection key, and the analytics screen is tracked
            // only after the event has been posted.
            HealthcareAction.OnChangeUser -> viewModelScope.launchWithErrorHandling {
                event.postEvent(
                    HealthcareEvent.OpenSelectionList(
                        getHealthcareSelectionListUseCase.subscribe(selectionKey)
                    )
                )
                trackAnalyticsScreen(HealthcareUserSelectionScreen())
            }
            is HealthcareAction.OnUserSelected -> {
                onSelectionKeyChanged(action.key)
            }
            is HealthcareAction.OnOptionsMenuItemSelected -> {
                // Menu ids that match no branch are ignored.
                when (action.menuId) {
                    R.id.action_add_declaration -> event.postEvent(HealthcareEvent.ShowAddDeclaration)
                    R.id.action_find_healthcare -> event.postEvent(HealthcareEvent.ShowHealthcareCompare)
                    R.id.action_find_compensation -> event.postEvent(HealthcareEvent.ShowHealthcareCompensation)
                    R.id.action_cancel_healthcare -> {
                        val url = linkGenerator.linkifyUrl("https://www.insurer.example/klantenservice/opzeggen")
                        // Web launches go through the base event stream rather than the screen's
                        // own events.
                        baseEvent.postEvent(
                            BaseEvent.LaunchWebAction(
                                WebAction(url)
                            )
                        )
                    }
                    // A relation number that was never set becomes an empty string through
                    // orEmpty.
                    R.id.action_healthcare_card -> event.postEvent(
                        HealthcareEvent.ShowHealthcareCard(ShowHealthcareCardAction(
                                resourceProvider = resourceProvider,
                                relationNumber = relationNumber.orEmpty()
                            )
                        )
                    )
                }
            }
            is HealthcareAction.OnHealthcareTabSelected -> {
                // do nothing
            }
            is HealthcareAction.Close -> {
                // This is called outside any coroutine, so the cache invalidation does not suspend
                // here.
                invalidateHealthcareInfoCacheUseCase.subscribe()
            }
        }
    }
}
