/*
 * Shows the contacts read by TUD_ReadContactAsyncTask with true as its flag, in a pull-to-refresh
 * list with a letter side bar. It follows the same flow as the plain contact list: the full result
 * goes into itemAllContacts, and the filtered list the adapter shows is refilled in place. Each
 * update also rebuilds the side bar's letters from the names now shown. The first load shows
 * everything, while resume and pull-to-refresh reapply the activity's search text. Tapping a row
 * opens an emoji dialog, and saving asks the activity to refresh.
 */
package com.bradenex.emojicontactmaker.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.TUD_MainActivity;
import com.bradenex.emojicontactmaker.adapter.TUD_ContactAdapter;
import com.bradenex.emojicontactmaker.custom.TUD_SideBar;
import com.bradenex.emojicontactmaker.dialog.TUD_EmojiDialog;
import com.bradenex.emojicontactmaker.object.TUD_ItemContact;
import com.bradenex.emojicontactmaker.other.TUD_IOther;
import com.bradenex.emojicontactmaker.scanner.TUD_ReadContactAsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class TUD_EmojiFragment extends Fragment implements TUD_ContactAdapter.ContactOnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private TUD_SideBar TUDSideBar;
    private RecyclerView rvEmoji;
    private Context context;
    private TUD_ContactAdapter TUDContactAdapter;
    private SwipeRefreshLayout srlEmoji;
    /**
     * The same list object given to the adapter, which is why updates clear and refill it instead
     * of replacing it.
     */
    private ArrayList<TUD_ItemContact> TUDItemContacts;
    /**
     * Latest unfiltered read result, used as the source for every search.
     */
    private ArrayList<TUD_ItemContact> itemAllContacts;
    TextView dialog;
    HashMap<String, Integer> mapIndex;
    ArrayList<String> myDataset;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tud_emoji, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        initViews(view);
        initListeners();
        initComponents();
        // The touched letter's first character is looked up in the adapter. If the lookup returns
        // -1, no scroll happens.
        TUDSideBar.setOnTouchingLetterChangedListener(new TUD_SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                int position = TUDContactAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    rvEmoji.scrollToPosition(position);
                }
            }
        });
    }

    private void initViews(View view) {
        rvEmoji = view.findViewById(R.id.rv_emoji);
        dialog = view.findViewById(R.id.dialog1);
        srlEmoji = view.findViewById(R.id.srl_emoji);
        TUDSideBar = view.findViewById(R.id.sidrbar1);
    }

    private void initListeners() {
        srlEmoji.setOnRefreshListener(this);
    }

    /**
     * The adapter wraps TUDItemContacts before initContacts(true) runs, so the callback fills the
     * list the adapter already holds. onResume starts a second read on first display.
     */
    private void initComponents() {
        TUDSideBar.setTextView(dialog);
        TUDItemContacts = new ArrayList<>();
        TUDContactAdapter = new TUD_ContactAdapter(context, TUDItemContacts);
        TUDContactAdapter.setContactOnClickListener(this);
        rvEmoji.setHasFixedSize(true);
        rvEmoji.setAdapter(TUDContactAdapter);
        rvEmoji.setLayoutManager(new LinearLayoutManager(getActivity()));
        initContacts(true);
    }

    /**
     * Records, for each uppercased first character, the index of the first item with it, in order
     * of first appearance. For example, ["cat","Cow","ant"] gives {C=0, A=2}. Items must be
     * non-empty, or substring(0, 1) throws.
     */
    private HashMap<String, Integer> calculateIndexesForName(ArrayList<String> items) {
        HashMap<String, Integer> mapIndex = new LinkedHashMap<>();
        for (int i = 0; i < items.size(); i++) {
            String name = items.get(i);
            String index = name.substring(0, 1);
            index = index.toUpperCase();
            if (!mapIndex.containsKey(index)) {
                mapIndex.put(index, i);
            }
        }
        return mapIndex;
    }

    /**
     * Each resume rereads the contacts and keeps the current search filter.
     */
    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    public void initContacts(final boolean bInit) {
        // Nothing is read unless checkPermission returns 0; otherwise the refresh spinner stops.
        if (TUD_MainActivity.checkPermission(TUD_MainActivity.PERMISSIONS, getActivity()) == 0) {
            TUD_ReadContactAsyncTask readContactAsyncTask = new TUD_ReadContactAsyncTask(context, true, new TUD_ReadContactAsyncTask.OnListenerReadContact() {
                @Override
                public void onComplete(ArrayList<TUD_ItemContact> itemContacts) {
                    // The unfiltered result is saved first so later searches can widen again.
                    itemAllContacts = itemContacts;
                    if (bInit) {
                        updateRecyclerView(itemContacts);
                    } else {
                        // Requires the host activity to be a TUD_MainActivity.
                        search(((TUD_MainActivity) getActivity()).getTextSearch());
                    }
                }
            });
            readContactAsyncTask.execute();
        } else {
            srlEmoji.setRefreshing(false);
        }
    }

    /**
     * After refilling the shown list, collects one side-bar entry per distinct first character, in
     * the order names appear. For example, names "bob", "Anna", "42", "Ben" give ["B","A","#"].
     */
    public void updateRecyclerView(ArrayList<TUD_ItemContact> list) {
        TUDItemContacts.clear();
        TUDItemContacts.addAll(list);
        TUDContactAdapter.notifyDataSetChanged();
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < TUDItemContacts.size(); i++) {
            // The name is passed through unAccent and then uppercased before its first character
            // is taken, so an empty result would make charAt(0) throw. Character.isLetter accepts
            // letters of any script, so those get their own entry instead of "#".
            char firstChar = TUD_IOther.getIOther(context).unAccent(TUDItemContacts.get(i).getName()).toUpperCase().charAt(0);
            String item = String.valueOf(firstChar);
            if (!Character.isLetter(firstChar)) {
                item = "#";
            }
            // indexOf removes duplicates. The list stays small because it holds at most one entry
            // per distinct first character.
            if (items.indexOf(item) < 0) {
                items.add(item);
            }
        }
        // The side bar gets only the letters present in the current, possibly filtered, list.
        TUDSideBar.setIsDraw(items);
        srlEmoji.setRefreshing(false);
    }

    /**
     * Case-insensitive substring match on the name, keeping source order. An empty search string
     * keeps every contact.
     */
    public void search(String strSearch) {
        ArrayList<TUD_ItemContact> list = new ArrayList<>();
        for (int i = 0; i < itemAllContacts.size(); i++) {
            if (itemAllContacts.get(i).getName().toUpperCase().contains(strSearch.toUpperCase())) {
                list.add(itemAllContacts.get(i));
            }
        }
        updateRecyclerView(list);
    }

    @Override
    public void OnClickContact(int position) {
        // position refers to the filtered list on screen.
        TUD_ItemContact itemContact = TUDItemContacts.get(position);

        TUD_EmojiDialog emojiDialog = new TUD_EmojiDialog(
                context,
                itemContact.getColor(),
                itemContact.getUriPhoto(),
                itemContact.getName(),
                itemContact.getId());

        emojiDialog.show();
        emojiDialog.setOnClickSave(new EmojiSaveRefreshListener());
    }

    @Override
    public void onRefresh() {
        initContacts(false);
    }

    @Override
    public void OnLongClickContact(int position) {

    }

    /**
     * On save, asks the activity to refresh so the lists are read again.
     */
    class EmojiSaveRefreshListener implements TUD_EmojiDialog.OnClickSave {

        @Override
        public void onClickSave() {
            ((TUD_MainActivity) getActivity()).refresh();
        }
    }
}
