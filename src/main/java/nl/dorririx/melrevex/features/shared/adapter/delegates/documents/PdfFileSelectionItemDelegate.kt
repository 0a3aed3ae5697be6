/*
 * Shows a selected PDF file as a thumbnail in a list. FileSelectionItem.Pdf items are routed here,
 * the image row is inflated, and ViewHolder.bind renders page 0 into a bitmap that Glide
 * center-crops and rounds. Taps on the image and on the remove button both go to the one
 * clickListener, carrying item.action or item.deleteAction, so the receiver tells them apart by
 * value.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.documents

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.databinding.ListItemHealthcareDeclarationImageBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import timber.log.Timber

class PdfFileSelectionItemDelegate<T : Any>(
    internal val clickListener: (T) -> Unit,
) : AbsListItemAdapterDelegate<FileSelectionItem.Pdf<T>, Component, PdfFileSelectionItemDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        // The check uses a star projection because T is erased at runtime, so any Pdf item matches
        // and is then handled as Pdf<T>.
        return item is FileSelectionItem.Pdf<*>
    }

    override fun onBindViewHolder(item: FileSelectionItem.Pdf<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemHealthcareDeclarationImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemHealthcareDeclarationImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FileSelectionItem.Pdf<T>) {
            // Render the first page of the PDF as a thumbnail
            var fileDescriptor: ParcelFileDescriptor? = null
            var renderer: PdfRenderer? = null
            var page: PdfRenderer.Page? = null
            try {
                fileDescriptor = ParcelFileDescriptor.open(item.file, ParcelFileDescriptor.MODE_READ_ONLY)
                renderer = PdfRenderer(fileDescriptor)
                page = renderer.openPage(0)
                // The bitmap takes the page size in points, so an A4 page of 595 by 842 gives a
                // 595x842 bitmap of about 2 MB at 4 bytes per pixel. Rendering with a null clip
                // and transform fills the whole bitmap with the page.
                val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                Glide.with(binding.root.context)
                    .load(bitmap)
                    .transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(
                                binding.root.getDimension(R.dimen.healthcare_declaration_item_corner_radius)
                            ),
                        ),
                    )
                    .into(binding.healthcareDeclarationImage)
            } catch (e: Exception) {
                // Any failure, such as a file that cannot be opened or a PDF with no page for
                // openPage(0), is logged here, and the row still gets its click handlers below.
                Timber.e(e, "Could not render PDF file.")
            } finally {
                // Closing runs in reverse order of opening, page before renderer, because a
                // renderer must not be closed while a page is open. The null-safe calls skip
                // whatever the try block never reached.
                page?.close()
                renderer?.close()
                fileDescriptor?.close()
            }
            binding.healthcareDeclarationImage.setOnClickListener {
                clickListener.invoke(item.action)
            }
            binding.healthcareDeclarationRemoveBtn.setOnClickListener {
                clickListener.invoke(item.deleteAction)
            }
        }
    }
}
