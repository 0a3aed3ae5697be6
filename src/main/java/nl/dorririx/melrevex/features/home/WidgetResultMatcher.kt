/*
 * Predicate that is true when a result's widget equals the stored one's; removeAll uses it to drop
 * earlier copies.
 */
package nl.dorririx.melrevex.features.home

import nl.dorririx.melrevex.data.managers.LoadedWidgetResult

class WidgetResultMatcher(
    private val result: LoadedWidgetResult
) : (LoadedWidgetResult) -> Boolean {
    override fun invoke(res: LoadedWidgetResult): Boolean {
        return res.widget == result.widget
    }
}
