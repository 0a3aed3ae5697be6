package nl.dorririx.melrevex.features.activity.result.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import nl.dorririx.melrevex.data.extensions.getDeepLinkIntent

class StartActivityForDeeplinkResult : ActivityResultContract<Intent, ActivityResult>() {

    private lateinit var deeplinkIntent: Intent

    override fun createIntent(context: Context, input: Intent): Intent {
        // This must run before parseResult, because it sets the lateinit field read there. Input
        // without a deeplink Intent throws.
        deeplinkIntent = input.getDeepLinkIntent() ?: throw IllegalArgumentException("The input Intent contains no deeplink Intent")

        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        // The result carries the stored deeplink Intent, not the Intent returned by the launched
        // activity. If this instance never created the Intent (e.g. after recreation), the returned Intent is used.
        return ActivityResult(resultCode, if (::deeplinkIntent.isInitialized) deeplinkIntent else intent)
    }

}
