/*
 * Inflates the tud_activity_main layout and holds typed references to its RelativeLayout root and
 * eleven child views found by ID. Callers either use one of the two inflate overloads or pass an
 * already inflated view to bind. Both routes end in bind, which looks up each child in a fixed
 * order and only then calls the private constructor. A missing child stops the lookups at that ID
 * and raises a NullPointerException naming it, so an instance exists only when every field has
 * been found.
 */
package com.bradenex.emojicontactmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradenex.emojicontactmaker.R;

public final class TudActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and assigned once by the constructor, which is reached only
   * from bind after the matching lookup returned non-null.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnmore;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView popBgImg;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout tvTopbar;

  /**
   * Private so that bind's null checks cannot be bypassed; it stores the arguments without
   * checking them again.
   */
  private TudActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView btnSearch, @NonNull ImageView btnmore, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView popBgImg,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout tvTopbar) {
    this.rootView = rootView;
    this.back = back;
    this.btnSearch = btnSearch;
    this.btnmore = btnmore;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.popBgImg = popBgImg;
    this.rlBg = rlBg;
    this.rlContent = rlContent;
    this.rlSearch = rlSearch;
    this.tvTopbar = tvTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TudActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TudActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but the inflater is told not
    // to attach; attaching is done by addView below, so with attachToParent true the parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.tud_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TudActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so when a lookup returns null and breaks
    // out of this labeled block, id still names the view that was not found.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView; the lookups run in this order, so
      // only the first missing view is reported even if several are absent.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnmore;
      ImageView btnmore = ViewBindings.findChildViewById(rootView, id);
      if (btnmore == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.pop_bg_img;
      ImageView popBgImg = ViewBindings.findChildViewById(rootView, id);
      if (popBgImg == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_topbar;
      RelativeLayout tvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTopbar == null) {
        break missingId;
      }

      // The cast is reached only after all eleven lookups succeed; a root that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-ID error.
      return new TudActivityMainBinding((RelativeLayout) rootView, back, btnSearch, btnmore,
          etSearch, ivBack, ivDelete, popBgImg, rlBg, rlContent, rlSearch, tvTopbar);
    }
    // getResourceName returns the full package:type/entry form; for example, if back is found but
    // btn_search is not, id holds R.id.btn_search and the message ends with the package name
    // followed by :id/btn_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
