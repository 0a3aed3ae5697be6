/*
 * Provides file and bitmap helpers: copying streams, detecting MIME type and extension, formatting
 * a readable size, and shrinking a stored image in place. scale reads only the image bounds to
 * pick a sample size and decodes the smaller bitmap. It then fixes the orientation from the EXIF
 * tag through mirrorBitmap or rotateBitmap, and passes the result to writeBitmap. writeBitmap
 * overwrites the same file as JPEG and recycles the bitmap.
 */
package nl.dorririx.melrevex.data.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import timber.log.Timber

fun mirrorBitmap(bitmap: Bitmap, flipHorizontal: Boolean, flipVertical: Boolean): Bitmap {
    val matrix = Matrix()
    // A factor of -1 flips that axis and 1 leaves it unchanged.
    matrix.preScale(if (flipHorizontal) -1f else 1f, if (flipVertical) -1f else 1f)
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

fun rotateBitmap(bitmap: Bitmap, value: Float): Bitmap? {
    var newBitmap: Bitmap? = null
    val matrix = Matrix()
    matrix.postRotate(value)

    try {
        // If createBitmap throws IllegalArgumentException, null is returned instead, and scale
        // turns that null into ScalingException.
        newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    } catch (exception: IllegalArgumentException) {
        Timber.e(exception, "Failed to rotate image")
    }
    return newBitmap
}

fun OutputStream.copyInputStream(inputStream: InputStream) {
    // Both streams are closed once the copy finishes, including the receiver stream.
    inputStream.use { input -> this.use { output -> input.copyTo(output) } }
}

fun File.copyInputStreamToFile(inputStream: InputStream) {
    // The input stream is consumed and closed, and any existing file content is overwritten.
    inputStream.use { input ->
        FileOutputStream(this).use { fileOut ->
            input.copyTo(fileOut)
        }
    }
}

fun File.getMimeType(): String? {
    var mimeType: String? = null
    val url = this.path
    val extension = MimeTypeMap.getFileExtensionFromUrl(url)
    if (extension != null) {
        val mime = MimeTypeMap.getSingleton()
        // A known extension with no mapping yields an empty string, while a null extension yields
        // null.
        mimeType = mime.getMimeTypeFromExtension(extension) ?: ""
    }
    return mimeType
}

fun File.isJpeg() = extension.equals("jpg", ignoreCase = true) || extension.equals("jpeg", ignoreCase = true)
fun File.isPDF() = extension.equals("pdf", ignoreCase = true)

fun File.scale(maxSize: Float, context: Context): File {
    // Only read the bounds of the bitmap to really get the dimensions
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    BitmapFactory.decodeFile(this.path, options)

    // Create the correct scale and read the bitmap with this scale
    val width = options.outWidth
    val height = options.outHeight
    // BitmapFactory treats an inSampleSize below 1 as 1 and rounds other values down to a power of
    // two. For example, a 4000x3000 image with maxSize 1000 gives max(4, 3) = 4, which decodes to
    // about 1000x750.
    val scale = maxOf((width / maxSize).toInt(), (height / maxSize).toInt())
    val scaleOptions = BitmapFactory.Options().apply {
        inSampleSize = scale
    }
    var bitmap = BitmapFactory.decodeFile(this.path, scaleOptions) ?: throw ScalingException()

    // Rotate or mirror bitmap if needed
    val uri = Uri.fromFile(this)
    when {
        uri.scheme == "content" -> {
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.ORIENTATION), null, null, null)?.use {
                it.moveToFirst()
                bitmap = TransformationUtils.rotateImage(bitmap, it.getInt(0))
            }
        }
        else -> {
            // If the file has no orientation tag, ORIENTATION_NORMAL is used and the bitmap is
            // left unchanged.
            val orientation = ExifInterface(uri.path ?: "").getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            bitmap = when (orientation) {
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> mirrorBitmap(bitmap, true, false)
                ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bitmap, 180F)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> mirrorBitmap(bitmap, false, true)
                ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bitmap, 90F)
                ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bitmap, 270F)
                else -> bitmap
            } ?: throw ScalingException()
        }
    }
    writeBitmap(bitmap, Bitmap.CompressFormat.JPEG)
    return this
}

fun File.size(): String {
    // Integer division truncates to whole KB, so 1536 KB becomes "1.5 MB" while 1023 KB stays
    // "1023 KB".
    val sizeInKb = length() / 1024
    return if (sizeInKb >= 1024) "${(sizeInKb.toFloat() / 1024)} MB" else "$sizeInKb KB"
}

fun File.writeBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int = 100) {
    // This replaces the file content, and the bitmap is recycled afterwards, so callers must not
    // use it again.
    FileOutputStream(this).use { bitmap.compress(format, quality, it) }
    if (!bitmap.isRecycled) bitmap.recycle()
}
