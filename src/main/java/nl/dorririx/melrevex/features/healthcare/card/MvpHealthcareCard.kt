/*
 * Contract between the healthcare card screen and its presenter: the view shows the title, card
 * info and detail file, and the presenter loads data and prepares detail images.
 */
package nl.dorririx.melrevex.features.healthcare.card

import android.graphics.Bitmap

import java.io.File

import nl.dorririx.melrevex.MvpBase

interface MvpHealthcareCard {

    interface View : MvpBase.View {

        fun showTitle(initials: String, lastName: String)

        fun showCardInfo(healthcareCard: HealthcareCard)

        fun showCardDetails(file: File, isFrontSide: Boolean)
    }

    interface Presenter : MvpBase.Presenter {

        fun getData(relationNumber: String)

        fun showCardDetails(bitmap: Bitmap, isFrontSide: Boolean)
    }
}
