/*
 * Holds the data for info cards as Component values; because InfoCard is sealed, a when over its
 * variants can be exhaustive.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info

import androidx.annotation.ColorRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface InfoCard : Component {

    /**
     * One type T covers both actionData and buttonData, so the two payloads always share a type;
     * the defaults give a light grey border and no elevation.
     */
    data class Default<T>(
        val title: CharSequence,
        val headerBGGone: Boolean = false,
        val cardElevation: Int = R.dimen.no_elevation,
        @ColorRes val borderColor: Int? = R.color.grey_line_light,
        val actionText: CharSequence? = null,
        val buttonText: CharSequence? = null,
        val buttonStyleIsWhite: Boolean = false,
        val extraText: CharSequence? = null,
        val actionData: T? = null,
        val buttonData: T? = null,
        val componentList: List<Component>? = null,
    ) : InfoCard

    @Deprecated("Seems unused. Check if this can be removed")
    data class Detail(
        val title: CharSequence,
        val content: CharSequence? = null,
        val sublabel: CharSequence? = null,
        val sublabelColorResId: Int? = null,
        val value: CharSequence? = null
    ) : InfoCard
}
