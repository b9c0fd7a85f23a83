/*
 * Binds a list of contact items into rows that show a name and an avatar, and reports row taps to
 * a registered listener by position. The avatar comes from the item's photo URI through Glide, or
 * from the item's color value used as an image resource when there is no URI. The adapter also
 * acts as a SectionIndexer whose section numbers are character codes: getPositionForSection finds
 * the first name starting with a given character, and getSectionForPosition returns a name's first
 * character. setContactOnClickListener must be called before any row is tapped, because the click
 * handler calls the listener directly.
 */
package com.bradenex.emojicontactmaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.object.TUD_ItemContact;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class TUD_ContactAdapter extends RecyclerView.Adapter<TUD_ContactAdapter.ContactHolder>implements SectionIndexer {
    private ArrayList<TUD_ItemContact> TUDItemContacts;
    private Context context;
    private ContactOnClickListener contactOnClickListener;
    private HashMap<String, Integer> mMapIndex;
    private int size;

    public interface ContactOnClickListener {
        void OnClickContact(int pos);
        void OnLongClickContact(int pos);
    }

    public TUD_ContactAdapter(Context context, ArrayList<TUD_ItemContact> contacts) {
        this.TUDItemContacts = contacts;
        this.context = context;
        this.size= (int) context.getResources().getDimension(R.dimen._32sdp);
    }

    public ContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tud_item_contact, parent, false));
    }

    public class ContactHolder extends RecyclerView.ViewHolder {
        TextView txt;
        CircleImageView ivAvatar;
        LinearLayout llContent;
        TextView tvName;
        LinearLayout getLlContent() {
            return this.llContent;
        }

        ContactHolder(View itemView) {
            super(itemView);
            this.llContent = itemView.findViewById(R.id.ll_content1);
            this.tvName = itemView.findViewById(R.id.tv_name);
            this.ivAvatar = itemView.findViewById(R.id.iv_avatar);
        }

         /**
          * A null URI selects the resource path, so getColor must hold a drawable resource id
          * rather than a color value.
          */
         void setUpItemContact(TUD_ItemContact itemContact) {
            String path_avatar = itemContact.getUriPhoto();
            if (path_avatar == null) {
                this.ivAvatar.setImageResource(itemContact.getColor());
            } else {
                Glide.with(context).load(path_avatar).into(this.ivAvatar);
            }
            this.tvName.setText(itemContact.getName());
        }
    }

    @Override
    public int getItemCount() {
        return TUDItemContacts.size();
    }

    @Override
    public void onBindViewHolder(ContactHolder holder, final int position) {
        // The click handler captures the position passed to this bind. The long-click callback of
        // the interface is not wired here.
        holder.getLlContent().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                contactOnClickListener.OnClickContact(position);
            }
        });
        holder.setUpItemContact(TUDItemContacts.get(position));
    }

    public void setContactOnClickListener(ContactOnClickListener contactOnClickListener) {
        this.contactOnClickListener = contactOnClickListener;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(int section) {
        // The first character is uppercased before it is compared, so section 66 ('B') matches
        // "bob" at the first such index. The method returns -1 when no name matches, and an empty
        // name throws from charAt(0).
        for (int i = 0; i < this.TUDItemContacts.size(); i++) {
            if (this.TUDItemContacts.get(i).getName().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The raw first character is returned without uppercasing, so "bob" gives 98, not the 66
        // that getPositionForSection matches on.
        return this.TUDItemContacts.get(position).getName().charAt(0);
    }
}
