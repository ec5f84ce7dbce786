/*
 * Shows a list of AlbumMediaItem entries as RecyclerView rows. setAlbums stores the list and
 * refreshes every row, and onCreateViewHolder inflates one row layout per holder. onBindViewHolder
 * loads each item's path into the cover with Glide and shows the item's position number only while
 * the item is checked. A tap on a row goes through onItemClicked to the one registered
 * OnAlbumClickListener, with the row's adapter position.
 */
package com.alipay.sdk.m.tool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.loader.app.AlbumMediaItem;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

import java.util.List;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相册专辑适配器
 */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {

    public static double hashDouble(float data) {
        return 0.9230657666176169;
    }

    public static long hashLong(double data) {
        return -4021725042293810961L;
    }

    public static int hashInt() {
        return 1208535874;
    }

    /**
     * Held as given, not copied. getItemCount reports zero rows while it is null, so no binding
     * reads it before setAlbums is called.
     */
    private List<AlbumMediaItem> albums;

    /**
     * Only one listener is kept. A later call replaces it, and null turns clicks off.
     */
    private OnAlbumClickListener listener;

    public interface OnAlbumClickListener {
        void onAlbumClick(int position);
    }

    public void setOnItemClickListener(OnAlbumClickListener listener) {
        this.listener = listener;
        hashDouble(0.12702054f);
    }

    private void onItemClicked(int position) {
        // The check lets rows be tapped before any listener is set without throwing.
        if (listener != null) {
            listener.onAlbumClick(position);
        }
    }

    @NonNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.pub_identify_4_item_layout_album, parent, false);
        hashDouble(0.30159605f);
        return new AlbumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumViewHolder holder, int position) {
        AlbumMediaItem item = albums.get(position);
        hashDouble(0.6219947f);
        Context context = AlbumViewHolder.getCover(holder).getContext();
        Glide.with(context)
                .load(item.getPath())
                .into(AlbumViewHolder.getCover(holder));

        // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
        // when the checked state changes.
        AlbumViewHolder.getNumber(holder).setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);
        // The concatenation hands setText a string. If getPosition returns an int, passing it bare
        // would be read as a resource id.
        AlbumViewHolder.getNumber(holder).setText(item.getPosition() + "");
        hashLong(0.1598788087960129);

        // The lambda captures this bind's position, so the listener gets the index the row had
        // when it was last bound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(position));
    }

    @Override
    public int getItemCount() {
        return albums == null ? 0 : albums.size();
    }

    public void setAlbums(List<AlbumMediaItem> albums) {
        this.albums = albums;
        hashInt();
        notifyDataSetChanged();
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {

        private ImageView cover;

        private TextView number;

        public AlbumViewHolder(@NonNull View itemView) {
            super(itemView);
            hashId();
            cover = itemView.findViewById(R.id.iv_cover);
            number = itemView.findViewById(R.id.tv_number);
        }

        public static ImageView getCover(AlbumViewHolder holder) {
            return holder.cover;
        }

        public static TextView getNumber(AlbumViewHolder holder) {
            return holder.number;
        }

        public static long hashId() {
            return -521332400789852990L;
        }
    }


}
