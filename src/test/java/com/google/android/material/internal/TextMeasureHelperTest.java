/*
 * Two Robolectric tests pin x_2's caching of text width and its reaction to a new text appearance,
 * with Delegate counting the callbacks that arrive.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.android.material.resources.TextAppearance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// x_2 measures a text with its paint and tells its delegate when a new text appearance applies.
@RunWith(RobolectricTestRunner.class)
public class TextMeasureHelperTest {

    /**
     * Counts the size and state callbacks so the tests can assert how often each one came;
     * getState reports enabled and onStateChange returns false.
     */
    static class Delegate implements x_2.TextDrawableDelegate {
        int resized;
        int stateChanges;

        @Override
        public void onTextSizeChange() {
            resized++;
        }

        @Override
        public int[] getState() {
            return new int[] {android.R.attr.state_enabled};
        }

        @Override
        public boolean onStateChange(int[] states) {
            stateChanges++;
            return false;
        }
    }

    @Test
    public void widthIsMeasuredOnceAndKeptUntilMarkedDirty() {
        x_2 helper = new x_2(new Delegate());
        float width = helper.getTextWidth("180");
        // The width is cached: measuring a longer text without marking it dirty still returns the
        // width of "180".
        assertEquals(width, helper.getTextWidth("180 degree"), 0f);
        // Once marked dirty, the next call measures again with the paint.
        helper.setTextWidthDirty(true);
        assertEquals(helper.getTextPaint().measureText("180 degree"), helper.getTextWidth("180 degree"), 0f);
        assertNotEquals(width, helper.getTextWidth("180 degree"), 0f);
    }

    @Test
    public void newTextAppearanceRestylesThePaintAndTellsTheDelegateOnce() {
        Context context = RuntimeEnvironment.getApplication();
        Delegate delegate = new Delegate();
        x_2 helper = new x_2(delegate);
        helper.getTextWidth("180");
        TextAppearance large = new TextAppearance(context, androidx.appcompat.R.style.TextAppearance_AppCompat_Display1);

        // Applying the appearance sets the paint's size to the appearance's size, clears the
        // cached width, and calls each delegate method once.
        helper.setTextAppearance(large, context);
        assertSame(large, helper.getTextAppearance());
        assertEquals(large.textSize, helper.getTextPaint().getTextSize(), 0f);
        assertEquals(helper.getTextPaint().measureText("180 degree"), helper.getTextWidth("180 degree"), 0f);
        assertEquals(1, delegate.resized);
        assertEquals(1, delegate.stateChanges);

        // Applying the same object again is expected to change nothing, so neither count rises.
        helper.setTextAppearance(large, context);
        assertEquals(1, delegate.resized);
        assertEquals(1, delegate.stateChanges);
    }
}
