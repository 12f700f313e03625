/*
 * Robolectric tests for single widgets, adapters, a dialog and an animation. Each is built
 * directly on a bare Activity, given a fixed size where it must draw or lay out, and checked
 * through its public fields, child views or the intents and callbacks it produces.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldarex.photo.piclayer.R;
import com.dalrezo.richads.networking.houseads.PowerAdsHouseRV;
import com.obravia.libdrawer.SideBarBgView;
import com.pelronex.edge_centerseekbar.CenterSeekBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

import app.adapter.BannerPagerAdapter;
import app.adapter2.FilterAdapter;
import app.data.PausableScaleAnimation;
import app.dialog.DismissDialog;
import appkit.houseads.lib.core.list.data.HouseAdsStore;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    /**
     * JUnit makes a new test instance for every test, so each test gets a fresh, fully set-up
     * Activity to use as Context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void clearHouseAds() {
        // HouseAdsStore.apps is static, so rows added by one test would otherwise still be there
        // when a later test builds a list.
        HouseAdsStore.apps.clear();
    }

    /**
     * EXACTLY specs fix the size whatever the view asks for; without measure and layout the view's
     * width stays 0 when drawn.
     */
    private static void layout(View view, int width, int height) {
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void centerSeekBarFillsFromTheCentre() {
        CenterSeekBar bar = new CenterSeekBar(activity);
        bar.setMax(100);
        // On a 1000 px bar with max 100 the centre is x = 500, so progress 75 must fill rightwards
        // from 500 and 25 leftwards to 500. The far edges are checked loosely rather than at
        // exactly 750 and 250, and progress 50 leaves the fill empty.
        layout(bar, 1000, 40);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1000, 40, Bitmap.Config.ARGB_8888));
        assertEquals(activity.getColor(R.color.colorPrimary), bar.progressTint);

        bar.setProgress(75);
        bar.onDraw(canvas);
        assertEquals(500, bar.bounds.left);
        assertTrue(bar.bounds.right > 600);
        assertEquals(bar.progressTint, bar.paint.getColor());

        bar.setProgress(25);
        bar.onDraw(canvas);
        assertEquals(500, bar.bounds.right);
        assertTrue(bar.bounds.left < 400);

        bar.setProgress(50);
        bar.onDraw(canvas);
        assertTrue(bar.bounds.isEmpty());

        // With max 1, the one step must reach almost to the right end, which shows the fill scales
        // with max rather than assuming 100.
        bar.setMax(1);
        bar.setProgress(1);
        bar.onDraw(canvas);
        assertTrue(bar.bounds.right > 900);
    }

    // Legacy graphics mode gets Path.offset wrong; native mode runs Android's own path code.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void sideBarPathHugsTheRightEdge() {
        for (int gravity : new int[]{Gravity.RIGHT, Gravity.END}) {
            SideBarBgView view = new SideBarBgView(activity);
            view.setDirection(gravity);
            layout(view, 400, 800);
            view.buildPath(400f, 0.5f);
            RectF bounds = new RectF();
            view.path.computeBounds(bounds, true);
            // For a 400 px wide view the path starts at half the width, 200, within 1 px.
            assertEquals(200f, bounds.left, 1f);
            // 400 for the curve itself, 500 where bounds include the control point.
            assertTrue(bounds.right >= 399f && bounds.right <= 501f);
        }
    }

    @Test
    public void bannerPagerLoopsToTheLastItem() {
        ViewPager pager = new ViewPager(activity);
        // Three items with looping on give 5 pages, one extra at each end, and page 0 maps to real
        // index 2, the last item.
        BannerPagerAdapter adapter = new BannerPagerAdapter(activity, new ArrayList<>(Arrays.asList(1, 2, 3)), true);
        assertEquals(5, adapter.getCount());
        assertEquals(2, adapter.toRealPosition(0));
        ImageView image = ((View) adapter.instantiateItem(pager, 0)).findViewById(R.id.image);
        // getDrawable returns a new Drawable each call, so the test compares constant states,
        // which drawables from the same resource share.
        assertEquals(activity.getDrawable(R.drawable.et).getConstantState(), image.getDrawable().getConstantState());
    }

    @Test
    public void filterAdapterShowsSixAndReportsClicks() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        FilterAdapter adapter = new FilterAdapter();
        // A one-element array lets the lambda record the position, since captured locals must be
        // effectively final.
        int[] clicked = {-1};
        adapter.setOnItemClickListener((view, position) -> clicked[0] = position);
        list.setAdapter(adapter);
        // Attaching the list to the window lets RecyclerView lay out its children; 1000 px is wide
        // enough for all six to be created.
        activity.setContentView(list);
        layout(list, 1000, 200);
        assertEquals(6, list.getChildCount());
        assertTrue(((ImageView) list.getChildAt(5)).getDrawable() != null);
        list.getChildAt(2).performClick();
        assertEquals(2, clicked[0]);
    }

    @Test
    public void dismissDialogClosesOnItsButton() {
        DismissDialog dialog = new DismissDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tq).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void houseAdsListShowsOnlyWithAds() {
        // The list decides its visibility when constructed: with an empty store it is GONE, and a
        // new instance made after two apps are added is VISIBLE with two rows.
        assertEquals(View.GONE, new PowerAdsHouseRV(activity).getVisibility());
        HouseAdsStore.apps.addAll(Arrays.asList("First app", "Second app"));
        PowerAdsHouseRV list = new PowerAdsHouseRV(activity);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.adapter.getItemCount());
    }

    @Test
    public void pausedScaleAnimationKeepsItsScale() {
        PausableScaleAnimation animation = new PausableScaleAnimation(1f, 2f, 1f, 2f,
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
        animation.setDuration(1000);
        // With start 1000 and duration 1000, an unpaused animation would be 60% through at 1600
        // and 90% at 1900; paused, both samples must give the same x scale, somewhere past 1.1 but
        // short of 2.
        animation.initialize(100, 100, 100, 100);
        animation.setStartTime(1000);
        animation.paused = true;
        float[] first = scaleAt(animation, 1600);
        float[] later = scaleAt(animation, 1900);
        assertTrue(first[0] > 1.1f && first[0] < 2f);
        assertEquals(first[0], later[0], 0.001f);
    }

    /**
     * Values index 0 of the matrix is the x scale (MSCALE_X), read after the animation applies its
     * transformation at the given time.
     */
    private static float[] scaleAt(Animation animation, long time) {
        Transformation transformation = new Transformation();
        animation.getTransformation(time, transformation, 1f);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        return values;
    }
}
