package appkit.houseads.lib.core.list.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the house-ads library's list adapter (an ad service not served here): one name per row. */
public class HouseAdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<String> apps = new ArrayList<>();

    public HouseAdsAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> apps) {
        this.apps = new ArrayList<>(apps);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setPadding(24, 16, 24, 16);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(apps.get(position));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
