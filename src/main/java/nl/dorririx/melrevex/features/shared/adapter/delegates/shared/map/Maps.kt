/*
 * Describes a map list component with these values: a location shown at a zoom level (18 by
 * default), whether gestures are allowed, an optional action sent on a click, an optional pixel
 * height, and four padding values given as dimension resource ids that each default to 0.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.map

import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import com.google.android.gms.maps.model.LatLng
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.PaddedComponent

sealed interface Maps : Component {
    data class GoogleMap<T : BaseAction>(
        val location: LatLng,
        val zoom: Float = 18f,
        val isInteractive: Boolean = false,
        val action: T? = null,
        @Dimension(unit = Dimension.PX)
        val height: Int? = null,
        @DimenRes
        override val paddingStart: Int = 0,
        @DimenRes
        override val paddingEnd: Int = 0,
        @DimenRes
        override val paddingTop: Int = 0,
        @DimenRes
        override val paddingBottom: Int = 0
    ) : PaddedComponent()
}
