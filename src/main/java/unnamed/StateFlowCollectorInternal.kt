package unnamed

import android.app.Activity
import android.graphics.Rect
import androidx.activity.Api26Impl
import com.google.firebase.sessions.FirebaseSessionsData
import com.google.firebase.sessions.SessionDatastoreImpl

// Branches of StateFlowCollector that reach internals of androidx.activity (Api26Impl), Compose
// (DefaultMotionDurationScale, out of the build) and Firebase sessions; nothing creates them. Moved
// out unchanged and kept out of the build.
class StateFlowCollectorInternal(val target: Any, val kind: Int) {
    suspend fun emit(value: Any?) {
        when (kind) {
            0 -> Api26Impl.setPipParamsSourceRectHint(target as Activity, value as Rect)
            3 -> (target as DefaultMotionDurationScale).scaleState.setFloatValue((value as Number).toFloat())
            6 -> (target as SessionDatastoreImpl).c.set(value as FirebaseSessionsData)
        }
    }
}
