package com.telrofen.welcome_sdk.commons.ui.checkbox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravirex.metamap_sdk.R;

// Provide a suitable constructor (depends on the kind of dataset)
public class CheckboxRecyclerViewAdapter extends RecyclerView.Adapter {

    private final String[] items;
    private final boolean[] checked;
    private final CheckboxRecyclerViewClickListener listener;

    /**
     * Initialize the dataset of the Adapter.
     *
     * items dataset items
     */
    public CheckboxRecyclerViewAdapter(String[] items, CheckboxRecyclerViewClickListener listener) {
        this.items = items;
        this.listener = listener;
        // One flag per row, all unchecked at first; a toggle is kept there, so it outlasts a rebind.
        this.checked = new boolean[items.length];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return inflateViewHolder(parent);
    }

    private MyViewHolder inflateViewHolder(ViewGroup parent) {
        // Create new views (invoked by the layout manager)
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.onboard_sdk_checkbox_list_item, parent, false);

        return new MyViewHolder(v, listener);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        bind((MyViewHolder) holder, position);
    }

    private void bind(MyViewHolder myViewHolder, int position) {
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        myViewHolder.text.setText(items[position]);
        myViewHolder.checkBox.setOnCheckedChangeListener(null);
        myViewHolder.checkBox.setChecked(checked[position]);
        myViewHolder.checkBox.setOnCheckedChangeListener((box, isChecked) -> checked[position] = isChecked);
        // Stored on each bind so a click reports the row currently shown, not the one first
        // created.
        myViewHolder.position = position;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return items.length;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public int position;
        public TextView text;
        public CheckBox checkBox;
        private final CheckboxRecyclerViewClickListener listener;

        public MyViewHolder(View v, CheckboxRecyclerViewClickListener listener) {
            super(v);
            text = v.findViewById(R.id.text);
            checkBox = v.findViewById(R.id.checkbox);
            this.listener = listener;
            // The whole row takes the click, not just the box.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener runs before the toggle, so it sees the box state from before the click.
            listener.onClick(v, position);
            checkBox.toggle();
        }
    }
}
