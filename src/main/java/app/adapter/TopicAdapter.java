/*
 * Shows topic rows, each with an icon loaded through Glide from the item's resource id and a name,
 * and forwards a tapped row's position to the listener passed in at construction. Rows are built
 * only after setTopicItems supplies the list, which it stores by reference and follows with a full
 * refresh.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldarex.photo.piclayer.R;
import com.bumptech.glide.Glide;

import app.item.TopItem;

import java.util.ArrayList;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicHolder> {
    public OnTopicClickListener listener;
    public Context context;
    /**
     * Starts empty so the count is 0 before data arrives; a null list set later also counts as 0
     * rows.
     */
    public ArrayList<TopItem> topicItems = new ArrayList<>();

    public interface OnTopicClickListener {
        void onTopicClick(int position);
    }

    @Override
    public int getItemCount() {
        return this.topicItems == null ? 0 : this.topicItems.size();
    }

    public void setTopicItems(ArrayList<TopItem> topicItems) {
        // notifyDataSetChanged redraws every row, since no finer change is known when the whole
        // list is swapped.
        this.topicItems = topicItems;
        notifyDataSetChanged();
    }

    public TopicAdapter(Context context, OnTopicClickListener onTopicClickListener) {
        this.context = context;
        this.listener = onTopicClickListener;
    }

    @Override
    public TopicHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new TopicHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.e6, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(TopicHolder topicHolder, final int position) {
        TopItem topItem = this.topicItems.get(position);
        Glide.with(this.context).load(topItem.getIdRes()).into(topicHolder.icon);
        topicHolder.title.setText(topItem.getName());
        // Each bind replaces the click listener, so a recycled row never keeps the previous row's
        // position.
        topicHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is fixed when the row is bound; the listener maps it back through
                // its own position table.
                TopicAdapter.this.listener.onTopicClick(position);
            }
        });
    }

    public class TopicHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;

        public TopicHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.tn);
            this.title = view.findViewById(R.id.adw);
        }
    }
}
