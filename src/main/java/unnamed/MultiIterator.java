/*
 * Walks one of several kinds of source through a single Iterator class, with kind picking the
 * behaviour of hasNext, next and remove. Kinds 0, 3 and 4 return the cursor's elements as Strings.
 * Kind 1 passes each element of a wrapped Iterable through a Converter. Kind 2 turns each
 * Firestore Document into a QueryDocumentSnapshot. Kind 7 maps each key from a list to its value
 * in a Map. Kinds 5 and 6 read a single RxJava NotificationLite value from a holder, and cursor
 * carries it from hasNext to next. Only kind 1 supports remove.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.UnmodifiableLazyStringList;

import com.google.common.base.Converter;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.Document;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MultiIterator implements Iterator {

    // Selects which kind of source this iterator walks over.
    public final int kind;
    public final Object source;
    /**
     * The underlying iterator for most kinds; for kinds 5 and 6 it holds the notification read by
     * hasNext, or null once next has consumed it.
     */
    public Object cursor;

    /**
     * Sets no cursor, so it fits kinds 5 and 6, which load the cursor from the source; any other
     * kind would hit a NullPointerException on first use.
     */
    public MultiIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final String nextString() {
        switch (this.kind) {
            case 0:
                return (String) ((Iterator) this.cursor).next();
            default:
                return (String) ((Iterator) this.cursor).next();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((Iterator) this.cursor).hasNext();
            case 1:
                return ((Iterator) this.cursor).hasNext();
            case 2:
                return ((Iterator) this.cursor).hasNext();
            case 3:
                return ((Iterator) this.cursor).hasNext();
            case 4:
                return ((Iterator) this.cursor).hasNext();
            case 5:
                // Each call re-reads the holder and caches the value for next; only a complete
                // notification ends the iteration, so an error still counts as an element and next
                // throws it.
                this.cursor = ((NotificationHolder) this.source).value;
                return !NotificationLite.isComplete(this.cursor);
            case 6:
                this.cursor = ((LatestNotificationHolder) this.source).value;
                return !NotificationLite.isComplete(this.cursor);
            default:
                return ((Iterator) this.cursor).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return nextString();
            case 1:
                return ((Converter) ((ConvertingIterableHolder) this.source).converter).convert(((Iterator) this.cursor).next());
            case 2:
                QuerySnapshot querySnapshot = (QuerySnapshot) this.source;
                Document document = (Document) ((Iterator) this.cursor).next();
                ViewSnapshot viewSnapshot = querySnapshot.snapshot;
                boolean isFromCache = viewSnapshot.isFromCache();
                // A key among the snapshot's mutated keys marks the document as having local
                // writes not yet confirmed.
                boolean contains = viewSnapshot.getMutatedKeys().contains(document.getKey());
                FirebaseFirestore firebaseFirestore = querySnapshot.firestore;
                return new QueryDocumentSnapshot(firebaseFirestore, document.getKey(), document, isFromCache, contains);
            case 3:
                return nextString();
            case 4:
                return (String) ((Iterator) this.cursor).next();
            case 5:
                try {
                    // Set when hasNext ran first; when next is called on its own, the holder is
                    // read here instead.
                    if (this.cursor == null) {
                        this.cursor = ((NotificationHolder) this.source).value;
                    }
                    if (NotificationLite.isComplete(this.cursor)) {
                        throw new NoSuchElementException();
                    }
                    else if (NotificationLite.isError(this.cursor)) {
                        // Passes the stored error to ExceptionHelper.wrapOrThrow, so next throws
                        // instead of returning a value.
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(this.cursor));
                    }
                    else {
                        return NotificationLite.getValue(this.cursor);
                    }
                } finally {
                    // Clearing in finally, even after a throw, makes the following hasNext or next
                    // read the holder afresh instead of reusing a consumed notification.
                    this.cursor = null;
                }
            case 6:
                try {
                    if (this.cursor == null) {
                        // Same steps as kind 5, reading from a LatestNotificationHolder instead.
                        this.cursor = ((LatestNotificationHolder) this.source).value;
                    }
                    if (NotificationLite.isComplete(this.cursor)) {
                        throw new NoSuchElementException();
                    }
                    else if (NotificationLite.isError(this.cursor)) {
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(this.cursor));
                    }
                    else {
                        return NotificationLite.getValue(this.cursor);
                    }
                } finally {
                    this.cursor = null;
                }
            default:
                // A key missing from the map yields null, as Map.get does, rather than an
                // exception.
                Object obj = ((Map) this.source).get(((Iterator) this.cursor).next());
                return obj;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                ((Iterator) this.cursor).remove();
                return;
            case 2:
                throw new UnsupportedOperationException("QuerySnapshot does not support remove().");
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException("Read only iterator");
            case 6:
                throw new UnsupportedOperationException("Read only iterator");
            default:
                throw new UnsupportedOperationException("remove not available");
        }
    }

    /**
     * Kind 7 iterates the list's keys and returns each key's value from the map.
     */
    public MultiIterator(List list, Map map) {
        this.kind = 7;
        this.cursor = list.iterator();
        this.source = map;
    }

    /**
     * Kind 3 takes the protobuf library's list, while kind 0 below takes the class of the same
     * name under androidx.datastore; both iterate the backing list directly.
     */
    public MultiIterator(com.google.protobuf.UnmodifiableLazyStringList unmodifiableLazyStringList) {
        this.kind = 3;
        this.source = unmodifiableLazyStringList;
        this.cursor = unmodifiableLazyStringList.list.iterator();
    }

    public MultiIterator(com.dortelor.protobuf.b1 stringList) {
        this.kind = 4;
        this.source = stringList;
        this.cursor = stringList.b.iterator();
    }

    /**
     * Kind 2: the iterator must yield Document objects, which next wraps using this snapshot's
     * state.
     */
    public MultiIterator(QuerySnapshot querySnapshot, Iterator iterator) {
        this.kind = 2;
        this.source = querySnapshot;
        this.cursor = iterator;
    }

    public MultiIterator(UnmodifiableLazyStringList unmodifiableLazyStringList) {
        this.kind = 0;
        this.source = unmodifiableLazyStringList;
        this.cursor = unmodifiableLazyStringList.list.iterator();
    }

    public MultiIterator(ConvertingIterableHolder convertingIterableHolder) {
        this.kind = 1;
        this.source = convertingIterableHolder;
        this.cursor = ((Iterable) convertingIterableHolder.iterable).iterator();
    }
}
