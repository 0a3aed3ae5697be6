/*
 * Maps a file extension to one of two parcelable file kinds, Image or Pdf, and rejects every other
 * extension.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

sealed class FileType : Parcelable {

    @Parcelize
    object Image : FileType()

    @Parcelize
    object Pdf : FileType()

}

fun String.toFileType(): FileType {
    // Matching ignores case, so "JPG" and "Jpeg" both give Image.
    return when (lowercase(Locale.getDefault())) {
        "pdf" -> FileType.Pdf
        "jpg",
        "jpeg" -> FileType.Image
        else -> throw IllegalArgumentException("$this is not implemented as file type")
    }
}
