/*
 * Builds the spotlight widget's list of article cards from up to three content sources fetched in
 * priority order, maps them to components and posts the capped result. The campaign count is
 * passed to the mapper alongside the list. start ties reload to app state changes, so reload runs
 * again whenever SafeOnTheRoad is switched on or off. The job field keeps at most one such
 * subscription at a time.
 */
package nl.dorririx.melrevex.features.home.widget.spotlight

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.Dashboard
import nl.dorririx.melrevex.data.extensions.filterAppState
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.mappers.widget.SpotlightWidgetMapper
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetBloomreachArticlesUseCase
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel
import nl.dorririx.melrevex.data.models.bloomreach.BloomreachArticleCardData

@HiltViewModel
class SpotlightWidgetViewModel @Inject constructor(
    private val articlesUseCase: GetBloomreachArticlesUseCase,
    private val mapper: SpotlightWidgetMapper,
    appStateUseCase: GetAppStateUseCase,
    @IsMockDemoMode isDemoMode: Boolean,
) : BaseWidgetViewModel<SpotlightWidgetState>() {

    override val userFlow: Dashboard.Spotlight = Dashboard.Spotlight

    private var job: Job? = null
    /**
     * Upper bound on shown cards, and the threshold below which the next source is still fetched.
     */
    private val maxItems = if (isDemoMode) 100 else 5

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    override fun reload() {
        // Loading is posted before the fetch starts, so the view shows it while the sources are
        // being read.
        viewStateLiveData.postLoading()
        launchWithErrorHandling(viewModelScope) {
            val list = mutableListOf<BloomreachArticleCardData>()
            // Load "campagne-uitgelicht" items first
            list.addAll(
                articlesUseCase.subscribe("/content/documents/particulier/componenten/fotokaart/campagne-uitgelicht"),
            )
            // Number of campaign items, passed on to the mapper.
            val campaignSize = list.size
            // Load "uitgelicht-app" items next
            if (list.size < maxItems) {
                // The size is checked only before each fetch, so one source can push the list past
                // maxItems. With a cap of 5, for example, 3 campaign items plus 4 app items give
                // 7, and the fallback fetch is skipped.
                list.addAll(
                    articlesUseCase.subscribe("/content/documents/particulier/componenten/fotokaart/uitgelicht-app"),
                )
            }
            // Load "fallback-uitgelicht" items last
            if (list.size < maxItems) {
                // Fetched only when the first two sources together gave fewer than maxItems items.
                list.addAll(
                    articlesUseCase.subscribe("/content/documents/particulier/componenten/fotokaart/fallback-uitgelicht"),
                )
            }

            val components = mapper.mapArticles(list, campaignSize)

            // subList trims any overshoot from the fetches above down to maxItems. min keeps the
            // end index in range when the mapper returns fewer components.
            val state = SpotlightWidgetState(
                items = components.subList(0, min(components.size, maxItems)),
            )
            postResult(state)

            // Only Illustration cards contribute a body, and other component types are skipped.
            // This runs after postResult, so the state is already posted when emitResultState is
            // called.
            val str = state.items
                .mapNotNull { (it as? Card2.Illustration<*>)?.body }

            emitResultState(str)
        }
    }

    fun start() {
        // Cancelling first stops a repeated start call from leaving two collectors that would each
        // trigger reload.
        job?.cancel()
        job = viewModelScope.launch {
            // Only the two SafeOnTheRoad changes pass the filter, and each one triggers a full
            // reload. start itself does not call reload.
            appStateUseCase.subscribe()
                .filterAppState(AppStateChange.SafeOnTheRoadActivated, AppStateChange.SafeOnTheRoadDeactivated)
                .collect { reload() }
        }
    }
}
