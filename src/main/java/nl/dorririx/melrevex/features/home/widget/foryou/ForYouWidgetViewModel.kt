/*
 * Builds the card list for the "for you" home widget. reload gathers legal-aid dossiers, campaign
 * and normal Bloomreach articles and, for authenticated users, the next NBA and the mortgage
 * policy state. It maps these into components, adds fallback article cards when the list is short,
 * trims it to maxItems and posts the state. start listens for app state changes so that turning
 * SafeOnTheRoad on or off runs reload again.
 */
package nl.dorririx.melrevex.features.home.widget.foryou

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.Dashboard
import nl.dorririx.melrevex.data.extensions.createFlowJob
import nl.dorririx.melrevex.data.extensions.filterAppState
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.mappers.widget.ForYouWidgetMapper
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetBloomreachArticlesUseCase
import nl.dorririx.melrevex.data.usecases.legalaid.GetLegalAidDossiersUseCase
import nl.dorririx.melrevex.data.usecases.nba.GetNextNbaUseCase
import nl.dorririx.melrevex.data.usecases.policies.GetMortgagePoliciesUseCase
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel

@HiltViewModel
class ForYouWidgetViewModel @Inject constructor(
    private val storage: Storage,
    private val forYouWidgetMapper: ForYouWidgetMapper,
    private val getNextNbaUseCase: GetNextNbaUseCase,
    private val getBloomreachArticlesUseCase: GetBloomreachArticlesUseCase,
    private val getAppStateUseCase: GetAppStateUseCase,
    private val getLegalAidDossiersUseCase: GetLegalAidDossiersUseCase,
    private val getMortgagePoliciesUseCase: GetMortgagePoliciesUseCase,

    @IsMockDemoMode isDemoMode: Boolean
) :
    BaseWidgetViewModel<ForYouWidgetState>() {

    /**
     * In demo mode the widget can show up to 100 cards; otherwise it shows at most 5.
     */
    private val maxItems = if (isDemoMode) 100 else 5

    /**
     * Set to the last state that reload posted.
     */
    private var cachedState: ForYouWidgetState? = null

    override val userFlow = Dashboard.ForYou

    override fun reload() {
        // Loading is posted before the coroutine starts, so the view shows it while the suspend
        // fetches run.
        viewStateLiveData.postLoading()
        viewModelScope.launchWithErrorHandling {
            val isAuthenticated = storage.isAuthenticated()
            // Unauthenticated users get no NBA, and the mapper receives null.
            val nextNba = if (isAuthenticated) getNextNbaUseCase.subscribe() else null

            // The arguments are evaluated in order, so each suspend fetch finishes before the next
            // one starts.
            val configuration = ForYouWidgetMapper.Configuration(
                legalAidDossiers = getLegalAidDossiers(),
                campaignArticles = getCampaignArticles(),
                normalArticles = getNormalArticles(),
                isAuthenticated = isAuthenticated,
                nba = nextNba,
                mortgagePolicyState = getMortgagePolicyState()
            )

            // Map cards
            val list = arrayListOf<Component>().apply {
                addAll(forYouWidgetMapper.map(configuration))

                // Perhaps show fallback cards
                if (size < maxItems) {
                    // Fallbacks are fetched only when there are fewer mapped cards than maxItems.
                    // For example, 3 mapped cards with a maxItems of 5 add every fallback card,
                    // and the trim below cuts anything past 5.
                    addAll(createFallbackCards())
                }
            }

            // minOf keeps subList in range when the list is shorter than maxItems. With 8 cards
            // and a maxItems of 5, this keeps indices 0 to 4.
            val state = ForYouWidgetState(list.subList(0, minOf(list.size, maxItems)))
            postResult(state)
            cachedState = state
            // Titles come from the untrimmed list, so they include cards beyond maxItems.
            emitResultState(list.getItemTitles())
        }
    }

    private fun List<Component>.getItemTitles(): List<CharSequence> =
        mapNotNull {
            // Only Illustration and SafeOnTheRoadScore cards contribute their body; all other
            // components are dropped.
            when (it) {
                is Card2.Illustration<*> -> it.body
                is Card2.SafeOnTheRoadScore<*> -> it.body
                else -> null
            }
        }

    /**
     * Campaign articles are capped at 2.
     */
    private suspend fun getCampaignArticles() =
        getBloomreachArticlesUseCase.subscribe(
            scope = "/content/documents/particulier/componenten/fotokaart/campagne-voor-u",
            limit = 2
        )

    private suspend fun getNormalArticles() =
        getBloomreachArticlesUseCase.subscribe("/content/documents/particulier/componenten/fotokaart/voor-u-app")

    private suspend fun getLegalAidDossiers() =
        getLegalAidDossiersUseCase.subscribe()

    /**
     * Authentication is checked again here rather than reused from reload; the result is null when
     * not authenticated.
     */
    private suspend fun getMortgagePolicyState() =
        when (storage.isAuthenticated()) {
            true -> getMortgagePoliciesUseCase.subscribe()
            false -> null
        }

    private suspend fun createFallbackCards(): List<Component> {
        // Get fallback articles
        val fallbackArticles = getBloomreachArticlesUseCase.subscribe(
            scope = "/content/documents/particulier/componenten/fotokaart/fallback-voor-u"
        )

        // Fallback articles go through mapArticles, not the full configuration mapping.
        return forYouWidgetMapper.mapArticles(fallbackArticles)
    }

    fun start() {
        // Only the SafeOnTheRoadActivated and SafeOnTheRoadDeactivated changes pass the filter,
        // and each one triggers a full reload.
        createFlowJob("safeOnTheRoadState") {
            getAppStateUseCase
                .subscribe()
                .filterAppState(
                    AppStateChange.SafeOnTheRoadActivated,
                    AppStateChange.SafeOnTheRoadDeactivated
                )
                .collect {
                    reload()
                }
        }
    }

    companion object
}
