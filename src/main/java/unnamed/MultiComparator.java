/*
 * Comparator whose ordering is fixed at construction by an integer kind. compare casts both
 * arguments to the type that kind expects and applies a single rule. Some rules are delegated to
 * compareViews, compareStrings and compareByLength, which switch on the same kind. The orderings
 * cover view elevation or top edge, integer fields of item types, RequestTask priority, byte-array
 * length, scope URIs, natural order, date-time values and string length. Arguments of a different
 * type throw ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.android.volley.RequestTask;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.chrono.ChronoLocalDate;
import org.threeten.bp.chrono.ChronoLocalDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;
import org.threeten.bp.jdk8.Jdk8Methods;

public final class MultiComparator implements Comparator {
    /**
     * Values 0 to 17 pick specific rules. Any other value, including negatives, falls to compare's
     * default, which orders Map entries by the length of their String keys.
     */
    public final int kind;

    public MultiComparator(int kind) {
        super(); this.kind = kind;
    }

    public final int compareStrings(String first, String second) {
        switch (this.kind) {
            case 9: {
                // Characters before index 4 are ignored
                int min = Math.min(first.length(), second.length());
                // If either string has at most 4 characters the loop never runs and only length
                // decides. For example, "ab12x" against "zz99a" compares 'x' with 'a' at index 4
                // and returns 1.
                for (int n = 4; n < min; ++n) {
                    char pos1 = first.charAt(n);
                    char pos2 = second.charAt(n);
                    if (pos1 == pos2) continue;
                    return pos1 < pos2 ? -1 : 1;
                }
                // Strings equal over the shared range are ordered shorter first, so "abcdef" comes
                // before "abcdefg".
                int l1 = first.length();
                int l2 = second.length();
                if (l1 == l2) {
                    return 0;
                }
                return l1 < l2 ? -1 : 1;
            }
            default:
                // Kind 10 lands here and uses plain lexicographic order.
                return first.compareTo(second);
        }
    }

    public final int compareViews(View view, View other) {
        switch(this.kind) {
            case 0:{
                // Higher Z sorts first. Equal values give 0, and so does a NaN against any value,
                // since both comparisons are false.
                float zView = ViewCompat.getZ(view);
                float zOther = ViewCompat.getZ(other);
                if(zView > zOther) {
                    return -1;
                }
                return zView < zOther ? 1 : 0;
            }
            default: {
                // Kind 7 sorts ascending by top edge. Tops 40 and 10 give 30, which places the
                // second view first.
                return view.getTop() - other.getTop();
            }
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
                return this.compareViews((View)obj, (View)obj2);
            case 1:
                RankedItem first = (RankedItem)obj;
                RankedItem second = (RankedItem)obj2;
                return first.rank - second.rank;
            case 2:
                // RequestTask runnables sort after other runnables and among themselves by their
                // own compareTo. Two plain runnables tie.
                Runnable runnable0 = (Runnable)obj;
                Runnable runnable1 = (Runnable)obj2;
                return runnable0 instanceof RequestTask ? (runnable1 instanceof RequestTask ? ((RequestTask)runnable0).compareTo(((RequestTask)runnable1)) : 1) : (runnable1 instanceof RequestTask ? -1 : 0);
            case 3:
                byte[] bytes0 = (byte[])obj;
                byte[] bytes1 = (byte[])obj2;
                // Shorter arrays come first.
                return bytes0.length - bytes1.length;
            case 4:
                Scope scope0 = (Scope)obj;
                Scope scope1 = (Scope)obj2;
                return scope0.getScopeUri().compareTo(scope1.getScopeUri());
            case 5:
                SequencedItem item0 = (SequencedItem)obj;
                SequencedItem item1 = (SequencedItem)obj2;
                return item0.sequence - item1.sequence;
            case 6:
                ScoredItem scored0 = (ScoredItem)obj;
                ScoredItem scored1 = (ScoredItem)obj2;
                // The arguments are swapped, so a higher score comes first: 0.9 sorts before 0.4.
                return Double.compare(scored1.score, scored0.score);
            case 7:
                return this.compareViews((View)obj, (View)obj2);
            case 8:
            case 11:
                // Both values must be mutually Comparable, or compareTo throws.
                return ((Comparable)obj).compareTo((Comparable)obj2);
            case 9:
                return this.compareStrings(((String) obj), ((String) obj2));
            case 10:
                return this.compareStrings(((String) obj), ((String) obj2));
            case 12:
                OffsetDateTime offsetdt1 = (OffsetDateTime)obj;
                OffsetDateTime offsetdt2 = (OffsetDateTime)obj2;
                // This compares instants, by epoch second and then nanosecond, so 10:00+01:00 and
                // 09:00Z are equal.
                int v = Jdk8Methods.compareLongs(offsetdt1.toEpochSecond(), offsetdt2.toEpochSecond());
                if(v == 0) {
                    v = Jdk8Methods.compareLongs(((long)offsetdt1.getNano()), ((long)offsetdt2.getNano()));
                }
                return v;
            case 13:
                // Dates are ordered only by epoch day, so equal days in different chronologies
                // tie.
                return Jdk8Methods.compareLongs(((ChronoLocalDate)obj).toEpochDay(), ((ChronoLocalDate)obj2).toEpochDay());
            case 14:
                ChronoLocalDateTime chronoLDT1 = (ChronoLocalDateTime)obj;
                ChronoLocalDateTime chronoLDT2 = (ChronoLocalDateTime)obj2;
                // Values are ordered by date, then by nanosecond of the day. The time zone plays
                // no part.
                int v2 = Jdk8Methods.compareLongs(chronoLDT1.toLocalDate().toEpochDay(), chronoLDT2.toLocalDate().toEpochDay());
                if(v2 == 0) {
                    v2 = Jdk8Methods.compareLongs(chronoLDT1.toLocalTime().toNanoOfDay(), chronoLDT2.toLocalTime().toNanoOfDay());
                }
                return v2;
            case 15:
                ChronoZonedDateTime czdt1 = (ChronoZonedDateTime)obj;
                ChronoZonedDateTime czdt2 = (ChronoZonedDateTime)obj2;
                // Equal epoch seconds fall back to the local time's nanosecond of the day.
                int v3 = Jdk8Methods.compareLongs(czdt1.toEpochSecond(), czdt2.toEpochSecond());
                if(v3 == 0) {
                    v3 = Jdk8Methods.compareLongs(czdt1.toLocalTime().toNanoOfDay(), czdt2.toLocalTime().toNanoOfDay());
                }
                return v3;
            case 16:
                return this.compareByLength(((String) obj), ((String) obj2));
            case 17:
                return this.compareByLength(((String) obj), ((String) obj2));
            default:
                Map.Entry entry = (Map.Entry) obj;
                // Longer keys come first. For entries keyed "ab" and "abcd", the result is 4 - 2 =
                // 2, placing "abcd" first.
                return ((String) ((Map.Entry) obj2).getKey()).length() - ((String) entry.getKey()).length();
        }
    }

    /**
     * Kind 16 orders shorter strings first. Kind 17, and any other value, orders longer strings
     * first. Equal lengths fall back to compareTo in both cases.
     */
    public final int compareByLength(String o1, String o2) { // compare by length and or lex
        switch (this.kind) {
            case 16:
                // shorter first, then lexicographic
                return o1.length() == o2.length() ? o1.compareTo(o2) : o1.length() - o2.length();
            default: {
                // longer first, then lexicographic
                int length = o2.length() - o1.length();
                if (length == 0) {
                    // For equal lengths, "abc" against "abd" gives a negative result.
                    length = o1.compareTo(o2);
                }
                return length;
            }
        }
    }
}
