/*
 * Shows a list of LanguageModel_new entries, each with a flag, a name and a selection marker, and
 * reports taps to a listener. Selection state lives on the models themselves. Binding reads each
 * model's select flag, while a tap clears every flag, sets the tapped one and calls the listener.
 * In LanguageSelectorScreen that listener calls notifyDataSetChanged so the markers redraw. The
 * saved language is marked once, on the first bind whose code matches it.
 */
package com.bradenex.emojicontactmaker.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bradenex.emojicontactmaker.HelperResizer;
import com.bradenex.emojicontactmaker.R;

import java.util.List;

public class LanguageAdapter_new extends RecyclerView.Adapter<LanguageAdapter_new.MyViewHolder> {

    public List<LanguageModel_new> languageList;
    Context context;
    /**
     * Stays true until a bound row matches the saved code, so preselection happens at most once
     * per adapter instance, even as rows are rebound.
     */
    public boolean isFirstTime = true;

    OnClickItemListener mOnClickItemListener;

    public LanguageAdapter_new(List<LanguageModel_new> languageList, Context context, OnClickItemListener mOnClickItemListener) {
        this.languageList = languageList;
        this.context = context;
        this.mOnClickItemListener = mOnClickItemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item_new, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.flag_img.setImageResource(languageList.get(holder.getAdapterPosition()).drawRes);
        holder.lan_name.setText(languageList.get(holder.getAdapterPosition()).lan_name);


        // Runs on every bind so that the saved code can be read just below.
        BOOKER_SpManager.initializingSharedPreference(context);
        // Preselect the saved language on the first bind that matches it
        if (isFirstTime && languageList.get(holder.getAdapterPosition()).lan_code.equals(BOOKER_SpManager.getLanguageCodeSnip())) {
            languageList.get(holder.getAdapterPosition()).select = true;
            isFirstTime = false;
        }


        // Both branches are needed because recycled holders would otherwise keep the previous
        // row's selected state.
        if (languageList.get(holder.getAdapterPosition()).select) {
            holder.select.setSelected(true);
        } else {
            holder.select.setSelected(false);
        }
        // The click handler reads getAdapterPosition when the tap happens, not the position
        // captured at bind time, so it acts on whichever model the holder shows at that moment.
        holder.itemView.setOnClickListener(view -> {
            unSelectAll();
            languageList.get(holder.getAdapterPosition()).setSelect(true);
            mOnClickItemListener.onClickItem(languageList.get(holder.getAdapterPosition()));
        });
    }

    /**
     * Clears select on every model without notifying the adapter, so the visible markers change
     * only when the caller triggers a rebind.
     */
    public void unSelectAll() {
        for (int i = 0; i < languageList.size(); i++) {
            languageList.get(i).setSelect(false);
        }
        for (int i = 0; i < languageList.size(); i++) {
            languageList.get(i).setSelect(false);
        }
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView flag_img, select;
        TextView lan_name;

        /**
         * Sizing is applied once per holder when it is created: the row at 950 by 160, the flag at
         * 133 by 133, and the marker at 32 by 32. It is not repeated on each bind.
         */
        public MyViewHolder(View view) {
            super(view);
            flag_img = view.findViewById(R.id.flag_img);
            select = view.findViewById(R.id.lan_select);
            lan_name = view.findViewById(R.id.lan_txt);
            HelperResizer.setSize(view.findViewById(R.id.parent),950, 160,true);
            HelperResizer.setSize(view.findViewById(R.id.flag_img),133,133,true);
            HelperResizer.setSize(view.findViewById(R.id.lan_select),32,32,true);
        }
    }


    /**
     * Receives the tapped model after its select flag has already been set to true.
     */
    public interface OnClickItemListener {
        void onClickItem(LanguageModel_new languageModel);
    }


}
