/*
 * Renders the discount table as an intro text, a divider, then one list item per score range. Each
 * item's icon shows the discount percentage and is tinted by SafeOnTheRoadColorUtil. Its prelabel
 * and title strings are chosen by that percentage and filled with the range's limits.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRange
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.Divider
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText
import nl.dorririx.melrevex.utils.SafeOnTheRoadColorUtil

class SafeOnTheRoadDiscountTableMapperImpl @Inject constructor(
    private val resourceProvider: Resources,
) : SafeOnTheRoadDiscountTableMapper {

    override fun map(scoreRanges: List<SafeOnTheRoadScoreRange>): List<Component> = buildList {
        add(
            ContentText.Default(
                title = resourceProvider.getString(R.string.safe_on_the_road_discount_table_text),
            )
        )

        add(Divider.Default)

        // Ranges appear in reverse of the given order, so input of 0, 2, 4, 6, 8 and 10 percent
        // puts the 10 percent row on top. An empty list leaves only the text and the divider.
        scoreRanges.reversed().forEach {
            add(
                ListItem.Default<Any>(
                    iconResId = R.drawable.bg_unibol,
                    iconTintResId = SafeOnTheRoadColorUtil.getColorByPercentage(it.discountPercentage),
                    prelabel = when (it.discountPercentage) {
                        // For the prelabel, 0 percent reads as below upperLimit, and the even
                        // values 2 to 10 read as a lowerLimit-to-upperLimit span. Any other
                        // percentage, such as 3, still gets an item, but with an empty prelabel.
                        0 -> resourceProvider.getString(R.string.safe_on_the_road_score_lower_than, it.upperLimit)
                        2, 4, 6, 8, 10 -> resourceProvider.getString(
                            R.string.safe_on_the_road_score_from_to,
                            it.lowerLimit,
                            it.upperLimit
                        )
                        else -> ""
                    },
                    title = when (it.discountPercentage) {
                        // Each known percentage has its own title string with different arguments:
                        // 0 uses upperLimit, 4 and 6 use both limits, 10 uses lowerLimit, and 2
                        // and 8 use none. For example, 6 percent with limits 70 and 80 formats
                        // both values in.
                        0 -> resourceProvider.getString(R.string.safe_on_the_road_discount_table_0_percent, it.upperLimit)
                        2 -> resourceProvider.getString(R.string.safe_on_the_road_discount_table_2_percent)
                        4 -> resourceProvider.getString(R.string.safe_on_the_road_discount_table_4_percent, it.lowerLimit, it.upperLimit)
                        6 -> resourceProvider.getString(R.string.safe_on_the_road_discount_table_6_percent, it.lowerLimit, it.upperLimit)
                        8 -> resourceProvider.getString(R.string.safe_on_the_road_discount_table_8_percent)
                        10 -> resourceProvider.getString(R.string.safe_on_the_road_discount_table_10_percent, it.lowerLimit)
                        else -> ""
                    },
                    dividerStyle = ListItem.Options.DividerStyle.Bottom,
                    iconText = "${it.discountPercentage}%",
                    iconTextBigger = true
                )
            )
        }
    }
}
