/*
 * Content observer whose reaction depends on which constructor built it: kind 0 holds an
 * androidx.emoji2.text.j and is notified on the given Handler, while kind 1 holds a zzfy and has
 * no Handler. Kind 0 calls the held object's b only through the two-argument onChange. Kind 1
 * calls zzd from the one-argument form, which the platform's default two-argument onChange also
 * reaches.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.internal.measurement.zzfy;

public final class ContentChangeObserver extends ContentObserver {
    public final Object target;
    public final int kind;

    public ContentChangeObserver(androidx.emoji2.text.j loader, Handler handler) {
        super(handler);
        this.kind = 0;
        this.target = loader;
    }

    public ContentChangeObserver(zzfy target) {
        super(null);
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (kind) {
            case 0:
            default:
                super.onChange(selfChange);
                break;
            case 1:
                ((zzfy) target).zzd();
                break;
        }
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        switch (kind) {
            case 0:
                ((androidx.emoji2.text.j) target).b();
                break;
            default:
                super.onChange(selfChange, uri);
                break;
        }
    }
}
