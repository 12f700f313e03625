/*
 * Aliases the R.styleable entries: CenterSeekBar is the attribute array to pass to
 * obtainStyledAttributes, and each index gives its attribute's slot in the returned TypedArray.
 */
package appkit.seekbar.res;

import com.beldarex.photo.piclayer.R;

/** CenterSeekBar's styleable and attribute indexes. */
public final class SeekBarStyleable {
    /**
     * The indexes below are valid only for a TypedArray obtained with this array.
     */
    public static final int[] CenterSeekBar = R.styleable.CenterSeekBar;
    public static final int CenterSeekBar_seekbar_backgroundtint = R.styleable.CenterSeekBar_seekbar_backgroundtint;
    public static final int CenterSeekBar_seekbar_height = R.styleable.CenterSeekBar_seekbar_height;
    public static final int CenterSeekBar_seekbar_progresstint = R.styleable.CenterSeekBar_seekbar_progresstint;
    public static final int CenterSeekBar_seekbar_thumbtint = R.styleable.CenterSeekBar_seekbar_thumbtint;
}
