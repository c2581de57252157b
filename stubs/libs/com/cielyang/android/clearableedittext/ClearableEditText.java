// Stand-in for ClearableEditText: an AppCompat edit text that shows a clear icon at its end while it holds text; tapping the icon empties the field.
package com.cielyang.android.clearableedittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class ClearableEditText extends AppCompatEditText {
    private Drawable clearIcon;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearIcon = getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel).mutate();
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        clearIcon.setBounds(0, 0, size, size);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also called by the super constructor, before init.
        if (clearIcon != null) updateClearIcon();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (clearIcon != null) updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        Drawable end = isEnabled() && length() > 0 ? clearIcon : null;
        if (drawables[2] != end) setCompoundDrawablesRelative(drawables[0], drawables[1], end, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCompoundDrawablesRelative()[2] == clearIcon && isOnClearIcon(event.getX())) {
            if (event.getAction() == MotionEvent.ACTION_UP) setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnClearIcon(float x) {
        int iconWidth = clearIcon.getBounds().width() + getCompoundDrawablePadding();
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            return x <= getPaddingLeft() + iconWidth;
        }
        return x >= getWidth() - getPaddingRight() - iconWidth;
    }
}
