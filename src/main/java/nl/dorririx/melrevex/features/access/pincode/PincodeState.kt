/*
 * Holds what one pincode screen render needs: title and description text, optional title and pin
 * colours, the description colour and font, and whether the forgot-pincode link shows.
 */
package nl.dorririx.melrevex.features.access.pincode

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import nl.dorririx.melrevex.data.viewmodels.BaseState

data class PincodeState(
    val title: String,
    val description: String,

    @ColorRes
    val titleColorResId: Int? = null,

    @ColorRes
    val descriptionColorResId: Int,

    @FontRes
    val descriptionFontResId: Int,

    @ColorRes
    val pinColorResId: Int? = null,

    val isForgotPincodeVisible: Boolean
) : BaseState
