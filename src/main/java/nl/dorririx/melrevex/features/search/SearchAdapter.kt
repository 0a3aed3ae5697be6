/*
 * Shows a fixed list of repair providers as rows with name, distance, address and rating. The list
 * and the click callback come from the constructor, and each bound row sends its own provider to
 * that callback.
 */
package nl.dorririx.melrevex.features.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.databinding.ListItemSearchBinding
import nl.dorririx.melrevex.utils.Distance

class SearchAdapter(
    private val items: List<RepairProvider>,
    private val onItemClickListener: (RepairProvider) -> Unit
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ListItemSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = items.size

    /**
     * Each bind replaces the row's click listener, so a recycled row reports the provider now
     * shown in it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position], onItemClickListener)

    class ViewHolder(private val binding: ListItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(repairProvider: RepairProvider, onItemClickListener: (RepairProvider) -> Unit) =
            with(binding) {
                // The provider's distance is converted to kilometres and inserted as text into the
                // distance string.
                val distance = Distance(repairProvider.distance).inKilometers()
                searchTitle.text = repairProvider.name
                // Fills the subtitle format in this order: distance, street, house number,
                // postcode, city.
                searchSubtitle.text = String.format(
                    root.resources.getString(R.string.search_subtitle_format),
                    root.resources.getString(R.string.distance_kilometers, distance.toString()),
                    repairProvider.street,
                    repairProvider.houseNumber,
                    repairProvider.postcode,
                    repairProvider.city
                )
                searchRating.rating = repairProvider.rating.toFloat()
                root.setOnClickListener { onItemClickListener(repairProvider) }
            }
    }
}
