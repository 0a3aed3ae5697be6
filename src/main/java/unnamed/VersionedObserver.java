/*
 * Forwards a change to the wrapped observer only when liveData.e() differs from the value recorded
 * at the last forward, so repeated calls with the same value are dropped.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class VersionedObserver implements Observer {

    public final LiveData liveData;
    public final Observer observer;

    /**
     * Starts at -1, so the first change is forwarded unless e() itself returns -1.
     */
    public int lastVersion = -1;

    public VersionedObserver(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object o) {
        if (lastVersion != liveData.e()) {
            lastVersion = liveData.e();
            observer.onChanged(o);
        }
    }
}
