/*
 * Inflates the tud_emoji layout and binds its RelativeLayout root to four children: a TextView, a
 * RecyclerView, a TUD_SideBar and a SwipeRefreshLayout. Either inflate overload passes the new
 * view to bind, which finds the children by ID in declaration order. It returns a binding only if
 * all four exist, otherwise throwing a NullPointerException with the first missing ID's resource
 * name.
 */
package com.bradenex.emojicontactmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.custom.TUD_SideBar;

public final class TudEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialog1;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final TUD_SideBar sidrbar1;

  @NonNull
  public final SwipeRefreshLayout srlEmoji;

  private TudEmojiBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialog1,
      @NonNull RecyclerView rvEmoji, @NonNull TUD_SideBar sidrbar1,
      @NonNull SwipeRefreshLayout srlEmoji) {
    this.rootView = rootView;
    this.dialog1 = dialog1;
    this.rvEmoji = rvEmoji;
    this.sidrbar1 = sidrbar1;
    this.srlEmoji = srlEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TudEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TudEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater; addView
    // attaches it when requested, so true with a null parent throws.
    View root = inflater.inflate(R.layout.tud_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TudEmojiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return, leaving id set to the ID whose lookup returned
    // null.
    missingId: {
      id = R.id.dialog1;
      TextView dialog1 = ViewBindings.findChildViewById(rootView, id);
      if (dialog1 == null) {
        break missingId;
      }

      id = R.id.rv_emoji;
      RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoji == null) {
        break missingId;
      }

      id = R.id.sidrbar1;
      // findChildViewById is generic and the cast happens at this assignment, so a view of another
      // class under this ID fails with ClassCastException rather than the missing-ID error.
      TUD_SideBar sidrbar1 = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar1 == null) {
        break missingId;
      }

      id = R.id.srl_emoji;
      SwipeRefreshLayout srlEmoji = ViewBindings.findChildViewById(rootView, id);
      if (srlEmoji == null) {
        break missingId;
      }

      return new TudEmojiBinding((RelativeLayout) rootView, dialog1, rvEmoji, sidrbar1, srlEmoji);
    }
    // The lookup order decides the report: with both rv_emoji and srl_emoji absent, only rv_emoji
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
