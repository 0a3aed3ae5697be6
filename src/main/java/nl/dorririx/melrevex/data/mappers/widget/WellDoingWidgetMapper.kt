/*
 * Builds the single fixed card of the well-doing benefits widget from string, drawable and colour
 * resources, needing no input data.
 */
package nl.dorririx.melrevex.data.mappers.widget

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.benefits.widget.welldoing.WellDoingWidgetAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2

class WellDoingWidgetMapper @Inject constructor(
    private val resources: Resources,
) {
    /**
     * Each call creates a new one-element list, reading the card texts from the injected resources
     * on that call.
     */
    fun map(): List<Component> =
        mutableListOf<Component>().apply {
            // The card shows a local illustration on a purple background, so imageUrl is null. Its
            // action opens a fixed web address through the widget's open-url action.
            add(
                Card2.Illustration(
                    illustrationDrawableRes = R.drawable.ic_illustration_stemmee,
                    imageUrl = null,
                    title = resources.getString(R.string.benefits_well_doing_card_vote_title),
                    body = resources.getString(R.string.benefits_well_doing_card_vote_message),
                    action = WellDoingWidgetAction.OpenUrl(
                        url = "https://www.insurer.example/voordeel-van-samen/samen-goed-doen"
                    ),
                    actionText = resources.getString(R.string.benefits_well_doing_card_vote_action),
                    backgroundColor = R.color.purple,
                    true,
                )
            )
        }
}
