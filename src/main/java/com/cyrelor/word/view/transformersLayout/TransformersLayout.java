package com.cyrelor.word.view.transformersLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The me page's row of feature entries: a plain container.
 */
public class TransformersLayout extends LinearLayout {

    public TransformersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
