/*
 * Builds the cause-selection form as a header title followed by one radio input per cause, with
 * the cause list chosen by policy type. Each radio shows the label from mapCause and carries a
 * CauseData, so the selected radio's value tells the caller which CauseType was picked. Labels
 * come from the injected Resources and follow its locale.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title

class CauseMapperImpl @Inject constructor(
    private val resources: Resources
) : CauseMapper {

    companion object {
        /**
         * The order here is the on-screen radio order, which differs from the enum's declaration
         * order: the red warning light comes before the orange one. These lists are mutable
         * ArrayLists held in the companion and shared by every instance, so any change to them
         * affects every later map call.
         */
        val defaultCauses = arrayListOf(
            CauseType.START_PROBLEMS,
            CauseType.FLAT_TYRE ,
            CauseType.WRONG_FUEL,
            CauseType.OUT_OF_FUEL,
            CauseType.LOCKED_OUT,
            CauseType.THEFT,
            CauseType.ACCIDENT,
            CauseType.RED_WARNING_LIGHT,
            CauseType.ORANGE_WARNING_LIGHT,
            CauseType.BROKEN_WIND_SHIELD,
            CauseType.STUCK,
            CauseType.OTHER
        )

        /**
         * OTHER closes both lists, so it is offered whatever the policy type.
         */
        val bicycleCauses = arrayListOf(
            CauseType.BICYCLE_OUT_OF_BATTERY,
            CauseType.BICYCLE_COMPUTER_ERROR,
            CauseType.BICYCLE_FLAT_TYRE,
            CauseType.BICYCLE_BROKEN_CHAIN,
            CauseType.OTHER
        )
    }

    /**
     * The result size is the header plus the chosen list's length. For example, a BIKE policy
     * yields 1 + 5 = 6 components, and any non-bicycle type yields 1 + 12 = 13.
     */
    override fun map(
        policyType: PolicyType
    ): List<Component> = mutableListOf<Component>().apply {
        add(
            Title.WithSpacing(
                title = resources.getString(R.string.cause_header_text)
            )
        )

        // Only the three bicycle policy types get bicycleCauses. Every other PolicyType falls
        // through to defaultCauses by the else branch.
        when (policyType) {
            PolicyType.BIKE, PolicyType.BIKE_ELECTRIC, PolicyType.HIGHSPEED_E_BIKE -> bicycleCauses
            else -> defaultCauses
        }.forEach(action = { causeType ->
            add(
                Input.Radio(
                    title = mapCause(causeType),
                    value = CauseData(
                        causeType = causeType,
                    )
                )
            )
        })
    }

    override fun mapCause(
        causeType: CauseType
    ): String {
        // The when is an expression over the enum with no else branch, so adding a CauseType
        // breaks compilation until it gets a label here.
        return when (causeType) {
            CauseType.START_PROBLEMS -> resources.getString(R.string.cause_start_problems)
            CauseType.FLAT_TYRE -> resources.getString(R.string.cause_flat_tyre)
            CauseType.WRONG_FUEL -> resources.getString(R.string.cause_wrong_fuel)
            CauseType.OUT_OF_FUEL -> resources.getString(R.string.cause_out_of_fuel)
            CauseType.LOCKED_OUT -> resources.getString(R.string.cause_locked_out)
            CauseType.THEFT -> resources.getString(R.string.cause_theft)
            CauseType.ACCIDENT -> resources.getString(R.string.cause_accident)
            CauseType.ORANGE_WARNING_LIGHT -> resources.getString(R.string.cause_orange_warning_light)
            CauseType.BROKEN_WIND_SHIELD -> resources.getString(R.string.cause_broken_wind_shield)
            CauseType.RED_WARNING_LIGHT -> resources.getString(R.string.cause_red_warning_light)
            CauseType.STUCK -> resources.getString(R.string.cause_stuck)
            CauseType.OTHER -> resources.getString(R.string.cause_other)
            CauseType.BICYCLE_OUT_OF_BATTERY -> resources.getString(R.string.cause_bicycle_out_of_battery)
            CauseType.BICYCLE_COMPUTER_ERROR -> resources.getString(R.string.cause_bicycle_computer_error)
            CauseType.BICYCLE_FLAT_TYRE -> resources.getString(R.string.cause_bicycle_flat_type)
            CauseType.BICYCLE_BROKEN_CHAIN -> resources.getString(R.string.cause_bicycle_broken_chain)
        }
    }
}
