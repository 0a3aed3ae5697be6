/*
 * Forwards each cache removal notification to a delegate listener on a given executor, not on the
 * thread that removed the entry. onRemoval wraps the delegate and notification in a
 * ListenerNotifyTask and hands it to the executor.
 */
package unnamed;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutorRemovalListener implements RemovalListener {
    public final Executor executor;
    public final RemovalListener delegate;

    public ExecutorRemovalListener(RemovalListener removalListener, Executor executor) {
        this.executor = executor;
        this.delegate = removalListener;
    }

    @Override
    public final void onRemoval(RemovalNotification removalNotification) {
        ListenerNotifyTask listenerNotifyTask = new ListenerNotifyTask(21, this.delegate, removalNotification);
        executor.execute(listenerNotifyTask);
    }
}
