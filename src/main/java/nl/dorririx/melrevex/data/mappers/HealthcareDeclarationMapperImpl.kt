/*
 * Turns picked files into declaration items, a PDF entry for each PDF and an image entry for
 * anything else, keeping file order.
 */
package nl.dorririx.melrevex.data.mappers

import java.io.File
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.isPDF
import nl.dorririx.melrevex.data.models.HealthcareDeclarationItem

/**
 * @see [HealthcareDeclarationMapper]
 */
class HealthcareDeclarationMapperImpl @Inject constructor() : HealthcareDeclarationMapper {

    override fun map(fileList: List<File>): List<HealthcareDeclarationItem> {
        val items = fileList.map {
            when {
                it.isPDF() -> HealthcareDeclarationItem.Pdf(it)
                else -> HealthcareDeclarationItem.Image(it)
            }
        }.toMutableList()

        // Appends an Empty slot unless there are exactly five files or any PDF: three images give
        // four items, while five images or one PDF add nothing.
        if (fileList.size != 5 && !fileList.any { it.isPDF() }) {
            items.add(HealthcareDeclarationItem.Empty)
        }

        return items
    }

}
