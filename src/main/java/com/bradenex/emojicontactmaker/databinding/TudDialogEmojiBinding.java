/*
 * Inflates the tud_dialog_emoji layout and binds its LinearLayout root to eleven view fields, ten
 * looked up by ID and llMain taken from the root itself. The children include a TabLayout, a
 * ViewPager, an EditText and views of the project's TUD_ITextView and the CircleImageView library
 * type. inflate and bind share one path: bind checks each ID in order and calls the private
 * constructor only when none is missing. A missing ID stops the checks and raises a
 * NullPointerException naming that ID.
 */
package com.bradenex.emojicontactmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.other.TUD_ITextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TudDialogEmojiBinding implements ViewBinding {
  /**
   * Same object as llMain; both come from the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not a child lookup: bind sets this from the root view itself, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabLayout tlEmoji;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TUD_ITextView tvNameEmoji;

  @NonNull
  public final TUD_ITextView tvSave;

  @NonNull
  public final ViewPager vpEmoji;

  private TudDialogEmojiBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llBot, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llTop, @NonNull TabLayout tlEmoji,
      @NonNull EditText tvName, @NonNull TUD_ITextView tvNameEmoji, @NonNull TUD_ITextView tvSave,
      @NonNull ViewPager vpEmoji) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.llBot = llBot;
    this.llContent = llContent;
    this.llMain = llMain;
    this.llTop = llTop;
    this.tlEmoji = tlEmoji;
    this.tvName = tvName;
    this.tvNameEmoji = tvNameEmoji;
    this.tvSave = tvSave;
    this.vpEmoji = vpEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TudDialogEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TudDialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tud_dialog_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TudDialogEmojiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup so that a break leaves it naming the missing view.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = ViewBindings.findChildViewById(rootView, id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // llMain needs no lookup or null check because it is the root; this cast runs before ll_top
      // and the later IDs are checked, so a root that is not a LinearLayout throws
      // ClassCastException even if a later view is also missing.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tl_emoji;
      TabLayout tlEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tlEmoji == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_emoji;
      TUD_ITextView tvNameEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEmoji == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TUD_ITextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.vp_emoji;
      ViewPager vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same reference as llMain.
      return new TudDialogEmojiBinding((LinearLayout) rootView, ivAvatar, ivDelete, llBot, llContent,
          llMain, llTop, tlEmoji, tvName, tvNameEmoji, tvSave, vpEmoji);
    }
    // For example, if ll_top is absent, the checks before it pass, id holds R.id.ll_top, and the
    // message ends with :id/ll_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
