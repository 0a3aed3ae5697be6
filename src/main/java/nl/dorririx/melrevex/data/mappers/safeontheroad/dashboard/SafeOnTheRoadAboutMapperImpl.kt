/*
 * Builds the ordered list of display components for the about screen of the safe-on-the-road
 * feature. A car block appears only when the policy has a non-empty license plate. Everything
 * after it is added on every call, with the stop button's wording picked from a storage flag. All
 * visible text is resolved from resources at mapping time. Taps are routed through the
 * SafeOnTheRoadAboutAction values attached as data to the buttons and cards.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.SafeOnTheRoadAboutAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.Car
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

/**
 * Both dependencies are injected: resources supplies every visible string, and storage is read
 * only for the trial flag.
 */
class SafeOnTheRoadAboutMapperImpl @Inject constructor(private val resources: Resources, private val storage: Storage) : SafeOnTheRoadAboutMapper {

    /**
     * Returns a new mutable list on each call, filled in display order inside apply; a null policy
     * only drops the car block, so the list is never empty.
     */
    override fun map(policy: Policy?): List<Component> = mutableListOf<Component>().apply {

        // A null policy, a null plate and an empty plate all skip the three car items together, so
        // the spacing never appears without the car beneath it.
        policy?.licensePlate?.takeIf { it.isNotEmpty() }?.let {
            add(
                    ContentText.Default(
                            title = resources.getString(R.string.safe_on_the_road_about_car_use)
                    )
            )
            add(Menu.Spacing)
            // A missing model falls back to an empty string, so a plate without a model still
            // produces a car item.
            add(
                    Car.Default(
                            licensePlate = policy.licensePlate ?: "",
                            model = policy.model ?: ""
                    )
            )
        }


        // Storage is read on every map call, so a change to the trial flag alters the button label
        // the next time the list is built.
        val endSafeOnTheRoadButtonText = if (storage.safeOnTheRoadTrial) {
            resources.getString(R.string.safe_on_the_road_stop_trial_button)
        } else {
            resources.getString(R.string.safe_on_the_road_stop_button)
        }

        // The stop action comes before the explanatory sections, so it sits directly under the car
        // block, or at the top when there is none; the color is passed as a resource id, not a
        // resolved color.
        add(
                Button.LinkBold(
                        text = endSafeOnTheRoadButtonText,
                        data = SafeOnTheRoadAboutAction.EndSafeOnTheRoad,
                        color = R.color.selector_text_red
                )
        )


        // Four heading-and-text sections follow in fixed order: what, measure, privacy and
        // coverage. Only the first one also carries a link to the scores and discount view.
        add(
                Heading.H3(
                        title = resources.getString(R.string.safe_on_the_road_about_what)
                )
        )
        add(
                ContentText.Default(
                        title = resources.getString(R.string.safe_on_the_road_about_what_text)
                )
        )
        add(
                ContentText.Default(
                        title = resources.getString(R.string.safe_on_the_road_about_what_score)
                )
        )
        add(
                Button.Link(
                        text = resources.getString(R.string.safe_on_the_road_about_link),
                        data = SafeOnTheRoadAboutAction.ShowScoresAndDiscount
                )
        )



        add(
                Heading.H3(
                        title = resources.getString(R.string.safe_on_the_road_about_measure)
                )
        )
        add(
                ContentText.Default(
                        title = resources.getString(R.string.safe_on_the_road_about_measure_text)
                )
        )



        add(
                Heading.H3(
                        title = resources.getString(R.string.safe_on_the_road_about_privacy)
                )
        )
        add(
                ContentText.Default(
                        title = resources.getString(R.string.safe_on_the_road_about_privacy_text)
                )
        )
        add(
                Heading.H3(
                        title = resources.getString(R.string.safe_on_the_road_about_coverage)
                )
        )
        add(
                ContentText.Default(
                        title = resources.getString(R.string.safe_on_the_road_about_coverage_text)
                )
        )

        // Typed to the ShowScoresAndDiscount action, so each tip card can only carry that one
        // action as its data.
        val safeOnTheRoadTips = mutableListOf<Card.IconText<SafeOnTheRoadAboutAction.ShowScoresAndDiscount>>()

        safeOnTheRoadTips.add(
                Card.IconText(
                        title = resources.getString(R.string.safe_on_the_road_your_phone_usage),
                        text = resources.getString(R.string.safe_on_the_road_about_phone_text),
                        iconRes = R.drawable.ic_phone_usage,
                        data = SafeOnTheRoadAboutAction.ShowScoresAndDiscount,
)
        )

        safeOnTheRoadTips.add(
                Card.IconText(
                        title = resources.getString(R.string.safe_on_the_road_braking_accelerating),
                        text = resources.getString(R.string.safe_on_the_road_about_brake_text),
                        iconRes = R.drawable.ic_brake,
                        data = SafeOnTheRoadAboutAction.ShowScoresAndDiscount,
)
        )

        safeOnTheRoadTips.add(
                Card.IconText(
                        title = resources.getString(R.string.safe_on_the_road_your_speed),
                        text = resources.getString(R.string.safe_on_the_road_about_speed_text),
                        iconRes = R.drawable.ic_dashboard,
                        data = SafeOnTheRoadAboutAction.ShowScoresAndDiscount,
)
        )

        // The three tip cards are nested inside one list item rather than added one by one, and
        // that item is the last element of the result.
        add(
                Card.IconTextList(
                        title = resources.getString(R.string.safe_on_the_road_attention),
                        cards = safeOnTheRoadTips
                )
        )
    }
}
