/*
 * One adapter implements four callback interfaces; each callback casts the stored target to the
 * type it expects and uses the stored int as its argument. The callback that is invoked decides
 * the target's type: a function that reads a cursor row for a qs2, a supplier that rejects a
 * mutation batch in a LocalStore, an accessibility command that sets a side sheet's state, or a
 * task continuation for auth tokens. Invoking a callback whose target has the wrong type fails
 * with ClassCastException, so each instance must be built with the target its caller will use.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.mutation.MutationBatch;
import com.google.firebase.firestore.util.Assert;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.firestore.util.Logger;
import com.google.firebase.firestore.util.Supplier;

import java.util.Set;

/**
 * Shared callback class that forwards to a target object, passing along an integer argument.
 */
public final class CallbackAdapter
    implements
        AccessibilityViewCommand,
        Continuation,
        Supplier,
        Function {

  /**
   * Means something different per callback: the first argument to k, a batch id, a side sheet
   * state, or a snapshot compared with the provider's d.
   */
  public final int argument;
  public final Object target;

  public CallbackAdapter(Object target, int argument) {
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object apply(Object other) {
    qs2 queue = (qs2) this.target;
    Cursor cursor = (Cursor) other;
    // getClass() on a null target throws, so a missing queue fails before the cursor is read.
    queue.getClass();
    // Reads column 0 of the current row, so the cursor must already be positioned on a row.
    byte[] blob = cursor.getBlob(0);
    return queue.k(argument, blob);
  }

  @Override
  public final Object get() {
    LocalStore localStore = (LocalStore) this.target;
    int i = this.argument;
    MutationBatch batch = localStore.c.d(i);
    // This assertion runs before any removal, so asking for an unknown batch id leaves c and d
    // untouched.
    Assert.hardAssert(batch != null, "Attempt to reject nonexistent batch!");
    localStore.c.i(batch);
    localStore.c.a();
    localStore.d.removeOverlaysForBatchId(i);
    xi1 localDocuments = localStore.f;
    Set<DocumentKey> keys = batch.getKeys();
    localDocuments.g(localDocuments.a.getAll(keys));
    return localStore.f.b(batch.getKeys());
  }

  @Override
  public final boolean perform(View view, CommandArguments arguments) {
    ((SideSheetBehavior) this.target).setState(this.argument);
    // Reports the command as handled every time once the state has been set.
    return true;
  }

  @Override
  public final Object then(Task task) {
    FirebaseAuthCredentialsProvider firebaseAuthCredentialsProvider = (FirebaseAuthCredentialsProvider) this.target;
    int i = this.argument;

    // The comparison with d and the choice of the result both run under the provider's monitor.
    synchronized (firebaseAuthCredentialsProvider) {
      Task call;
      // A mismatch means the token changed after this request began, so this result is discarded
      // and a fresh getToken task is returned in its place.
      if (i != firebaseAuthCredentialsProvider.d) {
        Logger.debug(
            "FirebaseAuthCredentialsProvider",
            "getToken aborted due to token change");
        call = firebaseAuthCredentialsProvider.getToken();
      } else if (task.isSuccessful()) {
        // Success returns only the token string; failure passes the task's original exception on
        // unchanged.
        call = Tasks.forResult(((GetTokenResult) task.getResult()).getToken());
      } else {
        call = Tasks.forException(task.getException());
      }
      return call;
    }
  }
}
