/*
 * Loads blog articles for a benefits widget and publishes them as view state. loadData posts a
 * loading state, then, under launchWithErrorHandling on viewModelScope, fetches documents for the
 * blog type's expression, maps them together with that blog type, and posts them as a widget
 * state.
 */
package nl.dorririx.melrevex.features.benefits.widget.benefit

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.widget.BenefitBlogArticleListWidgetMapper
import nl.dorririx.melrevex.data.usecases.benefit.GetBenefitBlogArticlesUseCase
import nl.dorririx.melrevex.features.benefits.widget.BenefitWidgetType
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel

@HiltViewModel
class BenefitBlogsWidgetViewModel @Inject constructor(
    private val articlesUseCase: GetBenefitBlogArticlesUseCase,
    private val articleListMapper: BenefitBlogArticleListWidgetMapper
) : BaseWidgetViewModel<BenefitBlogsWidgetState>() {
    /**
     * lateinit, so it must be assigned before loadData or reload runs, or the first read throws.
     */
    lateinit var blogType: BenefitWidgetType.Blogs

    fun loadData() {
        viewStateLiveData.postLoading()
        launchWithErrorHandling(viewModelScope) {
            val contentList = articlesUseCase.subscribe(blogType.bloomreachExpression).embedded.documents
            val articles = articleListMapper.map(contentList, blogType)
            viewStateLiveData.postResult(BenefitBlogsWidgetState(articles))
        }
    }

    /**
     * A reload repeats the full load, including the loading state.
     */
    override fun reload() = loadData()
}
