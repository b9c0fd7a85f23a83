/*
 * ViewPager whose touch handling can be turned off. While disabled it neither intercepts nor
 * consumes touches, but setCurrentItem still changes the page from code.
 */
package com.bradenex.emojicontactmaker.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off.
 */
public class TUD_ViewPagerEnable extends ViewPager {
    private boolean pagingEnabled = true;

    public TUD_ViewPagerEnable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // && short-circuits, so while disabled the pager's own handler never sees the event.
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }
}
