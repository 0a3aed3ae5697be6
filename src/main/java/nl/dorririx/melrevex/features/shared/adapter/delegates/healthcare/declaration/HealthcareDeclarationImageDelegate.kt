/*
 * Renders an image attachment of a healthcare declaration as a cropped, rounded thumbnail with a
 * remove button, and reports preview and remove taps by adapter position. The adapter picks this
 * delegate through isForViewType, inflates a holder in onCreateViewHolder, and calls
 * onBindViewHolder for each display, which passes the item and both callbacks to ViewHolder.bind.
 * The constructor takes preview before remove, while bind takes remove before preview.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.data.models.HealthcareDeclarationItem
import nl.dorririx.melrevex.databinding.ListItemHealthcareDeclarationImageBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Delegate class for [HealthcareDeclarationItem.Image] items.
 * Renders image item and Remove button.
 */
class HealthcareDeclarationImageDelegate(
    private val onPreviewClickListener: (Int) -> Unit,
    private val onRemoveClickListener: (Int) -> Unit
) : AbsListItemAdapterDelegate<HealthcareDeclarationItem.Image, Component, HealthcareDeclarationImageDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean = item is HealthcareDeclarationItem.Image

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToParent is false because RecyclerView adds the view itself; the parent is still
        // passed so the layout params from the XML apply.
        val binding = ListItemHealthcareDeclarationImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: HealthcareDeclarationItem.Image, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item, onRemoveClickListener, onPreviewClickListener)
    }

    class ViewHolder(val binding: ListItemHealthcareDeclarationImageBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Function to render contents and determine listeners
         */
        fun bind(item: HealthcareDeclarationItem.Image, onRemoveClickListener: (Int) -> Unit, onPreviewClickListener: (Int) -> Unit) {
            binding.apply {
                // Glide decodes item.file as a bitmap, center-crops it to the view, then rounds
                // the corners with the radius from the dimension resource; cropping comes first so
                // the rounded corners are not cut away afterwards.
                Glide
                    .with(binding.context)
                    .asBitmap()
                    .load(item.file)
                    .transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(
                                root.getDimension(R.dimen.healthcare_declaration_item_corner_radius)
                            )
                        )
                    )
                    .into(healthcareDeclarationImage)

                // bindingAdapterPosition is read when the tap happens rather than at bind time, so
                // the index stays current after items above it move; it is
                // RecyclerView.NO_POSITION (-1) if the holder has just been removed.
                healthcareDeclarationRemoveBtn.setOnClickListener { onRemoveClickListener.invoke(bindingAdapterPosition) }
                healthcareDeclarationImage.setOnClickListener { onPreviewClickListener.invoke(bindingAdapterPosition) }
            }
        }
    }
}
