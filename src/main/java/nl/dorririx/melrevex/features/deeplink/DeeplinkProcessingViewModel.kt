/*
 * Turns an incoming deep link intent into one launch decision published through eventLiveData.
 * handleDeeplinkIntent picks a uri, asks DeeplinkManager for the target intent, then weighs it
 * against login state and the Mirovel access token. Each call posts exactly one DeeplinkEvent,
 * either a direct launch or a splash launch carrying the target, which may be null.
 */
package nl.dorririx.melrevex.features.deeplink

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.data.deeplink.DeeplinkManager
import nl.dorririx.melrevex.data.extensions.requiresAuthentication
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.mirovel.GetAccessTokenUseCase

import timber.log.Timber

@HiltViewModel
class DeeplinkProcessingViewModel @Inject constructor(
        private val deeplinkManager: DeeplinkManager,
        private val storage: Storage,
        private val getAccessTokenUseCase: GetAccessTokenUseCase
) : ViewModel() {

    /**
     * postValue delivers on the main thread later, and a second post before delivery replaces the
     * first.
     */
    private val mutableEventLiveData = MutableLiveData<DeeplinkEvent>()
    val eventLiveData: LiveData<DeeplinkEvent> = mutableEventLiveData

    fun handleDeeplinkIntent(intent: Intent, isTaskRoot: Boolean) {
                Timber.d("Is task root: $isTaskRoot")

                var uri: Uri? = null
                val lowerCaseActionName = "action".lowercase(Constants.LOCALE_NL)
                // A non-null "action" extra is parsed as the uri and wins over intent.data.
                val actionName = intent.getStringExtra("action")
                        ?: intent.getStringExtra(lowerCaseActionName)

                if (actionName != null) {
                    uri = Uri.parse(actionName)
                }
                if (uri == null) {
                    uri = intent.data
                }
                // The intent's own action travels with the uri into DeeplinkManager and may be
                // null.
                val fcmAction = intent.action

                if (uri == null) {
                    // Launches the splash if there was no deep link uri
                    mutableEventLiveData.postValue(DeeplinkEvent.LaunchSplashIntent(intent = null))
                } else {
                    val deeplinkIntent = deeplinkManager.getIntent(uri, fcmAction)
                    val isLoggedIn = storage.isAuthenticated()
                    val hasAuthorisedMirovelToken = getAccessTokenUseCase.execute().isNotEmpty()
                    val deepLinkIntentRequiresAuthentication = (deeplinkIntent?.requiresAuthentication
                            ?: false)
                    // Reduces to: the target requires authentication and either the user is not
                    // logged in or the token is empty; a logged-in user with an empty token still
                    // goes through the splash.
                    val needsLoginFlow = isLoggedIn && deepLinkIntentRequiresAuthentication && !hasAuthorisedMirovelToken
                            || !isLoggedIn && deepLinkIntentRequiresAuthentication

                    if (deeplinkIntent == null || needsLoginFlow) {
                            mutableEventLiveData.postValue(DeeplinkEvent.LaunchSplashIntent(deeplinkIntent))
                    } else {
                        // No login flow needed, navigate directly
                        mutableEventLiveData.postValue(DeeplinkEvent.LaunchIntent(deeplinkIntent))
                    }
            }
        }

}
