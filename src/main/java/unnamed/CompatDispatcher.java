/*
 * Packs many small interface implementations into one class, where the public type field picks the
 * branch in the few methods that switch on it. The two media source setters read mode 11, and zza
 * and zzb send modes 23, 25, 26 and all others to different class-loader helpers. Static helpers
 * format session strings and patch a class loader by reading its pathList through zzbw field
 * accessors, adding native library directories and dex elements. The other methods ignore type and
 * cover byte copies, signature checks, transition arithmetic and thread pools.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.FocusStrategy;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.dynatrace.android.agent.data.Session;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zaq;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.internal.zzaz;
import com.google.android.play.core.internal.zzbe;
import com.google.android.play.core.internal.zzbj;
import com.google.android.play.core.internal.zzbt;
import com.google.android.play.core.internal.zzbu;
import com.google.android.play.core.internal.zzbw;
import com.google.android.play.core.splitinstall.zzn;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CompatDispatcher implements ByteRangeReader, FocusStrategy.BoundsAdapter, FitMaskEvaluator, SignatureProvider,
        PackageVerifier, RequestManagerTreeNode, Continuation, zaq, zze, FadeEvaluator, FitEvaluator, EventSink,
        MediaSourceBinder, zzaz, zzbj, ListenerFactory {
    // Selects which of the merged behaviours this instance provides
    public int type;

    /**
     * Of the values this class reads, 11 selects AssetFileDescriptor media sources and 23, 25 and
     * 26 select class-loader strategies; any other value takes the default branch of those
     * switches.
     */
    public CompatDispatcher(int i) {
        this.type = i;
    }

    public CompatDispatcher(ModeSixteenToken token) {
        this.type = 16;
    }

    public CompatDispatcher(ModeTwentyEightToken token) {
        this(28);
    }

    /**
     * Java picks the token-typed overloads when the argument's static type is one of those token
     * classes, so only other references arrive here and get mode 6.
     */
    public CompatDispatcher(Object obj) {
        this(6);
    }

    public CompatDispatcher(ModeElevenToken token) {
        this(11);
    }

    public CompatDispatcher(ModeEighteenToken token) {
        this(18);
    }

    /**
     * Joins the visitor, session and sequence fields with fixed separators and ends with _m;
     * visitorId 7, sessionId 3, sequenceNumber 2 and suffix img give 7_3-2_img_m.
     */
    public static String buildSessionTag(Session session, String suffix) {
        return session.visitorId + "_" + session.sessionId + "-" + session.sequenceNumber + "_" + suffix + "_m";
    }

    /**
     * The state digit is 2 until configuration is applied, 1 while inactive, and 0 plus _mul_ and
     * the multiplicity once active. The privacy digit is 3 for PERFORMANCE, 4 for USER_BEHAVIOR
     * and 2 for any other level, so an active session with multiplicity 1 and USER_BEHAVIOR yields
     * v_4_ol_0_mul_1_prv_4.
     */
    public static String buildSessionStatus(Session session) {
        StringBuilder sb = new StringBuilder("v_4_ol_");
        if (!session.isConfigurationApplied()) {
            sb.append("2");
        } else if (!session.isActive()) {
            sb.append("1");
        } else {
            sb.append("0_mul_");
            sb.append(session.multiplicity);
        }
        sb.append("_prv_");
        switch (session.getPrivacyRules().getPrivacySettings().getDataCollectionLevel()) {
            case PERFORMANCE:
                sb.append("3");
                break;
            case USER_BEHAVIOR:
                sb.append("4");
                break;
            default:
                sb.append("2");
                break;
        }
        return sb.toString();
    }

    /**
     * An empty set returns before any reflection or locking; every file must have a parent, since
     * getParentFile() is dereferenced without a null check.
     */
    public static void addNativeLibraryDirectories(ClassLoader classLoader, Set set) {
        if (set.isEmpty()) {
            return;
        }
        HashSet hashSet = new HashSet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            String absolutePath = file.getParentFile().getAbsolutePath();
            StringBuilder sb = new StringBuilder(absolutePath.length() + 45);
            sb.append("Adding native library parent directory: ");
            sb.append(absolutePath);
            Log.d("Splitcompat", sb.toString());
            hashSet.add(file.getParentFile());
        }
        // Reads the loader's pathList object, then wraps its nativeLibraryDirectories field, whose
        // current value is read as a File array.
        zzbu nativeDirsField = zzbw.zza(zzbw.zzb(classLoader, "pathList", Object.class).zzc(), "nativeLibraryDirectories", File.class);
        List existingDirs = Arrays.asList((File[]) nativeDirsField.zzc());
        // Directories already listed are removed so only new ones reach zzb; when every one is
        // present, zzb still runs with an empty set.
        hashSet.removeAll(existingDirs);
        synchronized (zzn.class) {
            Log.d("Splitcompat", new StringBuilder(30).append("Adding directories ").append(hashSet.size()).toString());
            nativeDirsField.zzb(hashSet);
        }
    }

    // Adds the dex file to the class loader's dex elements unless it is already there
    public static boolean installDexFile(ClassLoader classLoader, File file, File file2, boolean z, zzbe elementMaker, String fileFieldName, DexPathOps optimizationCheck) {
        ArrayList arrayList = new ArrayList();
        Object pathList = zzbw.zzb(classLoader, "pathList", Object.class).zzc();
        zzbu dexElementsField = zzbw.zza(pathList, "dexElements", Object.class);
        // Reads the File held by each existing dex element in the field named fileFieldName, which
        // is zip for mode 23 and path otherwise.
        Iterator it = Arrays.asList((Object[]) dexElementsField.zzc()).iterator();
        ArrayList arrayList2 = new ArrayList();
        while (it.hasNext()) {
            arrayList2.add((File) zzbw.zzb(it.next(), fileFieldName, File.class).zzc());
        }
        // A file already among the elements returns true with no change, so a repeated call leaves
        // the loader as it is.
        if (arrayList2.contains(file2)) {
            return true;
        }
        // With z false, optimizationCheck.zza must accept the file first; otherwise a warning is
        // logged and false returned before the loader is touched.
        if (!z) {
            if (!optimizationCheck.zza(pathList, file2, file)) {
                String valueOf = String.valueOf(file2.getPath());
                Log.w("SplitCompat", valueOf.length() != 0 ? "Should be optimized ".concat(valueOf) : new String("Should be optimized "));
                return false;
            }
        }
        Object[] newElements = elementMaker.zza(pathList, new ArrayList(Collections.singleton(file2)), file, arrayList);
        // The new elements are written before the failure check, so they stay installed even when
        // the method then throws.
        dexElementsField.zza(Arrays.asList(newElements));
        // On any collected failure each IOException is logged, the list is stored in
        // dexElementsSuppressedExceptions, and zzbt is thrown instead of returning.
        if (!arrayList.isEmpty()) {
            zzbt failure = new zzbt("DexPathList.makeDexElement failed");
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Log.e("SplitCompat", "DexPathList.makeDexElement failed", (IOException) arrayList.get(i));
            }
            zzbw.zza(pathList, "dexElementsSuppressedExceptions", IOException.class).zza(arrayList);
            throw failure;
        }
        return true;
    }

    @Override
    public final byte[] readRange(int offset, int length, byte[] data) {
        // Copies length bytes from offset; offset 2 and length 3 give data[2..4]. A range past the
        // end is zero-padded, an offset outside the array throws ArrayIndexOutOfBoundsException
        // and a negative length throws IllegalArgumentException.
        return Arrays.copyOfRange(data, offset, length + offset);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final ArrayList collectSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
        ArrayList arrayList = new ArrayList(packageInfo.signatures.length);
        for (Signature signature : packageInfo.signatures) {
            byte[] bytes = ByteArrayWiper.signatureBytes(signature);
            // One signature whose bytes cannot be read makes the whole result null rather than a
            // shorter list; verify treats that null as a failed check.
            if (bytes == null) {
                return null;
            }
            arrayList.add(bytes);
        }
        return arrayList;
    }

    @Override
    public final Set getDescendants() {
        return Collections.emptySet();
    }

    @Override
    public final boolean shouldMaskStart(FitResult result) {
        // The start side is masked only when it is wider; startWidth 120 and endWidth 80 return
        // true, equal widths false.
        return result.startWidth > result.endWidth;
    }

    public float sizeRatio(float f, float f2) {
        return 1.0f;
    }

    @Override
    public final void onEvent(long j, String str) {
    }

    @Override
    public final FitResult evaluateFit(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        // Interpolates one shared size c, then derives a scale per side that maps f5 and f7 onto c
        // and applies it to f4 and f6; f5 100, f7 200 and c 150 give scales 1.5 and 0.75, turning
        // f4 50 into 75 and f6 80 into 60. A zero f5 or f7 gives an infinite or NaN scale.
        float c = TransitionMath.lerpSize(f5, f7, f2, f3, f, true);
        float f8 = c / f5;
        float f9 = c / f7;
        return new FitResult(f8, f9, f4 * f8, c, f6 * f9, c);
    }

    @Override
    public final void applyMask(RectF rectF, float f, FitResult result) {
        // Shrinks the rectangle horizontally about its centre by the width difference times
        // progress f; widths 100 and 60 with f 0.5 inset each side by 10. Top and bottom stay
        // unchanged.
        float abs = Math.abs(result.endWidth - result.startWidth);
        float left = rectF.left;
        float inset = abs / 2.0f * f;
        rectF.left = left + inset;
        rectF.right -= inset;
    }

    @Override
    public final FadeResult evaluateFade(float f, float f2, float f3) {
        // The first alpha is interpolated from 255 toward 0 and the second from 0 toward 255 with
        // the same f2, f3 and f, giving a cross-fade; the FadeResult flag is false.
        int d = TransitionMath.lerpAlpha(255, f2, f3, 0, f);
        int d2 = TransitionMath.lerpAlpha(0, f2, f3, 255, f);
        return new FadeResult(d, d2, false);
    }

    @Override
    public final String getSignatureDigest() {
        return null;
    }

    @Override
    public final void applyMaskPlatform(RectF rectF, float f, FitResult result) {
        float abs = Math.abs(result.endWidth - result.startWidth);
        float left = rectF.left;
        float inset = abs / 2.0f * f;
        rectF.left = left + inset;
        rectF.right -= inset;
    }

    @Override
    public final byte[] getSignatureBytes() {
        return null;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final FadeResult evaluateFadePlatform(float f, float f2, float f3) {
        int d = PlatformTransitionMath.lerpAlpha(255, f2, f3, 0, f);
        int d2 = PlatformTransitionMath.lerpAlpha(0, f2, f3, 255, f);
        return new FadeResult(d, d2, false);
    }

    @Override
    public final void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
        // Mode 11 expects an AssetFileDescriptor and passes its start offset and length, so only
        // that slice is read; other modes expect a ParcelFileDescriptor and read the whole file.
        // The wrong source type throws ClassCastException.
        switch (this.type) {
            case 11: {
                AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
                extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                return;
            }
            default:
                extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
                return;
        }
    }

    /**
     * Fills rect with the node's bounds relative to its parent; node must be an
     * AccessibilityNodeInfoCompat or the cast fails.
     */
    @Override
    public final void obtainBounds(Object node, Rect rect) {
        ((AccessibilityNodeInfoCompat) node).getBoundsInParent(rect);
    }

    @Override
    public final BindingListener createListener(ViewDataBinding binding, int i, ReferenceQueue queue) {
        return new androidx.databinding.g(binding, i, queue).a;
    }

    @Override
    public final boolean shouldMaskStartPlatform(FitResult result) {
        return result.startWidth > result.endWidth;
    }

    @Override
    public final FitResult evaluateFitPlatform(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        float c = PlatformTransitionMath.lerpSize(f5, f7, f2, f3, f, true);
        float f8 = c / f5;
        float f9 = c / f7;
        return new FitResult(f8, f9, f4 * f8, c, f6 * f9, c);
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        switch (this.type) {
            case 11: {
                AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
                retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                return;
            }
            default:
                retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
                return;
        }
    }

    @Override
    public final boolean verify(String packageName, PackageManager packageManager, AppSignatureInfo info) throws PackageManager.NameNotFoundException, IOException {
        // load runs first because packageName is read from info afterwards; a name still null
        // after loading raises IllegalStateException.
        info.load();
        String expectedName = info.packageName;
        if (expectedName == null) {
            throw new IllegalStateException();
        }
        if (packageName.equals(expectedName)) {
            ArrayList signatures = collectSignatures(packageManager, packageName);
            if (signatures == null) {
                return false;
            }
            return info.equals(AppSignatureInfo.create(packageName, signatures));
        }
        return false;
    }

    @Override
    public final Object then(Task task) throws ApiException {
        // The result is unboxed, so a null result throws NullPointerException; false becomes
        // ApiException with status code 13 and true yields null.
        if (!(Boolean) task.getResult()) {
            throw new ApiException(new Status(13, "listener already unregistered"));
        }
        return null;
    }

    @Override
    public final ExecutorService zaa(ThreadFactory factory, int i) {
        return zac(1, factory, 1);
    }

    @Override
    public final ExecutorService zab(int i, int i2) {
        return zac(4, Executors.defaultThreadFactory(), 2);
    }

    @Override
    public final ExecutorService zac(int i, ThreadFactory factory, int i2) {
        // Core and maximum size are both i and the queue is unbounded, so extra tasks wait instead
        // of adding threads; i2 is unused, and core threads exit after 60 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(i, i, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
        executor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(executor);
    }

    @Override
    public final void zza(ClassLoader classLoader, Set set) {
        // Mode 23 uses the local directory merge; mode 25 hands SplitLoaderOps a new dispatcher in
        // mode 24, while mode 26 and all others hand it a SplitLoaderOps in mode 25.
        switch (this.type) {
            case 23:
                addNativeLibraryDirectories(classLoader, set);
                return;
            case 25:
                SplitLoaderOps.installNativeLibraries(classLoader, set, new CompatDispatcher(24));
                return;
            case 26:
                SplitLoaderOps.installNativeLibraries(classLoader, set, new SplitLoaderOps(25));
                return;
            default:
                SplitLoaderOps.installNativeLibraries(classLoader, set, new SplitLoaderOps(25));
                return;
        }
    }

    @Override
    public final Object[] zza(Object obj, List list, File file, List list2) {
        // Reflectively calls makePathElements on obj with list, a null File and list2; the file
        // argument is not forwarded.
        return (Object[]) zzbw.zze(obj, "makePathElements", Object[].class, List.class, list, File.class, null, List.class, list2);
    }

    @Override
    public final boolean zzb(ClassLoader classLoader, File file, File file2, boolean z) {
        // Mode 23 reads the zip field with SplitLoaderOps(22) and DexPathOps(22), mode 25
        // delegates to SplitLoaderOps.installDex, and mode 26 and the default read path with
        // DexPathOps(23), differing only in the check helper, DexPathOps(25) or DexPathOps(26).
        switch (this.type) {
            case 23:
                return installDexFile(classLoader, file, file2, z, new SplitLoaderOps(22), "zip", new DexPathOps(22));
            case 25:
                return SplitLoaderOps.installDex(classLoader, file, file2, z);
            case 26:
                return installDexFile(classLoader, file, file2, z, new DexPathOps(23), "path", new DexPathOps(25));
            default:
                return installDexFile(classLoader, file, file2, z, new DexPathOps(23), "path", new DexPathOps(26));
        }
    }
}
