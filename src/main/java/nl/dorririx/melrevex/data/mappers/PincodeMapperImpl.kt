/*
 * Maps each pincode setup state to the title, description, colors and fonts of the pincode screen.
 * Title and description are resolved to strings through the injected Resources, while the color
 * and font getters return resource ids for the caller to resolve. Each method is a when over the
 * state, so any state it does not list falls through to a default.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupInternalState
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupInternalState.*

class PincodeMapperImpl @Inject constructor(resourceProvider: Resources) : PincodeMapper {

    // Only getTitle and getDescription read this; the other getters return raw resource ids.
    private val resources = resourceProvider

    // Picks a string resource id, or null for states without a title such as FingerprintStart, and
    // resolves it only when present; null becomes an empty string. The five validation error
    // states share one title, and CreateSecondError returns to the first-entry title.
    override fun getTitle(pincodeInternalState: PincodeSetupInternalState) = (when (pincodeInternalState) {
        is CreateStart -> R.string.choose_pincode
        is WrongLength, is Blacklisted, is IsSequence, is SimilarDigits,
        is CreateMirovelError -> R.string.pincode_not_possible
        is CreateSecond -> R.string.confirm_pincode
        is CreateSecondError -> R.string.choose_pincode
        is AuthenticateStart -> R.string.login
        is AuthenticateError -> R.string.pincode_request_title_error
        is FingerprintSetup -> R.string.pincode_fingerprint_setup_title
        is VerifyStart -> R.string.pincode_verify_title
        is VerifyError -> R.string.pincode_request_title_error
        else -> null
    })?.let {
        // Reached only for a non-null id, so getString never receives null here.
        resources.getString(it)
    } ?: ""

    // CreateMirovelError shows the text carried by the state itself. The error states pass
    // remainingAttempts twice: once to pick the plural form and once as the format argument, so 1
    // gives the singular text.
    override fun getDescription(pincodeInternalState: PincodeSetupInternalState) = when (pincodeInternalState) {
        is CreateStart -> resources.getString(R.string.choose_pincode_description)
        is WrongLength -> resources.getString(R.string.pincode_wrong_length)
        is Blacklisted -> resources.getString(R.string.pincode_blacklisted)
        is IsSequence -> resources.getString(R.string.pincode_sequence)
        is SimilarDigits -> resources.getString(R.string.pincode_similair_digits)
        is CreateMirovelError -> pincodeInternalState.description
        is CreateSecond -> resources.getString(R.string.pincode_repeat)
        is CreateSecondError -> resources.getString(R.string.pincode_setup_does_not_match)
        is AuthenticateStart -> resources.getString(R.string.pincode_enter)
        is AuthenticateError -> resources.getQuantityString(R.plurals.pincode_error_remaining, pincodeInternalState.remainingAttempts, pincodeInternalState.remainingAttempts)
        is FingerprintStart -> resources.getString(R.string.pincode_enter)
        is FingerprintSetup -> resources.getString(R.string.pincode_fingerprint_setup)
        is VerifyStart -> resources.getString(R.string.pincode_verify_description)
        is VerifyError -> resources.getQuantityString(R.plurals.pincode_error_remaining, pincodeInternalState.remainingAttempts, pincodeInternalState.remainingAttempts)
        else -> ""
    }

    // Keep this state list in step with getDescriptionFontResId so that red text and the semi-bold
    // font always appear together. VerifyError and CreateMirovelError keep the default style.
    override fun getDescriptionColorResId(pincodeInternalState: PincodeSetupInternalState) = when (pincodeInternalState) {
        is WrongLength, is Blacklisted, is IsSequence, is SimilarDigits,
        is CreateSecondError, is AuthenticateError -> R.color.red
        else -> R.color.text_color
    }

    // Returns a font resource id, not a loaded font: the same six error states as the color method
    // get semi-bold, and every other state, FingerprintStart included, gets regular.
    override fun getDescriptionFontResId(pincodeInternalState: PincodeSetupInternalState) = when (pincodeInternalState) {
        is WrongLength, is Blacklisted, is IsSequence, is SimilarDigits,
        is CreateSecondError, is AuthenticateError -> R.font.khand_semi_bold
        else -> R.font.khand_regular
    }

    // Ignores the state, so the pin color is black for every state.
    override fun getPinColorResId(pincodeInternalState: PincodeSetupInternalState) = R.color.black

    // Takes no state, so the title color is the same green whatever title getTitle picks.
    override fun getTitleColorResId() = R.color.green

}
