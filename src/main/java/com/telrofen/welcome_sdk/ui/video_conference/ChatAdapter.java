/*
 * Shows video conference chat messages in a RecyclerView, picking each row's layout from the
 * sender enum's ordinal. getItemViewType feeds that ordinal to onCreateViewHolder, which inflates
 * the interviewer or user layout, and onBindViewHolder fills text, date and time and loads the
 * avatar only into user rows. The adapter holds the caller's list itself, so adding to that list
 * and then calling onNewChatMessage rebinds every row.
 */
package com.telrofen.welcome_sdk.ui.video_conference;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telrofen.welcome_sdk.commons.utils.DateUtils;
import com.bravirex.metamap_sdk.R;

import java.io.File;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

    private List<VideoConferenceChatMessage> messages;
    private final File avatarFile;

    public ChatAdapter(List<VideoConferenceChatMessage> messages, final File avatarFile) {
        this.messages = messages;
        this.avatarFile = avatarFile;
    }

    @Override
    public int getItemViewType(int position) {
        // The sender enum's ordinal is the view type, so the switch in inflateViewHolder depends
        // on the order of that enum's constants; a sender at ordinal 1 gets the user layout.
        return messages.get(position).sender.ordinal();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The second argument is the view type from getItemViewType, not an adapter position,
        // despite its name.
        return inflateViewHolder(viewGroup, position);
    }

    public ViewHolder inflateViewHolder(final ViewGroup viewGroup, final int viewType) {
        View view = null;
        // view type 0: interviewer message, 1: user message
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.onboard_sdk_conference_chat_message_interviewer, viewGroup, false);
                break;
            case 1:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.onboard_sdk_conference_chat_message_user, viewGroup, false);
                break;
        }
        // Only types 0 and 1 get a layout; any other value reaches this constructor with a null
        // view.
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.messageText.setText(messages.get(position).text);
        // Date and time text both come from the same timestamp.
        viewHolder.dateText.setText(DateUtils.formatDate(messages.get(position).timestamp));
        viewHolder.timeText.setText(DateUtils.formatTime(messages.get(position).timestamp));
        // Only user rows show an avatar; it is read from avatarFile with memory and disk caching
        // off, so a changed file appears on the next bind, with a face placeholder while loading.
        if (1 == viewHolder.getItemViewType()) {
            Glide.with(viewHolder.avatar)
                    .load(avatarFile)
                    .skipMemoryCache(true)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.onboard_sdk_placeholder_face)
                    .into(viewHolder.avatar);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public void onNewChatMessage() {
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView messageText;
        public TextView dateText;
        public TextView timeText;

        public ViewHolder(View v) {
            super(v);
            avatar = v.findViewById(R.id.ivAvatar);
            messageText = v.findViewById(R.id.tvMessage);
            dateText = v.findViewById(R.id.tvDate);
            timeText = v.findViewById(R.id.tvTime);
        }
    }
}
