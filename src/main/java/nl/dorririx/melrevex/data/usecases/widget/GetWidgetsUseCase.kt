/*
 * Fetches all widget details by calling the repository's getWidgetDetails without a product id and
 * returning its result unchanged.
 */
package nl.dorririx.melrevex.data.usecases.widget

import javax.inject.Inject

import nl.dorririx.melrevex.data.repositories.widget.WidgetRepository

class GetWidgetsUseCase @Inject constructor(private val widgetRepository: WidgetRepository) {
    suspend fun subscribe() = widgetRepository.getWidgetDetails()
}
