/*
 * Draws a vertical strip of emoji-category labels and reports which label a finger is over, in the
 * same way as TUD_SideBar but with its own static label list and the default typeface. onDraw
 * splits the height into equal slots and centers one label per slot. dispatchTouchEvent maps the
 * touch y to a slot index, highlights it, and notifies the listener when the index changes.
 * ACTION_UP resets the highlight. Each constructor replaces the shared static list with an empty
 * one, so every instance draws whatever list was set last.
 */
package com.bradenex.emojicontactmaker.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.other.TUD_IOther;

import java.util.ArrayList;

public class TUD_SideBarEmoji extends View {
    /**
     * Static and separate from TUD_SideBar's list, but shared by all instances of this class.
     */
    public static ArrayList<String> lettersShow;
    private boolean[] isDraw;
    /**
     * -1 marks no highlighted label. It is the reset value on finger lift.
     */
    private int choose = -1;
    private Paint paint = new Paint();
    private TextView mTextDialog;
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String str);
    }

    private void setup() {
        TUD_SideBarEmoji.lettersShow = new ArrayList<>();
    }
    /**
     * Keeps the given list by reference and triggers a redraw.
     */
    public void setIsDraw(ArrayList<String> lString) {
        lettersShow = lString;
        invalidate();
    }
    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    public TUD_SideBarEmoji(Context context) {
        super(context);
        setup();
    }

    public TUD_SideBarEmoji(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public TUD_SideBarEmoji(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }
    @SuppressLint("WrongConstant")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // An empty list leaves this at 0, and the loop then draws nothing, which avoids a division
        // by zero.
        int singleHeight =0;
        if(lettersShow.size()>0){
             singleHeight = height / lettersShow.size();
        }
        for (int i = 0; i < lettersShow.size(); i++) {
            this.paint.setColor(Color.parseColor("#000000"));
            this.paint.setTypeface(Typeface.DEFAULT);
            this.paint.setAntiAlias(true);
            // The text size is the pixel dimension passed through TUD_IOther's spToPx, unlike
            // TUD_SideBar, which uses the pixel size directly. This value is set again for every
            // label because of the reset at the end of the loop.
            this.paint.setTextSize(TUD_IOther.getIOther(getContext()).spToPx(getResources().getDimensionPixelSize(R.dimen._10ssp)));
            if (i == this.choose) {
                this.paint.setColor(Color.parseColor("#D50000"));
                this.paint.setFakeBoldText(true);
                this.paint.setTextSize(TUD_IOther.getIOther(getContext()).spToPx(getResources().getDimensionPixelSize(R.dimen._16ssp)));
            }
            // The label is centered horizontally. Its baseline sits at (i + 0.5) times the slot
            // height: for example, a slot height of 30 and i = 3 give 105.
            canvas.drawText(lettersShow.get(i), (width / 2) - (this.paint.measureText(lettersShow.get(i)) / 2.0f), (i - 0.5f) * singleHeight + singleHeight, this.paint);
            // The reset clears the highlight settings so the next label is drawn normally.
            this.paint.reset();
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        OnTouchingLetterChangedListener listener = this.onTouchingLetterChangedListener;
        // For example, height 600, 12 labels and y = 275 give 5.5, which truncates to index 5.
        // Values outside the list are filtered out by the range check below.
        int c = (int) (y / getHeight() * lettersShow.size());
        switch (action) {
            // ACTION_UP clears the highlight and makes the dialog view INVISIBLE.
            case MotionEvent.ACTION_UP:
                this.choose = -1;
                invalidate();
                if (this.mTextDialog != null) {
                    this.mTextDialog.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                // The listener is notified and the view redrawn only when the index changes and
                // falls inside the list.
                if (this.choose != c && c >=0 &&c < lettersShow.size()) {
                    if (listener != null) {
                        listener.onTouchingLetterChanged(lettersShow.get(c));
                    }
                    this.choose = c;
                    invalidate();
                }
        }
        // Every event is consumed, including the move events that follow the first touch.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }


}
