/*
 * Pages through emoji categories, each page an 8-column RecyclerView grid backed by its own
 * TUD_RecyclerViewEmojiAdapter. A tap in a grid is forwarded to this adapter's listener along with
 * the page index, the cell index and that page's accumulated vertical scroll. scrollY holds one
 * running offset per page and is sized from the category count at construction, so the list must
 * not grow afterwards. The page object the pager tracks is the inflated view itself.
 */
package com.bradenex.emojicontactmaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.object.TUD_Emoji;

import java.util.ArrayList;

public class TUD_ViewPagerAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<TUD_Emoji> TUDEmojis;
    private OnClickEmoji onClickEmoji;
    /**
     * One accumulated dy per page index. For example, scrolling down 300 and then up 100 leaves
     * 200, and the value returns to 0 when the page is destroyed.
     */
    private int[] scrollY;
    private LayoutInflater inflater;

    public interface OnClickEmoji {
        void onClickEmoji(int posOfViewPager, int posOfRV, int scrollY);
    }

    private class Holder {
        private RecyclerView rvEmoji;
        private Holder(){}
    }

    public TUD_ViewPagerAdapter(Context context, ArrayList<TUD_Emoji> TUDEmojis) {
        this.context = context;
        this.TUDEmojis = TUDEmojis;
        this.inflater = LayoutInflater.from(context);
        this.scrollY = new int[TUDEmojis.size()];
    }

    public int getCount() {
        return this.TUDEmojis.size();
    }

    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the view as the key, so identity with the view is the match.
        return view.equals(o);
    }

    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = this.inflater.inflate(R.layout.tud_item_vp_emoji, container, false);
        Holder mHolder = new Holder();
        mHolder.rvEmoji = itemView.findViewById(R.id.rv_emoji);
        TUD_RecyclerViewEmojiAdapter TUDRecyclerViewEmojiAdapter
                = new TUD_RecyclerViewEmojiAdapter(this.context, this.TUDEmojis.get(position));
        TUDRecyclerViewEmojiAdapter.setOnClickEmoji(new TUD_RecyclerViewEmojiAdapter.OnClickEmoji() {
            public void onClickEmoji(int pos) {
                // The scroll offset is read when the click happens, not when the page is created.
                onClickEmoji.onClickEmoji(position, pos, scrollY[position]);
            }
        });
        mHolder.rvEmoji.setOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Summing dy tracks the offset from the top, because a new page starts at 0.
                scrollY[position] += dy;
            }
        });
        mHolder.rvEmoji.setAdapter(TUDRecyclerViewEmojiAdapter);
        mHolder.rvEmoji.setLayoutManager(new GridLayoutManager(this.context, 8));
        container.addView(itemView);
        return itemView;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        // Resets the offset because a recreated page is scrolled to the top again.
        this.scrollY[position] = 0;
        container.removeView((View) object);
    }

    public void setOnClickEmoji(OnClickEmoji onClickEmoji) {
        this.onClickEmoji = onClickEmoji;
    }
}
