/*
 * Feeds a RecyclerView chat list from a caller-supplied list of MessageEntity, choosing one of
 * three row layouts from each entity's message type: "incoming", "multiple", or anything else.
 * Text rows render the message or an attachment card, and an attachment's upload status decides
 * which overlay shows and whether taps are forwarded. Styling setters only store values, and each
 * holder applies them once in its constructor. A single SelectItemListener receives choice picks,
 * attachment taps and retry taps. A "multiple" row is a placeholder entity appended by
 * addMultipleChoicesItem, and it renders the choices list kept on the adapter.
 */
package com.elmefen.livechatsdk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elmefen.livechatsdk.R;
import com.elmefen.livechatsdk.data.entity.MessageEntity;
import com.elmefen.livechatsdk.data.entity.OBIAttachment;
import com.elmefen.livechatsdk.data.model.Choice;
import com.elmefen.livechatsdk.utils.SharedPreferenceHelper;
import com.elmefen.livechatsdk.view.MultipleChoicesView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OBIChatAdapter extends RecyclerView.Adapter<OBIChatAdapter.MessageViewHolder> {

    /**
     * Row view-type ids returned by getItemViewType and switched on in onCreateViewHolder; the
     * values only need to differ from each other.
     */
    private static final int VIEW_TYPE_MULTIPLE = 3;
    private static final int VIEW_TYPE_SELF = 1;
    private static final int VIEW_TYPE_OTHER = 2;
    /**
     * Colour strings are passed to Color.parseColor, so when set they must be in a form it
     * accepts, such as "#RRGGBB"; null means keep the layout's own colour.
     */
    private String incomingBackgroundColor;
    private String incomingTextColor;
    private Typeface incomingTypeface;
    private String outgoingBackgroundColor;
    private String outgoingTextColor;
    private Typeface outgoingTypeface;
    /**
     * Zero means keep the layout's text size; any other value is applied in scaled-pixel units by
     * setTextSize(float).
     */
    private int outGoingTextSize = 0;
    private int incomingTextSize = 0;
    /**
     * Read once in the constructor; when false, bind hides the text-row timestamp.
     */
    private boolean isTimestampEnabled = true;
    private Context mContext;
    /**
     * The caller's list itself, not a copy, so adding or removing the choices row also changes the
     * caller's list.
     */
    private List<MessageEntity> mMessageArrayList;
    /**
     * Set only by getLastAgentMessageIndex; stays 0 when no row maps to VIEW_TYPE_OTHER.
     */
    private int agentMessageLastIndex = 0;
    private SelectItemListener mOnSelectItemListener;
    /**
     * Only one choices list is held, so every "multiple" row binds whatever was passed to the
     * latest addMultipleChoicesItem call.
     */
    private List<Choice> multipleChoices;

    /**
     * The list must be set before getLastAgentMessageIndex runs, because that scan calls
     * getItemViewType on its entries.
     */
    public OBIChatAdapter(Context context, List<MessageEntity> messageArrayList, SelectItemListener onSelectItemListener) {
        mMessageArrayList = messageArrayList;
        mContext = context;
        mOnSelectItemListener = onSelectItemListener;
        getLastAgentMessageIndex();
        isTimestampEnabled = SharedPreferenceHelper.getInstance(context).isTimestampEnabled();
    }

    /**
     * Stores the choices and appends an empty entity whose only role is to yield
     * VIEW_TYPE_MULTIPLE. For example, with four messages the placeholder lands at index 4, the
     * position reported to notifyItemInserted.
     */
    public void addMultipleChoicesItem(List<Choice> choices) {
        this.multipleChoices = choices;
        MessageEntity multipleChoicesItem = new MessageEntity();
        multipleChoicesItem.setMessageType("multiple");
        mMessageArrayList.add(multipleChoicesItem);
        notifyItemInserted(mMessageArrayList.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mMessageArrayList.size();
    }

    /**
     * Each entity's message type must be non-null, since equals is called on it. "incoming" maps
     * to the self layout, "multiple" to the choices layout, and every other value to the other
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        MessageEntity message = mMessageArrayList.get(position);
        if (message.getMessageType().equals("incoming")) {
            return VIEW_TYPE_SELF;
        } else if (message.getMessageType().equals("multiple")) {
            return VIEW_TYPE_MULTIPLE;
        } else {
            return VIEW_TYPE_OTHER;
        }
    }

    /**
     * The list must be non-empty, since its last element is read unconditionally. Only a trailing
     * "multiple" placeholder is removed; otherwise nothing changes. notifyDataSetChanged makes the
     * list rebind every visible row.
     */
    public void removeMultipleChoiceItem() {
        if (mMessageArrayList.get(mMessageArrayList.size() - 1).getMessageType().equals("multiple")) {
            mMessageArrayList.remove(mMessageArrayList.size() - 1);
            notifyDataSetChanged();
        }
    }

    public void setIncomingBackgroundColor(String incomingBackgroundColor) {
        this.incomingBackgroundColor = incomingBackgroundColor;
    }

    public void setIncomingTextColor(String incomingTextColor) {
        this.incomingTextColor = incomingTextColor;
    }

    public void setIncomingTextSize(int incomingTextSize) {
        this.incomingTextSize = incomingTextSize;
    }

    public void setIncomingTypeface(Typeface incomingTypeface) {
        this.incomingTypeface = incomingTypeface;
    }

    public void setOutgoingBackgroundColor(String outgoingBackgroundColor) {
        this.outgoingBackgroundColor = outgoingBackgroundColor;
    }

    public void setOutgoingTextColor(String outgoingTextColor) {
        this.outgoingTextColor = outgoingTextColor;
    }

    public void setOutgoingTextSize(int outGoingTextSize) {
        this.outGoingTextSize = outGoingTextSize;
    }

    public void setOutgoingTypeface(Typeface outgoingTypeface) {
        this.outgoingTypeface = outgoingTypeface;
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        MessageEntity messageEntity = mMessageArrayList.get(position);
        // Choices rows ignore the entity and bind the adapter-level choices; if none are stored
        // yet, the recycled holder is left as it was.
        if (holder instanceof MultipleChoicesViewHolder) {
            if (multipleChoices != null) {
                ((MultipleChoicesViewHolder) holder).bind(multipleChoices);
            }
        } else {
            holder.bind(messageEntity, position);
        }
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each click listener is attached once when the holder is created and looks up the row
        // position at tap time, so a recycled holder still reports its current row.
        if (viewType == VIEW_TYPE_SELF) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_self, parent, false);
            SelfMessageViewHolder holder = new SelfMessageViewHolder(view);
            setUpSelfMessageClickListener(holder);
            return holder;
        } else if (viewType == VIEW_TYPE_MULTIPLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_choices, parent, false);
            return new MultipleChoicesViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_other, parent, false);
            OtherMessageViewHolder holder = new OtherMessageViewHolder(view);
            setUpOtherMessageClickListener(holder);
            return holder;
        }
    }

    /**
     * Walks the whole list and keeps overwriting the index, so it ends on the last VIEW_TYPE_OTHER
     * row. For example, types [other, self, other, self] give 2.
     */
    private void getLastAgentMessageIndex() {
        for (int i = 0; i < mMessageArrayList.size(); i++) {
            int viewType = getItemViewType(i);

            if (viewType == VIEW_TYPE_OTHER) {
                agentMessageLastIndex = i;
            }
        }
    }

    /**
     * The bound entity must have an attachment. Taps are forwarded only when the upload status is
     * 1; with status 0 or 2 the tap does nothing here.
     */
    private void handleOtherAttachmentClick(OtherMessageViewHolder holder, View view) {
        int adapterPosition = holder.getAdapterPosition();
        int mediaUploadStatus = mMessageArrayList.get(adapterPosition).getAttachment().getMediaUploadStatus();
        if (mediaUploadStatus == 1) {
            mOnSelectItemListener.onAttachmentSelect(adapterPosition);
        }
    }

    /**
     * Forwards retry taps whatever the current upload status is.
     */
    private void handleOtherRetryClick(OtherMessageViewHolder holder, View view) {
        int adapterPosition = holder.getAdapterPosition();
        mOnSelectItemListener.onRetryAttachmentSelect(adapterPosition);
    }

    private void handleSelfAttachmentClick(SelfMessageViewHolder holder, View view) {
        int adapterPosition = holder.getAdapterPosition();
        int mediaUploadStatus = mMessageArrayList.get(adapterPosition).getAttachment().getMediaUploadStatus();
        if (mediaUploadStatus == 1) {
            mOnSelectItemListener.onAttachmentSelect(adapterPosition);
        }
    }

    private void handleSelfRetryClick(SelfMessageViewHolder holder, View view) {

        int adapterPosition = holder.getAdapterPosition();
        mOnSelectItemListener.onRetryAttachmentSelect(adapterPosition);
    }

    /**
     * Sets overlay visibility from the upload status: 0 shows the retry overlay, 1 hides both
     * overlays, and 2 shows the progress overlay. Any other status leaves both overlays as the
     * recycled view last had them.
     */
    private void loadAttachmentMedia(ImageView imageView, RelativeLayout gradientProgress,
                                     RelativeLayout retryAttachment, MessageEntity messageModel) {
        OBIAttachment attachmentModel = messageModel.getAttachment();
        int placeHolderDrawable;
        switch (messageModel.getAttachment().getMediaUploadStatus()) {
            case 0:
                gradientProgress.setVisibility(View.GONE);
                retryAttachment.setVisibility(View.VISIBLE);
                break;
            case 1:
                gradientProgress.setVisibility(View.GONE);
                retryAttachment.setVisibility(View.GONE);
                break;
            case 2:
                gradientProgress.setVisibility(View.VISIBLE);
                retryAttachment.setVisibility(View.GONE);
                break;
        }

        // The attachment type must be non-null. Any type containing "pdf" gets the PDF placeholder
        // and FIT_CENTER; all others get the image placeholder and CENTER_CROP.
        if (messageModel.getAttachment().getType().contains("pdf")) {
            placeHolderDrawable = R.drawable.ic_pdf;
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            placeHolderDrawable = R.drawable.ic_default_image;

        }

        // thumbnail(0.2f) first shows a copy at 20% of the target size while the full image loads,
        // and the placeholder shows until either is ready.
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                .load(attachmentModel.getUrl())
                .thumbnail(0.2f)
                .placeholder(placeHolderDrawable);
        // Both callbacks return false, so Glide goes on with its default handling and puts the
        // result or the error state into the view itself.
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@androidx.annotation.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);

    }

    @androidx.annotation.Nullable
    public static String removeParagraphTags(@androidx.annotation.Nullable String html) {
        if (html == null) {
            return null;
        }
        return html.replaceAll("<p>", "").replaceAll("</p>", "");
    }

    private void setUpOtherMessageClickListener(OtherMessageViewHolder holder) {
        holder.cardViewAttachmentContainer.setOnClickListener(view -> handleOtherAttachmentClick(holder, view));

        holder.textViewRetryAttachment.setOnClickListener(view -> handleOtherRetryClick(holder, view));
    }

    private void setUpSelfMessageClickListener(SelfMessageViewHolder holder) {
        holder.cardViewAttachmentContainer.setOnClickListener(view -> handleSelfAttachmentClick(holder, view));

        holder.textViewRetryAttachment.setOnClickListener(view -> handleSelfRetryClick(holder, view));
    }

    /**
     * Implemented by the host; every callback gets the adapter position or choice text, not the
     * entity.
     */
    public interface SelectItemListener {
        void multipleChoiceSelected(String choice);

        void onAttachmentSelect(int position);

        void onRetryAttachmentSelect(int position);
    }

    /**
     * Binds the adapter's stored choices rather than a MessageEntity, so it overloads bind instead
     * of overriding the base one.
     */
    public class MultipleChoicesViewHolder extends OBIChatAdapter.MessageViewHolder {
        MultipleChoicesView item;

        public MultipleChoicesViewHolder(@NonNull View itemView) {
            super(itemView);
            this.item = itemView.findViewById(R.id.multipleChoicesItem);
        }

        public void bind(List<Choice> options) {
            // The method reference passes each picked choice straight to the adapter's listener.
            this.item.setChoices(options, this::handleChoiceSelected);
        }

        private void handleChoiceSelected(String choice) {
            mOnSelectItemListener.multipleChoiceSelected(choice);
        }
    }

    /**
     * Row for entities whose type is neither "incoming" nor "multiple", styled with the incoming*
     * settings.
     */
    public class OtherMessageViewHolder extends OBIChatAdapter.MessageViewHolder {
        AppCompatTextView textViewMessage;
        AppCompatTextView textViewTimeStamp;
        AppCompatTextView textViewAttachmentTimeStamp;
        AppCompatImageView imageViewOtherMedia;
        CardView cardViewAttachmentContainer;
        LinearLayoutCompat linearLayoutMessageContainer;
        RelativeLayout relativeLayoutGradientProgress;
        RelativeLayout relativeLayoutRetryAttachment;
        AppCompatTextView textViewRetryAttachment;
        LinearLayoutCompat rootMessageContainer;
        CircleImageView avatar;

        /**
         * Styling is read from the adapter's fields when the holder is created, so setters called
         * later only affect holders inflated afterwards.
         */
        public OtherMessageViewHolder(View itemView) {
            super(itemView);
            textViewMessage = itemView.findViewById(R.id.textViewChatMessageOther);
            textViewTimeStamp = itemView.findViewById(R.id.textViewChatTimeOther);
            textViewAttachmentTimeStamp = itemView.findViewById(R.id.textViewChatTimeOtherAttachment);
            imageViewOtherMedia = itemView.findViewById(R.id.imageViewOtherAttachImage);
            cardViewAttachmentContainer = itemView.findViewById(R.id.cardViewOtherAttachment);
            linearLayoutMessageContainer = itemView.findViewById(R.id.linearLayoutOtherMessageContainer);
            relativeLayoutGradientProgress = itemView.findViewById(R.id.relativeLayoutGradientProgress);
            relativeLayoutRetryAttachment = itemView.findViewById(R.id.relativeLayoutRetryAttachmentOther);
            textViewRetryAttachment = itemView.findViewById(R.id.textViewRetryAttachmentOther);
            rootMessageContainer = itemView.findViewById(R.id.rootMessageContainerOther);
            avatar = itemView.findViewById(R.id.avatar);
            if (incomingTextSize != 0) {
                textViewMessage.setTextSize(incomingTextSize);
            }
            if (incomingBackgroundColor != null) {
                // The colour filter tints the container's background drawable while keeping its
                // shape. SRC_ATOP draws the colour only where the drawable is opaque.
                rootMessageContainer.getBackground().setColorFilter(Color.parseColor(incomingBackgroundColor), PorterDuff.Mode.SRC_ATOP);
            }
            if (incomingTextColor != null) {
                textViewMessage.setTextColor(Color.parseColor(incomingTextColor));
            }
            if (incomingTypeface != null) {
                textViewMessage.setTypeface(incomingTypeface);
            }
        }

        @Override
        public void bind(MessageEntity model, int position) {
            super.bind(model, position);

            // An attachment takes the whole row: the text container is hidden and the attachment
            // timestamp is used instead of the text one.
            if (model.getAttachment() != null) {
                linearLayoutMessageContainer.setVisibility(View.GONE);
                cardViewAttachmentContainer.setVisibility(View.VISIBLE);
                String formattedTime = com.elmefen.livechatsdk.utils.Utils.getFormattedDateTime(model.getDate());
                textViewAttachmentTimeStamp.setText(formattedTime);
                OBIChatAdapter.this.loadAttachmentMedia(imageViewOtherMedia, relativeLayoutGradientProgress, relativeLayoutRetryAttachment, model);

            } else {
                cardViewAttachmentContainer.setVisibility(View.GONE);
                linearLayoutMessageContainer.setVisibility(View.VISIBLE);
                // HTML rendering for this row type: paragraph tags are removed first so no
                // paragraph spacing is added. LinkMovementMethod makes the resulting link spans
                // respond to taps.
                textViewMessage.setText(Html.fromHtml(removeParagraphTags(model.getMessageContent())));
                textViewMessage.setMovementMethod(LinkMovementMethod.getInstance());
                textViewMessage.setLinksClickable(true);
                String formattedTime = com.elmefen.livechatsdk.utils.Utils.getFormattedDateTime(model.getDate());
                textViewTimeStamp.setText(formattedTime);
            }
            // The avatar is looked up from shared preferences on every bind; with no stored logo
            // the avatar is hidden.
            String initialLogo = SharedPreferenceHelper.getInstance(itemView.getContext()).getInitialLogo();
            if (initialLogo != null) {
                Glide.with(itemView.getContext()).load(initialLogo).fitCenter().into(avatar);
                avatar.setVisibility(View.VISIBLE);
            } else {
                avatar.setVisibility(View.GONE);
            }
            // Only the text timestamp is hidden; the attachment timestamp stays visible whatever
            // the setting is.
            if(!isTimestampEnabled){
                textViewTimeStamp.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Base holder whose bind does nothing; the text-row subclasses call super.bind before their
     * own work.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(MessageEntity model, int position) {
        }
    }

    /**
     * Row for "incoming" entities, styled with the outgoing* settings and laid out with
     * item_chat_self.
     */
    public class SelfMessageViewHolder extends OBIChatAdapter.MessageViewHolder {
        AppCompatTextView textViewMessage;
        AppCompatTextView textViewTimeStamp;
        AppCompatTextView textViewAttachmentTimeStamp;
        AppCompatImageView imageViewSelfMedia;
        CardView cardViewAttachmentContainer;
        LinearLayoutCompat linearLayoutMessageContainer;
        RelativeLayout relativeLayoutGradientProgress;
        RelativeLayout relativeLayoutRetryAttachment;
        AppCompatTextView textViewRetryAttachment;
        LinearLayoutCompat rootMessageContainer;

        /**
         * Like the other holder, styling is applied once here from the adapter's fields as they
         * stand at creation time.
         */
        public SelfMessageViewHolder(View itemView) {
            super(itemView);

            textViewMessage = itemView.findViewById(R.id.textViewChatMessageSelf);
            textViewTimeStamp = itemView.findViewById(R.id.textViewChatTimeSelf);
            textViewAttachmentTimeStamp = itemView.findViewById(R.id.textViewChatTimeSelfAttachment);
            imageViewSelfMedia = itemView.findViewById(R.id.imageViewSelfAttachImage);
            cardViewAttachmentContainer = itemView.findViewById(R.id.cardViewSelfAttachmentContainer);
            linearLayoutMessageContainer = itemView.findViewById(R.id.linearLayoutSelfMessageContainer);
            relativeLayoutGradientProgress = itemView.findViewById(R.id.relativeLayoutGradientProgress);
            relativeLayoutRetryAttachment = itemView.findViewById(R.id.relativeLayoutRetryAttachmentSelf);
            textViewRetryAttachment = itemView.findViewById(R.id.textViewRetryAttachmentSelf);
            rootMessageContainer = itemView.findViewById(R.id.rootMessageContainerSelf);

            if (outGoingTextSize != 0) {
                textViewMessage.setTextSize(outGoingTextSize);
            }
            if (outgoingBackgroundColor != null) {
                rootMessageContainer.getBackground().setColorFilter(Color.parseColor(outgoingBackgroundColor), PorterDuff.Mode.SRC_ATOP);
            }
            if (outgoingTextColor != null) {
                textViewMessage.setTextColor(Color.parseColor(outgoingTextColor));
            }
            if (outgoingTypeface != null) {
                textViewMessage.setTypeface(outgoingTypeface);
            }
        }

        @Override
        public void bind(MessageEntity model, int position) {
            super.bind(model, position);
            // Same attachment/text switch as the other holder, with the self layout's views and no
            // avatar handling.
            if (model.getAttachment() != null) {
                linearLayoutMessageContainer.setVisibility(View.GONE);
                cardViewAttachmentContainer.setVisibility(View.VISIBLE);
                String formattedTime = com.elmefen.livechatsdk.utils.Utils.getFormattedDateTime(model.getDate());
                textViewAttachmentTimeStamp.setText(formattedTime);
                OBIChatAdapter.this.loadAttachmentMedia(imageViewSelfMedia, relativeLayoutGradientProgress, relativeLayoutRetryAttachment, model);
            } else {
                cardViewAttachmentContainer.setVisibility(View.GONE);
                linearLayoutMessageContainer.setVisibility(View.VISIBLE);
                // Message content is shown as plain text here; no HTML parsing and no link
                // handling.
                textViewMessage.setText(model.getMessageContent());
                String formattedTime = com.elmefen.livechatsdk.utils.Utils.getFormattedDateTime(model.getDate());
                textViewTimeStamp.setText(formattedTime);
            }
            // Only the text timestamp is hidden, so an attachment row still shows its time.
            if(!isTimestampEnabled){
                textViewTimeStamp.setVisibility(View.GONE);
            }
        }
    }
}
