package nl.dorririx.melrevex.data.deeplink.processor.safeontheroad

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour.SafeOnTheRoadWelcomeTourActivity

class SafeOnTheRoadOnboardingProcessor @Inject constructor(
    private val storage: Storage
) : BaseDeeplinkProcessor() {
    companion object;

    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent? {
        // The flag is read again because it may have changed since supportsUri ran, and in that
        // case no intent is returned.
        if (storage.safeOnTheRoadActivated) return null
        return SafeOnTheRoadWelcomeTourActivity.newIntent(context).apply {
            // The flag lets the intent start from a context that is not an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    override fun supportsUri(uri: Uri, action: String?): Boolean {
        return !storage.safeOnTheRoadActivated && (uriMatches(uri, "univeapp", "safeontheroad", "/onboarding") || webUriMatches(uri, "/veilig-op-weg/onboarding"))
    }
}
