package app.data;

import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;

public final class PausableScaleAnimation extends ScaleAnimation{
    // Khi tạm dừng, giữ nguyên trạng thái animation
    public boolean paused;

    // Độ lệch thời gian tính từ lúc bắt đầu đến lúc tạm dừng
    public long pausedOffset;

    public PausableScaleAnimation(float from, float to,
                                  float fromY, float toY,
                                  int pivotXType, float pivotXValue,
                                  int pivotYType, float pivotYValue
    )
    {
        super(from, to, fromY, toY, pivotXType, pivotXValue,
                pivotYType, pivotYValue);
    }

    @Override
    public boolean getTransformation(
            long currentTime, Transformation outTransformation, float scale)
    {
        // A pausedOffset of 0 means not yet recorded; the first paused frame saves the elapsed
        // time.
        if(paused && pausedOffset == 0) {
            pausedOffset = currentTime - getStartTime();
        }

        if(paused) {
            // Moving the start time keeps elapsed time fixed, freezing the scale: start 1000,
            // paused at 1500 gives offset 500, so at 2000 start becomes 1500.
            setStartTime(currentTime - pausedOffset);
        }

        return super.getTransformation(currentTime, outTransformation, scale);
    }
}
