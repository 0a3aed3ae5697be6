/*
 * Runs one of many unrelated callback and background tasks, chosen by an integer kind, using three
 * untyped slots (owner, argument, extra) that each branch casts to the types it expects. A caller
 * builds an instance with the kind and slots and hands it to a thread, executor or handler, and
 * run() then dispatches on the kind. Some kinds chain further work: kind 3 posts a new kind-2
 * instance to a handler, kind 28 queues dispatch runnables, and kind 22 sleeps after sending a
 * report to pace the next one. The larger branches are moved into helpers for split copying and
 * verification, token delivery and control-message posting.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.util.Consumer;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.PreferenceUtils;
import androidx.work.impl.utils.futures.SettableFuture;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.common.internal.Asserts;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzby;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzfk;
import com.google.android.gms.measurement.internal.zzgl;
import com.google.android.gms.measurement.internal.zzgm;
import com.google.android.gms.measurement.internal.zzgp;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzhj;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzmp;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.play.core.internal.zzaw;
import com.google.android.play.core.internal.zzay;
import com.google.android.play.core.internal.zzce;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitcompat.zze;
import com.google.android.play.core.splitinstall.zzf;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;
import com.pusher.client.channel.impl.InternalChannel;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionStateChange;
import com.dortelor.sdk.OnSdkStatusUpdateHandler;
import com.dortelor.sdk.SdkStatus;
import com.dortelor.sdk.Dortelor;
import com.dortelor.sdk.SubmitDetectionsCallback;
import com.dortelor.sdk.Token;
import com.dortelor.sdk.TokenResultCallback;
import com.dortelor.sdk.events.ControlMessage;
import com.dortelor.sdk.processguard.Guard;
import com.dortelor.sdk.util.Optional;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnableWithArguments implements Runnable {
    // Selects which of the tasks below this runnable performs.
    public int kind;
    /**
     * Main payload, cast per kind; for example the Volley request in kind 8, the Callable in kind
     * 3 or the consumer in kind 2.
     */
    public final Object argument;
    /**
     * Secondary payload, cast per kind; for example the Response in kind 8, the completion source
     * in kind 22 or the value handed to the consumer in kind 2.
     */
    public final Object extra;
    /**
     * Context object, cast per kind; for example the report queue in kind 22, the handler in kind
     * 3 or the optional follow-up runnable in kind 8.
     */
    public final Object owner;

    /**
     * Slot order is (owner, argument, kind, extra); the kind-3 branch and the ReportSendQueue
     * constructor both use this form.
     */
    public TaskRunnableWithArguments(Object owner, Object argument, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Same slots in the order (argument, extra, owner, kind); mixing up the two orders puts values
     * in the wrong slots, and run() then fails on its casts.
     */
    public TaskRunnableWithArguments(Object argument, Object extra, Object owner, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Builds a kind-22 task with the queue as owner, the report as argument and the completion
     * source as extra, so run() sends the report and then waits out the rate delay.
     */
    public TaskRunnableWithArguments(ReportSendQueue queue, CrashlyticsReportWithSessionId sent, TaskCompletionSource drop) {
        this(queue, sent, 22, drop);
    }

    // Copies the requested splits into storage, verifies them and reports the outcome.
    private void verifySplits() {
        // Kind 21 slots: owner holds the installer, argument the list of split intents, and extra
        // the callback that receives the outcome.
        zzaw installer = (zzaw) this.owner;
        List splitIntents = (List) this.argument;
        zzf callback = (zzf) this.extra;
        boolean alreadyVerified;
        try {
            // Any exception from this check is reported as -11 and ends the task.
            alreadyVerified = installer.c.zzb(splitIntents);
        } catch (Exception ex) {
            Log.e("SplitCompat", "Error checking verified files.", ex);
            callback.zzb(-11);
            return;
        }
        // When the check passes, nothing is copied and the splits are only emulated; a false
        // result or an exception there reports -12.
        if (alreadyVerified) {
            boolean emulated;
            try {
                emulated = SplitCompat.zzd(zzce.zza(installer.a));
            } catch (Exception ex) {
                Log.e("SplitCompat", "Error emulating splits.", ex);
                callback.zzb(-12);
                return;
            }
            if (!emulated) {
                Log.e("SplitCompat", "Emulating splits failed.");
                callback.zzb(-12);
            } else {
                Log.i("SplitCompat", "Splits installed.");
                callback.zza();
            }
            return;
        }
        zzay verifier = installer.c;
        zze fileStorage = installer.b;
        Integer result;
        try {
            // The file from zzd() is opened read-write so that an exclusive lock can be taken;
            // try-with-resources closes the channel on every path, which also drops any lock still
            // held.
            try (FileChannel channel = new RandomAccessFile(fileStorage.zzd(), "rw").getChannel()) {
                result = null;
                FileLock lock = null;
                try {
                    // tryLock returns null when another process holds the lock and throws
                    // OverlappingFileLockException when this JVM already holds it; both cases
                    // leave result null.
                    lock = channel.tryLock();
                } catch (OverlappingFileLockException ignored) {
                }
                if (lock != null) {
                    // Copying and verification run only while the lock is held, so concurrent runs
                    // do not write the same split files.
                    result = copyAndVerifySplits(installer, splitIntents, verifier, fileStorage);
                    lock.release();
                }
            }
        } catch (Exception ex) {
            // Failures while opening, locking or releasing the file all map to -13.
            Log.e("SplitCompat", "Error locking files.", ex);
            result = -13;
        }
        // A null result means the lock was not obtained, and in that case no callback is made.
        if (result != null) {
            if (result.intValue() == 0) {
                callback.zzc();
            } else {
                callback.zzb(result);
            }
        }
    }

    // Returns 0 on success, -13 on storage errors and -11 on failed verification.
    private static int copyAndVerifySplits(zzaw installer, List splitIntents, zzay verifier, zze fileStorage) {
        try {
            Log.i("SplitCompat", "Copying splits.");
            for (Intent intent : (List<Intent>) splitIntents) {
                // The split id names both the destination file and the file that zzg checks below.
                String splitId = intent.getStringExtra("split_id");
                AssetFileDescriptor descriptor = installer.a.getContentResolver()
                        .openAssetFileDescriptor(intent.getData(), "r");
                File file = fileStorage.zze(splitId);
                // Copies when the destination is missing or its size differs from the source, and
                // only if zzg(splitId) does not exist; for example, an existing 1000-byte file
                // against a 1200-byte source is copied again, while a 1200-byte one is left alone.
                if ((file.exists() && file.length() != descriptor.getLength() || !file.exists())
                        && !fileStorage.zzg(splitId).exists()) {
                    try (InputStream in = new BufferedInputStream(descriptor.createInputStream());
                            OutputStream out = new FileOutputStream(file)) {
                        // Streams the data in 4096-byte chunks; read returns -1 at end of stream,
                        // which the <= 0 test treats as done.
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int read = in.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            out.write(buffer, 0, read);
                        }
                    }
                }
            }
            Log.i("SplitCompat", "Splits copied.");
        } catch (Exception ex) {
            // A failure on any intent stops the whole batch with -13, and files already written
            // stay in place.
            Log.e("SplitCompat", "Error copying splits.", ex);
            return -13;
        }
        File[] unverified;
        try {
            // Every file in this directory is checked, not just the files copied in this run.
            unverified = fileStorage.zzb().listFiles();
        } catch (IOException ex) {
            Log.e("SplitCompat", "Cannot access directory for unverified splits.", ex);
            return -13;
        }
        boolean verified;
        try {
            // Both checks must pass, and the second runs only when the first returns true; an
            // exception from either one counts as failed verification.
            verified = verifier.zzc(unverified) && verifier.zza(unverified);
        } catch (Exception ex) {
            Log.e("SplitCompat", "Error verifying splits.", ex);
            return -11;
        }
        if (!verified) {
            Log.e("SplitCompat", "Split verification failed.");
            return -11;
        }
        try {
            // The directory is listed again, sorted by path and walked from last to first; with
            // a.apk and b.apk, b.apk is handled first.
            File[] files = fileStorage.zzb().listFiles();
            Arrays.sort(files);
            int index = files.length;
            while (--index >= 0) {
                zze.zzm(files[index]);
                File file = files[index];
                // Each file is moved to the location zzf gives for it, after zzm has been called
                // on it.
                file.renameTo(fileStorage.zzf(file));
            }
        } catch (IOException ex) {
            Log.e("SplitCompat", "Cannot write verified split.", ex);
            return -13;
        }
        Log.i("SplitCompat", "Splits verified.");
        return 0;
    }

    /**
     * Kind 27: when d() on the optional returns true, the value from b() is passed to onSuccess as
     * a Token; otherwise onFailure is called with no value.
     */
    private void deliverToken() {
        Optional token = (Optional) this.argument;
        if (token.d()) {
            ((TokenResultCallback) this.extra).onSuccess((Token) token.b());
        } else {
            ((TokenResultCallback) this.extra).onFailure();
        }
    }

    private void postControlMessage() {
        // Kind 28 slots: owner is the event bus, argument the control message, and extra an object
        // passed unchanged to each dispatch.
        com.dortelor.sdk.events.d eventBus = (com.dortelor.sdk.events.d) this.owner;
        ControlMessage message = (ControlMessage) this.argument;
        Object extras = this.extra;
        // Holding the map's monitor keeps the consumer set for this message from changing while it
        // is walked; a message with no entry in the map is skipped.
        synchronized (eventBus.h) {
            Set consumers = (Set) eventBus.h.get(message);
            if (consumers != null) {
                Iterator iterator = consumers.iterator();
                while (iterator.hasNext()) {
                    com.dortelor.sdk.events.a consumer = (com.dortelor.sdk.events.b) iterator.next();
                    if (consumer != null) {
                        // A guard for the consumer is started before the dispatch is queued, and
                        // it is passed into a kind-2 DispatchRunnable along with the message and
                        // extras.
                        Guard guard = eventBus.a(consumer);
                        guard.start();
                        consumer.a().a("EventBus-PostCtrlMsg",
                                new DispatchRunnable(eventBus, consumer, message, extras, guard, 2));
                        continue;
                    }
                    // Null entries are logged by message name and skipped, so one bad entry does
                    // not stop delivery to the rest.
                    eventBus.i.b("Encountered an invalid control message consumer for control message: "
                            + message.name(), new Object[0]);
                }
            }
        }
        ((com.dortelor.sdk.events.d) this.owner).k.stop();
    }

    /**
     * Dispatches on kind; each case casts the slots it needs and returns, and any kind not listed,
     * including negatives and values above 28, falls to the default status branch.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        // extra and owner are read once into locals, which the branches use as arg and own.
        Object arg = this.extra;
        Object own = this.owner;
        switch(kind) {
            case 28:
                postControlMessage();
                return;
            case 27:
                deliverToken();
                return;
            case 26: {
                // Kind 26: the flag from b() on the argument picks which callback runs, and the
                // outcome is logged through the owner before the callback is called.
                boolean success = ((com.dortelor.sdk.events.controlmessageextras.d) this.argument).b();
                if(success) {
                    ((Dortelor) own).log("Submission succeeded");
                    ((SubmitDetectionsCallback) arg).onSuccess();
                }
                else {
                    ((Dortelor) own).log("Submission failed");
                    ((SubmitDetectionsCallback) arg).onFailure();
                }
                return;
            }
            // Kinds 23 to 25 forward a Pusher connection change, channel event or authentication
            // failure to the listener in argument, with the payload taken from extra.
            case 25:
                ((ConnectionEventListener) this.argument).onConnectionStateChange((ConnectionStateChange) arg);
                return;
            case 24: {
                // Kind 24 takes the channel's registered listener, which must be a
                // PrivateChannelEventListener, and passes it the exception's message along with
                // the exception itself.
                PrivateChannelEventListener listener = (PrivateChannelEventListener) ((InternalChannel) this.argument)
                        .getEventListener();
                Exception failure = (Exception) arg;
                listener.onAuthenticationFailure(failure.getMessage(), failure);
                return;
            }
            case 23:
                ((SubscriptionEventListener) this.argument).onEvent((PusherEvent) arg);
                return;
            case 22: {
                // Sends the report first, then clears the dropped on-demand counter, then sleeps
                // to pace the next report.
                ReportSendQueue queue = (ReportSendQueue) own;
                CrashlyticsReportWithSessionId sent = (CrashlyticsReportWithSessionId) this.argument;
                queue.sendReport(sent, (TaskCompletionSource) arg);
                queue.onDemandCounter.resetDroppedOnDemandExceptions();
                // The delay in ms is base raised to the current step, times the per-report
                // interval, capped at one hour; with 10 reports per minute, base 2 and step 3 this
                // gives 2^3 * 6000 = 48000 ms, logged as 48.00 s.
                double unitDelay = 60000.0 / queue.ratePerMinute;
                double step = queue.currentStep();
                double delay = Math.min(3600000.0, Math.pow(queue.base, step) * unitDelay);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = delay / 1000.0;
                Logger.getLogger().d("Delay for: " + String.format(Locale.US, "%.2f", formatArgs) + " s for report: " + sent.getSessionId());
                try {
                    // The sleep blocks this thread, so whatever runs this task waits with it; an
                    // interrupt just ends the wait early and the task returns.
                    Thread.sleep(((long)delay));
                    return;
                }
                catch(InterruptedException interruptedException) {
                    return;
                }
            }
            case 21:
                verifySplits();
                return;
            // Kind 20 recomputes the badge position from the anchor view in argument and the frame
            // layout in extra.
            case 20:
                ((BadgeDrawable)own).updateBadgeCoordinates(((View) this.argument), ((FrameLayout) arg));
                return;
            case 19: {
                // Kind 19 slots: owner is the client, argument the app info, and extra the bundle
                // to send.
                Object appInfo = this.argument;
                zzkp client = (zzkp)own;
                zzfk service = client.c;
                // With no service connected, the send is skipped and only logged; a
                // RemoteException is logged the same way.
                if(service == null) {
                    client.zzj().zzg().zza("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull(((zzo)appInfo));
                    service.zza((Bundle) this.extra, ((zzo)appInfo));
                }
                catch(RemoteException remoteException) {
                    client.zzj().zzg().zza("Failed to send default event parameters to service", remoteException);
                }
                return;
            }
            case 18:
                // Kind 18 uses the AtomicReference in argument both as the lock and as the result
                // holder, with the app info in extra.
                synchronized(this.argument) {
                    // The finally block calls notify on the reference on every path out of this
                    // try, including the early returns and a RemoteException, so a thread waiting
                    // on it is woken.
                    try {
                        // The id is fetched only when the check on zzk().f() allows it; otherwise
                        // the stored id is cleared in both places and the reference is set to
                        // null.
                        if(((zzkp)own).zzk().f().zzh()) {
                            zzfk service = ((zzkp)own).c;
                            if(service == null) {
                                ((zzkp)own).zzj().zzg().zza("Failed to get app instance id");
                                return;
                            }
                            // The id from the service goes into the reference first and is then
                            // copied to the two holders below.
                            Preconditions.checkNotNull(((zzo)arg));
                            ((AtomicReference)this.argument).set(service.zzb(((zzo)arg)));
                            // A null id leaves the reference null and the two stored copies
                            // untouched.
                            String s = (String)((AtomicReference)this.argument).get();
                            if(s != null) {
                                ((zzkp)own).zzm().h(s);
                                ((zzkp)own).zzk().e.zza(s);
                            }
                            ((zzkp)own).zzal();
                            return;
                        }
                        ((zzkp)own).zzj().zzv().zza("Analytics storage consent denied; will not get app instance id");
                        ((zzkp)own).zzm().h(null);
                        ((zzkp)own).zzk().e.zza(null);
                        ((AtomicReference)this.argument).set(null);
                    }
                    catch(RemoteException remoteException) {
                        ((zzkp)own).zzj().zzg().zza("Failed to get app instance id", remoteException);
                    }
                    finally {
                        ((AtomicReference)this.argument).notify();
                    }
                }
                return;
            // Kind 17 does the same fetch as kind 18, but keeps the id in a local and hands it to
            // zzq() together with the object in extra.
            case 17: {
                Object appInfo = this.argument;
                // Declared outside the try so that the finally block can read it after any of the
                // three returns or an exception.
                String s1 = null;
                try {
                    zzkp client = (zzkp)own;
                    if(((zzkp)own).zzk().f().zzh()) {
                        zzfk service = client.c;
                        if(service == null) {
                            ((zzkp)own).zzj().zzg().zza("Failed to get app instance id");
                            return;
                        }
                        Preconditions.checkNotNull(((zzo)appInfo));
                        s1 = service.zzb(((zzo)appInfo));
                        if(s1 != null) {
                            ((zzkp)own).zzm().h(s1);
                            ((zzkp)own).zzk().e.zza(s1);
                        }
                        ((zzkp)own).zzal();
                        return;
                    }
                    ((zzkp)own).zzj().zzv().zza("Analytics storage consent denied; will not get app instance id");
                    ((zzkp)own).zzm().h(null);
                    ((zzkp)own).zzk().e.zza(null);
                    return;
                }
                catch(RemoteException remoteException) {
                    ((zzkp)own).zzj().zzg().zza("Failed to get app instance id", remoteException);
                }
                finally {
                    // The result is always delivered, null when no id was obtained.
                    ((zzkp)own).zzq().zza(((zzcv)arg), s1);
                }
                return;
            }
            case 16: {
                zzhj serviceImpl = (zzhj)own;
                // Kind 16 calls G() on the service before handling the parcel; a null zza() routes
                // to n() with the zza field, and otherwise k() gets the whole parcel.
                serviceImpl.a.G();
                zznc propertyParcel = (zznc)this.argument;
                if(propertyParcel.zza() == null) {
                    serviceImpl.a.n(((zznc)this.argument).zza, ((zzo)this.extra));
                    return;
                }
                serviceImpl.a.k(((zznc)this.argument), ((zzo)this.extra));
                return;
            }
            case 15: {
                zzhj serviceImpl = (zzhj)own;
                zzbg event = (zzbg)this.argument;
                boolean filtered = false;
                // Kind 15: a _cmp event whose non-empty params carry _cis set to referrer
                // broadcast or referrer API is renamed _cmpx, keeping its other three fields.
                if("_cmp".equals(event.zza)) {
                    zzbb eventParams = event.zzb;
                    if(eventParams != null && eventParams.zza() != 0) {
                        String source = event.zzb.c("_cis");
                        filtered = "referrer broadcast".equals(source) || "referrer API".equals(source);
                    }
                }
                if(filtered) {
                    serviceImpl.a.zzj().zzn().zza("Event has been filtered ", event.toString());
                    event = new zzbg("_cmpx", event.zzb, event.zzc, event.zzd);
                }
                zzo appInfo = (zzo)this.extra;
                zzmp service = serviceImpl.a;
                zzgp configs = service.zzi();
                // Without a config for the app id from zzl, the event goes straight to d()
                // unchanged.
                if(!configs.zzl(appInfo.zza)) {
                    serviceImpl.d(event, appInfo);
                    return;
                }
                service.zzj().zzp().zza("EES config found for", appInfo.zza);
                zzgp loadedConfigs = service.zzi();
                String appId = appInfo.zza;
                // An empty or null app id yields no evaluator, which is handled the same way as
                // one that is not loaded.
                zzb evaluator = TextUtils.isEmpty(appId) ? null : (zzb) loadedConfigs.h.get(appId);
                if(evaluator == null) {
                    service.zzj().zzp().zza("EES not loaded for", appInfo.zza);
                    serviceImpl.d(event, appInfo);
                    return;
                }
                boolean applied = false;
                try {
                    // The params are converted to a map, and the event name is mapped through
                    // zzii.zza before evaluation, falling back to the raw name when that returns
                    // null.
                    HashMap paramMap = service.zzp().m(event.zzb.zzb(), true);
                    String mappedName = zzii.zza(event.zza);
                    String eventName = mappedName == null ? event.zza : mappedName;
                    applied = evaluator.zza(new com.google.android.gms.internal.measurement.zzad(eventName, event.zzd, paramMap));
                }
                catch(zzc evaluationError) {
                    // An evaluation error is logged and leaves applied false, so the event is
                    // forwarded below as it stands.
                    service.zzj().zzg().zza("EES error. appId, eventName", appInfo.zzb, event.zza);
                }
                if(!applied) {
                    service.zzj().zzp().zza("EES was not applied to event", event.zza);
                    serviceImpl.d(event, appInfo);
                    return;
                }
                // When the evaluator edited the event, only the edited version is forwarded;
                // otherwise the event goes as it stands, possibly renamed above.
                if(evaluator.zzd()) {
                    service.zzj().zzp().zza("EES edited event", event.zza);
                    serviceImpl.d(service.zzp().h(evaluator.zza().zzb()), appInfo);
                }
                else {
                    serviceImpl.d(event, appInfo);
                }
                // Events created by the evaluator are forwarded after the main one, each with the
                // same app info.
                if(evaluator.zzc()) {
                    for(com.google.android.gms.internal.measurement.zzad created: evaluator.zza().zzc()) {
                        service.zzj().zzp().zza("EES logging created event", created.zzb());
                        serviceImpl.d(service.zzp().h(created), appInfo);
                    }
                }
                return;
            }
            case 14: {
                zzhj serviceImpl = (zzhj)own;
                // Kind 14 calls G() and then passes the event and the string in extra to j().
                serviceImpl.a.G();
                serviceImpl.a.j(((zzbg)this.argument), ((String)this.extra));
                return;
            }
            case 13: {
                zzhj serviceImpl = (zzhj)own;
                serviceImpl.a.G();
                zzo appInfo = (zzo)this.extra;
                // Kind 13 routes on whether zza() of the argument's zzc field is null: h() when it
                // is, x() otherwise.
                if(((zzad)this.argument).zzc.zza() == null) {
                    serviceImpl.a.h(((zzad)this.argument), appInfo);
                    return;
                }
                serviceImpl.a.x(((zzad)this.argument), appInfo);
                return;
            }
            case 12: {
                zzgl referrerTask = (zzgl)own;
                zzgm referrerClient = referrerTask.c;
                String packageName = referrerTask.b;
                zzby referrerService = (zzby)this.argument;
                zzhf measurement = referrerClient.a;
                // Kind 12 calls zzt() on zzl() before the service in argument is queried with a
                // bundle holding only package_name.
                measurement.zzl().zzt();
                if(referrerService != null) {
                    Bundle request = new Bundle();
                    request.putString("package_name", packageName);
                    try {
                        // A null response and any exception are both only logged; neither stops
                        // the code below.
                        if(referrerService.zza(request) == null) {
                            measurement.zzj().zzg().zza("Install Referrer Service returned a null response");
                        }
                    }
                    catch(Exception exception) {
                        measurement.zzj().zzg().zza("Exception occurred while retrieving the Install Referrer", exception.getMessage());
                    }
                }
                else {
                    measurement.zzj().zzu().zza("Attempting to use Install Referrer Service while it is not initialized");
                }
                referrerClient.a.zzl().zzt();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 11: {
                // Kind 11 must run off the main thread because it decodes a bitmap and then blocks
                // on a latch.
                Asserts.checkNotMainThread("LoadBitmapFromDiskRunnable can\'t be executed in the main thread");
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor)arg;
                Bitmap bitmap = null;
                // A null descriptor skips decoding, so a null bitmap is posted for the uri.
                if(descriptor != null) {
                    try {
                        bitmap = BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptor)arg).getFileDescriptor());
                    }
                    catch(OutOfMemoryError outOfMemoryError) {
                        // Running out of memory while decoding is logged and leaves the bitmap
                        // null instead of ending the task.
                        Log.e("ImageManager", "OOM while loading bitmap for uri: " + String.valueOf(((Uri)this.argument)), outOfMemoryError);
                    }
                    // The descriptor is closed whether or not decoding succeeded.
                    try {
                        ((ParcelFileDescriptor)arg).close();
                    }
                    catch(IOException iOException) {
                        Log.e("ImageManager", "closed failed", iOException);
                    }
                }
                CountDownLatch latch = new CountDownLatch(1);
                ImageManager imageManager = (ImageManager)own;
                Handler handler = imageManager.b;
                handler.post(new com.google.android.gms.common.images.b(imageManager, ((Uri)this.argument), bitmap, latch));
                try {
                    // Blocks until the latch handed to the posted runnable reaches zero; an
                    // interrupt is logged and the task returns without waiting further.
                    latch.await();
                }
                catch(InterruptedException interrupted) {
                    Log.w("ImageManager", "Latch interrupted while posting " + String.valueOf(((Uri)this.argument)));
                }
                return;
            }
            case 10:
                // Kinds 10 and 9 replay lifecycle calls to the callback up to the owner's stage c:
                // above 0 calls onCreate with the bundle from d under the key in extra, null if d
                // is null, 2 adds onStart, 3 onResume, 4 onStop and 5 onDestroy; for example, c =
                // 3 gives onCreate, onStart and onResume in that order.
                if(((zzd)own).c > 0) {
                    ((LifecycleCallback)this.argument).onCreate((((zzd)own).d == null ? null : ((zzd)own).d.getBundle(((String)arg))));
                }
                if(((zzd)own).c >= 2) {
                    ((LifecycleCallback)this.argument).onStart();
                }
                if(((zzd)own).c >= 3) {
                    ((LifecycleCallback)this.argument).onResume();
                }
                if(((zzd)own).c >= 4) {
                    ((LifecycleCallback)this.argument).onStop();
                }
                if(((zzd)own).c >= 5) {
                    ((LifecycleCallback)this.argument).onDestroy();
                }
                return;
            case 9:
                // Same replay as kind 10 for the other owner type, with the same stage numbers and
                // bundle lookup.
                if(((com.google.android.gms.common.api.internal.zzb)own).c > 0) {
                    ((LifecycleCallback)this.argument).onCreate((((com.google.android.gms.common.api.internal.zzb)own).d == null ? null : ((com.google.android.gms.common.api.internal.zzb)own).d.getBundle(((String)arg))));
                }
                if(((com.google.android.gms.common.api.internal.zzb)own).c >= 2) {
                    ((LifecycleCallback)this.argument).onStart();
                }
                if(((com.google.android.gms.common.api.internal.zzb)own).c >= 3) {
                    ((LifecycleCallback)this.argument).onResume();
                }
                if(((com.google.android.gms.common.api.internal.zzb)own).c >= 4) {
                    ((LifecycleCallback)this.argument).onStop();
                }
                if(((com.google.android.gms.common.api.internal.zzb)own).c >= 5) {
                    ((LifecycleCallback)this.argument).onDestroy();
                }
                return;
            case 8: {
                Request request = (Request)this.argument;
                // Kind 8: a request cancelled before delivery is finished with that reason,
                // nothing is delivered, and the follow-up runnable in owner does not run.
                if(request.isCanceled()) {
                    request.finish("canceled-at-delivery");
                    return;
                }
                Response response = (Response)arg;
                if(response.isSuccess()) {
                    request.deliverResponse(response.result);
                }
                else {
                    request.deliverError(response.error);
                }
                // An intermediate response leaves the request open for a later one; any other
                // response finishes it.
                if(response.intermediate) {
                    request.addMarker("intermediate-response");
                }
                else {
                    request.finish("done");
                }
                Runnable followUp = (Runnable)own;
                // The optional follow-up runs after delivery, on the same thread.
                if(followUp != null) {
                    followUp.run();
                }
                return;
            }
            case 7: {
                // Kind 7 completes the future in argument with the last cancel-all time read from
                // extra, or with whatever that read throws.
                Object settableFuture = this.argument;
                try {
                    ((SettableFuture)settableFuture).set(((PreferenceUtils)arg).getLastCancelAllTimeMillis());
                }
                catch(Throwable throwable) {
                    ((SettableFuture)settableFuture).setException(throwable);
                }
                return;
            }
            case 6: {
                // Treated as needing a reschedule when the future's result cannot be read.
                boolean flag = true;
                try {
                    // get() blocks this thread until the future in owner completes; the flag is
                    // then passed, with the id in extra, to the listener in argument.
                    flag = (Boolean) ((ListenableFuture)own).get();
                }
                catch(InterruptedException | ExecutionException ignored) {
                }
                ((ExecutionListener)this.argument).onExecuted(((WorkGenerationalId)arg), flag);
                return;
            }
            case 5:
                StringConcat.check(own);
                throw null;
            case 4:
                // Kind 4 walks every binder key of the map at d.c and calls c() with its mapped
                // value, the string in argument and the bundle in extra.
                for(Object key: ((androidx.media.i)own).d.c.keySet()) {
                    IBinder binder = (IBinder)key;
                    ((androidx.media.i)own).c(((androidx.media.e)((androidx.media.i)own).d.c.get(binder)), ((String)this.argument), ((Bundle)arg));
                }
                return;
            case 3: {
                // The result, null on failure, is delivered by posting a kind-2 task to the
                // handler in owner, so the consumer runs on that handler's thread.
                Object result = null;
                try {
                    // Kind 3 runs the callable on this thread; any exception is swallowed and
                    // leaves the result null.
                    result = ((Callable)this.argument).call();
                }
                catch(Exception ignored) {
                }
                ((Handler)own).post(new TaskRunnableWithArguments(this, ((Consumer)arg), 2, result));
                return;
            }
            // Kind 2 passes extra to the consumer in argument; kind 3 uses this kind to hand back
            // its result.
            case 2:
                ((Consumer)this.argument).accept(arg);
                return;
            case 1: {
                Object resolvableFuture = own;
                Bitmap bitmap = null;
                try {
                    ContentResolver contentResolver = (ContentResolver)this.argument;
                    // Kind 1 resolves the future in owner with a bitmap decoded from the uri in
                    // extra, opened through the resolver in argument.
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(((Uri)arg), "r");
                    // A null descriptor fails the future with FileNotFoundException.
                    if(descriptor == null) {
                        ((ResolvableFuture)resolvableFuture).setException(new FileNotFoundException());
                    }
                    else {
                        bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
                        // The descriptor is closed before the decode result is checked, so an
                        // IOException from close fails the future even when a bitmap was decoded.
                        descriptor.close();
                        // A null bitmap means the data could not be decoded, and the future fails
                        // with an IOException.
                        if(bitmap == null) {
                            ((ResolvableFuture)resolvableFuture).setException(new IOException("File could not be decoded."));
                        }
                        else {
                            ((ResolvableFuture)resolvableFuture).set(bitmap);
                        }
                    }
                }
                catch(IOException iOException) {
                    ((ResolvableFuture)resolvableFuture).setException(iOException);
                }
                return;
            }
            case 0:
                if(!MediaBrowserCompat.DEBUG) {
                    ((BrowserServiceConnection)own).checkCurrent("onServiceConnected");
                    throw null;
                }
                Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + ((ComponentName)this.argument) + " binder=" + ((IBinder)arg));
                StringConcat.check(((BrowserServiceConnection)own).target);
                throw null;
            // The default branch passes the status in extra to the status handler in argument.
            default:
                ((OnSdkStatusUpdateHandler)this.argument).onSdkStatusUpdate(((SdkStatus)arg));
        }
    }
}
