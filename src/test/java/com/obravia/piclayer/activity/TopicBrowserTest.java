/*
 * Robolectric tests drive the topic browser and the layer editor through clicks and synthetic
 * touches, with native graphics so bitmaps carry real pixels, and read state straight from the
 * activities' fields. The browser tests open PicLayerTopicActivity at a topic. They check that the
 * title list and the view pager always agree on the current topic, that a topic's page lists that
 * topic's resolved asset paths, and that tapping a grid item starts EditPicLayerMainActivity with
 * the topic as primary index and the item as secondary index. The editor test opens item 13 of
 * topic 4 and checks, in order, recentering, a drag, a pinch, a flip and a fill to a laid-out
 * size, each read from the image matrix or the bitmaps. Each check idles the main looper first so
 * work posted by the views has run.
 */
package com.obravia.piclayer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.view.zoomimage.ZoomImageView;

import app.constants.IntentKeys;
import app.modules.editor.data.asset.Packages;
import app.modules.piclayer.R;
import app.modules.piclayer.fragment.TopicFragment;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicBrowserTest {
    /**
     * Builds the activity and runs it through create, start, resume and visible. The topic goes
     * under the piclayer config TOPIC_POSITION key, not under the app.constants.IntentKeys used
     * for the editor extras.
     */
    private PicLayerTopicActivity open(int topic) {
        Intent intent = new Intent().putExtra(app.modules.piclayer.config.IntentKeys.TOPIC_POSITION, topic);
        return Robolectric.buildActivity(PicLayerTopicActivity.class, intent).setup().get();
    }

    /**
     * Passes only if the pager shows the topic and exactly that topic's selected flag is set. Text
     * colour is checked only on rows that have a view holder, since
     * findViewHolderForAdapterPosition gives null for rows not laid out, so off-screen titles are
     * checked by the flag alone.
     */
    private static void assertTopic(PicLayerTopicActivity a, int topic) {
        idle();
        assertEquals(topic, a.viewPager.getCurrentItem());
        for (int i = 0; i < a.topics.size(); i++) {
            assertEquals(i == topic, a.topics.get(i).isSelected());
            RecyclerView.ViewHolder row = a.topicRecycler.findViewHolderForAdapterPosition(i);
            if (row != null) {
                assertEquals(i == topic ? Color.WHITE : Color.DKGRAY, ((TextView) row.itemView).getCurrentTextColor());
            }
        }
    }

    /**
     * Switches pages without smooth scrolling, then idles so the page's fragment has made its
     * view; that view must be the RecyclerView itself or the cast fails.
     */
    private static RecyclerView page(PicLayerTopicActivity a, int topic) {
        a.viewPager.setCurrentItem(topic, false);
        idle();
        return (RecyclerView) a.pagerAdapter.getItem(topic).getView();
    }

    /**
     * Opening at 7 checks the starting intent, the row click checks the title-to-pager direction,
     * and the pager change checks the pager-to-title direction; 21 is the number of topics the
     * activity is expected to build.
     */
    @Test
    public void titlesAndPagesStayInStep() {
        PicLayerTopicActivity a = open(7);
        assertEquals(21, a.topics.size());
        assertTopic(a, 7);
        // Row 2 may be off screen while topic 7 is shown, and an unbound row has no holder to
        // click, so it is scrolled in and laid out first.
        a.topicRecycler.scrollToPosition(2);
        idle();
        a.topicRecycler.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTopic(a, 2);
        // This is a smooth pager change; assertTopic idles before it reads, so the title list has
        // followed by then.
        a.viewPager.setCurrentItem(5);
        assertTopic(a, 5);
    }

    /**
     * The first page must list Packages.animalItems, each passed through Packages.resolveItem, in
     * the same order. Then tapping the fourth cell (index 3) of page 4 must start the editor with
     * 4 and 3 as its two indices.
     */
    @Test
    public void pageListsItsTopicAndOpensTheEditor() {
        PicLayerTopicActivity a = open(0);
        ArrayList<String> animals = new ArrayList<>();
        for (String item : Packages.animalItems) {
            animals.add(Packages.resolveItem(item));
        }
        assertEquals(animals, ((TopicFragment.ItemAdapter) page(a, 0).getAdapter()).paths);

        page(a, 4).findViewHolderForAdapterPosition(3).itemView.performClick();
        // Robolectric records started activities instead of launching them; this takes the first
        // one not yet taken.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(EditPicLayerMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra(IntentKeys.EXTRA_EDIT_PRIMARY, -1));
        assertEquals(3, next.getIntExtra(IntentKeys.EXTRA_EDIT_SECONDARY, -1));
    }

    /**
     * The back button alone must finish the browser; isFinishing turns true once finish() has been
     * called on the activity.
     */
    @Test
    public void backClosesTheBrowser() {
        PicLayerTopicActivity a = open(3);
        a.backButton.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void editorShowsMovesScalesAndFlipsTheLayer() throws Exception {
        Intent intent = new Intent().putExtra(IntentKeys.EXTRA_EDIT_PRIMARY, 4).putExtra(IntentKeys.EXTRA_EDIT_SECONDARY, 13);
        EditPicLayerMainActivity e = Robolectric.buildActivity(EditPicLayerMainActivity.class, intent).setup().get();
        ZoomImageView view = e.zoomImageView;
        // Topic 4, item 13 is expected to show cartoon/cartoon_13.png; sameAs compares size,
        // config and every pixel, so a scaled or recoloured copy fails.
        Bitmap asset = BitmapFactory.decodeStream(e.getAssets().open("cartoon/cartoon_13.png"));
        assertTrue(asset.sameAs(view.currentBitmap));

        // Recentering at scale 1, as it stands after setImageBitmap.
        view.setSizeHeight(600, 400);
        view.setSeekBarFormat();
        // A tap at one point with no movement between down and up. After it the layer must sit
        // centred in the 400 wide, 600 high view, so setSizeHeight takes the height first; for a
        // 200 by 300 bitmap the expected translation is (100, 150).
        view.onTouch(view, event(MotionEvent.ACTION_DOWN, 0, 0));
        view.onTouch(view, event(MotionEvent.ACTION_UP, 0, 0));
        assertEquals((400 - asset.getWidth()) / 2f, values(view)[Matrix.MTRANS_X], 1e-3);
        assertEquals((600 - asset.getHeight()) / 2f, values(view)[Matrix.MTRANS_Y], 1e-3);

        // A one-finger drag from (100, 100) to (130, 150) must shift the matrix by exactly the
        // finger's (30, 50), so the layer follows the finger one to one.
        float[] before = values(view);
        view.onTouch(view, event(MotionEvent.ACTION_DOWN, 100, 100));
        view.onTouch(view, event(MotionEvent.ACTION_MOVE, 130, 150));
        view.onTouch(view, event(MotionEvent.ACTION_UP, 130, 150));
        float[] dragged = values(view);
        assertEquals(before[Matrix.MTRANS_X] + 30, dragged[Matrix.MTRANS_X], 1e-3);
        assertEquals(before[Matrix.MTRANS_Y] + 50, dragged[Matrix.MTRANS_Y], 1e-3);

        view.onTouch(view, event(MotionEvent.ACTION_DOWN, 100, 100));
        // The second finger comes down at (200, 100); its pointer index 1 is packed into the
        // action above ACTION_POINTER_INDEX_SHIFT, and the distance between the fingers is 100.
        view.onTouch(view, event(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 100, 200, 100));
        // Both fingers spread to 50 and 250, a distance of 200, twice the starting 100, so the x
        // scale must double from its value after the drag. No ACTION_UP follows, because the scale
        // is read mid-gesture.
        view.onTouch(view, event(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
        assertEquals(2 * dragged[Matrix.MSCALE_X], values(view)[Matrix.MSCALE_X], 1e-3);

        int w = asset.getWidth();
        // The flip must mirror bitmapOrigin left to right: its width stays w, and the two top
        // corners trade pixels.
        e.findViewById(R.id.editor_flip).performClick();
        assertEquals(w, view.bitmapOrigin.getWidth());
        assertEquals(asset.getPixel(w - 1, 0), view.bitmapOrigin.getPixel(0, 0));
        assertEquals(asset.getPixel(0, 0), view.bitmapOrigin.getPixel(w - 1, 0));

        // Laid out 1600 x 1200 at an offset in its parent, as a collage cell is: the square
        // layer is scaled to cover that size.
        view.layout(40, 60, 1640, 1260);
        view.setFilImageNew();
        // The width must be right minus left, 1640 - 40 = 1600, so the offset in the parent must
        // not enter the size.
        assertEquals(1600, view.currentBitmap.getWidth());
    }

    /**
     * Runs every task already posted to the main looper, which Robolectric keeps paused, so posted
     * layout, selection and fragment work is done before a check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getValues fills the 3 by 3 matrix row by row, so the Matrix.MSCALE_X and MTRANS_X/Y
     * constants index into it; this returns a snapshot that later touches leave unchanged.
     */
    private static float[] values(ZoomImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values;
    }

    /** A touch event with one pointer per (x, y) pair. */
    private static MotionEvent event(int action, float... xy) {
        // An odd trailing value is dropped by the integer division. Each pointer's id is its
        // index, so pointer 1 in the pointer-down action above is the second (x, y) pair.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time and event time are both 0, meta and button state are 0, and precision is 1 in
        // x and y; device, edge flags, source and flags are all 0.
        return MotionEvent.obtain(0, 0, action, n, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }
}
