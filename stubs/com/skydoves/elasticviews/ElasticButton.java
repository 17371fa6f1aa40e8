/*
 * Stand-in for com.skydoves.elasticviews.ElasticButton: a plain Button, without the press
 * scale effect.
 */
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ElasticButton extends Button {

    public ElasticButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
