/*
 * Wraps a fixed text as a no-argument click action that passes it to onAddAttachments.
 */
package nl.dorririx.melrevex.features.damage

internal class DamageClaimAddAttachmentsClick(
    private val text: String,
    private val onAddAttachments: Function1<String, Unit>,
) : Function0<Unit> {
    override fun invoke() {
        onAddAttachments.invoke(text)
    }
}
