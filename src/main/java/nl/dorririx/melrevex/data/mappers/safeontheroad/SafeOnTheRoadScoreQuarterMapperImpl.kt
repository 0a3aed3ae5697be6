/*
 * Turns a list of quarter results into the components of a quarter-history screen and picks that
 * screen's title. When there are no quarters, map returns only an explanatory text and spacing.
 * Otherwise it starts with either an expiry notice card or an intro text, chosen by the expired
 * flag. Then come a heading, a divider and one list row per quarter in input order, followed by
 * closing spacing. Each row sorts the quarter's grades by type and shows the period, the discount
 * tag, the three detail grades and the overall grade. mapTitle uses the same null-or-empty test as
 * map, so title and body always agree.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import android.content.res.Resources

import java.util.Locale

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreQuarter
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.Divider
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText
import nl.dorririx.melrevex.utils.SafeOnTheRoadColorUtil

import org.threeten.bp.format.DateTimeFormatter

class SafeOnTheRoadScoreQuarterMapperImpl @Inject constructor(
    resourceProvider: Resources
) : SafeOnTheRoadScoreQuarterMapper {
    private val resources: Resources = resourceProvider

    override fun map(
        quarters: List<SafeOnTheRoadScoreQuarter>?,
        sotrExpired: Boolean
    ): List<Component> = buildList {
        // A null list and an empty list are handled the same way.
        if (quarters.isNullOrEmpty()) {
            add(
                ContentText.Default(
                    title = resources.getString(R.string.safe_on_the_road_no_quarter_scores_text))
            )
            add(Menu.Spacing)
        } else {
            // The expired flag only matters when there are quarters; with none, the no-scores text
            // is shown regardless.
            if (sotrExpired) {
                add(
                    Card.Purple<Any>(
                        text = resources.getString(R.string.safe_on_the_road_quarter_scores_expired),
                        iconRes = null,
                    )
                )
            } else {
                add(
                    element = ContentText.Default(
                        title = resources.getString(R.string.safe_on_the_road_quarter_score_text)
                    )
                )
            }

            add(
                element = Heading.H3(
                    title = resources.getString(R.string.safe_on_the_road_your_quarter_scores),
                )
            )
            add(Divider.Default)

            addAll(
                quarters.map { quarter ->
                    var totalScore: Float? = null
                    var phoneScore: Float? = null
                    var hardEvents: Float? = null
                    var speed: Float? = null

                    // A quarter with several scores of one type keeps only the last grade of that
                    // type.
                    quarter.scores.forEach { score ->
                        when (score.type) {
                            SafeOnTheRoadScoreType.Overall -> totalScore = score.grade
                            SafeOnTheRoadScoreType.Phone -> phoneScore = score.grade
                            SafeOnTheRoadScoreType.HardEvents -> hardEvents = score.grade
                            SafeOnTheRoadScoreType.Speed -> speed = score.grade
                        }
                    }

                    // The row title is the abbreviated start month, a hyphen, the abbreviated end
                    // month and then the end year. Each abbreviation is capitalised using the
                    // default locale and has its dots removed, so a form like "jan." becomes
                    // "Jan". The formatter is built anew for every quarter.
                    val format = DateTimeFormatter.ofPattern("MMM")
                    // Each grade line of value lines up with a label line of sublabel. A missing
                    // grade leaves that line empty so the rows stay aligned. The total score is
                    // shown on the coloured icon and the discount as the tag.
                    ListItem.Default<Any>(
                        iconResId = R.drawable.bg_unibol,
                        iconTintResId = SafeOnTheRoadColorUtil.getColorByPercentage(quarter.discountPercentage),
                        title = "${format.format(quarter.periodStart).capitalize(Locale.getDefault()).replace(".", "")}-${format.format(quarter.periodEnd).capitalize(Locale.getDefault()).replace(".", "")} ${quarter.periodEnd.year}",
                        tag = resources.getString(R.string.safe_on_the_road_percentage_discount, "${quarter.discountPercentage}"),
                        sublabel = "${resources.getString(R.string.safe_on_the_road_phone_usage)}\n" +
                            "${resources.getString(R.string.safe_on_the_road_braking_accelerating_title)}\n" +
                            resources.getString(R.string.safe_on_the_road_speed),
                        value = "${phoneScore ?: ""}\n${hardEvents ?: ""}\n${speed ?: ""}",
                        dividerStyle = ListItem.Options.DividerStyle.Bottom,
                        iconText = "$totalScore",
                    )
                }
            )

            // The spacing closes the list only in the filled case; the empty case adds its own
            // spacing.
            add(Menu.Spacing)
        }
    }

    override fun mapTitle(
        quarters: List<SafeOnTheRoadScoreQuarter>?
    ): String = if (quarters.isNullOrEmpty()) {
        resources.getString(R.string.safe_on_the_road_no_quarter_scores)
    } else {
        resources.getString(R.string.safe_on_the_road_quarter_score)
    }
}
