/*
 * Builds the home screen: a horizontal list of topics and a two-column staggered grid of sample
 * images, each filled from a fixed list built here. Taps come back through the adapters' listener
 * callbacks as positions, which onTopicClick and onImageClick turn into intent extras through
 * switch tables that must follow the same order as the lists. onCreateView also passes
 * scannedPaths to a MediaScanner and then refills that list and filePaths from the files in the
 * StorageDirs directory.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.beldarex.photo.piclayer.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.piclayer.activity.EditPicLayerMainActivity;
import com.obravia.piclayer.activity.PicLayerTopicActivity;

import app.adapter.ImageAdapter;
import app.adapter.TopicAdapter;
import app.item.TopItem;

import appkit.ads.base.sdk.data.StorageDirs;
import app.media.MediaScanner;
import app.constants.IntentKeys;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the click listener for both adapters and for a view with id fr, so all three kinds of
 * tap land in this one object.
 */
public class HomeFragment extends Fragment implements View.OnClickListener, ImageAdapter.OnImageClickListener, TopicAdapter.OnTopicClickListener {
    /**
     * Set in onCreateView before setupPhotoList runs, which needs it non-null.
     */
    public RecyclerView photoList;
    public ArrayList<Integer> photoIds = new ArrayList<>();
    /**
     * Absolute paths of the regular files found by loadFilePaths, in listing order.
     */
    public ArrayList<String> filePaths = new ArrayList<>();
    /**
     * The same list object is given to MediaScanner and then cleared and refilled by
     * loadFilePaths.
     */
    public ArrayList<String> scannedPaths = new ArrayList<>();
    /**
     * Index i here is the position onTopicClick receives, so adding, removing or reordering
     * entries shifts which topic id each row opens.
     */
    public ArrayList<TopItem> topicItems = new ArrayList<>();
    public RecyclerView topicList;

    /**
     * Order must stay in step with onImageClick: item i here opens the editor with case i's
     * values. This refills the field list, which is also the list the adapter holds, so a view
     * made again after the fragment returns holds one copy.
     */
    public final ArrayList<Integer> loadPhotoIds() {
        photoIds.clear();
        photoIds.add(R.drawable.fi);
        photoIds.add(R.drawable.fj);
        photoIds.add(R.drawable.fl);
        photoIds.add(R.drawable.fm);
        photoIds.add(R.drawable.fo);
        photoIds.add(R.drawable.fp);
        photoIds.add(R.drawable.fn);
        photoIds.add(R.drawable.fk);
        return photoIds;
    }

    /**
     * Eleven entries, matching cases 0 to 10 in onTopicClick; clearing first keeps a second call
     * from doubling them. getString needs the fragment attached, which holds during onCreateView.
     */
    public final ArrayList<TopItem> loadTopicItems() {
        topicItems.clear();
        topicItems.add(new TopItem(R.drawable.vu, getString(R.string.a58)));
        topicItems.add(new TopItem(R.drawable.rp, getString(R.string.a14)));
        topicItems.add(new TopItem(R.drawable.vh, getString(R.string.a3v)));
        topicItems.add(new TopItem(R.drawable.rn, getString(R.string.a10)));
        topicItems.add(new TopItem(R.drawable.ry, getString(R.string.a1e)));
        topicItems.add(new TopItem(R.drawable.s_, getString(R.string.a1s)));
        topicItems.add(new TopItem(R.drawable.s2, getString(R.string.a1k)));
        topicItems.add(new TopItem(R.drawable.t1, getString(R.string.a24)));
        topicItems.add(new TopItem(R.drawable.um, getString(R.string.a2v)));
        topicItems.add(new TopItem(R.drawable.uv, getString(R.string.a33)));
        topicItems.add(new TopItem(R.drawable.vm, getString(R.string.a43)));
        return topicItems;
    }

    public final void setupPhotoList() {
        // Two vertical columns; with this gap strategy the layout manager may move items across
        // columns to close gaps.
        StaggeredGridLayoutManager photoLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        photoLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        // Tells the list its own size doesn't change with adapter contents, so data changes skip a
        // full relayout of the list itself.
        photoList.setHasFixedSize(true);
        photoList.setLayoutManager(photoLayoutManager);
        ImageAdapter imageAdapter = new ImageAdapter(getContext(), this);
        photoList.setAdapter(imageAdapter);
        // The adapter is attached before data arrives; setPhotoIds stores the list and refreshes
        // all rows.
        imageAdapter.setPhotoIds(loadPhotoIds());
    }

