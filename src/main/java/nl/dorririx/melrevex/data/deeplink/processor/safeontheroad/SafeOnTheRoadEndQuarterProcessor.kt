package nl.dorririx.melrevex.data.deeplink.processor.safeontheroad

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter.SafeOnTheRoadScoreQuarterActivity

class SafeOnTheRoadEndQuarterProcessor @Inject constructor() : BaseDeeplinkProcessor() {
    companion object;

    /**
     * uri and action are ignored, so every matching link opens the quarter score screen the same
     * way.
     */
    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent {
        return SafeOnTheRoadScoreQuarterActivity.newIntent(context)
    }

    override fun supportsUri(uri: Uri, action: String?): Boolean {
        return uriMatches(uri, "univeapp", "safeontheroad", "/quarterscore")
    }
}
