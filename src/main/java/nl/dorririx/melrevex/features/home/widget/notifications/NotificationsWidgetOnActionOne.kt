/*
 * Click handler that accepts any NotificationsWidgetAction and does nothing with it.
 */
package nl.dorririx.melrevex.features.home.widget.notifications

internal object NotificationsWidgetOnActionOne : (NotificationsWidgetAction) -> Unit {
    override fun invoke(state: NotificationsWidgetAction) { }
}
