/*
 * Loads Discover articles for the home widget and publishes them as view state. loadData posts
 * Loading, fetches articles through the use case, maps them to list components and posts a success
 * state, with any thrown error handled by the base class's launchWithErrorHandling. reload simply
 * runs loadData again.
 */
package nl.dorririx.melrevex.features.home.widget.discover

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.Dashboard
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.widget.DiscoverListWidgetMapper
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetDiscoverArticlesUseCase
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel

@HiltViewModel
class DiscoverWidgetViewModel @Inject constructor(
    private val getDiscoverArticlesUseCase: GetDiscoverArticlesUseCase,
    private val articleMapper: DiscoverListWidgetMapper
) : BaseWidgetViewModel<DiscoverWidgetState>() {


    /**
     * The dashboard user flow that this widget reports under.
     */
    override val userFlow: Dashboard.Discover = Dashboard.Discover

    fun loadData() {
        // Loading is posted before the coroutine starts, so the widget shows its shimmer while the
        // fetch runs.
        viewStateLiveData.postLoading()

        launchWithErrorHandling(viewModelScope) {
            // The raw articles stay in scope after mapping so their titles can also be passed to
            // emitResultState.
            getDiscoverArticlesUseCase.subscribe(0, 5).let { blogArticles ->
                val articles = articleMapper.map(blogArticles)
                viewStateLiveData.postResult(DiscoverWidgetState(articles))
                emitResultState(blogArticles.map { it.title })
            }
        }
    }

    override fun reload() {
        loadData()
    }
}
