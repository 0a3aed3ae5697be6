/*
 * Builds the profile account screen as an ordered list of components: an account card with email
 * and password rows, and an app card with the access code row and an optional fingerprint switch.
 * An optional healthcare link card follows, and a delete-account link comes at the end. The email
 * and fingerprint flags come from the caller, while the healthcare card depends on the injected
 * TokenStore, which is read at map time.
 */
package nl.dorririx.melrevex.data.mappers.profile

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.oauth.TokenStore
import nl.dorririx.melrevex.features.profile.account.ProfileAccountAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.InfoCard
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem

class ProfileAccountMapperImpl @Inject constructor(
    private val resourceProvider: Resources,
    private val tokenStore: TokenStore
) : ProfileAccountMapper {

    override fun map(
        emailAddress: String,
        deviceHasFingerPrint: Boolean,
        fingerPrintConfigured: Boolean
    ): List<Component> {
        val components = mutableListOf<Component>()

        val accountInfoItems = mutableListOf<ListItem.InfoItem<*>>()
        // ChangeLoginEmailAddress carries the email shown, so the edit action starts from the same
        // value the row displays.
        accountInfoItems += ListItem.InfoItem(
            title = resourceProvider.getString(R.string.profile_account_card_account_email),
            text = emailAddress,
            editAction = ProfileAccountAction.ChangeLoginEmailAddress(emailAddress),
            actionText = resourceProvider.getString(R.string.edit_lc)
        )
        // The row shows the password_mask string, never the real password; no password is passed
        // into map at all.
        accountInfoItems += ListItem.InfoItem(
            title = resourceProvider.getString(R.string.profile_account_card_account_password),
            text = resourceProvider.getString(R.string.password_mask),
            editAction = ProfileAccountAction.ChangeLoginPassword,
            actionText = resourceProvider.getString(R.string.edit_lc)
        )

        components += InfoCard.Default<Any>(
            title = resourceProvider.getString(R.string.profile_account_card_account_title),
            componentList = accountInfoItems
        )

        val appInfoItems = mutableListOf<ListItem.InfoItem<*>>()

        appInfoItems += ListItem.InfoItem(
            title = resourceProvider.getString(R.string.profile_account_card_app_access_code),
            text = resourceProvider.getString(R.string.password_mask),
            editAction = ProfileAccountAction.ChangePinCode,
            actionText = resourceProvider.getString(R.string.edit_lc)
        )

        // The switch row appears when either flag is true. A device reporting no sensor but with
        // fingerprint already configured still shows it, checked. The switch action carries the
        // current configured state, and with both flags false the app card holds only the access
        // code row.
        if (deviceHasFingerPrint || fingerPrintConfigured) {
            appInfoItems += ListItem.InfoItem(
                title = resourceProvider.getString(R.string.profile_account_fingerprint_option_title),
                text = resourceProvider.getString(R.string.profile_account_fingerprint_option_text),
                switchAction = ProfileAccountAction.FingerPrintSwitchChanged(fingerPrintConfigured),
                switchIsChecked = fingerPrintConfigured,
            )
        }

        components += InfoCard.Default<Any>(
            title = resourceProvider.getString(R.string.profile_account_card_app_title),
            componentList = appInfoItems
        )
        // Without an active healthcare policy the whole card is skipped. With one, hasValidToken
        // chooses between the linked row, green with an unlink action, and the unlinked row, red
        // with a link action.
        if (tokenStore.hasActiveHealthcarePolicy) {
            val digidItem = if (tokenStore.hasValidToken()) {
                ListItem.InfoItem(
                    title = resourceProvider.getString(R.string.profile_account_link_digid_label),
                    text = resourceProvider.getString(R.string.profile_account_unlink_digid_status),
                    actionText = resourceProvider.getString(R.string.profile_account_unlink_digid),
                    editAction = ProfileAccountAction.InitiateUnsubscribeHealthcare,
                    icon = R.drawable.img_digid,
                    textColor = resourceProvider.getColor(R.color.green_status, null)
                )
            } else {
                ListItem.InfoItem(
                    title = resourceProvider.getString(R.string.profile_account_link_digid_label),
                    text = resourceProvider.getString(R.string.profile_account_link_digid_status),
                    actionText = resourceProvider.getString(R.string.profile_account_link_digid),
                    editAction = ProfileAccountAction.InitiateSubscribeHealthcare,
                    icon = R.drawable.img_digid,
                    textColor = resourceProvider.getColor(R.color.red_dark, null)
                )
            }

            // The card takes a list, so the single chosen row is wrapped in one.
            val digidInfoLabel = arrayListOf(digidItem)

            components += InfoCard.Default<Any>(
                title = resourceProvider.getString(R.string.profile_account_link_digid_title),
                componentList = digidInfoLabel
            )
        }

        // The delete link is appended unconditionally and last, after the optional healthcare
        // card.
        components += Button.LinkBold(
            text = resourceProvider.getString(R.string.profile_account_delete),
            data = ProfileAccountAction.AskDeleteAccount,
            color = R.color.red,
            paddingTop = R.dimen.smallest_padding
        )

        return components
    }
}