    public final void setupTopicList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal, so topics scroll sideways in one row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topicList.setLayoutManager(linearLayoutManager);
        TopicAdapter topicAdapter = new TopicAdapter(getContext(), this);
        topicList.setAdapter(topicAdapter);
        // Same order as the photo list: attach an empty adapter, then hand it the field list by
        // reference.
        topicAdapter.setTopicItems(loadTopicItems());
    }

    @Override
    public void onClick(View view) {
        // Only the fr view is handled; the tap is logged and recorded as an analytics event, then
        // the topic screen opens with no topic extra.
        if (view.getId() == R.id.fr) {
            Log.i("TAG", "onClick: btn_premium");
            FirebaseAnalytics.getInstance(requireContext()).logEvent("SPLASH_PREMIUM_EVENT", null);
            startActivity(new Intent(getContext(), PicLayerTopicActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.d3, container, false);
        this.photoList = view.findViewById(R.id.a3k);
        this.topicList = view.findViewById(R.id.a3j);
        // Both setup calls read the list fields assigned just above, so they must follow those
        // lookups.
        setupTopicList();
        setupPhotoList();
        // The scanner isn't kept; it receives scannedPaths, which the next line clears and refills
        // with the directory's files.
        new MediaScanner(getActivity(), this.scannedPaths);
        loadFilePaths(StorageDirs.getDirectoryPath());
        return view;
    }

    // Maps the tapped topic position to the topic id passed to the topic screen.
    @Override
    public void onTopicClick(int position) {
        Intent intent = new Intent(getContext(), PicLayerTopicActivity.class);
        // Example: position 3 sends topic 6. A position outside 0 to 10 matches no case and still
        // opens the screen, with no topic extra.
        switch (position) {
            case 0:
                intent.putExtra(IntentKeys.EXTRA_TOPIC, 19);
                break;
            case 1:
                intent.putExtra(IntentKeys.EXTRA_TOPIC, 7);
                break;
            case 2:
                intent.putExtra(IntentKeys.EXTRA_TOPIC, 16);
                break;
            case 3:
                intent.putExtra(IntentKeys.EXTRA_TOPIC, 6);
                break;
            case 4:
                intent.putExtra(IntentKeys.EXTRA_TOPIC, 8);
                break;
            case 5:
                intent.putExtra(IntentKeys.EXTRA_TOPIC, 9);
                break;
            case 6:
                intent.putExtra(IntentKeys.EXTRA_TOPIC, 18);
                break;
            case 7:
                intent.putExtra(IntentKeys.EXTRA_TOPIC, 11);
                break;
            case 8:
                intent.putExtra(IntentKeys.EXTRA_TOPIC, 13);
                break;
            case 9:
                intent.putExtra(IntentKeys.EXTRA_TOPIC, 14);
                break;
            case 10:
                intent.putExtra(IntentKeys.EXTRA_TOPIC, 17);
                break;
        }
        startActivity(intent);
    }

    public final void loadFilePaths(String pathName) {
        this.scannedPaths.clear();
        this.filePaths.clear();
        // listFiles gives null when the path doesn't denote a directory or an I/O error occurs,
        // and an empty array for an empty directory; both leave the two lists empty.
        File[] listFiles = new File(pathName).listFiles();
        if (listFiles != null && listFiles.length != 0) {
            // Works on a copy of the array; the order is whatever listFiles returned, which File
            // doesn't promise to be sorted.
            List<File> files = Arrays.asList(Arrays.copyOf(listFiles, listFiles.length));
            if (!files.isEmpty()) {
                for (int i = 0; i < files.size(); i++) {
                    File file = files.get(i);
                    // Subdirectories and entries gone since listing are skipped, so only regular
                    // files are kept.
                    if (file.exists() && file.isFile()) {
                        Log.e("pathFileGet", file.getAbsolutePath());
                        this.scannedPaths.add(file.getAbsolutePath());
                        // Both lists get the same path at the same index.
                        this.filePaths.add(file.getAbsolutePath());
                    }
                }
            }
        }
    }

    // Maps the tapped sample position to the pair of values passed to the editor.
    @Override
    public void onImageClick(int position) {
        Intent intent = new Intent(getContext(), EditPicLayerMainActivity.class);
        // Example: position 5 sends primary 17 and secondary 1. Positions 0 and 6 share secondary
        // 13 but differ in primary. A position outside 0 to 7 matches no case, and the editor
        // still opens with neither extra.
        switch (position) {
            case 0:
                intent.putExtra(IntentKeys.EXTRA_EDIT_PRIMARY, 4);
                intent.putExtra(IntentKeys.EXTRA_EDIT_SECONDARY, 13);
                break;
            case 1:
                intent.putExtra(IntentKeys.EXTRA_EDIT_PRIMARY, 9);
                intent.putExtra(IntentKeys.EXTRA_EDIT_SECONDARY, 8);
                break;
            case 2:
                intent.putExtra(IntentKeys.EXTRA_EDIT_PRIMARY, 12);
                intent.putExtra(IntentKeys.EXTRA_EDIT_SECONDARY, 11);
                break;
            case 3:
                intent.putExtra(IntentKeys.EXTRA_EDIT_PRIMARY, 2);
                intent.putExtra(IntentKeys.EXTRA_EDIT_SECONDARY, 3);
                break;
            case 4:
                intent.putExtra(IntentKeys.EXTRA_EDIT_PRIMARY, 10);
                intent.putExtra(IntentKeys.EXTRA_EDIT_SECONDARY, 5);
                break;
            case 5:
                intent.putExtra(IntentKeys.EXTRA_EDIT_PRIMARY, 17);
                intent.putExtra(IntentKeys.EXTRA_EDIT_SECONDARY, 1);
                break;
            case 6:
                intent.putExtra(IntentKeys.EXTRA_EDIT_PRIMARY, 3);
                intent.putExtra(IntentKeys.EXTRA_EDIT_SECONDARY, 13);
                break;
            case 7:
                intent.putExtra(IntentKeys.EXTRA_EDIT_PRIMARY, 14);
                intent.putExtra(IntentKeys.EXTRA_EDIT_SECONDARY, 0);
                break;
        }
        startActivity(intent);
    }
}
