/*
 * Builds a multipart form request for a healthcare declaration. The request starts with a JSON
 * part from Moshi, followed by one part for each PDF or JPEG file. Files of any other type are
 * dropped before numbering.
 */
package nl.dorririx.melrevex.data.mappers

import com.squareup.moshi.Moshi
import java.io.File
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.isJpeg
import nl.dorririx.melrevex.data.extensions.isPDF
import nl.dorririx.melrevex.data.extensions.size
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class DeclarationsMapperImpl @Inject constructor(
    private val moshi: Moshi
) : DeclarationsMapper {
    override fun map(relationNumber: String, files: List<File>): RequestBody {
        val jsonAdapter = moshi.adapter(HealthcareDeclarationBody::class.java)
        // The body pairs the relation number with a fixed literal value, then Moshi serializes it
        // to the JSON string.
        val requestBody = HealthcareDeclarationBody(relationNumber, "MELREVEX")
        val jsonString = jsonAdapter.toJson(requestBody)
        // Numbering uses this filtered list. For example, [a.pdf, b.txt, c.jpg] gives the parts
        // image1 for a.pdf and image2 for c.jpg.
        val imagesOnly = files.filter {
            it.isPDF() || it.isJpeg()
        }
        // PDFs and JPEGs share one numbering, from 1, in list order.
        // The JSON part is added first, with no file name, so it is sent as a plain form field
        // rather than a file.
        val formData = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "json",
                null,
                jsonString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        imagesOnly.forEachIndexed { index, imageFile ->
            Timber.d("name: ${imageFile.name} extension: ${imageFile.extension} size: ${imageFile.size()}")
            // isPDF is checked first, so a file matching both checks is sent as application/pdf.
            if (imageFile.isPDF()) {
                formData.addFormDataPart(
                    "${"image"}${index + 1}",
                    imageFile.name, imageFile.asRequestBody("application/pdf".toMediaTypeOrNull())
                )
            } else if (imageFile.isJpeg()) {
                formData.addFormDataPart(
                    "image${index + 1}",
                    imageFile.name, imageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
                )
            }
        }

        // Each file part is created with asRequestBody, so the file's bytes are read when OkHttp
        // writes the request. The files must still exist at send time.
        return formData.build()
    }
}
