/*
 * These are colour resource ids, not colour values, and must be resolved through resources before
 * use.
 */
package appkit.seekbar.res;

import com.beldarex.photo.piclayer.R;

/** CenterSeekBar's default colours. */
public final class SeekBarColors {
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorPrimaryDark = R.color.colorPrimaryDark;
}
