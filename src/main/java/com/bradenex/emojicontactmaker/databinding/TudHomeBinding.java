/*
 * Inflates the tud_home layout and binds its LinearLayout root to llTop, a TabLayout and a
 * TUD_ViewPagerEnable, each looked up by ID. inflate delegates to bind, which checks ll_top,
 * tabLayout and viewPager in that order. It throws a NullPointerException naming the first missing
 * one, so only a full set reaches the private constructor.
 */
package com.bradenex.emojicontactmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.custom.TUD_ViewPagerEnable;

public final class TudHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TUD_ViewPagerEnable viewPager;

  private TudHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
      @NonNull TabLayout tabLayout, @NonNull TUD_ViewPagerEnable viewPager) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TudHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TudHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater; a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.tud_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TudHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID under test so the error path can name it.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The generic lookup is cast to TUD_ViewPagerEnable at this assignment, so a different view
      // class under this ID throws ClassCastException instead of the missing-ID error.
      TUD_ViewPagerEnable viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here, after all three
      // lookups have succeeded.
      return new TudHomeBinding((LinearLayout) rootView, llTop, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
