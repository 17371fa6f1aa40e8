/*
 * Stand-in for com.skydoves.elasticviews.ElasticCardView: a plain CardView (the stand-in in
 * stubs/androidx), without the press scale effect.
 */
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

public class ElasticCardView extends CardView {

    public ElasticCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
