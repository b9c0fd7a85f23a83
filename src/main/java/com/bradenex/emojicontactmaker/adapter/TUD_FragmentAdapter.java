/*
 * Supplies the two pages of a tabbed pager: position 0 is the contact fragment and position 1 the
 * emoji fragment, each with a title from string resources. Fragments are created lazily in getItem
 * and cached in fields. instantiateItem records whichever instance the base class actually
 * returns, so the getters point at the live fragments even after state restore. Callers read the
 * fragments through the getters and must allow for null.
 */
package com.bradenex.emojicontactmaker.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bradenex.emojicontactmaker.MyApplication;
import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.fragment.TUD_ContactFragment;
import com.bradenex.emojicontactmaker.fragment.TUD_EmojiFragment;

public class TUD_FragmentAdapter extends FragmentStatePagerAdapter {
    private TUD_ContactFragment TUDContactFragment;
    private TUD_EmojiFragment TUDEmojiFragment;

    public TUD_FragmentAdapter(FragmentManager manager) {
        super(manager);
    }

    /**
     * Repeated calls for the same position return the cached instance. Any position other than 0
     * or 1 falls back to the contact fragment.
     */
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                if (this.TUDContactFragment == null) {
                    this.TUDContactFragment = new TUD_ContactFragment();
                }
                return this.TUDContactFragment;
            case 1:
                if (this.TUDEmojiFragment == null) {
                    this.TUDEmojiFragment = new TUD_EmojiFragment();
                }
                return this.TUDEmojiFragment;
            default:
                if (this.TUDContactFragment == null) {
                    this.TUDContactFragment = new TUD_ContactFragment();
                }
                return this.TUDContactFragment;
        }
    }

    /**
     * After a recreation the pager takes its restored pages from the fragment manager without
     * getItem, so the page given for each position is kept here too.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Every position other than 1 is cast to the contact fragment, which matches the two-page
        // count below.
        if (position == 1) {
            this.TUDEmojiFragment = (TUD_EmojiFragment) fragment;
        } else {
            this.TUDContactFragment = (TUD_ContactFragment) fragment;
        }
        return fragment;
    }

    /**
     * Two pages, so the pager asks only for positions 0 and 1, and the default branches in getItem
     * and getPageTitle are not reached through it.
     */
    public int getCount() {
        return 2;
    }

    /**
     * Both getters return null until the pager has created or restored that page.
     */
    public TUD_ContactFragment getTUDContactFragment() {
        return this.TUDContactFragment;
    }

    public TUD_EmojiFragment getTUDEmojiFragment() {
        return this.TUDEmojiFragment;
    }

    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return MyApplication.getContext().getResources().getString(R.string.text_contact);
        }
        if (position == 1) {
            return MyApplication.getContext().getResources().getString(R.string.text_emoji);
        }
        // An out-of-range position gets the contact title, the same fallback that getItem uses.
        return MyApplication.getContext().getResources().getString(R.string.text_contact);
    }

    /**
     * Delegates to the base, which reports POSITION_UNCHANGED, so notifyDataSetChanged keeps the
     * existing pages rather than recreating them.
     */
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }
}
