/*
 * Declares the contract for building a declaration upload request body.
 */
package nl.dorririx.melrevex.data.mappers

import java.io.File
import okhttp3.RequestBody

interface DeclarationsMapper {
    fun map(relationNumber: String, files: List<File>): RequestBody
}
