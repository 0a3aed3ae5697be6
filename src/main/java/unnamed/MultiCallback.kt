/*
 * One callback object serves several unrelated interfaces, and the interface method that is called
 * decides how its four untyped slots are cast. onActivityResult forwards permission results to
 * handlePermissionResult, and onCancel stops a fragment view animation. onValue completes a task
 * with the first user and queues later users, apply runs a metrics query on a given database, and
 * get writes a local mutation batch and returns its documents. The slots must hold the exact types
 * each path casts to, or a ClassCastException follows.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.CancellationSignal
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.Timestamp
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.local.LocalDocumentsResult
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.OverlayedDocument
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.mutation.Mutation
import com.google.firebase.firestore.model.mutation.Overlay
import com.google.firebase.firestore.model.mutation.PatchMutation
import com.google.firebase.firestore.model.mutation.Precondition
import com.google.firebase.firestore.util.Assert
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Listener
import com.google.firebase.firestore.util.Supplier
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import nl.melrevex.app.runtimepermissions.handlePermissionResult
import nl.melrevex.app.runtimepermissions.model.Permission
import nl.melrevex.app.runtimepermissions.model.PermissionLauncher

class MultiCallback(val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) :
    CancellationSignal.OnCancelListener,
    ActivityResultCallback<Any>,
    ValueCallback<Any>,
    Listener<Any>,
    Supplier<Any>
{
    /**
     * The fourth slot is a Ref.ObjectRef that is read only when the result arrives, so a launcher
     * stored into it after this callback was built is the one passed on.
     */
    override fun onActivityResult(output: Any) {
        when (kind) {
            4 -> {
                val permissionsDialogFragment = first as AppCompatActivity
                val permission = second as Permission
                val onPermissionRequestResultCallback = third as (Any?) -> Unit
                handlePermissionResult(
                    permissionsDialogFragment, permission,
                    output as Map<String, Boolean>, onPermissionRequestResultCallback,
                    (fourth as Ref.ObjectRef<*>).element as PermissionLauncher
                )
            }
            else -> {
                // requireActivity() throws if the fragment is no longer attached when the result
                // comes back.
                val permissionsDialogFragment = first as Fragment
                val permission = second as Permission
                val onPermissionRequestResultCallback = third as (Any?) -> Unit
                handlePermissionResult(
                    permissionsDialogFragment.requireActivity(), permission,
                    output as Map<String, Boolean>, onPermissionRequestResultCallback,
                    (fourth as Ref.ObjectRef<*>).element as PermissionLauncher
                )
            }
        }
    }

    override fun onCancel() {
        val view = first as View
        val controller = second as DefaultSpecialEffectsController
        val effectChanger = third as androidx.fragment.app.c
        val operation = fourth as SpecialEffectsController.Operation
        // Stopping the animation first and then ending the container's view transition lets the
        // container release the view it was holding for the transition.
        view.clearAnimation()
        controller.container.endViewTransition(view)
        effectChanger.a()
        // Level 2 is Log.VERBOSE, so the message appears only when verbose fragment logging is on.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v(
                "FragmentManager",
                "Animation from operation $operation has been cancelled.")
        }
    }

    override fun onValue(newUser: Any) {
        val client = first as FirestoreClient
        val querySnapshot = second as AtomicBoolean
        val given = third as TaskCompletionSource<User>
        val asyncQueue = fourth as AsyncQueue
        val user = newUser as User
        // compareAndSet lets only the first user through this branch, even with concurrent calls;
        // every later user is handed to the async queue instead.
        if (querySnapshot.compareAndSet(false, true)) {
            // This guards the rule that the task is completed only here, exactly once.
            Assert.hardAssert(!given.task.isComplete, "Already fulfilled first user task")
            given.setResult(user)
        } else {
            asyncQueue.enqueueAndForget(IndexedRunnable(9, client, user))
        }
    }

    override fun apply(input: Any): Any {
        val eventStore = first as SQLiteEventStore
        val query = second as String
        val map = third as MutableMap<*, *>
        val transportContext = fourth as ClientMetrics.Builder
        val database = input as SQLiteDatabase
        // The query runs with no bind arguments, so it must be complete text.
        val cursor = database.rawQuery(query, arrayOf<String>())
        val encoding = SQLiteEventStore.g
        val reader = MetricsCursorReader(eventStore, map, 3, transportContext)
        val clientMetrics = SQLiteEventStore.g(cursor, reader) as ClientMetrics
        return clientMetrics
    }

    override fun get(): Any {
        val localStore = first as LocalStore
        val keySetDbImpl = second as Set<DocumentKey>
        val usedBatchResults = third as MutableList<*>
        val commitVersion = fourth as Timestamp

        // Read the existing document.
        val existingDocs = localStore.e.getAll(keySetDbImpl)

        // Keys of the documents that are not valid documents.
        val failedDocuments = mutableSetOf<DocumentKey>()
        for (entry in existingDocs.entries) {
            val d = entry.value
            if (!d.isValidDocument) {
                failedDocuments += entry.key
            }
        }

        // Collect the overlays of the existing documents.
        val overlays = HashMap<DocumentKey, Overlay>()
        localStore.f.getOverlays(overlays, existingDocs.keys)
        // Apply the mutations on top of the overlays.
        val overlayedDocuments =
            localStore.f.computeOverlayedDocuments(
                existingDocs,
                overlays,
                HashSet<DocumentKey>()
            )

        // ids gathers only the generated patch mutations, which are passed beside baseMutations
        // when the batch is saved.
        val ids = mutableListOf<Mutation>()
        val baseMutations = usedBatchResults as List<Mutation>
        for (m in baseMutations) {
            // The cast fails when overlayedDocuments has no entry for the mutation's key.
            val oldDocument = (overlayedDocuments[m.key] as OverlayedDocument).document
            val baseValue = m.extractTransformBaseValue(oldDocument)
            // Only mutations with a transform base value yield a PatchMutation, and its
            // exists(true) precondition makes the patch apply only to an existing document.
            if (baseValue != null) {
                ids.add(
                    PatchMutation(
                        m.key,
                        baseValue,
                        baseValue.fieldMask,
                        Precondition.exists(true)
                    )
                )
            }
        }

        // Save the batch.
        val batch = localStore.c.b(commitVersion, ids, baseMutations)

        // Apply the batch to the local documents and save the resulting overlays.
        val newOverlays = batch.applyToLocalDocumentSet(overlayedDocuments, failedDocuments)
        // Overlays are saved under the new batch id, the same id that is returned with the
        // documents.
        localStore.d.saveOverlays(batch.batchId, newOverlays)

        return LocalDocumentsResult.fromOverlayedDocuments(
            batch.batchId,
            overlayedDocuments
        )
    }
}
