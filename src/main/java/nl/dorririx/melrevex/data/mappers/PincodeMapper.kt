/*
 * Declares how a pincode setup state maps to the pin colour, title, description text, and
 * description font and colour resources; only the title colour takes no state.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupInternalState

interface PincodeMapper {

    fun getPinColorResId(pincodeInternalState: PincodeSetupInternalState): Int

    fun getTitle(pincodeInternalState: PincodeSetupInternalState): String

    fun getTitleColorResId(): Int

    fun getDescription(pincodeInternalState: PincodeSetupInternalState): String

    fun getDescriptionFontResId(pincodeInternalState: PincodeSetupInternalState): Int

    fun getDescriptionColorResId(pincodeInternalState: PincodeSetupInternalState): Int

}
