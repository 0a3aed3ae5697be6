/*
 * A measurement flag whose value conversion accepts only strings: a returns a String argument
 * unchanged, and returns null for anything else, including null.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgn;
import com.google.android.gms.internal.measurement.zzgv;

public final class StringFlag extends zzgn {
    public StringFlag(zzgv zzgv, String string2, String string3) {
        super(zzgv, string2, string3);
    }

    @Override
    public final Object a(Object object) {
        boolean bl = object instanceof String;
        if (bl) {
            return (String)object;
        }
        return null;
    }
}
