/*
 * Shows a PDF attachment of a healthcare declaration as a thumbnail of its first page, and reports
 * remove and preview taps by adapter position. Binding renders the page on the calling thread with
 * Android's PdfRenderer, hands the resulting bitmap to Glide for cropping and rounded corners, and
 * then wires the two buttons. Any failure while reading or rendering is logged, and the listeners
 * are still attached.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration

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
import nl.dorririx.melrevex.data.models.HealthcareDeclarationItem
import nl.dorririx.melrevex.databinding.ListItemHealthcareDeclarationPdfBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import timber.log.Timber

/**
 * Delegate class for [HealthcareDeclarationItem.Pdf] items.
 * Renders pdf item and Remove button.
 */
class HealthcareDeclarationPdfDelegate(
    private val onPreviewClickListener: (Int) -> Unit,
    private val onRemoveClickListener: (Int) -> Unit
) : AbsListItemAdapterDelegate<HealthcareDeclarationItem.Pdf, Component, HealthcareDeclarationPdfDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean = item is HealthcareDeclarationItem.Pdf

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemHealthcareDeclarationPdfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: HealthcareDeclarationItem.Pdf, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item, onRemoveClickListener, onPreviewClickListener)
    }

    class ViewHolder(val binding: ListItemHealthcareDeclarationPdfBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Function to render contents and determine listeners
         */
        fun bind(item: HealthcareDeclarationItem.Pdf, onRemoveClickListener: (Int) -> Unit, onPreviewClickListener: (Int) -> Unit) {
            try {
                // Read-only access is enough for PdfRenderer; a missing file throws here and goes
                // straight to the catch block.
                val fileDescriptor = ParcelFileDescriptor.open(item.file, ParcelFileDescriptor.MODE_READ_ONLY)
                // The nested use blocks close the page, then the renderer, then the descriptor,
                // even when a step throws; PdfRenderer allows only one open page at a time, so the
                // page has to be closed before the renderer.
                val bitmap = fileDescriptor.use {
                    PdfRenderer(fileDescriptor).use { renderer ->
                        renderer.openPage(0).use { page ->
                            val pageBitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                            // The bitmap takes the page's own size in points, so an A4 page of
                            // 595×842 gives 595×842×4 ≈ 2 MB at four bytes per pixel; a null clip
                            // and a null transform draw the whole page unscaled.
                            page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            // The bitmap stays valid after the page and renderer close, so it is
                            // returned out of all three use blocks.
                            pageBitmap
                        }
                    }
                }
                binding.apply {
                    Glide
                        .with(root.context)
                        .load(bitmap)
                        .transform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCorners(
                                    root.getDimension(R.dimen.healthcare_declaration_item_corner_radius)
                                )
                            )
                        )
                        .into(healthcareDeclarationPdfImage)
                }
            } catch (e: Exception) {
                // Errors are only logged, and the image view is not cleared here.
                Timber.e(e, "Could not render PDF file.")
            }

            // The listeners are set outside the try, so remove and preview still work for a PDF
            // that could not be rendered.
            binding.apply {
                healthcareDeclarationPdfRemoveBtn.setOnClickListener { onRemoveClickListener.invoke(bindingAdapterPosition) }
                healthcareDeclarationPdfImage.setOnClickListener { onPreviewClickListener.invoke(bindingAdapterPosition) }
            }
        }
    }
}
