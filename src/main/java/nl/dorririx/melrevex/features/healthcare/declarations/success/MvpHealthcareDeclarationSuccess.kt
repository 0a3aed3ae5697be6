/*
 * Presenter and view contract: the presenter loads data, and the view requests ratings and shows
 * or hides the survey.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.success

import nl.dorririx.melrevex.MvpBase

interface MvpHealthcareDeclarationSuccess {

    interface Presenter {

        fun getData()
    }

    interface View : MvpBase.View {

        fun requestRating()

        fun showSurvey()

        fun hideSurvey()
    }
}
