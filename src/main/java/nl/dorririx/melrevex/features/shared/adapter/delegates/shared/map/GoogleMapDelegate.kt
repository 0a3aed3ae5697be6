/*
 * Shows a Google map list item with one marker through an adapter-delegate that claims
 * Maps.GoogleMap components. Binding stores the item, applies its optional height, starts the
 * MapView and requests the map asynchronously. onMapReady then reads the stored item to set
 * gestures, camera, marker and click handling. The item must be stored before getMapAsync, because
 * the callback reads it.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MarkerOptions
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.databinding.ListItemGoogleMapBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class GoogleMapDelegate<T : BaseAction>(
    private val clickListener: (T) -> Unit
) : AbsListItemAdapterDelegate<Maps.GoogleMap<T>, Component, GoogleMapDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) =
        item is Maps.GoogleMap<*>

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(
        ListItemGoogleMapBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        item: Maps.GoogleMap<T>,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) = holder.bind(item)

    inner class ViewHolder(private val binding: ListItemGoogleMapBinding) :
        RecyclerView.ViewHolder(binding.root), OnMapReadyCallback {
        // onMapReady uses whatever item is stored when the callback runs, so a holder rebound
        // before its map is ready is configured from the newer item.
        private lateinit var mapItem: Maps.GoogleMap<T>
        fun bind(item: Maps.GoogleMap<T>) {
            mapItem = item
            item.height?.let { height ->
                binding.map.updateLayoutParams {
                    this.height = height
                }
            }

            // onCreate and getMapAsync run on every bind, so a recycled holder gets a fresh
            // onMapReady call for its new item.
            binding.map.onCreate(null)
            binding.map.getMapAsync(this)
            binding.map.applyComponentPadding(item, true)
        }

        override fun onMapReady(map: GoogleMap) {
            map.uiSettings.apply {
                setAllGesturesEnabled(mapItem.isInteractive)
                isMapToolbarEnabled = false
                isMyLocationButtonEnabled = false
            }

            val updateWithZoom = CameraUpdateFactory.newLatLngZoom(mapItem.location, mapItem.zoom)
            // Anchor (0.5, 1) puts the bottom centre of the marker icon on the location, so the
            // pin's tip marks the spot.
            val marker = MarkerOptions().position(mapItem.location).anchor(0.5F, 1F)

            map.moveCamera(updateWithZoom)
            map.addMarker(marker)
            map.mapType = GoogleMap.MAP_TYPE_NORMAL

            // With no action, the map click listener is cleared, so a recycled holder does not
            // fire the previous item's action.
            mapItem.action?.let { action ->
                binding.map.isClickable = true
                map.setOnMapClickListener {
                    clickListener(action)
                }
            } ?: run {
                binding.map.isClickable = false
                map.setOnMapClickListener(null)
            }
        }
    }
}
