/*
 * Builds the car-check screen as a flat component list. The list holds a heading and a
 * description, then one radio entry per car policy framed by spacers, then an activate button. All
 * text comes from the injected Resources, and each radio title is formatted from the policy's
 * license plate and model. The loading flag only affects the button, and the selected policy only
 * changes which object a radio carries as its value.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import android.content.Context
import android.content.res.Resources
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck.SafeOnTheRoadCarCheckAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

class SafeOnTheRoadCarCheckMapperImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val resourceProvider: Resources,
) : SafeOnTheRoadCarCheckMapper {

    /**
     * Output order is fixed: heading, description, spacer, the radios in carPolicyList order,
     * spacer, then the button. An empty list yields the heading, the description, two adjacent
     * spacers and the button.
     */
    override fun map(
        isLoading: Boolean,
        carPolicyList: List<Policy>,
        selectedPolicy: Policy?
    ): List<Component> = buildList {
        add(
            Heading.H3(
                title = resourceProvider.getString(R.string.safe_on_the_road_car_check_choose_title),
            )
        )

        add(
            ContentText.Default(
                title = resourceProvider.getString(R.string.safe_on_the_road_car_check_choose_description),
            )
        )

        add(Menu.Spacing)

        carPolicyList.forEach { policy ->

            add(
                if ((selectedPolicy?.id ?: "") == policy.id) {
                    Input.Radio(
                        title =
                        resourceProvider.getString(
                            R.string.safe_on_the_road_car_check_model,
                            policy.licensePlate,
                            policy.model
                        ),
                        value = selectedPolicy
                    )
                } else {

                    Input.Radio(
                        title =
                        resourceProvider.getString(
                            R.string.safe_on_the_road_car_check_model,
                            policy.licensePlate,
                            policy.model
                        ),
                        value = policy
                    )
                }
            )
        }

        add(Menu.Spacing)

        // One flag drives two properties: isLoading = true gives isEnabled = false with isLoading
        // = true, and false gives the reverse.
        add(
            Button.Purple(
                text = resourceProvider.getString(R.string.safe_on_the_road_car_check_activate),
                data = SafeOnTheRoadCarCheckAction.ActivateNow,
                isEnabled = !isLoading,
                isLoading = isLoading
            )
        )
    }
}
