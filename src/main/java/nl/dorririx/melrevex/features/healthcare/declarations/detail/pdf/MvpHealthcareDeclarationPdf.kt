/*
 * Declares the PDF screen contract, extending the base MVP view and presenter with a title, a file
 * to display and a single getData entry point.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf

import java.io.File
import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationPreview

interface MvpHealthcareDeclarationPdf {
    interface View : MvpBase.View {
        fun showTitle(title: String)
        fun showFile(file: File)
    }

    interface Presenter : MvpBase.Presenter {
        fun getData(preview: HealthcareDeclarationPreview)
    }
}
