package c.h.a;

import com.sollano.auditions.auditionhub.R;

/**
 * RoundedImageView's styleable under its shrunk name, taken from the generated R.
 */
public final class a_2 {
    public static final int[] RoundedImageView = R.styleable.RoundedImageView;
    public static final int RoundedImageView_corner_radius = R.styleable.RoundedImageView_corner_radius;
    public static final int RoundedImageView_make_circle = R.styleable.RoundedImageView_make_circle;
}
