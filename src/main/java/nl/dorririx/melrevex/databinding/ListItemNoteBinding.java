/*
 * Binds the note row, whose layout root is itself the NoteView, so the root and listItemNote
 * fields refer to one and the same object.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.NoteView;

public final class ListItemNoteBinding implements ViewBinding {
    @NonNull
    public final NoteView rootView;

    /**
     * Same instance as rootView, exposed under the layout's view ID name.
     */
    @NonNull
    public final NoteView listItemNote;

    public ListItemNoteBinding(@NonNull NoteView rootView, @NonNull NoteView listItemNote) {
        this.rootView = rootView;
        this.listItemNote = listItemNote;
    }

    @Override
    @NonNull
    public NoteView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done explicitly below, after inflating with attach set to false; a true
        // flag with a null parent throws on addView.
        View root = inflater.inflate(R.layout.list_item_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemNoteBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed: the root is cast to NoteView, which throws ClassCastException
        // if the layout root is a different type.
        NoteView listItemNote = (NoteView) rootView;

        return new ListItemNoteBinding((NoteView) rootView, listItemNote);
    }
}
