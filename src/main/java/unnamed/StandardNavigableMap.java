/*
 * Provides NavigableMap navigation on top of a few primitives. Key-relative lookups take the first
 * or last entry of a headMap or tailMap view. First and last entries come from entryIterator and
 * the abstract descendingIterator. Single-argument SortedMap views delegate to the navigable
 * forms, and the key sets and descending map are view wrappers over this map.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;

public abstract class StandardNavigableMap extends IteratorBackedMap implements NavigableMap {

    @Override
    public final Map.Entry ceilingEntry(Object key) {
        // For keys {1, 3, 5}: ceilingEntry(3) is 3 through the inclusive tail, higherEntry(3) is
        // 5, floorEntry(4) is 3 and lowerEntry(3) is 1.
        return tailMap(key, true).firstEntry();
    }

    @Override
    public final Object ceilingKey(Object key) {
        return Maps.g(ceilingEntry(key));
    }

    @Override
    public final NavigableSet descendingKeySet() {
        return descendingMap().navigableKeySet();
    }

    @Override
    public NavigableMap descendingMap() {
        return new DescendingMapView(this);
    }

    @Override
    public final Map.Entry firstEntry() {
        // getNext yields null for an empty iterator. So firstEntry and lastEntry return null on an
        // empty map, while firstKey and lastKey throw NoSuchElementException.
        return (Map.Entry) Iterators.getNext(entryIterator(), null);
    }

    @Override
    public final Object firstKey() {
        Map.Entry firstEntry = firstEntry();
        if (firstEntry != null) {
            return firstEntry.getKey();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Map.Entry floorEntry(Object key) {
        return headMap(key, true).lastEntry();
    }

    @Override
    public final Object floorKey(Object key) {
        return Maps.g(floorEntry(key));
    }

    @Override
    public final SortedMap headMap(Object key) {
        // Following SortedMap, headMap excludes the key and tailMap includes it.
        return headMap(key, false);
    }

    @Override
    public final Map.Entry higherEntry(Object key) {
        return tailMap(key, false).firstEntry();
    }

    @Override
    public final Object higherKey(Object key) {
        return Maps.g(higherEntry(key));
    }

    @Override
    public NavigableSet navigableKeySet() {
        return new KeySetView(this);
    }

    @Override
    public final Set keySet() {
        return navigableKeySet();
    }

    @Override
    public final Map.Entry lastEntry() {
        return (Map.Entry) Iterators.getNext(descendingIterator(), null);
    }

    @Override
    public final Object lastKey() {
        Map.Entry lastEntry = lastEntry();
        if (lastEntry != null) {
            return lastEntry.getKey();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Map.Entry lowerEntry(Object key) {
        return headMap(key, false).lastEntry();
    }

    @Override
    public final Object lowerKey(Object key) {
        return Maps.g(lowerEntry(key));
    }

    @Override
    public Map.Entry pollFirstEntry() {
        return (Map.Entry) Iterators.c(entryIterator());
    }

    @Override
    public Map.Entry pollLastEntry() {
        return (Map.Entry) Iterators.c(descendingIterator());
    }

    @Override
    public final SortedMap subMap(Object fromKey, Object toKey) {
        // fromKey is included and toKey is excluded.
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public final SortedMap tailMap(Object key) {
        return tailMap(key, true);
    }

    /**
     * Must iterate entries from highest to lowest key, since lastEntry, lastKey and pollLastEntry
     * read from it.
     */
    public abstract Iterator descendingIterator();
}
