package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

import java.lang.ref.WeakReference;

public class x_2 {

    public interface b_2 {
        void a();
        int[] getState();
        boolean onStateChange(int[] states);
    }

    private final TextAppearanceFontCallback b = new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrievalFailed(int resId) {
            x_2.this.d = true;
            b_2 callback = x_2.this.e.get();
            if (callback != null) {
                callback.a();
            }
        }

        @Override
        public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
            if (!fontResolvedSynchronously) {
                x_2.this.d = true;
                b_2 callback = x_2.this.e.get();
                if (callback != null) {
                    callback.a();
                }
            }
        }
    };
    private final TextPaint a = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private float c;
    // When set, the cached width is stale and is measured again on the next request.
    private boolean d = true;

    private TextAppearance f;
    private WeakReference<b_2> e = new WeakReference<>(null);

    public x_2(b_2 callback) {
        g(callback);
    }

    public TextAppearance d() {
        return f;
    }

    public TextPaint e() {
        return a;
    }

    public float f(String text) {
        if (!d) {
            return c;
        }

        c = c(text);
        d = false;
        return c;
    }

    private float c(CharSequence text) {
        return text == null ? 0 : a.measureText(text, 0, text.length());
    }

    public void g(b_2 callback) {
        e = new WeakReference<>(callback);
    }

    public void h(TextAppearance newTextAppearance, Context context) {
        if (f != newTextAppearance) {
            f = newTextAppearance;
            if (newTextAppearance != null) {
                newTextAppearance.updateMeasureState(context, a, b);

                b_2 callback = e.get();
                if (callback != null) {
                    a.drawableState = callback.getState();
                }

                newTextAppearance.updateDrawState(context, a, b);
                d = true;
            }

            b_2 callback = e.get();
            if (callback != null) {
                callback.a();
                callback.onStateChange(callback.getState());
            }
        }
    }

    public void i(boolean dirty) {
        this.d = dirty;
    }

    public void j(Context context) {
        f.updateDrawState(context, a, b);
    }
}
