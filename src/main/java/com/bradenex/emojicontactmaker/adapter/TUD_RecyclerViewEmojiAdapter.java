/*
 * Shows one emoji category's strings as square text cells and reports taps by index. Cell size is
 * fixed once in the constructor. Each holder remembers the position it was last bound to, so its
 * own click handler can report that index to the OnClickEmoji listener.
 */
package com.bradenex.emojicontactmaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.object.TUD_Emoji;

public class TUD_RecyclerViewEmojiAdapter extends RecyclerView.Adapter<TUD_RecyclerViewEmojiAdapter.Holder> {
    private Context context;
    private final LayoutInflater inflater;
    private OnClickEmoji onClickEmoji;
    private TUD_Emoji TUDEmoji;
    private int size;

    public interface OnClickEmoji {
        void onClickEmoji(int pos);
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Set in bind, so a recycled holder reports the index of whatever cell it currently shows.
         */
        private int mPosition;
        private TextView tvEmoji;

        public Holder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.tvEmoji = itemView.findViewById(R.id.tv_emoji);
            // Width and height are both set to the same value, so every cell is square.
            this.tvEmoji.setWidth(size);
            this.tvEmoji.setHeight(size);
        }

        public void bind(int position) {
            this.tvEmoji.setText(TUDEmoji.getEmoji()[position]);
            mPosition = position;
        }

        public void onClick(View v) {
            // The listener must be set before any cell is clicked, because it is called without a
            // check.
            onClickEmoji.onClickEmoji(mPosition);
        }
    }

    public TUD_RecyclerViewEmojiAdapter(Context context, TUD_Emoji TUDEmoji) {
        this.context = context;
        this.TUDEmoji = TUDEmoji;
        this.inflater = LayoutInflater.from(context);
        // Integer eighth of the screen width: for example, 1080 px gives 135 px cells, which fill
        // the 8-column grid set up by TUD_ViewPagerAdapter.
        this.size = context.getResources().getDisplayMetrics().widthPixels / 8;
    }

    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(this.inflater.inflate(R.layout.tud_item_rv_emoji, parent, false));
    }

    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(position);
    }

    public int getItemCount() {
        // The count is the length of the category's emoji array, which is read again on each call.
        return this.TUDEmoji.getEmoji().length;
    }

    public void setOnClickEmoji(OnClickEmoji onClickEmoji) {
        this.onClickEmoji = onClickEmoji;
    }
}
