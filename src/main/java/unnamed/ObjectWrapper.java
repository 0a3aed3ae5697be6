/*
 * Multi-role adapter: one class implements many unrelated listener, reader, writer and accessor
 * interfaces, and each instance serves whichever role its constructor set up. The constructor
 * stores a role number in type and the target object in wrapped; most methods simply cast wrapped
 * to the type their interface needs and forward to it, so calling a method that belongs to a
 * different role fails at the cast. Only getDescendants, localToGlobal and toString branch on
 * type. Roles include byte reading over an InputStream, ContentInfo accessors, field writes
 * forwarded to a zzig, cascading menu hover callbacks, deferred lifecycle delegates, volume
 * callbacks and listener holder swapping.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimationController;
import android.view.animation.Animation;

import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.arch.core.util.Function;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;
import androidx.media.VolumeProviderCompat;
import androidx.media.VolumeProviderCompatApi21$Delegate;
import androidx.recyclerview.widget.StableIdStorage$StableIdLookup;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.bumptech.glide.manager.RequestManagerFragment;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.internal.location.zzcs;
import com.google.android.gms.internal.measurement.zzhm;
import com.google.android.gms.internal.measurement.zzig;
import com.google.android.gms.internal.measurement.zziz;
import com.google.android.gms.internal.measurement.zzkj;
import com.google.android.gms.internal.measurement.zzmz;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

public class ObjectWrapper implements ViewPropertyAnimatorUpdateListener, MenuItemHoverListener, WrappedContent, ContentInfoSource, VolumeProviderCompatApi21$Delegate, StableIdStorage$StableIdLookup, Function, DataRewinder, ImageHeaderReader, RequestManagerTreeNode, AnimationProvider, zaj, OnDelegateCreatedListener, zzcs, FieldWriter {
    // Selects which role this instance plays for the wrapped object.
    public int type;
    /**
     * Target of every forwarding method; its runtime class must match the role chosen by type, and
     * zzc may replace it later.
     */
    public Object wrapped;

    /**
     * Sets role 24 and leaves wrapped null; the no-argument constructor delegates here.
     */
    public ObjectWrapper(int i) {
        this.type = 24;
    }

    /**
     * Forwards both ints to zzig.zzd unchanged; the sibling write methods below follow the same
     * pattern with other zzig methods.
     */
    public final void writeInt32Field(int i, int i2) {
        ((zzig) this.wrapped).zzd(i, i2);
    }

    @Override
    public final Uri getLinkUri() {
        return ((ContentInfo) this.wrapped).getLinkUri();
    }

    /**
     * Null maps to 0L; any other Long is returned as a Long with the same value, so callers never
     * receive null.
     */
    @Override
    public final Object apply(Object obj) {
        Long l = (Long) obj;
        if (l != null) {
            return Long.valueOf(l.longValue());
        }
        return 0L;
    }

    /**
     * Reads two bytes big-endian: Java evaluates the left getUInt8 first, so it becomes the high
     * byte. Bytes 0x01 then 0x02 give 0x0102 = 258; end of stream on either read throws.
     */
    @Override
    public final int getUInt16() throws IOException {
        return getUInt8() << 8 | getUInt8();
    }

    @Override
    public void beginGroup(int i) {
    }

    @Override
    public final void cleanup() {
    }

    /**
     * Loops because InputStream.read may return fewer bytes than asked, stopping once length bytes
     * are in buffer or the stream ends. With length 4 and two bytes left, the reads return 2 then
     * -1, and 2 is returned.
     */
    @Override
    public final int readFully(int length, byte[] buffer) throws IOException {
        int totalRead = 0;
        int read = 0;
        for (; totalRead < length; totalRead += read) {
            read = ((InputStream) this.wrapped).read(buffer, totalRead, length - totalRead);
            if (read == -1) {
                break;
            }
        }
        // Throws only when the stream ended before any byte was read; a short but non-empty read
        // is returned as a count. A length of 0 skips the loop and returns 0.
        if (totalRead == 0 && read == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return totalRead;
    }

    @Override
    public void endGroup(int i) {
    }

    @Override
    public final ContentInfo toContentInfo() {
        return (ContentInfo) this.wrapped;
    }

    /**
     * InputStream.read returns 0 to 255 or -1 at the end, so the cast to short keeps the unsigned
     * byte value; end of stream throws instead of returning -1.
     */
    @Override
    public final short getUInt8() throws IOException {
        int read = ((InputStream) this.wrapped).read();
        if (read == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) read;
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.wrapped).getClip();
    }

    /**
     * Collects the non-null request managers of the wrapped fragment's descendant set into a new
     * HashSet, so duplicates collapse. Role 21 uses RequestManagerFragment.a(); every other role
     * assumes a SupportRequestManagerFragment and uses g().
     */
    @Override
    public final Set getDescendants() {
        switch (this.type) {
            case 21:
                Set a = ((RequestManagerFragment) this.wrapped).a();
                HashSet hashSet = new HashSet(a.size());
                Iterator it = a.iterator();
                while (it.hasNext()) {
                    RequestManagerFragment requestManagerFragment = (RequestManagerFragment) it.next();
                    if (requestManagerFragment.getRequestManager() != null) {
                        hashSet.add(requestManagerFragment.getRequestManager());
                    }
                }
                return hashSet;
            default:
                Set g = ((SupportRequestManagerFragment) this.wrapped).g();
                HashSet hashSet2 = new HashSet(g.size());
                Iterator it2 = g.iterator();
                while (it2.hasNext()) {
                    SupportRequestManagerFragment supportRequestManagerFragment = (SupportRequestManagerFragment) it2.next();
                    if (supportRequestManagerFragment.getRequestManager() != null) {
                        hashSet2.add(supportRequestManagerFragment.getRequestManager());
                    }
                }
                return hashSet2;
        }
    }

    @Override
    public final Bundle getExtras() {
        return ((ContentInfo) this.wrapped).getExtras();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.wrapped).getFlags();
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.wrapped).getSource();
    }

    /**
     * Ignores the context and returns the wrapped Animation itself.
     */
    @Override
    public final Animation getAnimation(Context context) {
        return (Animation) this.wrapped;
    }

    public final int fieldOrder() {
        return zzmz.zza;
    }

    @Override
    public final boolean isConnected() {
        return ((zabe) this.wrapped).isConnected();
    }

    /**
     * Takes the double first but passes the int first to zzig.zzb, as writeFloatField below also
     * does.
     */
    public final void writeDoubleField(double d, int i) {
        ((zzig) this.wrapped).zzb(i, d);
    }

    public final void writeFloatField(float f, int i) {
        ((zzig) this.wrapped).zzb(i, f);
    }

    public final void writeFixed32Field(int i, int i2) {
        ((zzig) this.wrapped).zzb(i, i2);
    }

    /**
     * Role 14 maps every id to -1; all other roles return the id unchanged.
     */
    @Override
    public final long localToGlobal(long localId) {
        switch (this.type) {
            case 14:
                localId = -1L;
                break;
            default:
                break;
        }
        return localId;
    }

    public final void writeInt64Field(int i, long j) {
        ((zzig) this.wrapped).zza(i, j);
    }

    public final void writeBytesField(int i, zzhm zzhmVar) {
        ((zzig) this.wrapped).zza(i, zzhmVar);
    }

    /**
     * Dispatches on runtime type: a zzhm goes to zzb, anything else is cast to zzkj for zza, so
     * other types fail at the cast.
     */
    public final void writeObjectField(int i, Object obj) {
        if (obj instanceof zzhm) {
            ((zzig) this.wrapped).zzb(i, (zzhm) obj);
            return;
        }
        ((zzig) this.wrapped).zza(i, (zzkj) obj);
    }

    @Override
    public final void onAdjustVolume(int i) {
        ((VolumeProviderCompat) this.wrapped).onAdjustVolume(i);
    }

    /**
     * Invalidates the view that is the parent of the action bar's field e, looked up again on
     * every update.
     */
    @Override
    public final void onAnimationUpdate(View view) {
        ((View) ((WindowDecorActionBar) this.wrapped).e.getParent()).invalidate();
    }

    /**
     * Stores the delegate in a before running the queued actions, so it is already set while each
     * one runs. Actions run in list order from c; afterwards c is cleared so none can run again on
     * a later call, and b is set to null.
     */
    @Override
    public final void onDelegateCreated(LifecycleDelegate lifecycleDelegate) {
        DeferredLifecycleHelper deferredLifecycleHelper = (DeferredLifecycleHelper) this.wrapped;
        deferredLifecycleHelper.a = lifecycleDelegate;
        Iterator it = ((LinkedList) deferredLifecycleHelper.c).iterator();
        while (it.hasNext()) {
            PendingLifecycleAction action = (PendingLifecycleAction) it.next();
            LifecycleDelegate delegate = ((DeferredLifecycleHelper) this.wrapped).a;
            action.execute();
        }
        ((DeferredLifecycleHelper) this.wrapped).c.clear();
        ((DeferredLifecycleHelper) this.wrapped).b = null;
    }

    /**
     * Cancels every pending callback on h, then searches j by identity for the entry whose menu is
     * menuBuilder. If found, it posts a MenuHoverRunnable carrying the next entry, or null when
     * the match is last, to run 200 ms from now with menuBuilder as its token. With three entries
     * and a match at index 2, the next entry is null; with no match nothing is posted.
     */
    @Override
    public final void onItemHoverEnter(MenuBuilder menuBuilder, MenuItem menuItem) {
        CascadingMenuEntry nextEntry;
        ((androidx.appcompat.view.menu.b) this.wrapped).h.removeCallbacksAndMessages(null);
        int size = ((androidx.appcompat.view.menu.b) this.wrapped).j.size();
        int i = 0;
        while (true) {
            if (i < size) {
                if (menuBuilder == ((CascadingMenuEntry) ((androidx.appcompat.view.menu.b) this.wrapped).j.get(i)).menu) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }
        }
        if (i != -1) {
            int i2 = i + 1;
            if (i2 < ((androidx.appcompat.view.menu.b) this.wrapped).j.size()) {
                nextEntry = (CascadingMenuEntry) ((androidx.appcompat.view.menu.b) this.wrapped).j.get(i2);
            } else {
                nextEntry = null;
            }
            MenuHoverRunnable hoverRunnable = new MenuHoverRunnable(0, this, nextEntry, menuItem, menuBuilder);
            long uptimeMillis = SystemClock.uptimeMillis() + 200;
            ((androidx.appcompat.view.menu.b) this.wrapped).h.postAtTime(hoverRunnable, menuBuilder, uptimeMillis);
        }
    }

    /**
     * Cancels only callbacks posted with menuBuilder as token, such as the one onItemHoverEnter
     * scheduled.
     */
    @Override
    public final void onItemHoverExit(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((androidx.appcompat.view.menu.b) this.wrapped).h.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public final void onSetVolumeTo(int i) {
        ((VolumeProviderCompat) this.wrapped).onSetVolumeTo(i);
    }

    /**
     * Calls zzc with 3, writes the message through the schema into zzig.a, then calls zzc with 4,
     * so the nested content is written strictly between the two zzc calls.
     */
    public final void writeGroupField(int i, MessageSchema schema, Object obj) {
        zzig zzigVar = (zzig) this.wrapped;
        zzkj zzkjVar = (zzkj) obj;
        zzigVar.zzc(i, 3);
        schema.writeTo(zzkjVar, zzigVar.a);
        zzigVar.zzc(i, 4);
    }

    public final void writeBoolField(int i, boolean z) {
        ((zzig) this.wrapped).zza(i, z);
    }

    public final void writeSFixed32Field(int i, int i2) {
        ((zzig) this.wrapped).zza(i, i2);
    }

    /**
     * Returns the wrapped object as-is and changes no state.
     */
    @Override
    public final Object rewindAndGet() {
        return this.wrapped;
    }

    public final void writeSFixed64Field(int i, long j) {
        ((zzig) this.wrapped).zzb(i, j);
    }

    /**
     * Negative counts skip nothing. InputStream.skip may return 0 before the end, so one byte is
     * read to tell a stall from end of stream, and a byte read counts as one skipped. With 10
     * requested, if skip returns 3 and then 0 and read returns -1, 3 is returned.
     */
    @Override
    public final long skip(long total) throws IOException {
        if (total < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        for (remaining = total; remaining > 0L; remaining -= skipped) {
            skipped = ((InputStream) this.wrapped).skip(remaining);
            if (skipped <= 0L) {
                if (((InputStream) this.wrapped).read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }
        return total - remaining;
    }

    public final void writeMessageField(int i, MessageSchema schema, Object obj) {
        zzkj zzkjVar = (zzkj) obj;
        ((zzig) this.wrapped).a(i, zzkjVar, schema);
    }

    /**
     * Roles 6, 21 and 22 append the wrapped object; every other role uses Object's default form.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 6:
                return "ContentInfoCompat{" + (ContentInfo) this.wrapped + "}";
            case 21:
                return super.toString() + "{fragment=" + (RequestManagerFragment) this.wrapped + "}";
            case 22:
                return super.toString() + "{fragment=" + (SupportRequestManagerFragment) this.wrapped + "}";
            default:
                return super.toString();
        }
    }

    public final void writeUInt32Field(int i, int i2) {
        ((zzig) this.wrapped).zzb(i, i2);
    }

    public final void writeSInt64Field(int i, long j) {
        ((zzig) this.wrapped).zza(i, j);
    }

    public final void writeSInt32Field(int i, int i2) {
        ((zzig) this.wrapped).zza(i, i2);
    }

    public final void writeFixed64Field(int i, long j) {
        ((zzig) this.wrapped).zzh(i, j);
    }

    public final void writeTagField(int i, int i2) {
        ((zzig) this.wrapped).zzk(i, i2);
    }

    public final void writeUInt64Field(int i, long j) {
        ((zzig) this.wrapped).zzb(i, j);
    }

    /**
     * Both holder accessors synchronize on this, so a reader never sees wrapped midway through a
     * swap in zzc.
     */
    @Override
    public final synchronized ListenerHolder zza() {
        return (ListenerHolder) this.wrapped;
    }

    @Override
    public final void zzb() {
    }

    /**
     * Replacing with the same instance does nothing; otherwise the old holder is cleared before
     * the new one is stored.
     */
    @Override
    public final synchronized void zzc(ListenerHolder listenerHolder) {
        ListenerHolder listenerHolder2 = (ListenerHolder) this.wrapped;
        if (listenerHolder2 != listenerHolder) {
            listenerHolder2.clear();
            this.wrapped = listenerHolder;
        }
    }

    public ObjectWrapper(Object obj, int i) {
        this.type = i;
        this.wrapped = obj;
    }

    /**
     * Rejects a null output with a NullPointerException named output, then sets output.a back to
     * this wrapper so the two refer to each other.
     */
    public ObjectWrapper(zzig output) {
        this.type = 29;
        Charset charset = zziz.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.wrapped = output;
        output.a = this;
    }

    /**
     * Wraps the group's overlay, not the group itself.
     */
    public ObjectWrapper(ViewGroup viewGroup) {
        this.type = 16;
        this.wrapped = viewGroup.getOverlay();
    }

    public ObjectWrapper() {
        this(0);
    }

    public ObjectWrapper(WindowInsetsAnimationController controller) {
        this.type = 8;
        this.wrapped = controller;
    }

    /**
     * Fails fast on null through checkNotNull.
     */
    public ObjectWrapper(ContentInfo contentInfo) {
        this.type = 6;
        this.wrapped = (ContentInfo) Preconditions.checkNotNull(contentInfo);
    }

    /**
     * Builds a new GestureDetector from the context, listener and handler and wraps it.
     */
    public ObjectWrapper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.type = 7;
        this.wrapped = new GestureDetector(context, listener, handler);
    }
}
