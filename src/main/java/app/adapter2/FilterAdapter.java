/*
 * RecyclerView adapter that shows six fixed drawables, one per row inflated from layout dp. Each
 * holder installs its click listener once, when it is created. A tap is forwarded to the optional
 * OnItemClickListener along with the holder's adapter position at that moment.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldarex.photo.piclayer.R;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ImageHolder> {
    public OnItemClickListener listener;

    public int[] imageResIds;

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.image);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FilterAdapter.this.listener != null) {
                        // The position is read at click time, not bind time, so it reflects moves
                        // made since binding. It can be RecyclerView.NO_POSITION while a layout
                        // change is pending.
                        FilterAdapter.this.listener.onItemClick(v, ImageHolder.this.getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        holder.imageView.setImageResource(this.imageResIds[position]);
        // The tag stores the bound position as an Integer, readable later from the view.
        holder.imageView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return this.imageResIds.length;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dp, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    {
        // An instance initializer runs before the constructor body, so the array exists before the
        // first getItemCount call.
        this.imageResIds = new int[]{R.drawable.f9, R.drawable.f8, R.drawable.fa, R.drawable.fb, R.drawable.fc, R.drawable.f_};
    }
}
