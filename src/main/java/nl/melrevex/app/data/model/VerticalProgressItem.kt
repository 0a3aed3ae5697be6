/*
 * Pairs a label with one of three progress states: completed, active or pending.
 */
package nl.melrevex.app.data.model

data class VerticalProgressItem(
    val label: String,
    val status: Status
) {
    enum class Status {
        Completed, Active, Pending
    }
}
