// Stands in for the device's PDF engine behind PdfRenderer (native pdfium, absent on the host): it reads the file of the
// descriptor, refuses one that is no PDF (IOException) or is encrypted (SecurityException), as the engine does, counts
// its pages and their MediaBox sizes, and renders a page as a blank white sheet. Registered only for AppHost.
package nl.dorririx.melrevex.host

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var real: PdfRenderer
    /** Each page's width and height in points. */
    val sizes = ArrayList<Pair<Int, Int>>()

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        val channel = FileInputStream(input.fileDescriptor).channel
        val text = String(ByteBuffer.allocate(channel.size().toInt()).also { channel.read(it, 0) }.array(), Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("file not in PDF format or corrupted")
        if ("/Encrypt" in text) throw SecurityException("password required or incorrect password")
        val box = Regex("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)")
        val inherited = box.find(text)
        for (page in Regex("/Type\\s*/Page(?![A-Za-z])").findAll(text)) {
            val m = box.find(text.substring(page.range.first).substringBefore("endobj")) ?: inherited
            val v = m?.groupValues?.drop(1)?.map { it.toDouble() }
            sizes += if (v == null) 612 to 792 else (v[2] - v[0]).toInt() to (v[3] - v[1]).toInt()
        }
        if (sizes.isEmpty()) throw IOException("file not in PDF format or corrupted")
    }

    @Implementation
    fun getPageCount() = sizes.size

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        require(index in sizes.indices) { "Invalid page index" }
        return ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))
    }

    @Implementation
    fun close() {}

    @Implementation
    fun finalize() {}
}

@Implements(PdfRenderer.Page::class)
class ShadowPdfRendererPage {
    private var size = 0 to 0
    private var index = 0

    @Implementation
    fun __constructor__(renderer: PdfRenderer, index: Int) {
        this.index = index
        size = Shadow.extract<ShadowPdfRenderer>(renderer).sizes[index]
    }

    @Implementation
    fun getIndex() = index

    @Implementation
    fun getWidth() = size.first

    @Implementation
    fun getHeight() = size.second

    @Implementation
    fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) = destination.eraseColor(Color.WHITE)

    @Implementation
    fun close() {}

    @Implementation
    fun finalize() {}
}
