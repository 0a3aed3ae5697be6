/*
 * Fetches the widget details for one product ext id by delegating straight to the repository,
 * without mapping.
 */
package nl.dorririx.melrevex.data.usecases.widget

import javax.inject.Inject

import nl.dorririx.melrevex.data.repositories.widget.WidgetRepository

class GetWidgetDetailsUseCase @Inject constructor(
    private val widgetRepository: WidgetRepository,
) {
    suspend fun subscribe(productExtId: String) = widgetRepository.getWidgetDetails(productExtId)
}
