/*
 * Stand-in for com.skydoves.elasticviews.ElasticImageView: a plain ImageView, without the press
 * scale effect.
 */
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ElasticImageView extends ImageView {

    public ElasticImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
