/*
 * Turns payment data into title and text info rows for the profile screen, with one builder for a
 * policy and one for healthcare customer data. Both builders emit rows in the same order: payment
 * method, an optional payment term, then account number. A missing method shows "-", and the
 * account number is passed through dotifyEnd and then spacify.
 */
package nl.dorririx.melrevex.data.mappers.profile

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.dotifyEnd
import nl.dorririx.melrevex.data.extensions.spacify
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.usecases.dashboard.customer.HealthcareCustomerData
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem.InfoItem

class PaymentMapper @Inject constructor(private val resourceProvider: Resources) {
    /**
     * A null policy still yields two rows: method "-" and an account number built from an empty
     * string.
     */
    fun createPaymentGeneralInfoList(policy: Policy?): List<ListItem.InfoItem<Any>> {
        val list = mutableListOf<ListItem.InfoItem<Any>>()

        list += InfoItem(
            title = resourceProvider.getString(R.string.payment_method),
            text = policy?.paymentType ?: "-"
        )

        // The term row is left out when the period is null or empty; otherwise it is lowercased
        // with the Dutch locale and placed into a formatted subtitle.
        policy?.paymentPeriod
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                list += InfoItem(
                    title = resourceProvider.getString(R.string.payment_term),
                    text = resourceProvider.getString(
                        R.string.payment_term_subtitle,
                        it.lowercase(Constants.LOCALE_NL)
                    )
                )
            }

        list += InfoItem(
            title = resourceProvider.getString(R.string.payment_account_number),
            text = (policy?.bankAccountNumber.orEmpty().dotifyEnd()).spacify()
        )

        return list
    }

    fun createPaymentHealthcareInfoList(healthcareData: HealthcareCustomerData): List<ListItem.InfoItem<Any>> {
        val list = mutableListOf<ListItem.InfoItem<Any>>()
        list += InfoItem(
            title = resourceProvider.getString(R.string.payment_method),
            text = healthcareData.policy?.payment?.paymentMethod
                ?.let {
                    // The match ignores case, and the value is split after its first 12
                    // characters, so "automatischeincasso" becomes "automatische incasso" with its
                    // original casing kept.
                    if (it.equals("automatischeincasso", true)) {
                        val spaceIndex = 12
                        "${it.substring(0..spaceIndex - 1)} ${it.substring(spaceIndex)}"
                    } else {
                        it
                    }
                } ?: "-"
        )

        healthcareData.policy?.payment?.paymentFrequency
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // The frequency is shown as given, unlike the general list, which lowercases it
                // and wraps it in a subtitle.
                list += InfoItem(
                    title = resourceProvider.getString(R.string.payment_term),
                    text = it
                )
            }

        list += InfoItem(
            title = resourceProvider.getString(R.string.payment_account_number),
            text = (healthcareData.policy?.payment?.bankAccountNumber.orEmpty().dotifyEnd()).spacify()
        )

        return list
    }

    companion object
}
