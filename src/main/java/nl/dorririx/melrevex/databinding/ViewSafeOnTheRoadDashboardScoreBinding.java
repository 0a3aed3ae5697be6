/*
 * View binding for the safe-on-the-road dashboard score layout, which is inflated straight into a
 * required parent. inflate rejects a null parent, inflates into it and binds that parent, so
 * rootView is the caller's ViewGroup. bind finds a card ConstraintLayout, four TextViews, a
 * background ImageView and a guideline, in that order. It throws a NullPointerException naming the
 * first missing id, so a returned binding always has all seven children.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewSafeOnTheRoadDashboardScoreBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate or bind, hence the plain View type.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final TextView cardGrade;

    @NonNull
    public final TextView cardText;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final TextView cardTitleGrade;

    @NonNull
    public final ImageView cardUnibolBackground;

    @NonNull
    public final Guideline verticalGuideline;

    /**
     * Stores the views as given, root first; no checks are made here.
     */
    public ViewSafeOnTheRoadDashboardScoreBinding(@NonNull View rootView,
            @NonNull ConstraintLayout card, @NonNull TextView cardGrade,
            @NonNull TextView cardText, @NonNull TextView cardTitle,
            @NonNull TextView cardTitleGrade, @NonNull ImageView cardUnibolBackground,
            @NonNull Guideline verticalGuideline) {
        this.rootView = rootView;
        this.card = card;
        this.cardGrade = cardGrade;
        this.cardText = cardText;
        this.cardTitle = cardTitle;
        this.cardTitleGrade = cardTitleGrade;
        this.cardUnibolBackground = cardUnibolBackground;
        this.verticalGuideline = verticalGuideline;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no attach flag or parent-less overload; the layout is always inflated into the
     * given parent.
     */
    @NonNull
    public static ViewSafeOnTheRoadDashboardScoreBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so this check turns a null parent into a
        // NullPointerException with the message "parent" before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, the two-argument inflate attaches the views to it.
        inflater.inflate(R.layout.view_safe_on_the_road_dashboard_score, parent);
        // The search runs over all of the parent's children, including any that were there before
        // inflation.
        return bind(parent);
    }

    @NonNull
    public static ViewSafeOnTheRoadDashboardScoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The card is checked first; if several views are missing, the error names card.
            ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.card);
            if (card == null) {
                id = R.id.card;
                break missingId;
            }

            TextView cardGrade = (TextView) ViewBindings.findChildViewById(rootView, R.id.card_grade);
            if (cardGrade == null) {
                id = R.id.card_grade;
                break missingId;
            }

            TextView cardText = (TextView) ViewBindings.findChildViewById(rootView, R.id.card_text);
            if (cardText == null) {
                id = R.id.card_text;
                break missingId;
            }

            TextView cardTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.card_title);
            if (cardTitle == null) {
                id = R.id.card_title;
                break missingId;
            }

            // Reached only when card, card_grade, card_text and card_title were all found.
            TextView cardTitleGrade = (TextView) ViewBindings.findChildViewById(rootView, R.id.card_title_grade);
            if (cardTitleGrade == null) {
                id = R.id.card_title_grade;
                break missingId;
            }

            ImageView cardUnibolBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.card_unibol_background);
            if (cardUnibolBackground == null) {
                id = R.id.card_unibol_background;
                break missingId;
            }

            // Last lookup; once it passes, all seven views are non-null.
            Guideline verticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.vertical_guideline);
            if (verticalGuideline == null) {
                id = R.id.vertical_guideline;
                break missingId;
            }

            return new ViewSafeOnTheRoadDashboardScoreBinding(rootView, card, cardGrade, cardText,
                    cardTitle, cardTitleGrade, cardUnibolBackground, verticalGuideline);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
