/*
 * Inflates the tud_frm_contact layout and binds its RelativeLayout root to a TextView, a
 * RecyclerView, a TUD_SideBar and a SwipeRefreshLayout found by ID. Both inflate overloads feed
 * bind, and bind is the only caller of the private constructor, so every public field of a
 * returned binding holds a found view. The first absent ID ends the lookups with a
 * NullPointerException naming it.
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

public final class TudFrmContactBinding implements ViewBinding {
  /**
   * Returned by getRoot; other code reaches the root only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TUD_SideBar sidrbar;

  @NonNull
  public final SwipeRefreshLayout srlContact;

  private TudFrmContactBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialog,
      @NonNull RecyclerView rvContact, @NonNull TUD_SideBar sidrbar,
      @NonNull SwipeRefreshLayout srlContact) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.rvContact = rvContact;
    this.sidrbar = sidrbar;
    this.srlContact = srlContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TudFrmContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TudFrmContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tud_frm_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TudFrmContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as an early exit: any null lookup jumps past the constructor call to
    // the error path with id still set.
    missingId: {
      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      TUD_SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.srl_contact;
      SwipeRefreshLayout srlContact = ViewBindings.findChildViewById(rootView, id);
      if (srlContact == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is reported only when every child was
      // found.
      return new TudFrmContactBinding((RelativeLayout) rootView, dialog, rvContact, sidrbar,
          srlContact);
    }
    // For example, with dialog present but rv_contact missing, id holds R.id.rv_contact and the
    // message ends in :id/rv_contact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
