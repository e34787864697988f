/*
 * Turns a list of OrigenDB records into rows that show each address and whether it is the
 * principal one, and passes taps on the address, the principal marker and the delete icon to a
 * listener. RecyclerView calls onCreateViewHolder to inflate a row and onBindViewHolder to fill
 * it. The holder keeps the bound record in mItem, so every click handler reports the record the
 * row shows at click time. The list is held by reference, so changes made by its owner show only
 * once the adapter is notified.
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
import es.drasanor.byvisitors.localdb.OrigenDB;

import java.util.List;

public class MyOrigenRecyclerViewAdapter extends RecyclerView.Adapter<MyOrigenRecyclerViewAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied; getItemCount and onBindViewHolder read it directly.
     */
    private final List<OrigenDB> mValues;
    /**
     * May be null; each click handler checks it before calling.
     */
    private final OnOrigenDestinoListFragmentInteractionListener mListener;

    public MyOrigenRecyclerViewAdapter(List<OrigenDB> items, OnOrigenDestinoListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_origen_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The click listeners read this field when clicked, so rebinding a recycled holder makes
        // them report the new record.
        holder.mItem = mValues.get(position);
        holder.textViewOrigen.setText(mValues.get(position).getDireccion());

        // Mostrar origen pricipal
        if (mValues.get(position).getPrincipal()) {
            // The image view acts as a checkbox. Both branches set an icon because a recycled row
            // would otherwise keep the icon of the record it showed before.
            holder.checkBoxOrigenPrincipal.setImageResource(R.drawable.ic_check_checked);
        } else {
            holder.checkBoxOrigenPrincipal.setImageResource(R.drawable.ic_check_unchecked);
        }

        // A new listener replaces the old one on every bind; it reads holder.mItem at click time
        // rather than the record captured here.
        holder.textViewOrigen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
                    mListener.onOrigenClickListener(holder.mItem);
                }
            }
        });

        // Only reports the record; changing which origin is principal, and redrawing the icons, is
        // left to the listener and the list owner.
        holder.checkBoxOrigenPrincipal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
                    mListener.onOrigenPrincipalClickListener(holder.mItem);
                }
            }
        });

        // Reports the record without removing the row; the list owner must update mValues and
        // notify the adapter.
        holder.imageViewDeleteOrigen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
                    mListener.onOrigenDeleteClickListener(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return mValues.size();
    }

    /**
     * Looks up the row's child views once per inflated row, so binding does not repeat
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView textViewOrigen;
        public final ImageView checkBoxOrigenPrincipal;
        public final ImageView imageViewDeleteOrigen;
        /**
         * Null until the first onBindViewHolder call, then replaced on every bind.
         */
        public OrigenDB mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            textViewOrigen = view.findViewById(R.id.text_view_origen);
            checkBoxOrigenPrincipal = view.findViewById(R.id.checkbox_origen_principal);
            imageViewDeleteOrigen = view.findViewById(R.id.image_view_delete_origen);
        }

        @Override
        public String toString() {
            // Appends the address currently shown in the row to the default holder description.
            return super.toString() + " '" + textViewOrigen.getText() + "'";
        }
    }
}
