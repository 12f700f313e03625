/*
 * Each TopicItem's selected flag sets its colours at bind time, so the owner must change the flags
 * and notify the adapter before a new selection shows. Taps only report the position through
 * TopicClickListener; the adapter changes no state itself.
 */
package app.modules.piclayer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.modules.piclayer.R;
import app.modules.piclayer.model.TopicItem;

import java.util.ArrayList;

/**
 * Topic titles in a row; the selected one is drawn white on orange. A tap reports its position.
 */
public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TitleHolder> {
    public ArrayList<TopicItem> list;
    public Context context;
    public TopicClickListener listener;

    public interface TopicClickListener {
        void onTopicSelected(int position);
    }

    public TopicAdapter(ArrayList<TopicItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setTopicClickListener(TopicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public TitleHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflated layout's root must be a TextView, because TitleHolder casts the whole view
        // to one and throws ClassCastException otherwise.
        return new TitleHolder(LayoutInflater.from(context).inflate(R.layout.piclayer_topic_title, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(TitleHolder holder, final int i) {
        TopicItem item = list.get(i);
        holder.title.setText(item.getTitle());
        // Both colours are set on every bind, because a recycled holder keeps whatever the last
        // item set.
        holder.title.setTextColor(item.isSelected() ? Color.WHITE : Color.DKGRAY);
        holder.title.setBackgroundColor(item.isSelected() ? 0xFFFF7043 : Color.TRANSPARENT);
        // The listener is read at click time, so one set after binding still gets taps; with none
        // set, taps are ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTopicSelected(i);
                }
            }
        });
    }

    public class TitleHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public TitleHolder(View view) {
            super(view);
            this.title = (TextView) view;
        }
    }
}
