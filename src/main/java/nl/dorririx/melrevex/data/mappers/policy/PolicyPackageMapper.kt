/*
 * Builds the package detail content for one policy as a list holding exactly one InfoCard, titled
 * with the package id. The card holds payment rows: a per-term amount, a yearly amount, the
 * general payment info produced by PaymentMapper, and finally a purple button carrying
 * PolicyPackageAction.ChangePayment.
 */
package nl.dorririx.melrevex.data.mappers.policy

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.toAmount
import nl.dorririx.melrevex.data.mappers.policy.PolicyDetailInfoMapper.Companion.PERIOD_YEAR
import nl.dorririx.melrevex.data.mappers.profile.PaymentMapper
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.policies.packet.PolicyPackageAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.InfoCard
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem

class PolicyPackageMapper @Inject constructor(
	private val resources: Resources,
	private val paymentMapper: PaymentMapper
) {

	fun map(policy: Policy): List<Component> {
		val components = mutableListOf<Component>()

		val title = resources.getString(R.string.package_details_card_header, policy.packageId.toString())

		// Payment amount
		val paymentsGroup = mutableListOf<Component>()
		// Lowercased with the Dutch locale so the period reads naturally inside the title text.
		val paymentPeriod = policy.paymentPeriod?.lowercase(Constants.LOCALE_NL)
		// Yearly payers get no per-term row, because the yearly row below already shows that
		// amount. A period of "maand" adds a row, while "jaar" or a null period adds none.
		if ((paymentPeriod != null) && (!paymentPeriod.equals("jaar", ignoreCase = true))) {
			// A missing or zero total adds no row, and a null from toAmount(2) skips the row as
			// well.
			policy.packageTermTotal?.toFloat()?.takeIf { it != 0.0f }?.run {
				toAmount(2)?.let {
					paymentsGroup.add(
						ListItem.InfoItem<Any>(
							title = resources.getString(R.string.payment_amount_per_term, paymentPeriod),
							text = it,
						)
					)
				}

			}
		}
		// The yearly row does not depend on the payment period; only a missing or zero yearly
		// total, or a null formatted amount, leaves it out.
		policy.packageYearTotal?.toFloat()?.takeIf { it != 0.0f }?.run {
			toAmount(2)?.let {
				paymentsGroup.add(
					ListItem.InfoItem<Any>(
						title = resources.getString(R.string.payment_amount_per_term, PERIOD_YEAR),
						text = it,
					)
				)
			}
		}

		// Payment information
		paymentsGroup.addAll(paymentMapper.createPaymentGeneralInfoList(policy))

		// Change payment method
		paymentsGroup.add(
			Button.Purple(
				text = resources.getString(R.string.package_change_payment),
				data = PolicyPackageAction.ChangePayment,
				paddingStart = R.dimen.default_padding,
				paddingEnd = R.dimen.default_padding,
				paddingBottom = R.dimen.default_padding
			)
		)

		// Package details card
		components.add(
			InfoCard.Default<Any>(
				title = title,
				componentList = paymentsGroup
			)
		)

		return components
	}
}
