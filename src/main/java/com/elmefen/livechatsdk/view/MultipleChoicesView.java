/*
 * Inflates its layout into this ConstraintLayout and shows a list of choices in the RecyclerView
 * found there, styled from values held by SharedPreferenceHelper. Every constructor runs init,
 * which inflates the layout and caches the RecyclerView. setChoices then builds a
 * MultipleChoicesAdapter, applies colors, text size and an optional font, and attaches a flexbox
 * layout manager. setChoices needs init to have run first, because it uses the cached
 * RecyclerView.
 */
package com.elmefen.livechatsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.elmefen.livechatsdk.R;
import com.elmefen.livechatsdk.adapter.MultipleChoicesAdapter;
import com.elmefen.livechatsdk.data.model.Choice;
import com.elmefen.livechatsdk.utils.SharedPreferenceHelper;

import java.util.List;

public class MultipleChoicesView extends ConstraintLayout {
    /**
     * Assigned once in init from the inflated layout; setChoices dereferences it without a null
     * check.
     */
    private RecyclerView choices;

    public MultipleChoicesView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MultipleChoicesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultipleChoicesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Attaching to this view makes the layout's children its own children, so the findViewById
        // call below can find rvChoices.
        inflater.inflate(R.layout.layout_multiple_choices_view, this, true);

        choices = findViewById(R.id.rvChoices);
    }

    public void setChoices(List<Choice> choiceList, MultipleChoicesView.MultipleChoicesClickListener multipleChoicesClickListener) {

        String initialColor = null;

        // initialColor is only read when a chat config is stored; otherwise it stays null and the
        // else branch below is used.
        if (SharedPreferenceHelper.getInstance(getContext()).getChatConfig() != null) {
            initialColor = SharedPreferenceHelper.getInstance(getContext()).getInitialColor();
        }

        MultipleChoicesAdapter adapter = new MultipleChoicesAdapter (choiceList, multipleChoicesClickListener);

        // With an initial color, that one value is used for both text and border; background color
        // and text size come from the styling preferences in either branch.
        if (initialColor != null) {
            adapter.setStyling(initialColor, SharedPreferenceHelper.getInstance(getContext()).getStylingMultipleChoiceBackgroundColor(), initialColor, SharedPreferenceHelper.getInstance(getContext()).getStylingMultipleChoiceTextSize());
        } else {
            adapter.setStyling(SharedPreferenceHelper.getInstance(getContext()).getStylingMultipleChoiceTextColor(), SharedPreferenceHelper.getInstance(getContext()).getStylingMultipleChoiceBackgroundColor(), SharedPreferenceHelper.getInstance(getContext()).getStylingMultipleChoiceBorderColor(), SharedPreferenceHelper.getInstance(getContext()).getStylingMultipleChoiceTextSize());
        }

        int typefaceMultipleChoiceText = SharedPreferenceHelper.getInstance(getContext()).getTypefaceMultipleChoiceText();
        // Zero means no font resource is stored, and the adapter keeps its default font.
        if (typefaceMultipleChoiceText != 0) {
            adapter.setFont(ResourcesCompat.getFont(getContext(), typefaceMultipleChoiceText));
        }

        // Row direction with FLEX_END places the choices in rows that wrap and line up against the
        // end edge.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_END);
        choices.setLayoutManager(flexboxLayoutManager);

        // Each call builds a new adapter and layout manager, replacing any set by an earlier call.
        choices.setAdapter(adapter);
    }

    /**
     * Passed to MultipleChoicesAdapter in setChoices; its one method takes the payload string of a
     * choice.
     */
    public interface MultipleChoicesClickListener {
        void choiceSelected(String payload);
    }
}
