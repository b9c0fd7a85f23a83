/*
 * Shows a full-screen dialog for renaming a phone contact with emojis. The user picks emojis from
 * a tabbed pager. Each pick flies as a temporary TextView from its grid spot to the end of the
 * name field and is then inserted. A delete button removes the emoji that ends at the cursor. The
 * constructor builds everything, finding the views before wiring listeners and loading components.
 * Save writes the edited text as the contact's display name through a ContactsContract batch, then
 * calls the OnClickSave callback and dismisses. Back, or a tap on the main layout, plays the exit
 * animations, and the dialog dismisses when the top animation ends.
 */
package com.bradenex.emojicontactmaker.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Layout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.adapter.TUD_ViewPagerAdapter;
import com.bradenex.emojicontactmaker.object.TUD_Emoji;
import com.bradenex.emojicontactmaker.object.TUD_ProcessEmoji;
import com.bradenex.emojicontactmaker.other.TUD_ILog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as its own click handler for the main layout, save and delete views, as the adapter's
 * emoji-click callback and as the pager's page listener.
 */
public class TUD_EmojiDialog extends Dialog implements View.OnClickListener, TUD_ViewPagerAdapter.OnClickEmoji, ViewPager.OnPageChangeListener{

    public Context context;
    private LinearLayout llTop;
    private LinearLayout llBot;
    private CircleImageView ivAvatar;
    private EditText tvName;
    private LinearLayout llMain;
    private ViewPager vpEmoji;
    private TUD_ViewPagerAdapter adapter;
    private ArrayList<TUD_Emoji> TUDEmojis;
    private TabLayout tlEmoji;
    private TextView tvNameEmoji;
    private ViewGroup contentContainer;
    private int width;
    private int height;
    /**
     * Upward travel, in pixels, of the fading text in the fly-up animation, read from a dimension
     * resource in initComponents.
     */
    private int offsetYFlyUp;
    private View tvSave;
    private ImageView ivDelete;

    public static boolean abc = true;

    /**
     * Must be set through setOnClickSave before the user presses save, because the save handler
     * calls it directly.
     */
    private OnClickSave onClickSave;
    private Animation animUpIn;
    private Animation animDownIn;
    private Animation animUpOut;
    private Animation animDownOut;
    private int size;
    private int color;
    /**
     * Loaded with Glide when non-null; otherwise the avatar falls back to the color argument, used
     * as a drawable resource id.
     */
    private String photo;
    /**
     * The name the dialog was opened with; updateContact checks this value, not the edited text,
     * to decide whether to write anything.
     */
    private String name;
    /**
     * Contact id matched against ContactsContract.Data.CONTACT_ID when saving.
     */
    private String id;

    /**
     * Everything is built here rather than in onCreate. setContentView must run before initViews
     * so findViewById finds the layout, and the fields must be assigned before initComponents
     * reads name, photo and color.
     */
    public TUD_EmojiDialog(Context context, int color, String photo, String name, String id) {
        super(context);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tud_dialog_emoji);
        // Matching the window to the screen, with a transparent background, lets contentContainer
        // cover the whole screen so the flying TextViews can move anywhere on it.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        this.context = context;
        this.color = color;
        this.photo = photo;
        this.name = name;
        this.id = id;

        initViews();
        initListeners();
        setlayout();
        initComponents();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void initViews() {
        llTop = findViewById(R.id.ll_top);
        llBot = findViewById(R.id.ll_bot);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvName = findViewById(R.id.tv_name);
        llMain = findViewById(R.id.ll_main);
        vpEmoji = findViewById(R.id.vp_emoji);
        tlEmoji = findViewById(R.id.tl_emoji);
        tvNameEmoji = findViewById(R.id.tv_name_emoji);
        // The window's root content view; flying emoji TextViews are added to it and removed when
        // their animation ends.
        contentContainer = findViewById(android.R.id.content);
        tvSave = findViewById(R.id.tv_save);
        ivDelete = findViewById(R.id.iv_delete);
    }

