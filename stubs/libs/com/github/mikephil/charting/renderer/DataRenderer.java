// Stand-in for MPAndroidChart: draws a chart's data and its highlighted value.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {
    protected final ChartAnimator animator;
    protected final ViewPortHandler viewPortHandler;

    protected DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
    }

    public abstract void drawData(Canvas canvas);

    /** Called after drawData while a value is highlighted. */
    public abstract void drawHighlighted(Canvas canvas, Highlight highlight);
}
