/*
 * Fetches the widget catalogue as a map keyed by string, and per-type HTML whose URL
 * WIDGET_HTML_REGEX parses back to its type.
 */
package nl.dorririx.melrevex.data.api.services

import nl.dorririx.melrevex.data.models.WidgetDetails
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface WidgetApiService {

    @GET(AVAILABLE_WIDGETS)
    suspend fun getAvailableWidgets(): Map<String, WidgetDetails>

    /**
     * Retrofit percent-encodes type, so a slash in it becomes %2F.
     */
    @GET("assets/qis-app/{widgetType}-android.html")
    suspend fun getWidgetHtml(@Path("widgetType") type: String): ResponseBody

    companion object {
        const val AVAILABLE_WIDGETS = "assets/qis-app/insurances.json"

        const val WIDGET_HTML_REGEX = "assets/qis-app/(.*)-android.html"
    }

}
