package com.cielyang.android.clearableedittext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
// Tries the stand-in alone, without the app's Application.
@Config(application = android.app.Application.class)
public class ClearableEditTextTest {
    @Test
    public void tappingTheClearIconEmptiesTheField() {
        ClearableEditText field = new ClearableEditText(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        assertNull("no clear icon while empty", field.getCompoundDrawablesRelative()[2]);

        field.setText("user-42");
        field.setLayoutParams(new ViewGroup.LayoutParams(600, 100));
        field.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        field.layout(0, 0, 600, 100);
        assertNotNull("clear icon shown while it holds text", field.getCompoundDrawablesRelative()[2]);

        tap(field, 20);
        assertEquals("a tap on the text keeps it", "user-42", field.getText().toString());

        tap(field, field.getWidth() - field.getPaddingRight() - 5);
        assertEquals("", field.getText().toString());
        assertNull(field.getCompoundDrawablesRelative()[2]);
    }

    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 50, 0));
    }
}
