/*
 * Binds the tud_activity_exit layout, a RelativeLayout root, to twelve typed child views: eight
 * image views, two linear layouts and one nested relative layout. Both inflate methods build the
 * tree and defer to bind. bind looks up each child by id in a fixed order and either constructs
 * the binding or throws with the resource name of the first absent view. All fields are final and
 * set once, so a binding always points at the views found at bind time.
 */
package com.bradenex.emojicontactmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradenex.emojicontactmaker.R;

public final class TudActivityExitBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting the root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icExit;

  @NonNull
  public final ImageView later;

  @NonNull
  public final LinearLayout layoutExit;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final ImageView r1;

  @NonNull
  public final ImageView r2;

  @NonNull
  public final ImageView r3;

  @NonNull
  public final ImageView r4;

  @NonNull
  public final ImageView r5;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final LinearLayout star;

  /**
   * Called only by bind after all twelve lookups have succeeded, so each argument is non-null.
   */
  private TudActivityExitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icExit,
      @NonNull ImageView later, @NonNull LinearLayout layoutExit, @NonNull ImageView logo,
      @NonNull ImageView ok, @NonNull ImageView r1, @NonNull ImageView r2, @NonNull ImageView r3,
      @NonNull ImageView r4, @NonNull ImageView r5, @NonNull RelativeLayout rela,
      @NonNull LinearLayout star) {
    this.rootView = rootView;
    this.icExit = icExit;
    this.later = later;
    this.layoutExit = layoutExit;
    this.logo = logo;
    this.ok = ok;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.rela = rela;
    this.star = star;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and has no container-derived layout params.
   */
  @NonNull
  public static TudActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TudActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent and false, layout params come from parent while attaching is left to the
    // explicit step below.
    View root = inflater.inflate(R.layout.tud_activity_exit, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree from this layout. The root must be a RelativeLayout for the cast at the end
   * to succeed.
   */
  @NonNull
  public static TudActivityExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The twelve checks run ic_exit, later, layout_exit, logo, ok, r1 to r5, rela, star. For
    // example, if r3 and star are both absent, only r3 is reported, because the block is left at
    // the first null.
    missingId: {
      id = R.id.ic_exit;
      ImageView icExit = ViewBindings.findChildViewById(rootView, id);
      if (icExit == null) {
        break missingId;
      }

      id = R.id.later;
      ImageView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.layout_exit;
      LinearLayout layoutExit = ViewBindings.findChildViewById(rootView, id);
      if (layoutExit == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.ok;
      ImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.r1;
      ImageView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      ImageView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      ImageView r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r4;
      ImageView r4 = ViewBindings.findChildViewById(rootView, id);
      if (r4 == null) {
        break missingId;
      }

      id = R.id.r5;
      ImageView r5 = ViewBindings.findChildViewById(rootView, id);
      if (r5 == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.star;
      LinearLayout star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new TudActivityExitBinding((RelativeLayout) rootView, icExit, later, layoutExit, logo,
          ok, r1, r2, r3, r4, r5, rela, star);
    }
    // Converts the failing id into its package-qualified name, such as package:id/r3, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // One missing view fails the whole bind; no partly filled binding is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
