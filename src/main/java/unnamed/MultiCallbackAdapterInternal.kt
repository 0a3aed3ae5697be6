// SESSION_EVENT_ENCODER is internal to the Firebase sessions library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.elmefen.livechatsdk.adapter.OBIChatAdapter
import com.elmefen.livechatsdk.view.MultipleChoicesView
import com.dortelor.sdk.OnSdkStatusUpdateHandler
import com.dortelor.sdk.SdkStatus
import com.dortelor.sdk.SdkStatusUpdateListener
import java.io.IOException
import kotlin.text.Charsets
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailActivity
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListActivity
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.SafeOnTheRoadJourneysFragment
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.SafeOnTheRoadScoreFragment
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

// Members of MultiCallbackAdapter that only reach internals of Firebase (sessions, Perf, Remote
// Config, messaging), OkHttp and the chat SDK, or telematics classes not in the tree, and the
// activity results of four screens that handle them inline now and no longer have the members
// named here (refresh, dashboardViewModel); nothing creates them. Moved out unchanged and kept out
// of the build.
class MultiCallbackAdapterInternal(
    @JvmField val target: Any?,
    @JvmField val id: Int
) : Continuation<Any?, Any?>,
    OnSuccessListener<Boolean?>,
    SuccessContinuation<ConfigContainer?, ConfigFetchHandler.FetchResponse>,
    Transformer<SessionEvent, ByteArray>,
    MultipleChoicesView.MultipleChoicesClickListener,
    OnSdkStatusUpdateHandler,
    com.dortelor.sdk.util.O.b,
    EventListener.Factory {

    /**
     * Encodes the session event to text with the sessions library's encoder, logs that text at
     * debug level and returns it as UTF-8 bytes; id is not consulted.
     */
    override fun apply(event: SessionEvent): ByteArray {
        val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
        Log.d("EventGDTLogger", "Session Event: $encoded")
        return encoded.toByteArray(Charsets.UTF_8)
    }

    /**
     * This and the delegating overrides after it ignore id and cast target to the one type they
     * need, so a target of another type throws ClassCastException when the callback fires.
     */
    override fun choiceSelected(choice: String) {
        OBIChatAdapter.MultipleChoicesViewHolder.a(target as OBIChatAdapter.MultipleChoicesViewHolder, choice)
    }

    override fun create(call: Call): EventListener {
        return Util.a(target as EventListener, call)
    }

    /**
     * Picks the screen by id: 16 and 17 are activities, 23 and 24 fragments. Any other id does
     * nothing, and results other than RESULT_OK are ignored, so a cancelled result with id 16
     * refreshes nothing.
     */
    fun onActivityResult(output: Any?) {
        when (id) {
            16 -> {
                val activity = target as HealthcareBudgetDetailActivity
                val result = output as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.refresh()
                }
            }
            17 -> {
                val activity = target as HealthcareBudgetListActivity
                val result = output as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.refresh()
                }
            }
            // Both fragment cases report a successful delete to their dashboard view model only
            // when the launched screen returned RESULT_OK.
            23 -> {
                val fragment = target as SafeOnTheRoadJourneysFragment
                val result = output as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.dashboardViewModel.deleteJourneySuccess()
                }
            }
            24 -> {
                val fragment = target as SafeOnTheRoadScoreFragment
                val result = output as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.dashboardViewModel.deleteJourneySuccess()
                }
            }
        }
    }

    override fun onSdkStatusUpdate(status: SdkStatus) {
        (target as SdkStatusUpdateListener).onSdkStatusUpdate(status)
    }

    override fun onSuccess(value: Boolean?) {
        RemoteConfigManager.a(target as RemoteConfigManager, value)
    }

    override fun run(): Any? {
        return (target as com.dortelor.sdk.util.O.a).run()
    }

    /**
     * Id 1 reads the given task's result. Every other id ignores the given task and returns the
     * result of target, which must itself be a Task whose result is a FirebaseRemoteConfigInfo.
     */
    override fun then(task: Task<Any?>): Any? {
        when (id) {
            1 -> {
                // Turns the messaging registration response into a token or an error
                val result = task.getResult(IOException::class.java) as Bundle?
                if (result == null) {
                    // A task that succeeded with no Bundle counts as the service being
                    // unavailable; a failed task's IOException is already rethrown by getResult
                    // before this point.
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
                // Keys are checked in the order registration_id, unregistered, error, so a bundle
                // holding both registration_id and error still yields the token.
                var token = result.getString("registration_id")
                if (token == null) {
                    // With no registration_id, an unregistered value is returned in its place, so
                    // unregistered = "x" returns "x".
                    token = result.getString("unregistered")
                    if (token == null) {
                        val error = result.getString("error")
                        // An error of RST becomes INSTANCE_ID_RESET; any other error text is
                        // thrown with that text as the message.
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        // Reached only when none of the three keys is present; a stack trace is
                        // logged, then the same unavailable error as for an empty result is
                        // thrown.
                        Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return token
            }
            else -> return (target as Task<*>).result as FirebaseRemoteConfigInfo
        }
    }

    /**
     * Ignores the fetched container and returns an already completed task holding target as the
     * fetch response.
     */
    override fun then(container: ConfigContainer?): Task<ConfigFetchHandler.FetchResponse> {
        return Tasks.forResult(target as ConfigFetchHandler.FetchResponse)
    }
}
