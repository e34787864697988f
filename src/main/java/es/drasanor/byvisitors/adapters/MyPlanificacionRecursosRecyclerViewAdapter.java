/*
 * Lists ProjectDateDB entries as numbered day rows and reports taps on a row's label and on its
 * delete icon to a listener. The label comes from the row position, not from the record. After an
 * entry is removed, the days that follow are numbered again once their rows are rebound. The
 * Context is needed only to read the day string resource.
 */
package es.drasanor.byvisitors.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.interfaces.OnProjectDateListFragmentInteractionListener;
import es.drasanor.byvisitors.localdb.ProjectDateDB;

import java.util.List;

public class MyPlanificacionRecursosRecyclerViewAdapter extends RecyclerView.Adapter<MyPlanificacionRecursosRecyclerViewAdapter.ViewHolder> {

    /**
     * Kept by reference; its order decides the day numbers.
     */
    private final List<ProjectDateDB> mValues;
    /**
     * May be null; both click handlers check it before calling.
     */
    private final OnProjectDateListFragmentInteractionListener mListener;
    /**
     * Read only in onBindViewHolder to build the day label.
     */
    private Context ctx;

    public MyPlanificacionRecursosRecyclerViewAdapter(Context ctx, List<ProjectDateDB> items, OnProjectDateListFragmentInteractionListener listener) {
        this.ctx = ctx;
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_planificacion_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // Position is zero-based, so one is added. With a day string of "Day", position 0 shows
        // "Day 1" and position 2 shows "Day 3".
        holder.textViewDiaPlanificado.setText(ctx.getString(R.string.day) + " " + (position + 1));

        // Reads holder.mItem at click time, so a recycled row reports the entry it is currently
        // bound to.
        holder.textViewDiaPlanificado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
                    mListener.onProjectDateClickListener(holder.mItem);
                }
            }
        });

        // Only reports the entry. Removing it, and renumbering the rows after it, depends on the
        // list owner changing mValues and notifying the adapter.
        holder.imageViewDeleteDia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
                    mListener.onProjectDateDeleteClickListener(holder.mItem);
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
     * Caches the label and delete icon of one inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView textViewDiaPlanificado;
        public final ImageView imageViewDeleteDia;
        /**
         * Set on every bind, and read by the click handlers.
         */
        public ProjectDateDB mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            textViewDiaPlanificado = view.findViewById(R.id.text_view_dia_planificado);
            imageViewDeleteDia = view.findViewById(R.id.image_view_delete_dia);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + textViewDiaPlanificado.getText() + "'";
        }
    }
}
