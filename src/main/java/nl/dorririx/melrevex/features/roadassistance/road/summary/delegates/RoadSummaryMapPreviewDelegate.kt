/*
 * Adapter delegate that shows a RoadSummaryMap.Preview as a static map with a marker, plus the
 * address as a title that copies itself to the clipboard when tapped. Each ViewHolder creates its
 * MapView once and requests the GoogleMap asynchronously. The map and the bound item can arrive in
 * either order. So bind stores the location in the MapView tag, and both bind and onMapReady call
 * showLocation, which draws only once both are present. Recycling clears markers and resets the
 * map type until the next draw.
 */
package nl.dorririx.melrevex.features.roadassistance.road.summary.delegates

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceLocation
import nl.dorririx.melrevex.databinding.ListItemRoadAssistanceSummaryMapPreviewBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class RoadSummaryMapPreviewDelegate :
    AbsListItemAdapterDelegate<RoadSummaryMap.Preview, Component, RoadSummaryMapPreviewDelegate.ViewHolder>() {

    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int
    ): Boolean {
        // This delegate handles only Preview items; other Component types fall through to other
        // delegates.
        return item is RoadSummaryMap.Preview
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            binding = ListItemRoadAssistanceSummaryMapPreviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        item: RoadSummaryMap.Preview,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    /**
     * The cast uses as? because the base signature passes a generic holder. Clearing removes the
     * previous item's marker so it cannot show on reuse. showLocation sets the map type back to
     * normal.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? ViewHolder)?.googleMap?.clear()
        (holder as? ViewHolder)?.googleMap?.mapType = 0
    }

    class ViewHolder(private val binding: ListItemRoadAssistanceSummaryMapPreviewBinding) :
        RecyclerView.ViewHolder(binding.root),
        OnMapReadyCallback {

        /**
         * Null until onMapReady delivers the map.
         */
        var googleMap: GoogleMap? = null
        var mapView: MapView? = null

        init {
            // MapView needs onCreate before getMapAsync; no saved state is passed. Making it
            // non-clickable keeps taps off the map.
            binding.listItemMapPreviewMap.onCreate(null)
            binding.listItemMapPreviewMap.getMapAsync(this)
            binding.listItemMapPreviewMap.isClickable = false
            mapView = (binding.listItemMapPreviewMap)
        }

        fun showLocation() {
            // Returns early if the map is not ready or nothing is bound yet; the other caller
            // completes the drawing later.
            val map = googleMap ?: return
            // The tag holds the last bound location; a missing tag or one of another type also
            // returns early.
            val roadAssistanceLocation = mapView?.tag as? RoadAssistanceLocation ?: return
            val latLng = LatLng(
                roadAssistanceLocation.latitude,
                roadAssistanceLocation.longitude
            )

            map.uiSettings.apply {
                // Gestures, toolbar and my-location button are disabled so the preview stays
                // static.
                setAllGesturesEnabled(false)
                isMapToolbarEnabled = false
                isMyLocationButtonEnabled = false
            }

            map.mapType = GoogleMap.MAP_TYPE_NORMAL

            val cameraUpdate = CameraUpdateFactory
                .newLatLngZoom(
                    latLng,
                    18f
                )
            map.moveCamera(cameraUpdate)

            // Anchor 0.5, 0.5 centres the icon on the coordinate instead of the default
            // bottom-centre.
            map.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(
                        BitmapDescriptorFactory.fromResource(
                            R.drawable.ic_road_assistance_map_preview_location
                        )
                    )
                    .anchor(0.5f, 0.5f)
            )
        }

        fun bind(item: RoadSummaryMap.Preview) {
            // The tag is set before showLocation, so a map that is already ready draws
            // immediately.
            mapView?.tag = item.location

            showLocation()

            val location = item.location

            binding.listItemMapPreviewTitle.setText(location.addressLine)

            val clipboardManager = binding.root.context.getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager

            // The clip text is read back from the title after setText, so it matches what is
            // displayed; null text becomes an empty string.
            val clip = ClipData.newPlainText(
                binding.root.resources.getString(
                    R.string.road_assistance_summary_location_text_clipdata_label
                ),
                binding.listItemMapPreviewTitle.text?.toString() ?: ""
            )

            // The listener is replaced on every bind, so a tap copies only the current item's
            // address.
            binding.listItemMapPreviewTitle.setOnClickListener {
                clipboardManager.setPrimaryClip(clip)
            }

        }

        override fun onMapReady(googleMap: GoogleMap) {
            // When the map arrives after bind, the stored location is drawn now.
            this.googleMap = googleMap
            showLocation()
        }

        companion object

    }
}
