/*
 * Supplies a ViewPager with one page per ScreenItem in the given list. For each position,
 * instantiateItem inflates layout_screen, fills the image, title and description from that item,
 * adds the page to the container, and returns the page view itself as the key. isViewFromObject
 * compares that key by identity and destroyItem removes it again, so the page view doubles as the
 * adapter's item object. The page count follows the list size at the time of each call.
 */
package com.bradenex.emojicontactmaker.language;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bradenex.emojicontactmaker.HelperResizer;
import com.bradenex.emojicontactmaker.R;

import java.util.List;

public class IntroViewPagerAdapter extends PagerAdapter {

    Context mContext;
    List<ScreenItem> mListScreen;

    public IntroViewPagerAdapter(Context mContext, List<ScreenItem> mListScreen) {
        this.mContext = mContext;
        this.mListScreen = mListScreen;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the XML root's layout params are not applied. The view is
        // attached to the container manually further down.
        View layoutScreen = inflater.inflate(R.layout.layout_screen, null);

        ImageView imageView = layoutScreen.findViewById(R.id.intro_img);
        TextView title = layoutScreen.findViewById(R.id.intro_title);
        TextView description = layoutScreen.findViewById(R.id.intro_description);

        imageView.setImageResource(mListScreen.get(position).getScreenImg());
        // Resizes the image view with the values 1080, 850 and true before the text fields are
        // filled.
        HelperResizer.setSize(imageView,1080,850,true);
        title.setText(mListScreen.get(position).getTitle());
        description.setText(mListScreen.get(position).getDescription());
        Log.i("TAG12345", "instantiateItem: "+position);
        Log.i("TAG12345", "instantiateItem: "+mListScreen.size());
        // The page has to be attached here, because the object returned below is only a key and
        // the pager does not add the view itself.
        container.addView(layoutScreen);

        return layoutScreen;
    }


    @Override
    public int getCount() {
        return mListScreen.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // An identity check is enough because instantiateItem returns the very view it added to
        // the container.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
