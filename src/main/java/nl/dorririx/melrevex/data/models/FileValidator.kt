/*
 * Contract for checking whether a file is an image, a PDF or an encrypted PDF.
 */
package nl.dorririx.melrevex.data.models

import java.io.File

interface FileValidator {
    fun isEncryptedPdf(file: File): Boolean
    fun isValidImage(file: File): Boolean
    fun isValidPdf(file: File): Boolean
}
