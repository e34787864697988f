/*
 * Shows photo records as rows. Each row has the image loaded from the record's file path through
 * Picasso, a description text and an edit button. The edit button passes the record to an
 * OnInfoFotoInteractionListener. Each bind stores the record on the holder, and the edit handler
 * reads it when the click happens, so a reused row reports the record it currently shows.
 */
package es.drasanor.byvisitors.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.interfaces.OnInfoFotoInteractionListener;
import es.drasanor.byvisitors.localdb.FotoDB;

import java.io.File;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link FotoDB}.
 */
public class MyFotosRecyclerViewAdapter extends RecyclerView.Adapter<MyFotosRecyclerViewAdapter.ViewHolder> {

    private final List<FotoDB> mValues;
    /**
     * Used to inflate rows, to get the Picasso instance and to look up the fallback description
     * string.
     */
    private final Context ctx;
    private final OnInfoFotoInteractionListener mListener;

    public MyFotosRecyclerViewAdapter(Context ctx, List<FotoDB> items, OnInfoFotoInteractionListener listener) {
        mValues = items;
        this.ctx = ctx;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx)
                .inflate(R.layout.fotos_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);

        Utils.getAlbumDir();
        if(holder.mItem != null) {
            // The record's stored path is turned into a File so that the check below can test
            // whether the image is still on disk.
            File file = new File(holder.mItem.getFotoPath());
            // The image is loaded only when the file exists. Otherwise the image view is cleared,
            // so a recycled row does not keep the previous photo.
            if(file.exists()) {
                // Picasso loads the file off the main thread and places the image into the row's
                // image view once it is ready.
                Picasso.with(ctx).load(file).into(holder.mShowView);
            } else {
                // Cancelling stops a load started for this view in an earlier bind from finishing
                // later and showing the wrong photo.
                Picasso.with(ctx).cancelRequest(holder.mShowView);
                holder.mShowView.setImageDrawable(null);
            }

            // An empty description is replaced by the foto_sin_descripcion string resource, so the
            // row never shows blank text.
            if(!holder.mItem.getDescripcion().equals("")) {
                holder.textViewDescripcion.setText(holder.mItem.getDescripcion());
            }
            else {
                holder.textViewDescripcion.setText(ctx.getString(R.string.foto_sin_descripcion));
            }

            // Set on every bind because holders are reused. The handler reads holder.mItem when
            // tapped, not the record from this bind.
            holder.buttonEditDescripcion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onEditFotoClickListener(holder.mItem);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Caches the image view, the description text and the edit button, looked up once when
     * fotos_item is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView mShowView;
        public final TextView textViewDescripcion;
        public final ImageButton buttonEditDescripcion;
        public FotoDB mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mShowView = view.findViewById(R.id.image_view_foto);
            textViewDescripcion = view.findViewById(R.id.text_view_descripcion_foto);
            buttonEditDescripcion = view.findViewById(R.id.button_edit_descripcion);
        }
    }
}
