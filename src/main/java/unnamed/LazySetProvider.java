/*
 * Builds a set of instances from a collection of providers on the first get, using double-checked
 * locking on a volatile field so each provider runs only once. Afterwards the provider set is
 * dropped, and callers receive a read-only view. Instances that are equal collapse into one entry.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider {
    public volatile Set instances = null;
    public volatile Set providers = Collections.newSetFromMap(new ConcurrentHashMap());

    public LazySetProvider(Collection collection) {
      providers.addAll(collection);
    }


    @Override
    public final Object get() {
        if (this.instances == null) {
            synchronized (this) {
                // The second check stops a thread that waited on the lock from building the set
                // again.
                if (this.instances == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Provider component : (Set<Provider>) this.providers) {
                            set.add(component.get());
                        }
                        this.instances = set;
                        // providers is cleared only after instances is published, and the fast
                        // path never reads it again.
                        this.providers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.instances);
    }
}
