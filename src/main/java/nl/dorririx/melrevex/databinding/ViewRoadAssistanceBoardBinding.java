/*
 * View binding for the road assistance board layout, which is inflated directly into a
 * caller-supplied parent. inflate requires a non-null parent, inflates the layout into it and then
 * binds the parent itself, so rootView is the caller's ViewGroup and not a view this class
 * creates. bind resolves six Guideline views and then four TextViews in a fixed order. It stops
 * with a NullPointerException naming the first id it cannot find, so a binding exists only when
 * all ten children are present.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewRoadAssistanceBoardBinding implements ViewBinding {
    /**
     * Typed as a plain View because it holds whatever parent was passed to inflate or bind.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final Guideline boardContentBottomGuideline;

    @NonNull
    public final Guideline boardContentCenterHorizontalGuideline;

    @NonNull
    public final Guideline boardContentCenterVerticalGuideline;

    @NonNull
    public final Guideline boardContentEndGuideline;

    @NonNull
    public final Guideline boardContentStartGuideline;

    @NonNull
    public final Guideline boardContentTopGuideline;

    @NonNull
    public final TextView boardNumberText;

    @NonNull
    public final TextView boardRoadNameText;

    @NonNull
    public final TextView boardSideText;

    @NonNull
    public final TextView boardSpecialCharText;

    /**
     * The parameters follow the field order with root first; the constructor stores them without
     * checking.
     */
    public ViewRoadAssistanceBoardBinding(@NonNull View rootView,
            @NonNull Guideline boardContentBottomGuideline,
            @NonNull Guideline boardContentCenterHorizontalGuideline,
            @NonNull Guideline boardContentCenterVerticalGuideline,
            @NonNull Guideline boardContentEndGuideline,
            @NonNull Guideline boardContentStartGuideline,
            @NonNull Guideline boardContentTopGuideline, @NonNull TextView boardNumberText,
            @NonNull TextView boardRoadNameText, @NonNull TextView boardSideText,
            @NonNull TextView boardSpecialCharText) {
        this.rootView = rootView;
        this.boardContentBottomGuideline = boardContentBottomGuideline;
        this.boardContentCenterHorizontalGuideline = boardContentCenterHorizontalGuideline;
        this.boardContentCenterVerticalGuideline = boardContentCenterVerticalGuideline;
        this.boardContentEndGuideline = boardContentEndGuideline;
        this.boardContentStartGuideline = boardContentStartGuideline;
        this.boardContentTopGuideline = boardContentTopGuideline;
        this.boardNumberText = boardNumberText;
        this.boardRoadNameText = boardRoadNameText;
        this.boardSideText = boardSideText;
        this.boardSpecialCharText = boardSpecialCharText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the parent given to inflate, not a view created here.
        return rootView;
    }

    /**
     * Unlike other bindings, this takes no attach flag and has no parent-less overload, because
     * the layout can only be inflated into an existing parent.
     */
    @NonNull
    public static ViewRoadAssistanceBoardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
        // with the message "parent" before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this two-argument inflate attaches the layout's views to that
        // parent.
        inflater.inflate(R.layout.view_road_assistance_board, parent);
        // Binding the parent means the lookups search all of its children, not only the views just
        // inflated.
        return bind(parent);
    }

    @NonNull
    public static ViewRoadAssistanceBoardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The six guideline lookups come first; the first missing one among them is reported
            // before any text view is checked.
            Guideline boardContentBottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.boardContentBottomGuideline);
            if (boardContentBottomGuideline == null) {
                id = R.id.boardContentBottomGuideline;
                break missingId;
            }

            // Reached only after the bottom guideline was found; each later lookup likewise
            // assumes that every earlier one succeeded.
            Guideline boardContentCenterHorizontalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.boardContentCenterHorizontalGuideline);
            if (boardContentCenterHorizontalGuideline == null) {
                id = R.id.boardContentCenterHorizontalGuideline;
                break missingId;
            }

            Guideline boardContentCenterVerticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.boardContentCenterVerticalGuideline);
            if (boardContentCenterVerticalGuideline == null) {
                id = R.id.boardContentCenterVerticalGuideline;
                break missingId;
            }

            Guideline boardContentEndGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.boardContentEndGuideline);
            if (boardContentEndGuideline == null) {
                id = R.id.boardContentEndGuideline;
                break missingId;
            }

            // Looked up after the end guideline, so if both are missing the end guideline is the
            // one reported.
            Guideline boardContentStartGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.boardContentStartGuideline);
            if (boardContentStartGuideline == null) {
                id = R.id.boardContentStartGuideline;
                break missingId;
            }

            Guideline boardContentTopGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.boardContentTopGuideline);
            if (boardContentTopGuideline == null) {
                id = R.id.boardContentTopGuideline;
                break missingId;
            }

            // The text views are checked only once all six guidelines have been found.
            TextView boardNumberText = (TextView) ViewBindings.findChildViewById(rootView, R.id.boardNumberText);
            if (boardNumberText == null) {
                id = R.id.boardNumberText;
                break missingId;
            }

            TextView boardRoadNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.boardRoadNameText);
            if (boardRoadNameText == null) {
                id = R.id.boardRoadNameText;
                break missingId;
            }

            TextView boardSideText = (TextView) ViewBindings.findChildViewById(rootView, R.id.boardSideText);
            if (boardSideText == null) {
                id = R.id.boardSideText;
                break missingId;
            }

            // Last lookup; when it succeeds, all ten views are non-null and the binding can be
            // built.
            TextView boardSpecialCharText = (TextView) ViewBindings.findChildViewById(rootView, R.id.boardSpecialCharText);
            if (boardSpecialCharText == null) {
                id = R.id.boardSpecialCharText;
                break missingId;
            }

            // The root is passed on uncast, so any View type is accepted as the board's root.
            return new ViewRoadAssistanceBoardBinding(rootView, boardContentBottomGuideline,
                    boardContentCenterHorizontalGuideline, boardContentCenterVerticalGuideline,
                    boardContentEndGuideline, boardContentStartGuideline, boardContentTopGuideline,
                    boardNumberText, boardRoadNameText, boardSideText, boardSpecialCharText);
        }
        // getResourceName resolves the numeric id to its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
