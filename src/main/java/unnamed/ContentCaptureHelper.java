/*
 * Static pass-throughs to ContentCaptureSession, each forwarding its arguments unchanged and
 * returning the session's result; @DoNotInline keeps every call in its own method instead of being
 * inlined into callers. ContentCaptureSession exists only from API level 29, so callers must check
 * the SDK level before invoking any of them.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.annotation.DoNotInline;

public abstract class ContentCaptureHelper {
    /**
     * The long is a virtual child id placed under the given parent AutofillId.
     */
    @DoNotInline
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newAutofillId(autofillId, j);
    }

    @DoNotInline
    public static ViewStructure newViewStructure(ContentCaptureSession contentCaptureSession, View view) {
        return contentCaptureSession.newViewStructure(view);
    }

    @DoNotInline
    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, j);
    }

    @DoNotInline
    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, CharSequence charSequence) {
        contentCaptureSession.notifyViewTextChanged(autofillId, charSequence);
    }

    /**
     * The ids are virtual child ids under the given AutofillId.
     */
    @DoNotInline
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] ids) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, ids);
    }

    @DoNotInline
    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }
}
