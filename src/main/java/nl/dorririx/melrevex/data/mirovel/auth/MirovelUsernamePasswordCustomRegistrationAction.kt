/*
 * Completes a custom registration for the SDK. It either reports an error or returns a JSON
 * payload built from the credentials held in the injected holder.
 */
package nl.dorririx.melrevex.data.mirovel.auth

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomRegistrationAction
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomRegistrationCallback
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo

import javax.inject.Inject

import nl.dorririx.melrevex.data.exception.mirovel.MirovelRegistrationException
import nl.dorririx.melrevex.data.models.mirovel.LoginDataHolder

import org.json.JSONObject

import timber.log.Timber

class MirovelUsernamePasswordCustomRegistrationAction @Inject constructor(
    private val loginDataHolder: LoginDataHolder
) : MirovelCustomRegistrationAction {

    override fun finishRegistration(
        callback: MirovelCustomRegistrationCallback,
        customInfo: CustomInfo?
    ) {
        Timber.i("callback $callback, customInfo: $customInfo")
        // Any non-null customInfo is treated as a failure and wrapped in the exception. Only a
        // null value leads to the credentials being sent.
        if (customInfo != null) {
            callback.returnError(MirovelRegistrationException(customInfo))
        } else {
            // The holder's values are read at call time, giving a compact string such as
            // {"username":"a","password":"b"}.
            val data = JSONObject().apply {
                put("username", loginDataHolder.username)
                put("password", loginDataHolder.password)
            }.toString()
            callback.returnSuccess(data)
        }
    }
}
