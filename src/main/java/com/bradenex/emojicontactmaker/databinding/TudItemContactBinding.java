/*
 * Inflates the tud_item_contact layout and binds its RelativeLayout root to a CircleImageView, a
 * LinearLayout and two TUD_ITextView children. inflate hands the new view to bind, and bind can
 * also wrap a view inflated elsewhere. Lookups run in field order and stop at the first missing
 * ID, which is reported through a NullPointerException; otherwise the private constructor stores
 * all four views.
 */
package com.bradenex.emojicontactmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.other.TUD_ITextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TudItemContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final TUD_ITextView tvFirst;

  @NonNull
  public final TUD_ITextView tvName;

  private TudItemContactBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout llContent1, @NonNull TUD_ITextView tvFirst,
      @NonNull TUD_ITextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llContent1 = llContent1;
    this.tvFirst = tvFirst;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TudItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TudItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToParent false, the root takes the parent's layout params but
    // stays detached, leaving the caller to add it.
    View root = inflater.inflate(R.layout.tud_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TudItemContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out here with id set to the ID it searched for.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_content1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.tv_first;
      // The assignment casts whatever findChildViewById returns, so a view of a different class
      // under tv_first or tv_name throws ClassCastException.
      TUD_ITextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TUD_ITextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new TudItemContactBinding((RelativeLayout) rootView, ivAvatar, llContent1, tvFirst,
          tvName);
    }
    // For example, if iv_avatar and ll_content1 exist but tv_first does not, id is R.id.tv_first
    // and the message ends in :id/tv_first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
