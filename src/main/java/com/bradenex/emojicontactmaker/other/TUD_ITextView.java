/*
 * Text view that sets its font to the Quicksand asset when it is created, taking it from the
 * shared typeface cache.
 */
package com.bradenex.emojicontactmaker.other;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's TextView, in its bundled font.
 */
public class TUD_ITextView extends AppCompatTextView {

    public TUD_ITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(TUD_IFontUtil.getTypeface("QuicksandMedium.ttf"));
    }
}
