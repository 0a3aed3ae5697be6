/*
 * Entries of a healthcare declaration list: an empty placeholder, or an image or PDF file.
 */
package nl.dorririx.melrevex.data.models

import nl.dorririx.melrevex.features.shared.adapter.Component
import java.io.File

sealed class HealthcareDeclarationItem : Component {
    object Empty : HealthcareDeclarationItem()

    class Image(val file: File) : HealthcareDeclarationItem()
    class Pdf(val file: File) : HealthcareDeclarationItem()
}
