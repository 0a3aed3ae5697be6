/*
 * Loads lifestyle benefit categories for a widget. loadData posts a loading state, then runs a
 * coroutine on viewModelScope that fetches the categories from the use case, maps them to display
 * components and posts them as a LifestyleWidgetState. reload just repeats that same path.
 */
package nl.dorririx.melrevex.features.benefits.widget.lifestyle

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.benefit.LifestyleWidgetMapper
import nl.dorririx.melrevex.data.usecases.benefit.GetBenefitLifestyleCategoriesUseCase
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel

@HiltViewModel
class LifestyleWidgetViewModel @Inject constructor(
    private val getBenefitLifestyleCategoriesUseCase: GetBenefitLifestyleCategoriesUseCase,
    private val lifestyleWidgetMapper: LifestyleWidgetMapper
) : BaseWidgetViewModel<LifestyleWidgetState>() {

    fun loadData() {
        viewStateLiveData.postLoading()
        viewModelScope.launchWithErrorHandling {
            val benefitLifestyleCategories = getBenefitLifestyleCategoriesUseCase.subscribe()
            // Both the fetch and the mapping run inside the launchWithErrorHandling block, so
            // whatever handling it applies covers a failure in either step.
            val lifestyleCategories = lifestyleWidgetMapper.map(benefitLifestyleCategories)
            viewStateLiveData.postResult(LifestyleWidgetState(lifestyleCategories))
        }
    }

    override fun reload() {
        loadData()
    }
}
