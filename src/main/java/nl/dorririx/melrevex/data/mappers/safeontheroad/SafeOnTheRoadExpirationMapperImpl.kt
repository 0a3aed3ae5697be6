/*
 * Builds the expiration screen in one of two fixed layouts, picked by whether the user has a car
 * policy. Both layouts are a description, a run of green check-icon bullets and a purple button,
 * each with its own strings. The car variant has three bullets and the other has five. The
 * button's action carries the same flag back, so the handler knows which variant was clicked.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.safeontheroad.expiration.SafeOnTheRoadExpirationAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.Body
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem

class SafeOnTheRoadExpirationMapperImpl @Inject constructor(
    private val resourceProvider: Resources,
) : SafeOnTheRoadExpirationMapper {

    /**
     * No other input affects the output: true always yields five components, and false always
     * yields seven.
     */
    override fun map(hasCarPolicy: Boolean): List<Component> = buildList {
        // One icon is shared by every bullet in both branches, and all bullets also share the
        // green tint.
        val iconRes = R.drawable.ic_check

        if (hasCarPolicy) {
            add(
                Body.Medium(
                    text = resourceProvider.getString(R.string.safe_on_the_road_expiration_description_with_car)
                )
            )

            // The with-car bullets set only prelabel, each reading its own numbered string
            // resource, and no title.
            add(
                ListItem.Default<Any>(
                    iconResId = iconRes,
                    iconTintResId = R.color.green,
                    prelabel = resourceProvider.getString(R.string.safe_on_the_road_expiration_with_car_bullet_1),
                )
            )

            add(
                ListItem.Default<Any>(
                    iconResId = iconRes,
                    iconTintResId = R.color.green,
                    prelabel = resourceProvider.getString(R.string.safe_on_the_road_expiration_with_car_bullet_2),
                )
            )

            add(
                ListItem.Default<Any>(
                    iconResId = iconRes,
                    iconTintResId = R.color.green,
                    prelabel = resourceProvider.getString(R.string.safe_on_the_road_expiration_with_car_bullet_3),
                )
            )

            // Inside this branch hasCarPolicy is always true, so this action always carries true.
            add(
                Button.Purple(
                    text = resourceProvider.getString(R.string.safe_on_the_road_expiration_with_car_button),
                    data = SafeOnTheRoadExpirationAction.OnButtonClicked(
                        hasCarPolicy = hasCarPolicy
                    )
                )
            )
        } else {
            // Without a car policy, the description and all five bullets come from the without_car
            // string set.
            add(
                Body.Medium(
                    text = resourceProvider.getString(R.string.safe_on_the_road_expiration_description_without_car)
                )
            )

            // Bullets are added in resource order 1 to 5, so reordering these calls reorders the
            // returned list.
            add(
                ListItem.Default<Any>(
                    iconResId = iconRes,
                    iconTintResId = R.color.green,
                    prelabel = resourceProvider.getString(R.string.safe_on_the_road_expiration_without_car_bullet_1),
                )
            )

            add(
                ListItem.Default<Any>(
                    iconResId = iconRes,
                    iconTintResId = R.color.green,
                    prelabel = resourceProvider.getString(R.string.safe_on_the_road_expiration_without_car_bullet_2),
                )
            )

            add(
                ListItem.Default<Any>(
                    iconResId = iconRes,
                    iconTintResId = R.color.green,
                    prelabel = resourceProvider.getString(R.string.safe_on_the_road_expiration_without_car_bullet_3),
                )
            )

            add(
                ListItem.Default<Any>(
                    iconResId = iconRes,
                    iconTintResId = R.color.green,
                    prelabel = resourceProvider.getString(R.string.safe_on_the_road_expiration_without_car_bullet_4),
                )
            )

            // The fifth bullet is the last item before the button, whereas the with-car branch
            // stops after its third.
            add(
                ListItem.Default<Any>(
                    iconResId = iconRes,
                    iconTintResId = R.color.green,
                    prelabel = resourceProvider.getString(R.string.safe_on_the_road_expiration_without_car_bullet_5),
                )
            )

            // Same action type as the with-car button but carrying false, so both clicks arrive
            // through one OnButtonClicked case.
            add(
                Button.Purple(
                    text = resourceProvider.getString(R.string.safe_on_the_road_expiration_without_car_button),
                    data = SafeOnTheRoadExpirationAction.OnButtonClicked(
                        hasCarPolicy = hasCarPolicy
                    )
                )
            )
        }
    }
}
