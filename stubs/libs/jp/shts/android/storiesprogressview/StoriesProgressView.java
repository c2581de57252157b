// Stand-in for StoriesProgressView: a row of segments, one per story; the current one fills over the story's duration, then the next starts.
package jp.shts.android.storiesprogressview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * This stub draws every segment itself on one plain View, while the library lays out one progress
 * bar per story inside a LinearLayout.
 */
public class StoriesProgressView extends View {
    /** Called when a segment is done and the next starts, when going back one, and after the last segment. */
    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int storiesCount;
    private long storyDuration = 3000;
    private int current = -1;
    private float progress;
    private boolean finished;
    private ValueAnimator animator;
    private StoriesListener listener;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoriesProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        donePaint.setColor(Color.WHITE);
        todoPaint.setColor(0x80FFFFFF);
    }

    public void setStoriesCount(int count) {
        stop();
        storiesCount = count;
        current = -1;
        progress = 0;
        finished = false;
        invalidate();
    }

    /** Milliseconds each segment takes to fill. */
    public void setStoryDuration(long duration) {
        storyDuration = duration;
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    public void startStories() {
        startStories(0);
    }

    /** Segments before index count as seen; index starts filling. */
    public void startStories(int index) {
        if (index < 0 || index >= storiesCount) return;
        current = index;
        play();
    }

    /** Finishes the current segment now and moves on, as if its time had run out. */
    public void skip() {
        if (current < 0 || finished) return;
        stop();
        next();
    }

    /** Goes back one segment (or restarts the first) and fills it again. */
    public void reverse() {
        if (current < 0) return;
        if (current > 0) {
            current--;
            play();
            if (listener != null) listener.onPrev();
        } else {
            play();
        }
    }

    public void pause() {
        if (animator != null) animator.pause();
    }

    public void resume() {
        if (animator != null) animator.resume();
    }

    /** Stops filling; no listener is called afterwards. */
    public void destroy() {
        stop();
    }

    private void play() {
        stop();
        finished = false;
        progress = 0;
        ValueAnimator filling = ValueAnimator.ofFloat(0f, 1f);
        filling.setDuration(storyDuration);
        filling.setInterpolator(new LinearInterpolator());
        filling.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        filling.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled || animator != animation) return;
                animator = null;
                next();
            }
        });
        animator = filling;
        filling.start();
        invalidate();
    }

    private void next() {
        if (current + 1 < storiesCount) {
            current++;
            play();
            if (listener != null) listener.onNext();
        } else {
            finished = true;
            progress = 1f;
            invalidate();
            if (listener != null) listener.onComplete();
        }
    }

    private void stop() {
        ValueAnimator running = animator;
        animator = null;
        if (running != null) running.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (storiesCount <= 0) return;
        float gap = 4 * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (storiesCount - 1)) / storiesCount;
        for (int i = 0; i < storiesCount; i++) {
            float x = left + i * (width + gap);
            canvas.drawRect(x, top, x + width, bottom, todoPaint);
            float filled = i < current ? 1f : i == current ? progress : 0f;
            if (filled > 0) canvas.drawRect(x, top, x + width * filled, bottom, donePaint);
        }
    }
}
