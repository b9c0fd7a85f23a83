/*
 * Looks up the single required child flNativeAds under a FrameLayout root. Both inflate methods
 * end in bind, so every path makes that check.
 */
package com.bradenex.emojicontactmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradenex.emojicontactmaker.R;

/**
 * Binding for small_native_view: the frame a small native ad is put in.
 */
public final class SmallNativeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNativeAds;

  private SmallNativeViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flNativeAds) {
    this.rootView = rootView;
    this.flNativeAds = flNativeAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it keeps the parent's layout params; attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.small_native_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeViewBinding bind(@NonNull View rootView) {
    int id = R.id.flNativeAds;
    // findChildViewById searches the root's descendants, not the root itself, so the root and
    // flNativeAds are two different frames.
    FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
    if (flNativeAds == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new SmallNativeViewBinding((FrameLayout) rootView, flNativeAds);
  }
}
