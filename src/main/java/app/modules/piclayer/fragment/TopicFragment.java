/*
 * The two-argument constructor reduces the items to their paths and stores them, with the topic
 * index, in the arguments; onCreateView reads them back into a three-column grid. A tap first
 * tells the host activity, when it implements ItemSelectListener, and then starts
 * EditPicLayerMainActivity with the topic and position as extras.
 */
package app.modules.piclayer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.piclayer.activity.EditPicLayerMainActivity;

import app.constants.IntentKeys;
import app.modules.piclayer.R;
import app.modules.piclayer.adapter.TopicCallbacks;
import app.modules.piclayer.model.TopicItem;

import java.util.ArrayList;

/**
 * One topic's pictures in a grid; a tap opens that picture in the editor. The paths and the topic
 * index are kept in the arguments so that a recreated page shows the same topic.
 */
public class TopicFragment extends Fragment {
    /**
     * The framework uses this empty constructor when it recreates the fragment, and the saved
     * arguments then supply the paths and topic.
     */
    public TopicFragment() {
    }

    public TopicFragment(ArrayList<TopicItem> items, int topicIndex) {
        ArrayList<String> paths = new ArrayList<>();
        for (TopicItem item : items) {
            // Only the paths are kept; the items' titles and selected flags are dropped.
            paths.add(item.getPath());
        }
        Bundle args = new Bundle();
        args.putStringArrayList("paths", paths);
        args.putInt("topic", topicIndex);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView grid = new RecyclerView(requireContext());
        grid.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // requireArguments throws IllegalStateException when the empty constructor was used and no
        // arguments were ever set.
        grid.setAdapter(new ItemAdapter(requireArguments().getStringArrayList("paths")));
        return grid;
    }

    public void onItemClick(int position) {
        // A host that doesn't implement the listener is skipped, and the editor opens either way.
        if (getActivity() instanceof TopicCallbacks.ItemSelectListener) {
            ((TopicCallbacks.ItemSelectListener) getActivity()).onItemSelected(position);
        }
        Intent intent = new Intent(getActivity(), EditPicLayerMainActivity.class);
        // The topic index goes under EXTRA_EDIT_PRIMARY and the item position under
        // EXTRA_EDIT_SECONDARY, the same pair that Packages.getItemPath takes.
        intent.putExtra(IntentKeys.EXTRA_EDIT_PRIMARY, requireArguments().getInt("topic"));
        intent.putExtra(IntentKeys.EXTRA_EDIT_SECONDARY, position);
        startActivity(intent);
    }

    public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public ArrayList<String> paths;

        public ItemAdapter(ArrayList<String> paths) {
            this.paths = paths;
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the layout
            // root must be an ImageView for the cast in onBindViewHolder.
            return new RecyclerView.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.piclayer_topic_item, viewGroup, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
            // Glide is tied to this fragment, so its loads follow the fragment's lifecycle.
            Glide.with(TopicFragment.this).load(paths.get(i)).into((ImageView) holder.itemView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(i);
                }
            });
        }
    }
}
