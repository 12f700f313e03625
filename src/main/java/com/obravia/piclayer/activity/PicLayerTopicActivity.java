/*
 * Shows a horizontal strip of topic titles above a pager with one TopicFragment per topic, and
 * keeps the two in step. The topics list holds the titles and which one is selected. loadTopics
 * fills it, getFragments turns each title into a page through buildTopicItems, and a topic's
 * position in the list is both its strip position and its page index. A tap in the strip moves the
 * pager, a swipe scrolls the strip, and an intent extra can choose the starting topic. onCreate
 * creates the strip adapter before loadTopics and runs loadTopics before building the pager
 * adapter, and both orders are required.
 */
package com.obravia.piclayer.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.modules.editor.data.asset.Packages;
import app.modules.piclayer.R;
import app.modules.piclayer.R.drawable;
import app.modules.piclayer.R.id;
import app.modules.piclayer.R.string;
import app.modules.piclayer.adapter.TopicAdapter;
import app.modules.piclayer.adapter.TopicCallbacks;
import app.modules.piclayer.adapter.TopicPagerAdapter;
import app.modules.piclayer.config.IntentKeys;
import app.modules.piclayer.fragment.TopicFragment;
import app.modules.piclayer.model.TopicItem;

import java.util.ArrayList;

public class PicLayerTopicActivity extends AppCompatActivity implements TopicAdapter.TopicClickListener, TopicCallbacks.ItemSelectListener {
    public ProgressBar loadingBar;
    public RecyclerView topicRecycler;
    public RelativeLayout editLayout;
    public ImageView backButton;
    /**
     * List order is page order, and the code keeps the selected flag set on at most one entry.
     */
    public ArrayList<TopicItem> topics = new ArrayList<>();
    public TopicAdapter topicAdapter;
    public ViewPager viewPager;
    public TopicPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_piclayer_topic);
        int requestCode = 141;
        // The request does not block; the screen is built straight away.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, requestCode);

        editLayout = findViewById(id.layout_edit);
        editLayout.setBackgroundResource(drawable.bg_main);
        loadingBar = findViewById(id.loading_theme);

        topicRecycler = findViewById(id.lv_tag_frame_slot);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topicRecycler.setLayoutManager(layoutManager);

        // The adapter gets the list before it is filled. loadTopics fills it and then calls
        // notifyDataSetChanged, which needs topicAdapter to be set.
        topicAdapter = new TopicAdapter(topics, this);
        topicAdapter.setTopicClickListener(this);
        topicRecycler.setAdapter(topicAdapter);

        viewPager = findViewById(id.vpg_main);
        // Must run before getFragments, since the pages are built from the titles loaded here.
        loadTopics();
        backButton = findViewById(id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        pagerAdapter = new TopicPagerAdapter(getSupportFragmentManager(), getFragments());
        viewPager.setAdapter(pagerAdapter);

        // A start position from the intent marks that topic, scrolls the strip to it and moves the
        // pager there. A missing key gives 0, and a position outside the list leaves no topic
        // marked. The extra is removed so later reads of this intent do not apply it again.
        if (getIntent().getExtras() != null) {
            int topicPos = getIntent().getIntExtra(IntentKeys.TOPIC_POSITION, 0);
            for (int i = 0; i < topics.size(); i++) {
                if (i == topicPos) {
                    topics.get(i).setSelected(true);
                } else {
                    topics.get(i).setSelected(false);
                }
            }
            topicRecycler.scrollToPosition(topicPos);
            viewPager.setCurrentItem(topicPos, true);
            getIntent().removeExtra(IntentKeys.TOPIC_POSITION);
        }
        // The listener is added only after the initial jump, so onPageSelected does not run for
        // it.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            // Runs for swipes and for pages set in code. The strip scrolls to the page's title,
            // the selection flags are rewritten for that position, and the adapter is told to
            // redraw.
            @Override
            public void onPageSelected(int position) {
                Log.e("sdfasdfasdfeww", position + "                        2");
                topicRecycler.scrollToPosition(position);
                for (int i = 0; i < topics.size(); i++) {
                    if (i == position) {
                        topics.get(i).setSelected(true);
                    } else {
                        topics.get(i).setSelected(false);
                    }
                }
                topicAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Pages are built for every topic at once, each with its full item list and its index; the 21
     * titles from loadTopics give 21 fragments.
     */
    public final ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < topics.size(); i++) {
            fragments.add(new TopicFragment(buildTopicItems(topics.get(i).getTitle()), i));
        }
        return fragments;
    }

    /**
     * Clearing first means a repeat call replaces the list rather than adding to it. The titles
     * are localized strings, and their order sets the page indices, so inserting a topic shifts
     * every later index, including positions passed in the intent. The first topic starts
     * selected.
     */
    public final void loadTopics() {
        topics.clear();
        topics.add(new TopicItem(getString(string.txt_topic_animal), true));
        topics.add(new TopicItem(getString(string.txt_topic_big_car), false));
        topics.add(new TopicItem(getString(string.txt_topic_big_man), false));
        topics.add(new TopicItem(getString(string.txt_topic_bling), false));
        topics.add(new TopicItem(getString(string.txt_topic_cartoon), false));
        topics.add(new TopicItem(getString(string.txt_topic_christmas), false));
        topics.add(new TopicItem(getString(string.txt_topic_double), false));
        topics.add(new TopicItem(getString(string.txt_topic_drip), false));
        topics.add(new TopicItem(getString(string.txt_topic_fashion_frame), false));
        topics.add(new TopicItem(getString(string.txt_topic_halloween), false));
        topics.add(new TopicItem(getString(string.txt_topic_lightning), false));
        topics.add(new TopicItem(getString(string.txt_topic_magic), false));
        topics.add(new TopicItem(getString(string.txt_topic_new_year), false));
        topics.add(new TopicItem(getString(string.txt_topic_one_stock), false));
        topics.add(new TopicItem(getString(string.txt_topic_plastic), false));
        topics.add(new TopicItem(getString(string.txt_topic_science_fiction), false));
        topics.add(new TopicItem(getString(string.txt_topic_spiral), false));
        topics.add(new TopicItem(getString(string.txt_topic_steam), false));
        topics.add(new TopicItem(getString(string.txt_topic_the_fire), false));
        topics.add(new TopicItem(getString(string.txt_topic_true_love), false));
        topics.add(new TopicItem(getString(string.txt_topic_upside_down), false));
        topicAdapter.notifyDataSetChanged();
    }

    /**
     * Called through the listener set on topicAdapter. After marking the topic it moves the pager,
     * and if the page changes, onPageSelected repeats the marking and scrolls the strip.
     */
    @Override
    public void onTopicSelected(int position) {
        for (int i = 0; i < topics.size(); i++) {
            if (i == position) {
                topics.get(i).setSelected(true);
            } else {
                topics.get(i).setSelected(false);
            }
        }
        viewPager.setCurrentItem(position);
        topicAdapter.notifyDataSetChanged();
    }

    /**
     * Item selections reported through TopicCallbacks need no action here.
     */
    @Override
    public void onItemSelected(int position) {
    }

    /**
     * Matches the title against the same localized strings that loadTopics used. Each branch
     * resolves the names in one Packages array into TopicItems tagged with that title and
     * unselected.
     */
    public final ArrayList<TopicItem> buildTopicItems(String topic) {
        ArrayList<TopicItem> topicItems = new ArrayList<>();
        if (topic.equals(getString(string.txt_topic_animal))) {
            for (String item : Packages.animalItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_animal), false));
            }
        } else if (topic.equals(getString(string.txt_topic_big_car))) {
            for (String item : Packages.bigCarItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_big_car), false));
            }
        } else if (topic.equals(getString(string.txt_topic_big_man))) {
            for (String item: Packages.bigManItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_big_man), false));
            }
        } else if (topic.equals(getString(string.txt_topic_bling))) {
            for (String item : Packages.blingItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_bling), false));
            }
        } else if (topic.equals(getString(string.txt_topic_cartoon))) {
            // Only the cartoon topic resolves its names with resolveCartoonItem instead of
            // resolveItem.
            for (String item : Packages.cartoonItems) {
                topicItems.add(new TopicItem(Packages.resolveCartoonItem(item), getString(string.txt_topic_cartoon), false));
            }
        } else if (topic.equals(getString(string.txt_topic_christmas))) {
            for (String item : Packages.christmasItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_christmas), false));
            }
        } else if (topic.equals(getString(string.txt_topic_double))) {
            for (String item : Packages.doubleItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_double), false));
            }
        } else if (topic.equals(getString(string.txt_topic_drip))) {
            for (String item : Packages.dripItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_drip), false));
            }
        } else if (topic.equals(getString(string.txt_topic_fashion_frame))) {
            for (String item : Packages.fashionFrameItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_fashion_frame), false));
                // resolveItem is called a second time just to build this log message.
                Log.d("PicLayerTopicActivity", "getDataThemeNewDataFragment: " + Packages.resolveItem(item));
            }
        } else if (topic.equals(getString(string.txt_topic_halloween))) {
            for (String item : Packages.halloweenItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_halloween), false));
            }
        } else if (topic.equals(getString(string.txt_topic_lightning))) {
            for (String item : Packages.lightningItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_lightning), false));
            }
        } else if (topic.equals(getString(string.txt_topic_magic))) {
            for (String item : Packages.magicItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_magic), false));
            }
        } else if (topic.equals(getString(string.txt_topic_new_year))) {
            for (String item : Packages.newYearItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_new_year), false));
            }
        } else if (topic.equals(getString(string.txt_topic_one_stock))) {
            for (String item : Packages.oneStockItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_one_stock), false));
            }
        } else if (topic.equals(getString(string.txt_topic_plastic))) {
            for (String item : Packages.plasticItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_plastic), false));
            }
        } else if (topic.equals(getString(string.txt_topic_science_fiction))) {
            for (String item : Packages.scienceFictionItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_science_fiction), false));
            }
        } else if (topic.equals(getString(string.txt_topic_spiral))) {
            for (String item : Packages.spiralItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_spiral), false));
            }
        } else if (topic.equals(getString(string.txt_topic_steam))) {
            for (String item : Packages.steamItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_steam), false));
            }
        } else if (topic.equals(getString(string.txt_topic_the_fire))) {
            for (String item : Packages.theFireItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_the_fire), false));
            }
        } else if (topic.equals(getString(string.txt_topic_true_love))) {
            for (String item : Packages.trueLoveItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_true_love), false));
            }
        } else if (topic.equals(getString(string.txt_topic_upside_down))) {
            for (String item : Packages.upsideDownItems) {
                topicItems.add(new TopicItem(Packages.resolveItem(item), getString(string.txt_topic_upside_down), false));
            }
        }
        // A title that matches no branch yields an empty item list, so its page has no items.
        return topicItems;
    }
}
