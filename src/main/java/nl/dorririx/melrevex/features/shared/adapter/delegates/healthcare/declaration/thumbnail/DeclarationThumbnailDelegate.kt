/*
 * Binds declaration thumbnails into a RecyclerView and loads each one through Glide from a local
 * file or a remote image model. The delegate claims every DeclarationThumbnail item and inflates
 * one binding per holder. Each bind styles the row by comparing the holder's current adapter
 * position with the shared selectedPosition: the selected row gets larger padding, the selected
 * background and rounded corners, and the others get plain padding and background. Clicks pass the
 * holder's position to the caller's callback, and the delegate never changes selectedPosition
 * itself.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.thumbnail

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import androidx.recyclerview.widget.RecyclerView

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.data.extensions.resources
import nl.dorririx.melrevex.databinding.ListItemHealthcareDeclarationImageThumbnailBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class DeclarationThumbnailDelegate(
    internal val onItemSelectedListener: (pos: Int) -> Unit
) : AbsListItemAdapterDelegate<DeclarationThumbnail, Component, DeclarationThumbnailDelegate.ViewHolder>() {

    /**
     * Read only inside bind, so after changing it the affected rows must be rebound before their
     * padding, background and corners update. It starts at 0, so the first row is selected.
     */
    var selectedPosition = 0

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is DeclarationThumbnail
    }

    override fun onBindViewHolder(item: DeclarationThumbnail, holder: ViewHolder, payloads: MutableList<Any?>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemHealthcareDeclarationImageThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Inner so that bind can read the delegate's selectedPosition and click callback.
     */
    inner class ViewHolder(
        private val binding: ListItemHealthcareDeclarationImageThumbnailBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeclarationThumbnail) {
            // Only the selected thumbnail gets rounded corners
            val radius: RoundedCorners?
            when (adapterPosition) {
                // Matches when adapterPosition equals selectedPosition; with selectedPosition 2,
                // only the third row takes this branch.
                selectedPosition -> {
                    radius = RoundedCorners(binding.resources.getDimensionPixelSize(R.dimen.healthcare_declaration_thumbnail_radius))
                    binding.healthcareDeclarationDetailItemImage.setPadding(
                        binding.resources.getDimensionPixelSize(R.dimen.healthcare_declaration_thumbnail_padding_selected),
                        binding.resources.getDimensionPixelSize(R.dimen.healthcare_declaration_thumbnail_padding_selected),
                        binding.resources.getDimensionPixelSize(R.dimen.healthcare_declaration_thumbnail_padding_selected),
                        binding.resources.getDimensionPixelSize(R.dimen.healthcare_declaration_thumbnail_padding_selected)
                    )
                    binding.healthcareDeclarationDetailItemImage.setBackgroundResource(R.drawable.bg_healthcare_declaration_detail_selected)
                }
                else -> {
                    radius = null
                    binding.healthcareDeclarationDetailItemImage.setPadding(
                        binding.resources.getDimensionPixelSize(R.dimen.healthcare_declaration_thumbnail_padding),
                        binding.resources.getDimensionPixelSize(R.dimen.healthcare_declaration_thumbnail_padding),
                        binding.resources.getDimensionPixelSize(R.dimen.healthcare_declaration_thumbnail_padding),
                        binding.resources.getDimensionPixelSize(R.dimen.healthcare_declaration_thumbnail_padding)
                    )
                    binding.healthcareDeclarationDetailItemImage.setBackgroundResource(R.drawable.bg_healthcare_declaration_detail)
                }
            }

            // Sets a default timeout of 60 * 1000 = 60000 milliseconds on the request manager for
            // this context, then loads the source into the image view and shows the placeholder
            // until the load finishes.
            Glide
                .with(binding.context)
                .setDefaultRequestOptions(
                    RequestOptions()
                        .timeout(60 * 1000)
                )
                .load(
                    when (item) {
                        is DeclarationThumbnail.Remote -> item.imageModel
                        is DeclarationThumbnail.Local -> item.file
                    }
                )
                .placeholder(R.drawable.bg_healthcare_declaration_detail_placeholder)
                .transform(
                    MultiTransformation(
                        listOf(
                            CenterCrop(),
                            radius
                        ).filterNotNull()
                    )
                )
                .into(binding.healthcareDeclarationDetailItemImage)

            // The position is read at click time rather than captured during bind, so it follows
            // the row if it moves within the adapter.
            binding.root.setOnClickListener {
                onItemSelectedListener(adapterPosition)
            }
        }
    }
}
