/*
 * Builds the selection screen's configuration from fixed string resources, the caller's selection
 * key and a list mapped from the cached healthcare info.
 */
package nl.dorririx.melrevex.data.usecases.healthcare

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCache
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareSelectionListMapper
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionConfig
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionKey

class GetHealthcareSelectionListUseCase @Inject constructor(
        private val healthcareInfoCache: HealthcareInfoCache,
        private val healthcareSelectionListMapper: HealthcareSelectionListMapper
) {

    fun subscribe(selectionKey: SelectionKey): SelectionConfig {
        // Takes the info from the cache rather than the repository, so this plain, non-suspending
        // call makes no fetch of its own.
        val infoResponse = healthcareInfoCache.get()
        return SelectionConfig(
                R.string.healthcare_selection_header,
                R.string.healthcare_selection_btn_text,
                R.string.healthcare_toolbar_title,
                selectionKey,
                healthcareSelectionListMapper.map(infoResponse)
        )
    }
}
