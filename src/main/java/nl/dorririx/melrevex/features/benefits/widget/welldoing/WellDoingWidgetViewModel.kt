/*
 * Builds the well-doing widget's cards without a use case. loadData asks the mapper for them in a
 * launchWithErrorHandling coroutine on viewModelScope and posts a WellDoingWidgetState. No loading
 * state is posted before the result.
 */
package nl.dorririx.melrevex.features.benefits.widget.welldoing

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.widget.WellDoingWidgetMapper
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel

/**
 * ViewModel for the well doing widget
 */
@HiltViewModel
class WellDoingWidgetViewModel @Inject constructor(
    private val wellDoingWidgetMapper: WellDoingWidgetMapper
) : BaseWidgetViewModel<WellDoingWidgetState>() {

    fun loadData() {
        viewModelScope.launchWithErrorHandling {
            // The mapper takes no input, so it is the only source of the articles.
            val articles = wellDoingWidgetMapper.map()
            viewStateLiveData.postResult(WellDoingWidgetState(articles))
        }
    }

    override fun reload() {
        loadData()
    }
}
