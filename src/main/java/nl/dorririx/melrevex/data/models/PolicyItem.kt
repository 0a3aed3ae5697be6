/*
 * Describes one entry whose type is header, item or button, with an optional title, image
 * resource, description, coloured subtitle, Policy and widget details, each defaulting to an empty
 * value.
 */
package nl.dorririx.melrevex.data.models

import androidx.annotation.IntDef
import androidx.compose.runtime.internal.StabilityInferred
import kotlin.annotation.AnnotationRetention.SOURCE
import nl.dorririx.melrevex.data.models.policy.Policy

@StabilityInferred(parameters = 0)
class PolicyItem(
    @Type
    val type: Int,
    val title: String = "",
    val imageResId: Int = 0,
    val description: String = "",
    val subtitle: CharSequence = "",
    val subtitleColorResId: Int = 0,
    val policy: Policy? = null,
    val widgetDetails: WidgetDetails = WidgetDetails.EMPTY
) {

    /**
     * The source-only IntDef lets lint flag any type value other than the three constants below.
     */
    @Retention(SOURCE)
    @IntDef(TYPE_HEADER, TYPE_ITEM, TYPE_BUTTON)
    annotation class Type

    companion object {
        const val TYPE_HEADER = 0x0
        const val TYPE_ITEM = 0x1

        const val TYPE_BUTTON = 0x2
    }
}
