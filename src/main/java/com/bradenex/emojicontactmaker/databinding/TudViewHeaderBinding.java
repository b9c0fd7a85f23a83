/*
 * Wraps the tud_view_header layout, whose root is itself a TUD_ITextView with no child views to
 * look up. Both inflate overloads end in bind, which only null-checks and casts the root, so there
 * is no missing-view error path here.
 */
package com.bradenex.emojicontactmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.other.TUD_ITextView;

public final class TudViewHeaderBinding implements ViewBinding {
  @NonNull
  private final TUD_ITextView rootView;

  private TudViewHeaderBinding(@NonNull TUD_ITextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TUD_ITextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TudViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TudViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tud_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TudViewHeaderBinding bind(@NonNull View rootView) {
    // This explicit check is needed because casting null would succeed silently and produce a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TUD_ITextView.
    return new TudViewHeaderBinding((TUD_ITextView) rootView);
  }
}
