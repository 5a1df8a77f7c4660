/*
 * Groups five background drawables and four sets of text size, text color and typeface into one
 * read-only style object, exposed through getters that return the fields as they are. The nested
 * Builder creates one ThemeStyle in its constructor and returns that same instance from each
 * getStyle() call.
 */
package com.belvanix.unitconverter;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

public class ThemeStyle {

    /**
     * Each field keeps its Java default until it is assigned, which is null for these drawables,
     * so callers check for null before use.
     */
    private ColorDrawable firstBackground;
    private ColorDrawable secondBackground;
    private ColorDrawable thirdBackground;
    private ColorDrawable fourthBackground;
    private ColorDrawable fifthBackground;

    /**
     * Sizes default to 0f until assigned.
     */
    private float firstTextSize;
    private float secondTextSize;
    private float thirdTextSize;
    private float fourthTextSize;

    /**
     * Colors default to 0 until assigned.
     */
    private int firstTextColor;
    private int secondTextColor;
    private int thirdTextColor;
    private int fourthTextColor;

    /**
     * Typefaces default to null until assigned.
     */
    private Typeface firstTypeface;
    private Typeface secondTypeface;
    private Typeface thirdTypeface;
    private Typeface fourthTypeface;

    // Firsts
    public ColorDrawable getFirstBackground() {
        return firstBackground;
    }

    public float getFirstTextSize() {
        return firstTextSize;
    }

    public Typeface getFirstTypeface() {
        return firstTypeface;
    }

    public int getFirstTextColor() {
        return firstTextColor;
    }

    // Fifth Background
    public ColorDrawable getFifthBackground() {
        return fifthBackground;
    }

    // Second
    public ColorDrawable getSecondBackground() {
        return secondBackground;
    }

    public float getSecondTextSize() {
        return secondTextSize;
    }

    public Typeface getSecondTypeface() {
        return secondTypeface;
    }

    public int getSecondTextColor() {
        return secondTextColor;
    }

    // Third
    public ColorDrawable getThirdBackground() {
        return thirdBackground;
    }

    public float getThirdTextSize() {
        return thirdTextSize;
    }

    public Typeface getThirdTypeface() {
        return thirdTypeface;
    }

    public int getThirdTextColor() {
        return thirdTextColor;
    }

    // Fourth
    public ColorDrawable getFourthBackground() {
        return fourthBackground;
    }

    public float getFourthTextSize() {
        return fourthTextSize;
    }

    public Typeface getFourthTypeface() {
        return fourthTypeface;
    }

    public int getFourthTextColor() {
        return fourthTextColor;
    }


    public static class Builder {
        /**
         * Created once per Builder; because Builder is nested in ThemeStyle, it can reach
         * ThemeStyle's private fields directly.
         */
        private ThemeStyle style;

        public Builder() {
            style = new ThemeStyle();
        }

        /**
         * Returns the same object on every call, so callers share one style rather than holding
         * copies.
         */
        public ThemeStyle getStyle() {
            return style;
        }

    }

}
