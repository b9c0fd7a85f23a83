/*
 * Shows the device's contacts in a pull-to-refresh list, with a letter side bar that jumps to a
 * section. Contacts are read in the background by TUD_ReadContactAsyncTask, passing false as its
 * flag. The full result is kept in itemAllContacts. TUDItemContacts is the list the adapter shows,
 * and updateRecyclerView refills it in place. The first load shows every contact, while resume and
 * pull-to-refresh filter the new result by the activity's current search text. Tapping a row opens
 * an emoji dialog for that contact, and saving there asks the activity to refresh.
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
import com.bradenex.emojicontactmaker.scanner.TUD_ReadContactAsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class TUD_ContactFragment extends Fragment implements TUD_ContactAdapter.ContactOnClickListener,SwipeRefreshLayout.OnRefreshListener  {
    private TUD_SideBar TUDSideBar;
    private RecyclerView rvContact;
    private TUD_ContactAdapter TUDContactAdapter;
    private Context context;
    private SwipeRefreshLayout srlContact;
    /**
     * The same list object that was passed to the adapter's constructor, so updates clear and
     * refill it rather than assigning a new list.
     */
    private ArrayList<TUD_ItemContact> TUDItemContacts;
    /**
     * Unfiltered result of the latest read. search filters from this list, so both narrowing and
     * widening a query work.
     */
    private ArrayList<TUD_ItemContact> itemAllContacts;
    TextView dialog;
    HashMap<String, Integer> mapIndex;
    ArrayList<String> myDataset;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tud_frm_contact, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        initViews(view);
        initListeners();
        initComponents();
        // The first character of the touched letter is mapped to an adapter row. A result of -1
        // means there is no matching row, and the list then stays where it is.
        TUDSideBar.setOnTouchingLetterChangedListener(new TUD_SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                int position = TUDContactAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    rvContact.scrollToPosition(position);
                }
            }
        });
    }

    private void initViews(View view) {
        rvContact = view.findViewById(R.id.rv_contact);
        TUDSideBar = view.findViewById(R.id.sidrbar);
        srlContact = view.findViewById(R.id.srl_contact);
        dialog = view.findViewById(R.id.dialog);
    }

    private void initListeners() {
        srlContact.setOnRefreshListener(this);
    }

    /**
     * The adapter is built around TUDItemContacts before the first read starts, so the read's
     * callback has a list to fill. On first display this read and the one started by onResume both
     * run.
     */
    private void initComponents() {
        TUDSideBar.setTextView(dialog);
        TUDItemContacts = new ArrayList<>();
        myDataset = new ArrayList<>();
        rvContact.setHasFixedSize(true);
        rvContact.setLayoutManager(new LinearLayoutManager(getActivity()));
        TUDContactAdapter = new TUD_ContactAdapter(context,TUDItemContacts);
        TUDContactAdapter.setContactOnClickListener(this);

        rvContact.setAdapter(TUDContactAdapter);
        initContacts(true);
    }

    /**
     * Maps each uppercased first character to the index of the first item starting with it, and
     * LinkedHashMap keeps the order in which they first appear. For example, ["anna","Bob","alex"]
     * gives {A=0, B=1}. Every item must be non-empty, because substring(0, 1) throws on an empty
     * string.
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
     * Rereads contacts each time the fragment resumes, keeping the current search filter applied.
     */
    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        initContacts(false);
    }

    /**
     * With bInit true the whole result is shown; with false it is filtered by the activity's
     * search text.
     */
    public void initContacts(final boolean bInit) {
        // The read only starts when checkPermission returns 0. Otherwise the displayed list is
        // left as it was and the refresh spinner stops.
        if (TUD_MainActivity.checkPermission(TUD_MainActivity.PERMISSIONS, getActivity()) == 0) {
            TUD_ReadContactAsyncTask readContactAsyncTask = new TUD_ReadContactAsyncTask(context, false, new TUD_ReadContactAsyncTask.OnListenerReadContact() {
                @Override
                public void onComplete(ArrayList<TUD_ItemContact> TUDItemContacts) {
                    // The full result is stored before filtering, so a later search starts from
                    // every contact.
                    itemAllContacts = TUDItemContacts;
                    if (bInit) {
                        updateRecyclerView(TUDItemContacts);
                    } else {
                        // The host activity must be a TUD_MainActivity, or this cast throws.
                        search(((TUD_MainActivity) getActivity()).getTextSearch());
                    }
                }
            });
            readContactAsyncTask.execute();
        } else {
            srlContact.setRefreshing(false);
        }
    }

    /**
     * Replaces the shown rows with list, notifies the adapter, and stops the refresh spinner.
     */
    public void updateRecyclerView(ArrayList<TUD_ItemContact> list) {
        TUDItemContacts.clear();
        TUDItemContacts.addAll(list);
        TUDContactAdapter.notifyDataSetChanged();
        srlContact.setRefreshing(false);
    }

    /**
     * Matching is a case-insensitive substring test that uppercases both sides and keeps the order
     * of itemAllContacts. For example, "an" matches "Joanna" because "JOANNA" contains "AN". An
     * empty search matches every name.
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
        // position indexes the displayed, filtered list, not itemAllContacts.
        TUD_ItemContact itemContact = TUDItemContacts.get(position);
        TUD_EmojiDialog emojiDialog = new TUD_EmojiDialog(context,itemContact.getColor(),itemContact.getUriPhoto(),itemContact.getName(),itemContact.getId());
        emojiDialog.show();
        emojiDialog.setOnClickSave(new ContactSaveRefreshListener());
    }

    @Override
    public void OnLongClickContact(int position) {

    }

    /**
     * After a save in the dialog, the activity is asked to refresh so the lists are read again.
     */
    class ContactSaveRefreshListener implements TUD_EmojiDialog.OnClickSave {

        @Override
        public void onClickSave() {
            ((TUD_MainActivity) getActivity()).refresh();
        }
    }
}