    private void initListeners() {
        llMain.setOnClickListener(this);
        vpEmoji.setOnPageChangeListener(this);
        tvSave.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
    }
    private void initComponents() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Screen size in pixels. Only width feeds the emoji grid positions in onClickEmoji.
        height = wm.getDefaultDisplay().getHeight();
        width = wm.getDefaultDisplay().getWidth();
        offsetYFlyUp = (int) context.getResources().getDimension(R.dimen._40sdp);

        animUpIn = AnimationUtils.loadAnimation(context, R.anim.fade_top_in);
        animDownIn = AnimationUtils.loadAnimation(context, R.anim.fade_bot_in);
        animUpOut = AnimationUtils.loadAnimation(context, R.anim.fade_top_out);
        animDownOut = AnimationUtils.loadAnimation(context, R.anim.fade_bot_out);
        size = (int) context.getResources().getDimension(R.dimen._77sdp);
        // Each entry animation is named the opposite way to its layout (bottom gets up-in, top
        // gets down-in). The exit in onBackPressed mirrors this.
        llBot.startAnimation(animUpIn);
        llTop.startAnimation(animDownIn);

        // Only the top exit animation dismisses, so both exit animations should keep the same
        // length or the bottom one is cut off.
        animUpOut.setAnimationListener(new DismissListener());

        tvName.setText(name);
        // Puts the cursor after the existing name so new emojis are appended by default.
        tvName.setSelection(tvName.getText().length());
        if (photo != null) {
            Glide.with(context).load(photo).into(ivAvatar);
        } else {
            ivAvatar.setImageResource(color);
        }
        initEmoji();
        adapter = new TUD_ViewPagerAdapter(context, TUDEmojis);
        adapter.setOnClickEmoji(this);
        vpEmoji.setAdapter(adapter);
        // setupWithViewPager builds one tab per adapter page, so getTabAt(i) below is non-null for
        // every index in TUDEmojis as long as the adapter has one page per group.
        tlEmoji.setupWithViewPager(vpEmoji);
        tlEmoji.setTabsFromPagerAdapter(adapter);
        TabLayout.TabLayoutOnPageChangeListener listener = new TabLayout.TabLayoutOnPageChangeListener(tlEmoji);
        vpEmoji.addOnPageChangeListener(listener);

