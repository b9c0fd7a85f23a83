/*
 * Exposes fifteen typed, non-null fields for the main layout. Fourteen are children found by id,
 * and one, relativeMain, is the root itself. The inflate overloads build the layout and hand the
 * root to bind. bind looks up each child in declaration order and wraps the included mainbanner
 * view in a ShimmerSmallAllBannerLayoutBinding. It builds the object only when all lookups
 * succeed, and otherwise stops at the first missing id and throws naming it.
 */
package com.bradenex.emojicontactmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradenex.emojicontactmaker.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imgShareApp;

  @NonNull
  public final ImageView langBT;

  @NonNull
  public final LinearLayout layoutBelow;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final RelativeLayout policy;

  @NonNull
  public final ImageView privacyBT;

  @NonNull
  public final RelativeLayout rate;

  @NonNull
  public final RelativeLayout relativeAbove;

  @NonNull
  public final LinearLayout relativeBelow;

  /**
   * Same object as rootView and getRoot(). bind takes it from the root rather than searching for
   * it.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final RelativeLayout start;

  @NonNull
  public final TextView t1;

  @NonNull
  public final RelativeLayout text;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgShareApp, @NonNull ImageView langBT,
      @NonNull LinearLayout layoutBelow, @NonNull LinearLayout layoutCenter,
      @NonNull ImageView logo, @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner,
      @NonNull RelativeLayout policy, @NonNull ImageView privacyBT, @NonNull RelativeLayout rate,
      @NonNull RelativeLayout relativeAbove, @NonNull LinearLayout relativeBelow,
      @NonNull RelativeLayout relativeMain, @NonNull RelativeLayout start, @NonNull TextView t1,
      @NonNull RelativeLayout text) {
    this.rootView = rootView;
    this.imgShareApp = imgShareApp;
    this.langBT = langBT;
    this.layoutBelow = layoutBelow;
    this.layoutCenter = layoutCenter;
    this.logo = logo;
    this.mainbanner = mainbanner;
    this.policy = policy;
    this.privacyBT = privacyBT;
    this.rate = rate;
    this.relativeAbove = relativeAbove;
    this.relativeBelow = relativeBelow;
    this.relativeMain = relativeMain;
    this.start = start;
    this.t1 = t1;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. When attachToParent is true the root is added to parent by hand
    // after inflation, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id still holds the failing one. The
    // checks run in order, so only the first missing view among several is reported.
    missingId: {
      id = R.id.img_share_app;
      // findChildViewById returns null when no descendant has the id. Its generic return type
      // means a view of the wrong class fails with ClassCastException at this assignment rather
      // than returning null.
      RelativeLayout imgShareApp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareApp == null) {
        break missingId;
      }

      id = R.id.langBT;
      ImageView langBT = ViewBindings.findChildViewById(rootView, id);
      if (langBT == null) {
        break missingId;
      }

      id = R.id.layout_below;
      LinearLayout layoutBelow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBelow == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // Any view missing inside the included banner layout is thrown from
      // ShimmerSmallAllBannerLayoutBinding.bind and escapes this method unchanged.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.policy;
      RelativeLayout policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.privacyBT;
      ImageView privacyBT = ViewBindings.findChildViewById(rootView, id);
      if (privacyBT == null) {
        break missingId;
      }

      id = R.id.rate;
      RelativeLayout rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.relative_above;
      RelativeLayout relativeAbove = ViewBindings.findChildViewById(rootView, id);
      if (relativeAbove == null) {
        break missingId;
      }

      id = R.id.relative_below;
      LinearLayout relativeBelow = ViewBindings.findChildViewById(rootView, id);
      if (relativeBelow == null) {
        break missingId;
      }

      // No lookup or null check is needed, because rootView is the layout root and already
      // non-null. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.start;
      RelativeLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.text;
      RelativeLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, imgShareApp, langBT, layoutBelow,
          layoutCenter, logo, binding_mainbanner, policy, privacyBT, rate, relativeAbove,
          relativeBelow, relativeMain, start, t1, text);
    }
    // Example: if layout_center is absent but img_share_app, langBT and layout_below exist, the
    // message names id/layout_center with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
