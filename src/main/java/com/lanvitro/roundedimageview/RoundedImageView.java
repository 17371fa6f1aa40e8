/*
 * Image view that paints its drawable clipped to a rounded rectangle or a circle. onDraw turns the
 * current drawable into a mutable ARGB_8888 bitmap. roundBitmap scales that bitmap to cover the
 * view and masks it, and the result is drawn at the origin and then recycled. Corner radius and
 * circle mode are read once from XML attributes by the two attribute constructors. The
 * one-argument constructor leaves them at 0 and false, which gives square corners.
 */
package com.lanvitro.roundedimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {

    /**
     * Radius in pixels, converted from the corner_radius attribute read as a dp value; the same
     * value is used for both the x and y radii.
     */
    public float cornerRadius;
    /**
     * When true the mask is a circle whose radius comes from the view width alone, so height plays
     * no part in its size.
     */
    public boolean makeCircle;

    public RoundedImageView(Context context) {
        super(context, null, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, 0, 0);
        // getFloat reads the attribute as a plain number and applyDimension treats it as dp; at
        // density 2, a value of 8 gives 16 pixels.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, styledAttributes.getFloat(
                R.styleable.RoundedImageView_corner_radius, 0), context.getResources().getDisplayMetrics());
        makeCircle = styledAttributes.getBoolean(R.styleable.RoundedImageView_make_circle, false);
        styledAttributes.recycle();
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, 0, 0);
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, styledAttributes.getFloat(
                R.styleable.RoundedImageView_corner_radius, 0), context.getResources().getDisplayMetrics());
        makeCircle = styledAttributes.getBoolean(R.styleable.RoundedImageView_make_circle, false);
        styledAttributes.recycle();
    }

    /**
     * Scales the source so it just covers width by height, then masks it into a width by height
     * bitmap.
     */
    public Bitmap roundBitmap(Bitmap bitmap, int width, int height) {
        // Scaling is skipped when the source already matches; otherwise dividing by the smaller
        // ratio makes one side fit exactly and the other overflow.
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            // For a 200x100 source and a 50x50 view, f is 2 and the scaled bitmap is 100x50.
            float f = Math.min((float) bitmap.getWidth() / width, (float) bitmap.getHeight() / height);
            bitmap = Bitmap.createScaledBitmap(bitmap,
                    (int) (bitmap.getWidth() / f),
                    (int) (bitmap.getHeight() / f), false);
        }

        // The output starts empty and stays transparent wherever the mask is not drawn, which is
        // what produces the cut corners.
        Bitmap roundBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(roundBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, width, height);
        RectF rectF = new RectF(0, 0, width, height);

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        // Clears to fully transparent so pixels outside the shape carry no colour.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.parseColor("#FFFFFF"));
        if (makeCircle) {
            // Centre and radius carry small offsets; for a 100-pixel-wide view the circle is
            // centred at 50.7 with radius 50.1.
            canvas.drawCircle(width / 2 + 0.7f, height / 2 + 0.7f, width / 2 + 0.1f, paint);
        } else {
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        }

        // SRC_IN keeps source pixels only where the white shape already has alpha, so the picture
        // takes the outline of the mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The source rect is the top-left width by height region of the scaled bitmap, so overflow
        // is cropped from the right or bottom rather than centred; a 100x50 scaled bitmap in a
        // 50x50 view keeps its left 50 columns.
        canvas.drawBitmap(bitmap, rect, rectF, paint);

        return roundBitmap;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();

        if (drawable == null) {
            return;
        }

        // createBitmap rejects zero sizes, so nothing is drawn until layout has given the view a
        // width and height.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        // A BitmapDrawable gives its bitmap; any other drawable is drawn into one of the view's size.
        Bitmap b;
        if (drawable instanceof BitmapDrawable) {
            b = ((BitmapDrawable) drawable).getBitmap();
        } else {
            b = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(new Canvas(b));
        }
        // The copy is mutable and ARGB_8888 whatever the config of the drawable's own bitmap.
        Bitmap bitmap = b.copy(Bitmap.Config.ARGB_8888, true);

        int w = getWidth(), h = getHeight();

        Bitmap roundBitmap = roundBitmap(bitmap, w, h);
        canvas.drawBitmap(roundBitmap, 0, 0, null);
        roundBitmap.recycle();
    }
}
