/*
 * Holds an HTML body plus an optional button label and its click action.
 */
package nl.dorririx.melrevex.features.discover.detail

data class DecomposedBody(
    val body: String,
    val buttonText: String? = null,
    val buttonAction: DiscoverDetailAction.ClickedUrl? = null
)
