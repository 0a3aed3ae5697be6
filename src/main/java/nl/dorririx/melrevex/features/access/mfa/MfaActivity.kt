/*
 * Launches the MFA flow at a chosen screen. The caller builds the intent with newIntent. onCreate
 * reads the screen back from the intent and hands it to MfaApp as the first screen.
 */
package nl.dorririx.melrevex.features.access.mfa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.extensions.getSerializableCompat
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar

@AndroidEntryPoint
class MfaActivity : Hilt_MfaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // MfaScreen is an enum and therefore Serializable, so putExtra in newIntent stores it and
        // this call reads it back. An intent built without newIntent has no extra, and onCreate
        // then throws instead of guessing a screen.
        val destination = intent.getSerializableCompat(KEY_DESTINATION, MfaScreen::class)
            ?: throw IllegalStateException("No destination screen was provided")

        setTranslucentStatusBar()
        setTranslucentNavigationBar()

        setContent {
            MfaApp(
                startDestination = destination,
                onVerificationCodeAccepted = {
                }
            )
        }
    }

    companion object {
        /**
         * newIntent writes this key and onCreate reads it, so the two must stay the same.
         */
        private const val KEY_DESTINATION = "destination"

        fun newIntent(context: Context, destination: MfaScreen): Intent {
            val intent = Intent(context, MfaActivity::class.java)
            intent.putExtra(KEY_DESTINATION, destination)

            return intent
        }
    }
}
