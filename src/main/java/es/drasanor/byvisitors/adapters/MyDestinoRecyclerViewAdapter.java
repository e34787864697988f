/*
 * Shows a list of destination records, one row per record, each with its address, an icon for
 * whether it is the principal destination, and a delete icon. Taps on those three views go to an
 * OnOrigenDestinoListFragmentInteractionListener together with the row's record. The adapter does
 * not change data itself. Making a destination principal or removing it is left to the listener.
 * The rows only change once the backing list is updated and the adapter is notified.
 */
package es.drasanor.byvisitors.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.interfaces.OnOrigenDestinoListFragmentInteractionListener;
import es.drasanor.byvisitors.localdb.DestinoDB;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link DestinoDB}.
 */
public class MyDestinoRecyclerViewAdapter extends RecyclerView.Adapter<MyDestinoRecyclerViewAdapter.ViewHolder> {

    /**
     * This is the caller's own list reference, not a copy, so changes the caller makes to it
     * appear after the adapter is notified.
     */
    private final List<DestinoDB> mValues;
    /**
     * May be null, in which case all three tap handlers do nothing.
     */
    private final OnOrigenDestinoListFragmentInteractionListener mListener;

    public MyDestinoRecyclerViewAdapter(List<DestinoDB> items, OnOrigenDestinoListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_destino_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The record is stored on the holder so the click handlers below read it when the tap
        // happens. After a recycled holder is rebound, they pass the newly bound record rather
        // than an earlier one.
        holder.mItem = mValues.get(position);
        holder.textViewDestino.setText(mValues.get(position).getDireccion());

        // A principal destination shows the checked icon, any other the unchecked one.
        if(mValues.get(position).getPrincipal()) {
            holder.checkBoxDestinoPrincipal.setImageResource(R.drawable.ic_check_checked);
        } else {
            holder.checkBoxDestinoPrincipal.setImageResource(R.drawable.ic_check_unchecked);
        }

        // Handlers are set again on every bind because holders are reused for different positions.
        holder.textViewDestino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    mListener.onDestinoClickListener(holder.mItem);
                }
            }
        });

        holder.checkBoxDestinoPrincipal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    mListener.onDestinoPrincipalClickListener(holder.mItem);
                }
            }
        });

        holder.imageViewDeleteDestino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    mListener.onDestinoDeleteClickListener(holder.mItem);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Caches the row's address text, principal icon and delete icon, looked up once when the row
     * is inflated from fragment_destino_item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView textViewDestino;
        public final ImageView checkBoxDestinoPrincipal;
        public final ImageView imageViewDeleteDestino;

        public DestinoDB mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            textViewDestino = view.findViewById(R.id.text_view_destino);
            checkBoxDestinoPrincipal = view.findViewById(R.id.checkbox_destino_principal);
            imageViewDeleteDestino = view.findViewById(R.id.image_view_delete_destino);
        }

        @Override
        public String toString() {
            // Adds the shown address to the default text, which helps identify the row when it is
            // logged.
            return super.toString() + " '" + textViewDestino.getText() + "'";
        }
    }
}
