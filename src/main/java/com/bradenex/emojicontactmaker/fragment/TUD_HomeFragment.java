/*
 * Hosts a tab bar joined to a swipeable pager whose pages come from TUD_FragmentAdapter. It
 * records the selected page and forwards each selection to an optional listener.
 * setEnableViewPager turns swiping on or off and shows or hides the top bar together.
 */
package com.bradenex.emojicontactmaker.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.adapter.TUD_FragmentAdapter;
import com.bradenex.emojicontactmaker.custom.TUD_ViewPagerEnable;

public class TUD_HomeFragment extends Fragment {

    private TabLayout tabLayout;
    public TUD_ViewPagerEnable viewPager;
    private TUD_FragmentAdapter adapter;
    public LinearLayout llTop;
    /**
     * Index of the last selected page. It starts at 0 and changes only in PageSelectionTracker.
     */
    private int position = 0;
    private OnPageChangeListener onPageChangeListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tud_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initListeners();
        initComponents();
    }

    private void initViews(View view) {
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        llTop = view.findViewById(R.id.ll_top);
    }

    private void initListeners() {
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        adapter = new TUD_FragmentAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // Called after the adapter is set, so the tab bar creates its tabs from the adapter's
        // pages and follows the pager's selection.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOnPageChangeListener(new PageSelectionTracker());
    }

    public int getPosition() {
        return position;
    }

    private void initComponents() {
        viewPager.setPagingEnabled(true);
    }

    /**
     * Locking the pager also hides llTop, and unlocking shows it again. These two states always
     * change together here.
     */
    public void setEnableViewPager(boolean enable) {
        viewPager.setPagingEnabled(enable);
        if (enable) {
            llTop.setVisibility(View.VISIBLE);
        } else {
            llTop.setVisibility(View.GONE);
        }
    }

    public TUD_FragmentAdapter getAdapter() {
        return adapter;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public interface OnPageChangeListener {
        void onPageChange(int position);
    }

    /**
     * Only page selection matters here; scroll progress and scroll state changes are ignored.
     */
    class PageSelectionTracker implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int i) {
            position = i;
            // The outer listener is optional, so selections made before one is set are only stored
            // in position.
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChange(i);
            }
        }

        @Override
        public void onPageScrolled(int pagePosition, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
