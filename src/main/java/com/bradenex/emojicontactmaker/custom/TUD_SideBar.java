/*
 * Draws a vertical strip of index letters and reports which letter a finger is over. The letters
 * are held in a static list, shared by every instance, that each constructor replaces with an
 * empty list and setIsDraw replaces by reference. onDraw splits the view height into equal slots
 * with one centered letter per slot. dispatchTouchEvent maps the touch y coordinate to the same
 * slot index, highlights that slot, and notifies the listener when the slot changes. Lifting the
 * finger clears the highlight and hides the dialog TextView set through setTextView.
 */
package com.bradenex.emojicontactmaker.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.other.TUD_IFontUtil;

import java.util.ArrayList;

public class TUD_SideBar extends View {
    /**
     * Static, so a new instance or a call to setIsDraw on any instance changes what all instances
     * draw.
     */
    public static ArrayList<String> lettersShow;
    private boolean[] isDraw;
    /**
     * -1 means that no slot is highlighted.
     */
    private int choose = -1;
    private Paint paint = new Paint();
    private TextView mTextDialog;
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String str);
    }

    private void setup() {
        TUD_SideBar.lettersShow = new ArrayList<>();
    }
    /**
     * Stores the caller's list itself, so later changes to that list show up on the next redraw.
     */
    public void setIsDraw(ArrayList<String> lString) {
        lettersShow = lString;
        invalidate();
    }
    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    public TUD_SideBar(Context context) {
        super(context);
        setup();
    }

    public TUD_SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public TUD_SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // This guard keeps an empty list from dividing by zero. With no letters the loop draws
        // nothing.
        int singleHeight =0;
        if(lettersShow.size()>0) {
            singleHeight = height / lettersShow.size();
        }
        for (int i = 0; i < lettersShow.size(); i++) {
            this.paint.setColor(Color.parseColor("#000000"));
            this.paint.setAntiAlias(true);
            this.paint.setTextSize(getResources().getDimensionPixelSize(R.dimen._10ssp));
            this.paint.setTypeface(TUD_IFontUtil.getTypeface("QuicksandMedium.ttf"));

            if (i == this.choose) {
                this.paint.setColor(Color.parseColor("#D50000"));
                this.paint.setFakeBoldText(true);
                this.paint.setTextSize(getResources().getDimensionPixelSize(R.dimen._16ssp));
            }
            // The baseline (i - 0.5) * h + h equals (i + 0.5) * h, the middle of slot i. For
            // example, h = 40 and i = 2 give 100, between 80 and 120. x centers the letter using
            // its measured width.
            canvas.drawText(lettersShow.get(i), (width / 2) - (this.paint.measureText(lettersShow.get(i)) / 2.0f), (i - 0.5f) * singleHeight + singleHeight, this.paint);
            // Resetting the paint here keeps the red, bold and large settings from carrying over
            // to the next letter, which is why every property is set again at the top of the loop.
            this.paint.reset();
        }
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        OnTouchingLetterChangedListener listener = this.onTouchingLetterChangedListener;
        // Scales y into a slot index. For example, height 500, 25 letters and y = 130 give 6.5,
        // which truncates to 6. A y below the view or past its bottom gives an index that the
        // range check below rejects.
        int c = (int) (y / getHeight() * lettersShow.size());
        switch (action) {
            // ACTION_UP clears the highlight and hides the dialog view.
            case MotionEvent.ACTION_UP:
                this.choose = -1;
                invalidate();
                if (this.mTextDialog != null) {
                    this.mTextDialog.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                // Moving within the same slot neither re-notifies nor redraws. The check against
                // the list size also covers a list that has shrunk.
                if (this.choose != c && c >=0 &&c < lettersShow.size()) {
                    if (listener != null) {
                        listener.onTouchingLetterChanged(lettersShow.get(c));
                    }
                    this.choose = c;
                    invalidate();
                }
        }
        // Returning true consumes every event, so the strip keeps receiving the whole gesture.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }
}
