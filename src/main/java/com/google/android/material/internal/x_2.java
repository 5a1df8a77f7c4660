/*
 * Measures text width with a shared TextPaint, caches the result, and notifies a delegate when
 * size or state may have changed. getTextWidth re-measures only while textWidthDirty is set and
 * then clears the flag. setTextAppearance and late font deliveries set the flag again and call the
 * delegate's onTextSizeChange, so the next request measures afresh. The delegate is held by a
 * WeakReference, and each callback is skipped once get() returns null.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

import java.lang.ref.WeakReference;

public class x_2 {

    public interface TextDrawableDelegate {
        void onTextSizeChange();
        int[] getState();
        boolean onStateChange(int[] states);
    }

    private final TextAppearanceFontCallback fontCallback = new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrievalFailed(int resId) {
            // A failed font lookup still marks the width stale and notifies the delegate, so
            // measuring repeats with whatever typeface the paint now has.
            x_2.this.textWidthDirty = true;
            TextDrawableDelegate callback = x_2.this.delegate.get();
            if (callback != null) {
                callback.onTextSizeChange();
            }
        }

        @Override
        public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
            // A synchronous result arrives during the update calls in setTextAppearance, which
            // sets the dirty flag itself afterwards, so only later deliveries need to mark it
            // here.
            if (!fontResolvedSynchronously) {
                x_2.this.textWidthDirty = true;
                TextDrawableDelegate callback = x_2.this.delegate.get();
                if (callback != null) {
                    callback.onTextSizeChange();
                }
            }
        }
    };
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private float textWidth;
    // When set, the cached width is stale and is measured again on the next request.
    private boolean textWidthDirty = true;

    private TextAppearance textAppearance;
    private WeakReference<TextDrawableDelegate> delegate = new WeakReference<>(null);

    public x_2(TextDrawableDelegate callback) {
        setDelegate(callback);
    }

    public TextAppearance getTextAppearance() {
        return textAppearance;
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    /**
     * The text argument is used only while the cache is dirty. Callers that change the text must
     * call setTextWidthDirty(true) first, or they get the old width back.
     */
    public float getTextWidth(String text) {
        if (!textWidthDirty) {
            return textWidth;
        }

        textWidth = calculateTextWidth(text);
        textWidthDirty = false;
        return textWidth;
    }

    private float calculateTextWidth(CharSequence text) {
        // Null text measures as 0.
        return text == null ? 0 : textPaint.measureText(text, 0, text.length());
    }

    public void setDelegate(TextDrawableDelegate callback) {
        delegate = new WeakReference<>(callback);
    }

    public void setTextAppearance(TextAppearance newTextAppearance, Context context) {
        // Passing the same instance again is a no-op, with no repaint state change and no
        // notification.
        if (textAppearance != newTextAppearance) {
            textAppearance = newTextAppearance;
            if (newTextAppearance != null) {
                newTextAppearance.updateMeasureState(context, textPaint, fontCallback);

                TextDrawableDelegate callback = delegate.get();
                if (callback != null) {
                    // Copying the delegate's state before updateDrawState lets state-dependent
                    // colours resolve for that state.
                    textPaint.drawableState = callback.getState();
                }

                newTextAppearance.updateDrawState(context, textPaint, fontCallback);
                textWidthDirty = true;
            }

            // The delegate is notified even when the appearance is cleared to null, although the
            // paint and the dirty flag are left as they were.
            TextDrawableDelegate callback = delegate.get();
            if (callback != null) {
                callback.onTextSizeChange();
                callback.onStateChange(callback.getState());
            }
        }
    }

    public void setTextWidthDirty(boolean dirty) {
        this.textWidthDirty = dirty;
    }

    public void updateTextPaintDrawState(Context context) {
        // Requires a non-null textAppearance from an earlier setTextAppearance call.
        textAppearance.updateDrawState(context, textPaint, fontCallback);
    }
}
