/*
 * A second no-op click handler that discards every NotificationsWidgetAction passed to it.
 */
package nl.dorririx.melrevex.features.home.widget.notifications

internal object NotificationsWidgetOnActionTwo : (NotificationsWidgetAction) -> Unit {
    override fun invoke(state: NotificationsWidgetAction) { }
}
