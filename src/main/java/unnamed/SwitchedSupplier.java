/*
 * Supplier whose a() performs one of three lookups chosen by the kind fixed at construction,
 * casting source to the type that lookup needs. Kind 0 queries the event_metadata table for its
 * largest id and returns it as a Long. Kind 1 fetches an l0 value through the source's g and u
 * fields. Any other kind builds a TimeZoneOffset from a p0 value reached through e and g. Every
 * path that finds nothing ends at the shared return null, including kind 0 when the database is
 * absent.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dortelor.sdk.util.Optional;

public final class SwitchedSupplier extends com.dortelor.sdk.util.q {
    public final int kind;
    public final Object source;

    public SwitchedSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Id of the most recently inserted event metadata row
                com.dortelor.sdk.events.h events = (com.dortelor.sdk.events.h) source;
                Optional<SQLiteDatabase> database = events.g();
                com.dortelor.sdk.logging.d logger = events.c;
                // When c() is true, the message is logged and the break reaches the final return
                // null, not 0.
                if (database.c()) {
                    logger.a("Database was absent when querying for last inserted item");
                    break;
                }
                // MAX over a table with no rows still returns one row holding NULL, so the else
                // branch runs only when the cursor has no row at all.
                Cursor cursor = database.b().rawQuery("SELECT MAX(id) FROM event_metadata", null);
                long lastId;
                if (cursor.moveToFirst()) {
                    lastId = cursor.getLong(0);
                    logger.a("Last inserted item has ID %d", new Object[]{lastId});
                } else {
                    logger.a("Cursor for last inserted item is empty");
                    lastId = 0L;
                }
                // Closed on both branches before returning.
                cursor.close();
                // The long is boxed to a Long as the Object result.
                return lastId;
            }
            case 1: {
                com.dortelor.sdk.status.c status = (com.dortelor.sdk.status.c) source;
                Optional optional = status.g.a(com.dortelor.core.model.events.l0.class, null);
                // Both a present optional and a non-null event are required; failing either one
                // falls through to return null.
                if (optional.d()) {
                    com.dortelor.core.model.events.s event = ((com.dortelor.sdk.events.h.b) optional.b())
                            .a(status.u);
                    if (event != null) {
                        return (com.dortelor.core.model.events.l0) event.c.e0;
                    }
                }
                break;
            }
            // Every kind other than 0 and 1 lands here, so source must then be a timezone.a or the
            // cast throws.
            default: {
                com.dortelor.sdk.timezone.a timezone = (com.dortelor.sdk.timezone.a) source;
                Optional optional = timezone.e.a(com.dortelor.core.model.events.p0.class, null);
                if (optional.d()) {
                    com.dortelor.core.model.events.s event = ((com.dortelor.sdk.events.h.b) optional.b())
                            .a(timezone.g);
                    if (event != null) {
                        com.dortelor.core.model.events.p0 change = event.c.n;
                        // If n is null, the method returns null instead of an offset; otherwise
                        // n's short a becomes the offset, paired with the value timezone.b.a
                        // computes from the same n.
                        if (change != null) {
                            short offset = change.a;
                            return new TimeZoneOffset(
                                    com.dortelor.sdk.timezone.b.a(event.c.n),
                                    offset);
                        }
                    }
                }
                break;
            }
        }
        return null;
    }
}
