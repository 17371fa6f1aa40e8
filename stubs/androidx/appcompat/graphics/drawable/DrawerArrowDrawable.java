/*
 * Stand-in for androidx.appcompat.graphics.drawable.DrawerArrowDrawable: three bars (a hamburger)
 * in the theme's control colour, turned by up to half a turn as the drawer opens (setProgress, 0
 * closed to 1 open).
 */
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public DrawerArrowDrawable(Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[] {android.R.attr.colorControlNormal});
        paint.setColor(values.getColor(0, Color.WHITE));
        values.recycle();
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float unit = Math.min(bounds.width(), bounds.height()) / 24f;
        float centerX = bounds.exactCenterX();
        float centerY = bounds.exactCenterY();
        canvas.save();
        // The library morphs the bars into an arrow; this only rotates the three bars, by 90
        // degrees at progress 0.5.
        canvas.rotate(180 * progress, centerX, centerY);
        for (int bar = -1; bar <= 1; bar++) {
            float y = centerY + bar * 6 * unit;
            canvas.drawRect(centerX - 9 * unit, y - unit, centerX + 9 * unit, y + unit, paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
