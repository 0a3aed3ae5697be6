/*
 * Shows a FileSelectionItem.Image row as a thumbnail with a remove button. The adapter inflates
 * the layout in onCreateViewHolder and passes each item to ViewHolder.bind. Glide decodes the file
 * as a bitmap into the image view, and both taps go to the one clickListener: the image sends
 * action and the remove button sends deleteAction.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.documents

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
import nl.dorririx.melrevex.databinding.ListItemHealthcareDeclarationImageBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class ImageFileSelectionItemDelegate<T>(
    val clickListener: (T) -> Unit
) : AbsListItemAdapterDelegate<FileSelectionItem.Image<T>, Component, ImageFileSelectionItemDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        // A star projection is needed because T is erased, so any Image is claimed whatever its
        // type argument.
        return item is FileSelectionItem.Image<*>
    }

    override fun onBindViewHolder(item: FileSelectionItem.Image<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemHealthcareDeclarationImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: ListItemHealthcareDeclarationImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FileSelectionItem.Image<T>) {
            // The transformations run in order: the bitmap is first cropped to fill the view, then
            // its corners are rounded with the radius read from the dimension resource.
            Glide.with(binding.context)
                .asBitmap()
                .load(item.file)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(binding.root.getDimension(R.dimen.healthcare_declaration_item_corner_radius))
                    )
                )
                .into(binding.healthcareDeclarationImage)

            // The listeners are set again on every bind, so a recycled holder reports the current
            // item's actions.
            binding.healthcareDeclarationImage.setOnClickListener { clickListener(item.action) }
            binding.healthcareDeclarationRemoveBtn.setOnClickListener { clickListener(item.deleteAction) }
        }
    }
}
