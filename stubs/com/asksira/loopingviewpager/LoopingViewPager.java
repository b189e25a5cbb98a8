// Replacement for the LoopingViewPager library (not served here): the framework's
// AdapterViewFlipper loops through its adapter's views.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterViewFlipper;

public class LoopingViewPager extends AdapterViewFlipper {
    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
