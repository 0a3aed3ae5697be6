/*
 * Fills one settings object from string resources and a fixed web service URL, then passes it with
 * the Application to the SDK's shared manager in a single start call; every value is read again on
 * each initialize call.
 */
package nl.dorririx.melrevex.data.initializers

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.melvarel.sdk.SMManager
import com.melvarel.sdk.SMSettings
import javax.inject.Inject
import nl.dorririx.melrevex.ConstantUrls
import nl.dorririx.melrevex.R

/**
 * Starts the push and in-app message SDK with the app's account and notification channel.
 */
class MelvarelInitializer @Inject constructor(
    private val resources: Resources
) : Initializer {

    override val priority: Int
        get() = Initializer.MEDIUM_PRIORITY

    override fun initialize(context: Context) {
        val settings = SMSettings().apply {
            WebServiceUrl = ConstantUrls.melvarelWebservice
            ClientId = resources.getString(R.string.melvarel_client_id)
            PrivateKey = resources.getString(R.string.melvarel_private_key)
            // The channel texts are read through resources, so they follow the current resource
            // configuration.
            NotificationChannelId = resources.getString(R.string.notification_melvarel_channel_id)
            NotificationChannelName = resources.getString(R.string.notification_melvarel_channel_name)
            NotificationChannelDescription = resources.getString(R.string.notification_melvarel_channel_description)
        }
        // The cast throws ClassCastException when the application context is not an Application.
        SMManager.getInstance().start(settings, context.applicationContext as Application)
    }
}
