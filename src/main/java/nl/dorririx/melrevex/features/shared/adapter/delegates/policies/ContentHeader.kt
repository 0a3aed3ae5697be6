/*
 * Defines the header variants a list can hold. Each has an image id, a title, a subtitle that
 * defaults to empty, and a title color id. They differ only in the default color: text_color for
 * Default and black for OldDefault.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.policies

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component

interface ContentHeader : Component {
    class Default(
        val imageResId: Int,
        val title: String,
        val subtitle: String = "",
        val titleColorResId: Int = R.color.text_color
    ) : ContentHeader

    @Deprecated("Remove this and replace it by normal headers in XML")
    class OldDefault(
        val imageResId: Int,
        val title: String,
        val subtitle: String = "",
        val titleColorResId: Int = R.color.black
    ) : ContentHeader
}
