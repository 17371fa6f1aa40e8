/*
 * Stand-in for androidx.appcompat.widget.AppCompatImageView (shrunk name b.b.f.u): the framework
 * image view.
 */
package b.b.f;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class u extends ImageView {

    public u(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
