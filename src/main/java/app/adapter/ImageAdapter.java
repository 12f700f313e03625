/*
 * Shows a list of drawable resource ids as image rows, loading each through Glide, and reports a
 * tapped row's position to the listener given at construction. The caller fills it with
 * setPhotoIds after creating it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldarex.photo.piclayer.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {
    public OnImageClickListener listener;
    public Context context;
    /**
     * Held by reference, not copied, so the caller's list and this field are one object; a null
     * list is read as empty by getItemCount.
     */
    public ArrayList<Integer> photoIds = new ArrayList<>();

    public interface OnImageClickListener {
        void onImageClick(int position);
    }

    public void setPhotoIds(ArrayList<Integer> photoIds) {
        this.photoIds = photoIds;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.photoIds == null ? 0 : this.photoIds.size();
    }

    public ImageAdapter(Context context, OnImageClickListener onImageClickListener) {
        this.context = context;
        this.listener = onImageClickListener;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ImageHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.e4, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder imageHolder, final int position) {
        // Each Integer is handed to Glide as a resource id.
        Glide.with(this.context).load(this.photoIds.get(position)).into(imageHolder.imageView);
        imageHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured at bind time, so the listener receives the
                // row's index as of its last bind.
                ImageAdapter.this.listener.onImageClick(position);
            }
        });
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.tm);
        }
    }
}
