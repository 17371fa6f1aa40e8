/*
 * Stand-in for androidx.appcompat.widget.AppCompatImageView: the framework image view.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A plain ImageView, with no srcCompat or tint support, unlike the library's view.
 */
public class AppCompatImageView extends ImageView {

    public AppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
