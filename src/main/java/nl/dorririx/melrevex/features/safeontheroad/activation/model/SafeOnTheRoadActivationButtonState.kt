/*
 * Models button updates as a closed set: enable, disable, set label text, attach a click lambda,
 * or a payload-free default click listener case.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation.model

sealed class SafeOnTheRoadActivationButtonState {
    object Disable : SafeOnTheRoadActivationButtonState()
    object Enable : SafeOnTheRoadActivationButtonState()
    object DefaultClickListener : SafeOnTheRoadActivationButtonState()
    data class Text(val text: String) : SafeOnTheRoadActivationButtonState()
    data class ClickListener(val listener: () -> Unit) : SafeOnTheRoadActivationButtonState()
}
