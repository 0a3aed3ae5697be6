/*
 * Binds list_item_input_edittext, a ConstraintLayout root holding a TextInputLayout, an
 * AppCompatEditText and two TextViews, inputRequiredText and inputErrorMessage. bind resolves the
 * four children by id in the order edit text, error message, required text, layout. The first one
 * not found stops the search and is reported by resource name in a NullPointerException; otherwise
 * all four are handed to the constructor. Only bind works with ids, and both inflate overloads end
 * in it.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import nl.dorririx.melrevex.R;

public final class ListItemInputEdittextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText inputEditText;

    @NonNull
    public final TextView inputErrorMessage;

    @NonNull
    public final TextView inputRequiredText;

    @NonNull
    public final TextInputLayout inputTextLayout;

    public ListItemInputEdittextBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatEditText inputEditText, @NonNull TextView inputErrorMessage,
                                         @NonNull TextView inputRequiredText, @NonNull TextInputLayout inputTextLayout) {
        this.rootView = rootView;
        this.inputEditText = inputEditText;
        this.inputErrorMessage = inputErrorMessage;
        this.inputRequiredText = inputRequiredText;
        this.inputTextLayout = inputTextLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemInputEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemInputEdittextBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to inflate for layout params only; the view is attached separately,
        // and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_input_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemInputEdittextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.inputEditText;
            // findChildViewById is generic, so the assignment casts its result; a view with this
            // id but another class throws ClassCastException instead of being reported as missing.
            AppCompatEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            id = R.id.inputErrorMessage;
            TextView inputErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (inputErrorMessage == null) {
                break missingId;
            }

            id = R.id.inputRequiredText;
            TextView inputRequiredText = ViewBindings.findChildViewById(rootView, id);
            if (inputRequiredText == null) {
                break missingId;
            }

            id = R.id.inputTextLayout;
            TextInputLayout inputTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputTextLayout == null) {
                break missingId;
            }

            return new ListItemInputEdittextBinding((ConstraintLayout) rootView, inputEditText,
                    inputErrorMessage, inputRequiredText, inputTextLayout);
        }
        // Reached only through a break, so id is the first lookup that returned null. For example,
        // with inputEditText and inputErrorMessage present but inputRequiredText absent, the
        // message names inputRequiredText and inputTextLayout is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
