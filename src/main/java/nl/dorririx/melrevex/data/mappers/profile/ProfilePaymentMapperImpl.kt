/*
 * Builds the ordered list of UI components for the profile payment screen. It always adds an info
 * banner and a general payment card, and adds a healthcare payment card only when healthcare data
 * is given. The rows inside each card come from PaymentMapper, and the titles and labels are
 * resolved through Resources. A flag on CustomerGeneralData decides whether the general card
 * offers an edit action.
 */
package nl.dorririx.melrevex.data.mappers.profile

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.usecases.customer.CustomerGeneralData
import nl.dorririx.melrevex.data.usecases.dashboard.customer.HealthcareCustomerData
import nl.dorririx.melrevex.features.profile.payment.ProfilePaymentAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.InfoCard

@OptIn(ExperimentalStdlibApi::class)
class ProfilePaymentMapperImpl @Inject constructor(
    private val resourceProvider: Resources,
    private val paymentMapper: PaymentMapper
) : ProfilePaymentMapper {

    override fun map(
        customerGeneralData: CustomerGeneralData,
        healthcareData: HealthcareCustomerData?
    ): List<Component> = buildList {
        // The banner always comes first, with no icon, so the payment cards always appear below
        // it.
        add(
            Card.Purple<Any>(
                text = resourceProvider.getString(R.string.profile_payment_info),
                iconRes = null,
                paddingTop = R.dimen.none
            )
        )

        val policy = customerGeneralData.policy
        val shouldAllowEdit = customerGeneralData.isChangePaymentDataEnabled

        // actionText and actionData depend on the same flag, so they are either both set or both
        // null. The card shows an edit action only when isChangePaymentDataEnabled is true.
        add(
            InfoCard.Default(
                title = resourceProvider.getString(R.string.profile_general),
                componentList = paymentMapper.createPaymentGeneralInfoList(policy),
                actionText = if (shouldAllowEdit) resourceProvider.getString(R.string.edit_lc) else null,
                actionData = if (shouldAllowEdit) ProfilePaymentAction.OnPaymentChangeSelected else null
            )
        )

        // The healthcare card is added last. Unlike the general card, its edit action is always
        // offered. When healthcareData is null, the list has exactly two entries.
        if (healthcareData != null) {
            add(
                InfoCard.Default(
                    title = resourceProvider.getString(R.string.profile_general_care_title),
                    componentList = paymentMapper.createPaymentHealthcareInfoList(healthcareData),
                    actionText = resourceProvider.getString(R.string.edit_lc),
                    actionData = ProfilePaymentAction.ChangeHealthcarePayment
                )
            )
        }
    }
}
