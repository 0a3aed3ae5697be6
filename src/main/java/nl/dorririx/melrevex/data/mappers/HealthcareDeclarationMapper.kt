package nl.dorririx.melrevex.data.mappers

import java.io.File
import nl.dorririx.melrevex.data.models.HealthcareDeclarationItem

/**
 * A mapper class responsible for mapping a list of [File]s to a [List] of [HealthcareDeclarationItem]s
 */
interface HealthcareDeclarationMapper {

    /**
     * Method responsible for mapping a list of [File]s to a [List] of [HealthcareDeclarationItem]s
     *
     * @param fileList          The list of [File]s
     *
     * @return  A [List] of [HealthcareDeclarationItem]s
     */
    fun map(fileList: List<File>): List<HealthcareDeclarationItem>

}
