// Stands in for Google Maps of the device's Play services (absent on the host): a map fragment or view hands over its
// map once ready, a map that takes camera moves, markers and settings and draws nothing. Registered only for AppHost.
package nl.dorririx.melrevex.host

import android.os.Handler
import android.os.Looper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

@Implements(SupportMapFragment::class)
class ShadowSupportMapFragment {
    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) = ShadowMapView.ready(callback)
}

@Implements(MapView::class)
class ShadowMapView : ShadowViewGroup() {
    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) = ready(callback)

    companion object {
        /** The map, and the factories of camera updates and marker images that Play services would have set up. */
        fun ready(callback: OnMapReadyCallback) {
            CameraUpdateFactory.zza(quiet(ICameraUpdateFactoryDelegate::class.java))
            BitmapDescriptorFactory.zza(quiet(zzi::class.java))
            Handler(Looper.getMainLooper()).post { callback.onMapReady(GoogleMap(quiet(IGoogleMapDelegate::class.java))) }
        }

        /** A delegate that takes every call: false, zero or nothing back, and for an interface one like itself. */
        private fun <T> quiet(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            val t = method.returnType
            when {
                t == java.lang.Boolean.TYPE -> false
                t == Integer.TYPE -> 0
                t == java.lang.Float.TYPE -> 0f
                t == java.lang.Double.TYPE -> 0.0
                t == java.lang.Long.TYPE -> 0L
                t.isInterface -> quiet(t)
                else -> null
            }
        })
    }
}
