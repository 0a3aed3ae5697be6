/*
 * Loads the your-region widget content: it fetches the region office name and the articles, maps
 * both into list components, and publishes them as a YourRegionWidgetState result. reload and the
 * error retry both run loadData.
 */
package nl.dorririx.melrevex.features.benefits.widget.yourregion

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.benefit.BenefitYourRegionArticleMapper
import nl.dorririx.melrevex.data.usecases.benefit.GetBenefitYourRegionArticlesUseCase
import nl.dorririx.melrevex.data.usecases.contact.GetRegionOfficesUseCase
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel

@HiltViewModel
class YourRegionWidgetViewModel @Inject constructor(
    private val benefitArticlesUseCase: GetBenefitYourRegionArticlesUseCase,
    private val articleMapper: BenefitYourRegionArticleMapper,
    private val regionOfficesUseCase: GetRegionOfficesUseCase
) : BaseWidgetViewModel<YourRegionWidgetState>() {
    // Office name without the brand prefix, or an empty string when there is no office
    private suspend fun getLocation(): String {
        // For example "Acmé  Noord " becomes "Noord"; a null office or null name gives an empty
        // location.
        return regionOfficesUseCase.subscribe()?.name?.replace(Regex("Acm[ée]\\s+"), "")
            ?.trim() ?: ""
    }

    fun loadData() {
        // Posted before the coroutine starts, so the shimmer appears at once.
        viewStateLiveData.postLoading()

        viewModelScope.launchWithErrorHandling {

            // The location is fetched first and the articles after it, one at a time.
            val location = getLocation()

            val articles = benefitArticlesUseCase.subscribe()

            // The mapper gets the cleaned location alongside the articles.
            val messages = articleMapper.map(articles, location)

            viewStateLiveData.postResult(YourRegionWidgetState(messages))
        }
    }

    override fun reload() {
        loadData()
    }
}
