// Stand-in for MPAndroidChart: a chart view; it scales its data into the view, draws axes, labels and the data, and highlights the value a touch picks.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    /**
     * Always five labels, evenly spaced from the lowest to the highest value; MPAndroidChart's
     * default label count is six, rounded to tidy steps.
     */
    private static final int Y_LABELS = 5;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ComponentBase legend = new ComponentBase();
    private final ComponentBase description = new ComponentBase();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final ChartAnimator animator = new ChartAnimator(a -> postInvalidateOnAnimation());
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Paint backgroundPaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final float density;
    private final int touchSlop;

    private T data;
    private DataRenderer renderer;
    private float[] viewPortOffsets;
    private boolean touchEnabled = true;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private Highlight highlighted;
    private OnChartValueSelectedListener selectedListener;
    private float xMin, xMax = 1f, yMin, yMax = 1f;
    private float downX;
    private boolean dragging;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        labelPaint.setColor(Color.GRAY);
        labelPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        gridPaint.setColor(0xFFE0E0E0);
        gridPaint.setStrokeWidth(density);
        backgroundPaint.setColor(0xFFF0F0F0);
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        renderer = createRenderer();
    }

    protected abstract DataRenderer createRenderer();

    /** Room kept on each side of the smallest and largest x, in x units. */
    protected abstract float xPadding();

    /** Whether the value range always takes in zero. */
    protected abstract boolean startsAtZero();

    /** The x values that get a label. */
    protected abstract float[] xLabelValues();

    public T getData() {
        return data;
    }

    /** The new data shows at the next draw; call invalidate. */
    public void setData(T data) {
        this.data = data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    /** A switch only: this chart draws no legend. */
    public ComponentBase getLegend() {
        return legend;
    }

    /** A switch only: this chart draws no description. */
    public ComponentBase getDescription() {
        return description;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public DataRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(DataRenderer renderer) {
        this.renderer = renderer;
    }

    /** Fixed distances, in pixels, between the view's edges and the data; without them room is made for the labels. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        viewPortOffsets = new float[]{left, top, right, bottom};
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectedListener = listener;
    }

    /** Highlights a value, or none for null; the listener is not told. */
    public void highlightValue(Highlight highlight) {
        highlighted = highlight;
        invalidate();
    }

    public void animateY(int durationMillis) {
        animator.animateY(durationMillis);
    }

    public float toPixelX(float x) {
        RectF content = viewPortHandler.getContentRect();
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    public float toPixelY(float y) {
        RectF content = viewPortHandler.getContentRect();
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeRange();
        computeContentRect();
        RectF content = viewPortHandler.getContentRect();
        if (drawGridBackground) canvas.drawRect(content, backgroundPaint);
        // Horizontal grid lines are drawn at the y label values whenever either y axis is on, and
        // no vertical ones are drawn; MPAndroidChart draws grid lines on both axes by default.
        if (axisLeft.isEnabled() || axisRight.isEnabled()) {
            for (float v : yLabelValues()) {
                float y = toPixelY(v);
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
        }
        if (data != null && renderer != null) {
            renderer.drawData(canvas);
            if (highlighted != null) renderer.drawHighlighted(canvas, highlighted);
        }
        if (drawBorders) canvas.drawRect(content, borderPaint);
        drawYLabels(canvas, axisLeft, content.left - 4 * density, Paint.Align.RIGHT);
        drawYLabels(canvas, axisRight, content.right + 4 * density, Paint.Align.LEFT);
        drawXLabels(canvas);
    }

    private void computeRange() {
        // The left and right axes share one range taken from all data sets; MPAndroidChart scales
        // each axis from the sets that depend on it.
        float[] range = data == null ? null : data.getRange();
        if (range == null) range = new float[]{0f, 1f, 0f, 1f};
        xMin = range[0] - xPadding();
        xMax = range[1] + xPadding();
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        // No headroom is added around the values, unlike MPAndroidChart's default of 10% above and
        // below.
        yMin = startsAtZero() ? Math.min(0f, range[2]) : range[2];
        yMax = startsAtZero() ? Math.max(0f, range[3]) : range[3];
        if (yMax <= yMin) yMax = yMin + 1f;
    }

    private void computeContentRect() {
        float[] offsets = viewPortOffsets;
        if (offsets == null) {
            float pad = 4 * density;
            float textHeight = labelPaint.getFontSpacing();
            boolean xLabels = showsLabels(xAxis);
            boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            // Y labels are centred on their lines, so the outer ones need half a line of room.
            float yLabelRoom = showsLabels(axisLeft) || showsLabels(axisRight) ? textHeight / 2 : 0;
            offsets = new float[]{
                    pad + (showsLabels(axisLeft) ? widestYLabel(axisLeft) + pad : 0),
                    pad + Math.max(yLabelRoom, xLabels && !bottom ? textHeight + pad : 0),
                    pad + (showsLabels(axisRight) ? widestYLabel(axisRight) + pad : 0),
                    pad + Math.max(yLabelRoom, xLabels && bottom ? textHeight + pad : 0)};
        }
        viewPortHandler.setContentRect(offsets[0], offsets[1], getWidth() - offsets[2], getHeight() - offsets[3]);
    }

    private static boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float widestYLabel(YAxis axis) {
        float widest = 0;
        for (float v : yLabelValues()) widest = Math.max(widest, labelPaint.measureText(label(axis, v)));
        return widest;
    }

    private float[] yLabelValues() {
        float[] values = new float[Y_LABELS];
        for (int i = 0; i < Y_LABELS; i++) values[i] = yMin + (yMax - yMin) * i / (Y_LABELS - 1);
        return values;
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float x, Paint.Align align) {
        if (!showsLabels(axis)) return;
        labelPaint.setTextAlign(align);
        float half = (labelPaint.descent() + labelPaint.ascent()) / 2;
        for (float v : yLabelValues()) canvas.drawText(label(axis, v), x, toPixelY(v) - half, labelPaint);
    }

    private void drawXLabels(Canvas canvas) {
        if (!showsLabels(xAxis) || data == null) return;
        RectF content = viewPortHandler.getContentRect();
        float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? content.bottom + 4 * density - labelPaint.ascent()
                : content.top - 4 * density - labelPaint.descent();
        labelPaint.setTextAlign(Paint.Align.LEFT);
        for (float v : xLabelValues()) {
            String text = label(xAxis, v);
            float width = labelPaint.measureText(text);
            float x = toPixelX(v) - width / 2;
            // Every label is kept inside the view, not only the first and last as in
            // MPAndroidChart.
            if (xAxis.isAvoidFirstLastClippingEnabled()) x = Math.max(0, Math.min(getWidth() - width, x));
            canvas.drawText(text, x, y, labelPaint);
        }
    }

    private static String label(AxisBase axis, float value) {
        if (axis.getValueFormatter() != null) return axis.getValueFormatter().getAxisLabel(value, axis);
        // Without a formatter, values round to at most two decimals with trailing zeros dropped;
        // MPAndroidChart picks the decimals from the label spacing.
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** A tap selects the nearest value, or clears the selection when it is already selected; a drag moves the selection. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps and horizontal drags are read, with no pinch, zoom or scroll, which
        // MPAndroidChart's bar and line charts allow.
        if (!touchEnabled || data == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) dragging = true;
                if (dragging) select(event.getX(), false);
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) select(event.getX(), true);
                return true;
            default:
                return true;
        }
    }

    private void select(float pixelX, boolean toggle) {
        Entry nearest = null;
        int nearestSet = -1;
        float distance = Float.MAX_VALUE;
        List<? extends DataSet<? extends Entry>> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            for (Entry e : sets.get(i).getEntries()) {
                float d = Math.abs(toPixelX(e.getX()) - pixelX);
                if (d < distance) {
                    distance = d;
                    nearest = e;
                    nearestSet = i;
                }
            }
        }
        Highlight picked = nearest == null ? null : new Highlight(nearest.getX(), nearest.getY(), nearestSet);
        if (picked == null || (toggle && picked.equals(highlighted))) {
            if (highlighted == null) return;
            highlightValue(null);
            if (selectedListener != null) selectedListener.onNothingSelected();
        } else if (!picked.equals(highlighted)) {
            highlightValue(picked);
            if (selectedListener != null) selectedListener.onValueSelected(nearest, picked);
        }
    }
}
