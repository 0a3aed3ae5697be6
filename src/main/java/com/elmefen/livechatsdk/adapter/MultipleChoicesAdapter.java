/*
 * A RecyclerView adapter that shows one tappable row per Choice, displaying its button text.
 * Tapping a row sends that row's displayed text to the click listener. Styling set through setFont
 * and setStyling lives in adapter fields that the inner ViewHolder reads each time it binds. So
 * styling only reaches rows bound after it is set.
 */
package com.elmefen.livechatsdk.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmefen.livechatsdk.R;
import com.elmefen.livechatsdk.data.model.Choice;
import com.elmefen.livechatsdk.utils.Utils;
import com.elmefen.livechatsdk.view.MultipleChoicesView;

import java.util.List;

public class MultipleChoicesAdapter extends RecyclerView.Adapter<MultipleChoicesAdapter.ViewHolder> {
    private List<Choice> items;
    private MultipleChoicesView.MultipleChoicesClickListener listener;
    private Typeface font;
    private String textColor;
    private String backgroundColor;
    private String borderColor;
    /**
     * Zero means no size was given, and bind keeps the layout's own text size.
     */
    private int textSize;

    public MultipleChoicesAdapter(List<Choice> items, MultipleChoicesView.MultipleChoicesClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setFont(Typeface font) {
        this.font = font;
    }

    /**
     * Colour strings are parsed with Color.parseColor at bind time, such as "#FF0000". A malformed
     * string throws there rather than here, and null leaves that attribute unchanged.
     */
    public void setStyling(String textColor, String backgroundColor, String borderColor, int textSize) {
        this.textColor = textColor;
        this.textSize = textSize;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position).getButtonText());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup v, int position) {
        LayoutInflater inflater = LayoutInflater.from(v.getContext());
        View root = inflater.inflate(R.layout.layout_choice_item, v, false);
        return new ViewHolder(root);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView choice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            choice = itemView.findViewById(R.id.choice);
            // The listener gets the text read back from the TextView, not the Choice object. So
            // two choices with the same button text look identical to it.
            choice.setOnClickListener(view -> selectChoice(view));
        }

        private void selectChoice(View view) {
            listener.choiceSelected(choice.getText().toString());
        }

        public void bind(String text) {
            choice.setText(text);
            if (textColor != null)
                choice.setTextColor(Color.parseColor(textColor));
            if (backgroundColor != null)
                ((GradientDrawable)choice.getBackground()).setColor(Color.parseColor(backgroundColor));
            if (textSize != 0)
                choice.setTextSize(textSize);
            if (borderColor != null)
                ((GradientDrawable)choice.getBackground()).setStroke(Utils.dpToPixel(itemView.getContext(), 2), Color.parseColor(borderColor));
            if (font != null)
                choice.setTypeface(font);
        }
    }
}
