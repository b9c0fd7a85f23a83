/*
 * Hosts the home fragment in rl_content under a top bar with back, search and more buttons.
 * onCreate must bind views in initViews before initListeners, setlayout and initComponents use
 * them. A search tap opens a text box, and each edit is sent to the contact or emoji fragment
 * depending on the home pager's position; both fragments are then refreshed. The more button opens
 * a popup whose rows share the app, open the rating link or open the more link. Contact read and
 * write permissions are requested on start when either is missing.
 */
package com.bradenex.emojicontactmaker;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bradenex.emojicontactmaker.fragment.TUD_HomeFragment;

public class TUD_MainActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {
    /**
     * Points at the most recently created instance, set in onCreate and cleared when that instance
     * is destroyed.
     */
    public static Context context;
    /**
     * Back and Delete are looked up from the same ids as ivBack and ivDelete, so each pair refers
     * to one view.
     */
    ImageView Back, Delete, search;
    RelativeLayout rel_top;
    ImageView back;
    ImageView btn_more, pop_bg_img;
    /**
     * Holds the popup from the latest more-button tap. onClick dismisses it for the llSetting,
     * llRate and llMore rows, and those rows can only be clicked once a popup has been built.
     */
    PopupWindow pwindow;
    /**
     * Loaded in initViews from the share1 string; the package name is appended to it for both the
     * share text and the rating URI.
     */
    String share_link;
    String more_link;
    /**
     * Checked by checkPermission and requested by turnPermiss.
     */
    public static String[] PERMISSIONS = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
    };
    private long mLastClickTime = 0;
    public static int MY_REQUEST_CODE = 14;

    private RelativeLayout rlSearch;
    private ImageView ivBack;
    private ImageView ivDelete;
    private EditText etSearch;
    private RelativeLayout rlBg;
    /**
     * True while the search bar is shown; onBackPressed uses it to close the search instead of
     * leaving.
     */
    private boolean isSearch;
    public TUD_HomeFragment TUDHomeFragment;
    /**
     * A new popup is built on every tap, and its three rows route their clicks to this activity's
     * onClick.
     */
    OnClickListener OnClickMore = new OnClickListener() {

        @Override
        public void onClick(View v) {

            pwindow = new PopupWindow(TUD_MainActivity.this);

            pwindow.setBackgroundDrawable(new BitmapDrawable());
            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.tud_pop_window, null);
            pwindow.setContentView(view);

            LinearLayout set = view.findViewById(R.id.llSetting);

            LinearLayout rate = view.findViewById(R.id.llRate);
            LinearLayout more = view.findViewById(R.id.llMore);
            set.setOnClickListener(TUD_MainActivity.this);
            rate.setOnClickListener(TUD_MainActivity.this);
            more.setOnClickListener(TUD_MainActivity.this);
            pwindow.setFocusable(true);
            pwindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            pwindow.setOutsideTouchable(true);
            // Shown 20 pixels below the tapped view. pop_bg_img is made visible as a backdrop, and
            // the dismiss listener hides it again.
            pwindow.showAsDropDown(v, 0, 20);

            pop_bg_img.setVisibility(View.VISIBLE);
            pwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    pop_bg_img.setVisibility(View.GONE);
                }
            });

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.tud_activity_main);
        context = this;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        turnPermiss();

        // initComponents must have set TUDHomeFragment before the search and close actions, which
        // call it, can run.
        initViews();
        initListeners();
        setlayout();
        initComponents();

        back.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(rlSearch, 850, 94, true);

        search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isSearch = true;
                rlSearch.setVisibility(View.VISIBLE);
                etSearch.requestFocus();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT);
                // Pager swiping stays off while searching; closeSearch turns it back on.
                TUDHomeFragment.setEnableViewPager(false);
            }
        });

        pop_bg_img.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Hides only the backdrop image; the popup is dismissed separately through its
                // outside-touch setting.
                pop_bg_img.setVisibility(View.GONE);
            }
        });

    }

    private void initViews() {
        rlSearch = findViewById(R.id.rl_search);
        ivBack = findViewById(R.id.iv_back);
        ivDelete = findViewById(R.id.iv_delete);
        back = findViewById(R.id.back);
        etSearch = findViewById(R.id.et_search);
        rlBg = findViewById(R.id.rl_bg);
        search = findViewById(R.id.btn_search);
        Back = findViewById(R.id.iv_back);
        Delete = findViewById(R.id.iv_delete);
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(back, 56, 56, true);

        btn_more = findViewById(R.id.btnmore);
        btn_more.setOnClickListener(OnClickMore);
        pop_bg_img = findViewById(R.id.pop_bg_img);

        share_link = getResources().getString(R.string.share1);
        more_link = getResources().getString(R.string.more1);
    }

    private void initComponents() {
        rlSearch.setVisibility(View.GONE);
        // After a recreation the fragment manager has already restored the home fragment.
        TUDHomeFragment = (TUD_HomeFragment) getSupportFragmentManager().findFragmentById(R.id.rl_content);
        if (TUDHomeFragment == null) {
            replaceFragment(TUDHomeFragment = new TUD_HomeFragment(), "");
        }
    }

    private void initListeners() {
        rlSearch.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        ivBack.setOnClickListener(this);

        if (checkPermission(PERMISSIONS, this) == 0) {

            // The watcher is attached whether or not both contact permissions are granted.
            etSearch.addTextChangedListener(this);
        } else {
            etSearch.addTextChangedListener(this);
        }
    }

    /**
     * Looks up the platform's status bar dimension by name and returns 0 when that resource id is
     * 0, meaning it was not found.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Adds the fragment to rl_content under the given tag rather than replacing it. commit is
     * asynchronous, so the fragment is not yet attached when this returns.
     */
    private void replaceFragment(TUD_HomeFragment homeFragment, String value) {
        FragmentManager fmAdd = getSupportFragmentManager();
        FragmentTransaction transaction = fmAdd.beginTransaction();
        transaction.add(R.id.rl_content, homeFragment, value);
        transaction.show(homeFragment);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        SWI_Help.checkAds = 0;

        // While the search bar is open, back only closes it and the activity stays.
        if (isSearch) {
            closeSearch();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only while it still points at this instance, so a reference set by a newer
        // instance is left in place.
        if (context == this) {
            context = null;
        }
    }

    /**
     * Reaches both child fragments through the home fragment's adapter. Any exception thrown while
     * reaching or refreshing them is swallowed, and the call then does nothing.
     */
    public void refresh() {
        try {
            TUDHomeFragment.getAdapter().getTUDEmojiFragment().onRefresh();
            TUDHomeFragment.getAdapter().getTUDContactFragment().onRefresh();
        } catch (Exception e) {
        }
    }

    /**
     * Code points above 0xFFFF give two chars; for example, 0x1F600 yields a surrogate pair. An
     * invalid code point makes Character.toChars throw IllegalArgumentException.
     */
    public String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    public String getTextSearch() {
        return etSearch.getText().toString();
    }

    /**
     * Setting the text to "" fires the watcher, so the current page's fragment is searched with ""
     * and both fragments are refreshed before the bar is hidden.
     */
    public void closeSearch() {
        isSearch = false;
        etSearch.setText("");
        rlSearch.setVisibility(View.GONE);
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        TUDHomeFragment.setEnableViewPager(true);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String textSearch = s.toString();
        if (textSearch == null) {
            return;
        }
        // Page 0 is searched through the contact fragment and every other position through the
        // emoji fragment. Exceptions from either lookup are swallowed.
        int position = TUDHomeFragment.getPosition();

        try {
            if (position == 0) {
                TUDHomeFragment.getAdapter().getTUDContactFragment().search(textSearch);
            } else {
                TUDHomeFragment.getAdapter().getTUDEmojiFragment().search(textSearch);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The platform calls this after onTextChanged, so each edit first searches and then
        // refreshes both fragments.
        refresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                closeSearch();
                break;
            case R.id.iv_delete:
                // Clearing the box goes through the watcher and searches with "" but leaves the
                // bar open.
                etSearch.setText("");
                break;

            case R.id.llSetting:

                Intent shareintent = new Intent(android.content.Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                // The text is the app name and the share1 link with the package name appended
                // directly, with no separator.
                String shareBody = "Try this awesome application " + getResources().getString(R.string.app_name) + " .click the link to download now" + share_link + this.getPackageName();
                shareintent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareintent, "Share using"));
                pwindow.dismiss();

                break;

            case R.id.llRate:
                pwindow.dismiss();


                // Opens share1 plus the package name as a URI.
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(share_link + getPackageName())));


                break;

            case R.id.llMore:
                pwindow.dismiss();
                Uri urimore = Uri.parse(more_link);
                startActivity(new Intent(Intent.ACTION_VIEW, urimore));

                break;
            default:
                break;
        }

    }






    public void turnPermiss() {
        // Runtime requests exist only from API 23. The request uses code 1 and is made only when
        // checkPermission reports that either permission is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (checkPermission(PERMISSIONS, this) != 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(PERMISSIONS, 1);
                }
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {

            for (int grantResult : grantResults) {
            }
        }
        if (requestCode == MY_REQUEST_CODE) {

            int grantResult = grantResults[0];
        }
    }

    /**
     * ContextCompat returns 0 for granted and -1 for denied, so the sum is 0 only when all are
     * granted. With one denial it is -1, and with both denied it is -2.
     */
    public static int checkPermission(String[] permisstion, Context context) {
        int result = 0;
        for (int i = 0; i < permisstion.length; i++) {
            result += ContextCompat.checkSelfPermission(context, permisstion[i]);
        }
        return result;
    }

    void setlayout() {
        // Sizes scale from a 1080x1920 design. On a 720x1280 screen the more button is 720*51/1080
        // = 34 by 1280*51/1920 = 34 pixels, and the search button below is 60 by 60.
        RelativeLayout.LayoutParams moreParams = new RelativeLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 51 / 1080, getResources().getDisplayMetrics().heightPixels * 51 / 1920);
        moreParams.addRule(RelativeLayout.CENTER_VERTICAL);
        moreParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        btn_more.setLayoutParams(moreParams);


        RelativeLayout.LayoutParams searchParams = new RelativeLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 90 / 1080, getResources().getDisplayMetrics().heightPixels * 90 / 1920);
        searchParams.addRule(RelativeLayout.CENTER_VERTICAL);
        searchParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        search.setLayoutParams(searchParams);

    }
}
