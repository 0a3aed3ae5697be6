/*
 * Handles the list screen's only action, Start, by posting a loading state and then fetching the
 * category's articles in viewModelScope. The fetched documents are mapped to BlogArticle and
 * posted as a BenefitBlogListState.
 */
package nl.dorririx.melrevex.features.benefits.bloglist

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.benefit.GetLifestyleArticlesUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class BenefitBlogListViewModel @Inject constructor(
    private val getLifestyleArticlesUseCase: GetLifestyleArticlesUseCase,
    errorHandler: ErrorHandler,
) : BaseViewModel<BenefitBlogListState, BenefitBlogListEvent, BenefitBlogListAction>(errorHandler) {

    override fun executeAction(action: BenefitBlogListAction) {
        when (action) {
            is BenefitBlogListAction.Start -> {
                val category = action.lifestyleCategory
                // Posted before the fetch begins, so the activity shows loading while the request
                // runs.
                state.postLoading()
                viewModelScope.launchWithErrorHandling {
                    // Each entry under embedded.documents becomes one BlogArticle, in the same
                    // order; an empty response gives a state with no documents.
                    val data = getLifestyleArticlesUseCase.subscribe(category).embedded.documents.map(BlogArticle::from)
                    state.postResult(BenefitBlogListState(data))
                }
            }
        }
    }
}