        for (int i = 0; i < TUDEmojis.size(); i++) {
            // Each tab is labelled with the first emoji of its group.
            tlEmoji.getTabAt(i).setText(TUDEmojis.get(i).getEmoji()[0]);
        }

        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        tvName.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) v
                        .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return true;
            }
        });
        // A view holds a single touch listener, so this one replaces the one set just above. It
        // lets the EditText handle the touch itself, moving the cursor, and then hides the soft
        // keyboard.
        tvName.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.onTouchEvent(event);
                InputMethodManager imm = (InputMethodManager) v
                        .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return true; // the listener has consumed the event
            }
        });

    }
    /**
     * Hides the soft keyboard for the window of the given view.
     */
    public void Hide_Ketboard(View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

    }

    /**
     * Builds one TUD_Emoji per group that TUD_ProcessEmoji reports. Each group pairs an array of
     * emoji strings with a name, and the index order becomes the tab and page order.
     */
    private void initEmoji() {
        TUD_ProcessEmoji processEmoji = new TUD_ProcessEmoji();
        TUDEmojis = new ArrayList<>();
        for (int i = 0; i < processEmoji.size; i++) {
            String[] emoji = processEmoji.getEmoji(i);
            String name = processEmoji.getName(i);
            TUDEmojis.add(new TUD_Emoji(emoji, name));
        }

    }

    /**
     * Returns a new width by height ARGB_8888 bitmap filled with one color.
     */
    private Bitmap createBitmap(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        return bitmap;
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Does not call super, so back never closes the dialog at once. It starts both exit
     * animations, and DismissListener dismisses when animUpOut ends.
     */
    @Override
    public void onBackPressed() {
        llTop.startAnimation(animUpOut);
        llBot.startAnimation(animDownOut);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_main:
                onBackPressed();
                break;
            case R.id.iv_delete:
                String text = tvName.getText().toString();
                // The cursor is the selection end, a UTF-16 index, so an emoji made of surrogate
                // pairs or joined sequences spans several chars before it.
                int cursor = tvName.getSelectionEnd();
                // When the char before the cursor is a letter, digit, space or listed symbol, and no
                // emoji, nothing is deleted: the text and cursor are set back as they were.
                if (cursor>=1&&(hasAsciiOrSymbol(text.substring(cursor-1,cursor))
                        ||!hasEmoji(text.substring(cursor-1,cursor))
                        &&(Character.isLetter(text.charAt(cursor-1))||Character.isWhitespace(text.charAt(cursor-1))))) {
                    Toast.makeText(getContext(),"text",Toast.LENGTH_SHORT).show();
                    tvName.setText(text);
                    tvName.setSelection(cursor);

                }else if (cursor>=1&&hasEmoji(text.substring(0,cursor))){
                    // remove the emoji that ends at the cursor, trying ever longer spans of chars
                    if (hasEmoji(text.substring(cursor-1,cursor))){
                        tvName.setText(text.substring(0,cursor-1)+text
                                .substring(cursor,text.length()));
                        tvName.setSelection(cursor-1);
                    }else if (hasEmoji(text.substring(cursor-2,cursor))){
                        tvName.setText(text.substring(0,cursor-2)+text
                                .substring(cursor,text.length()));
                        tvName.setSelection(cursor-2);
                    }else if (hasEmoji(text.substring(cursor-3,cursor))){
                        tvName.setText(text.substring(0,cursor-3)+text
                                .substring(cursor,text.length()));
                        tvName.setSelection(cursor-3);
                    }else if (hasEmoji(text.substring(cursor-4,cursor))){
                        tvName.setText(text.substring(0,cursor-4)+text
                                .substring(cursor,text.length()));
                        tvName.setSelection(cursor-4);
                    }else if (hasEmoji(text.substring(cursor-5,cursor))){
                        tvName.setText(text.substring(0,cursor-5)+text
                                .substring(cursor,text.length()));
                        tvName.setSelection(cursor-5);
                    }else if (hasEmoji(text.substring(cursor-6,cursor))){
                        tvName.setText(text.substring(0,cursor-6)+text
                                .substring(cursor,text.length()));
                        tvName.setSelection(cursor-6);
                    }else if (hasEmoji(text.substring(cursor-7,cursor))){
                        tvName.setText(text.substring(0,cursor-7)+text
                                .substring(cursor,text.length()));
                        tvName.setSelection(cursor-7);
                    }else if (hasEmoji(text.substring(cursor-8,cursor))){
                        try {
                            tvName.setText(text.substring(0,cursor-8)+text
                                    .substring(cursor,text.length()));
                            tvName.setSelection(cursor-8);
                        }catch (Exception e){

                        }

                    }else if (hasEmoji(text.substring(cursor-9,cursor))){
                        tvName.setText(text.substring(0,cursor-9)+text
                                .substring(cursor,text.length()));
                        tvName.setSelection(cursor-9);
                    }else if (hasEmoji(text.substring(cursor-10,cursor))){
                        tvName.setText(text.substring(0,cursor-10)+text
                                .substring(cursor,text.length()));
                        tvName.setSelection(cursor-10);
                    }
                }
                break;
            case R.id.tv_save:
                // Any exception from the update or the callback, including a NullPointerException
                // when setOnClickSave was never called, is printed and told to the user, and the
                // dialog stays open.
                try {
                    // The edited text from the field is what gets saved. The dialog closes only
                    // after both the update and the callback return without throwing.
                    updateContact(id, tvName.getText().toString());
                    onClickSave.onClickSave();
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), R.string.save_failed, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * True when the text holds an ASCII letter or digit, or any char from the punctuation set in
     * the second pattern. Used on the single char before the cursor.
     */
    private boolean hasAsciiOrSymbol(String text) {
        Pattern pattern = Pattern.compile("[a-zA-Z0-9]");
        Matcher mc = pattern.matcher(text);
        if (mc.find()) {
            return true;
        }
        pattern = Pattern.compile("[$&+,:;=\\\\\\\\?@#|/'<>.^*0%!-]");
        mc = pattern.matcher(text);
        if (mc.find()) {
            return true;
        }
        return false;
    }
    /**
     * Plays the fly-up variant for a removed text. It passes the text's pixel width as posX, so
     * the floating copy starts that far left of the name's end, then rises by offsetYFlyUp while
     * fading and is removed from the container.
     */
    private void deleteAnimation(String text){
        TUD_ILog.getILog().e(text);
        final TextView textView =new TextView(getContext());
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(tvName.getTextSize()/2);
        textView .setText(text);
        textView.setGravity(Gravity.CENTER);
        Rect textBound = new Rect();
        tvName.getPaint().getTextBounds(text,0,text.length(),textBound);
        contentContainer.addView(textView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        playAnimator(textView,textBound.width(),0,true,new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                contentContainer.removeView(textView);
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });
    }
    /**
     * True when any char or surrogate pair in the text falls within the ranges of either pattern.
     * Because find is used, a longer span counts as an emoji when any part of it matches.
     */
    private boolean hasEmoji(String text) {
        Pattern pattern = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]");
        Matcher mc = pattern.matcher(text);
        if (mc.find()) {
            return true;
        }
        pattern = Pattern.compile("([\\u20a0-\\u32ff\\ud83c\\udc00-\\ud83d\\udeff\\udbb9\\udce5-\\udbb9\\udcee])");
        mc = pattern.matcher(text);
        if (mc.find()) {
            return true;
        }
        return false;

    }
    /**
     * Updates the StructuredName data row of the given contact, setting its DISPLAY_NAME. The
     * operation is added only when the dialog's original name is non-empty; otherwise applyBatch
     * runs with an empty list. Failures from applyBatch propagate to the save handler.
     */
    public void updateContact(String contactId, String contactName)throws Exception {
        ContentResolver contentResolver = context.getContentResolver();
        String where = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?";
        String[] selectionArgs = new String[]{
                contactId,
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
        };

        ArrayList<ContentProviderOperation> ops = new ArrayList<>();

        if (!(name.equals(""))) {
            ops.add(ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                    .withSelection(where, selectionArgs)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contactName)
                    .build());
        }

        contentResolver.applyBatch(ContactsContract.AUTHORITY, ops);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Shows the selected group's name under the pager whenever the page changes.
     */
    @Override
    public void onPageSelected(int position) {
        tvNameEmoji.setText(TUDEmojis.get(position).getName());
    }

    @Override
    public void onClickEmoji(final int sec, final int pos, final int yOffset) {


        final String emoji = TUDEmojis.get(sec).getEmoji()[pos];
        TUD_ILog.getILog().e(emoji);

        // Keeps the soft keyboard hidden while the emoji is inserted.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        final TextView textView = new TextView(getContext());
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(tvName.getTextSize()/2);
        textView.setText(emoji);
        textView.setGravity(Gravity.CENTER);
        contentContainer.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The start point assumes eight columns of square cells, each width/8 wide, laid out under
        // llBot's top. With width 1080 and pos 10, x = (10%8)*1080/8 = 270 and the row offset =
        // (10/8)*1080/8 = 135. The label height is added and yOffset subtracted.
        playAnimator(textView, pos % 8 * width / 8, (int) (llBot.getY() + pos / 8 * width / 8) + tvNameEmoji.getHeight() - yOffset, false, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                contentContainer.removeView(textView);
                // With a selection, the emoji is appended at the end of the text and setText
                // resets the cursor. Otherwise it goes in at the cursor.
                if (tvName.hasSelection()){
                    tvName.setText(tvName.getText()+emoji);
                } else {
                tvName.setCursorVisible(true);
                insertConstantStr(emoji);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {

            }
        });
    }

    /**
     * Inserts the text at the selection start, or at 0 when the start is negative, then puts the
     * cursor after it. For example, "Ann" with the cursor at 1 and "X" gives "AXnn" with the
     * cursor at 2.
     */
    public void insertConstantStr(String text){
        String s  = tvName.getText().toString();
        int start=0;
        if (tvName.getSelectionStart()>=0) start =tvName.getSelectionStart();

        StringBuilder mString = new StringBuilder(s);
        mString.insert(start,text);
        tvName.setText(mString.toString());
        tvName.setSelection(start+text.length());
    }

    private void playAnimator(TextView view, int posX, int posY, boolean isPositiveBack, AnimatorListenerAdapter listener) {
        playFlyUp(view, posX, posY, isPositiveBack, listener);
    }

    /**
     * Needs tvName to be laid out, since getLayout and getLineCount supply the end of the last
     * line. The target point adds tvName's X and Y to those of its three parent groups. It then
     * adds the pixel width of the last line's text and lineHeight*(lines-1); for two lines at a
     * line height of 60, y moves down 60.
     */
    private void playFlyUp(TextView view, int posX, int posY, boolean isPositiveBack, AnimatorListenerAdapter listener) {
        int lines =tvName.getLineCount();
        String s = tvName.getText().toString();

        Layout layout = tvName.getLayout();
        String lastLine = s.substring(layout.getLineStart(lines-1),tvName.getLayout().getLineEnd(lines-1));
        Rect textBound = new Rect();
        tvName.getPaint().getTextBounds(lastLine,0,lastLine.length(),textBound);
        int bound = textBound.width();
        int linesHeight = tvName.getLineHeight()*(lines-1);
        float xxEditText = ((ViewGroup) tvName.getParent()).getX()+((ViewGroup) tvName.getParent().getParent()).getX()
                +((ViewGroup) tvName.getParent().getParent().getParent()).getX()+tvName.getX();
        float yyEditText = ((ViewGroup) tvName.getParent()).getY()+((ViewGroup) tvName.getParent().getParent()).getY()
                +((ViewGroup) tvName.getParent().getParent().getParent()).getY()+tvName.getY();
        float xEditText = xxEditText + bound;
        float yEditText = yyEditText + linesHeight;
        float xFrom;
        float yFrom;
        float xTo;
        float yTo;

        // The fly-up case starts posX left of the text end and rises offsetYFlyUp while fading
        // over 450 ms. The other case flies from the grid point to the text end over 600 ms. Both
        // scale from 1 to 1.2, and only the vertical move decelerates.
        if (isPositiveBack) {
            xFrom = xEditText - posX;
            yFrom = yEditText;
            xTo = xFrom;
            yTo = yFrom - offsetYFlyUp;

        } else {
            xTo = xEditText;
            yTo = yEditText;
            xFrom = posX;
            yFrom = posY;
        }

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator flyX = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, xFrom, xTo);
        ObjectAnimator flyY = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, yFrom, yTo);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X,1f, 1.2f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y,1f,1.2f);
        flyY.setInterpolator(new DecelerateInterpolator());
        if (isPositiveBack) animatorSet.setDuration(450);
        else animatorSet.setDuration(600);
        // The caller's listener removes the temporary view on end, and for picks it inserts the
        // emoji, so it must be attached before start.
        animatorSet.addListener(listener);
        if (isPositiveBack)
            animatorSet.playTogether(flyX, flyY, scaleX, scaleY,
                    ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0));
        else animatorSet.playTogether(flyX, flyY, scaleX, scaleY);
        animatorSet.start();
    }

    /**
     * Sizes the save button as a share of the screen, 383/1080 of the width and 128/1920 of the
     * height, with integer division. That gives 383x128 px on a 1080x1920 screen and 255x85 px on
     * 720x1280.
     */
    void setlayout()
    {
        LinearLayout.LayoutParams mParams =
                new LinearLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels* 383 /1080, context.getResources().getDisplayMetrics().heightPixels* 128 /1920);
        mParams.gravity = Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL ;
        tvSave.setLayoutParams(mParams);
    }

    public void setOnClickSave(OnClickSave onClickSave) {
        this.onClickSave = onClickSave;
    }

    /**
     * Attached only to animUpOut, so the dialog closes when the top layout's exit animation
     * finishes.
     */
    class DismissListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            dismiss();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Called after a successful contact update, just before the dialog dismisses.
     */
    public interface OnClickSave {
        void onClickSave();
    }

}
