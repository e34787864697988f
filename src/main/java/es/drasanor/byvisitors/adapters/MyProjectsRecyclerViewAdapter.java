/*
 * Shows each ProjectDB as a row with a coloured status circle, a status label, the customer name,
 * and the visit date and time. Taps and long presses on the whole row are reported to a listener.
 * onBindViewHolder maps the visit status to a drawable and a label: new shows blue, draft shows
 * yellow and saved shows green. Any other value falls back to blue with the new label. The
 * long-press handler also passes the row view, and its return value tells Android whether the
 * press was consumed.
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
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.interfaces.OnProjectsListFragmentInteractionListener;
import es.drasanor.byvisitors.localdb.ProjectDB;

import java.util.List;

public class MyProjectsRecyclerViewAdapter extends RecyclerView.Adapter<MyProjectsRecyclerViewAdapter.ViewHolder> {

    /**
     * Kept by reference and read directly on each bind.
     */
    private final List<ProjectDB> mValues;
    /**
     * May be null; both handlers check it.
     */
    private final OnProjectsListFragmentInteractionListener mListener;
    /**
     * Used only to read the status label strings.
     */
    private Context ctx;

    public MyProjectsRecyclerViewAdapter(Context ctx, List<ProjectDB> items, OnProjectsListFragmentInteractionListener listener) {
        this.ctx = ctx;
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_projects_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);

        // Mostrar círculo de color de cada estado
        int colorID;
        // Starts with the new label, so the NEW case and the default both keep it; only the draft
        // and saved cases replace it.
        String visitaEstado = this.ctx.getString(R.string.visit_status_new);
        // Every Constantes case value must be a compile-time constant for this switch to compile.
        switch (holder.mItem.getStatusVisita()) {
            case Constantes.VISIT_STATUS_NEW:
                colorID = R.drawable.status_circle_blue;
                break;
            case Constantes.VISIT_STATUS_DRAFT:
                colorID = R.drawable.status_circle_yellow;
                visitaEstado = this.ctx.getString(R.string.visit_status_draft);
                break;
            case Constantes.VISIT_STATUS_SAVED:
                colorID = R.drawable.status_circle_green;
                visitaEstado = this.ctx.getString(R.string.visit_status_saved);
                break;
            // A status that matches none of the three cases, for example an unexpected stored
            // value, shows a blue circle and the new label.
            default:
                colorID = R.drawable.status_circle_blue;
                break;
        }

        // Set on every bind so a recycled row never keeps the previous row's colour.
        holder.imageViewEstado.setImageResource(colorID);

        holder.textViewNombreVisita.setText(mValues.get(position).getCustomerName());
        holder.textViewEstado.setText(visitaEstado);
        holder.textViewFecha.setText(mValues.get(position).getVisitDate());
        holder.textViewHora.setText(mValues.get(position).getTimeVisit());

        // The listener is attached to the whole row view, so a tap anywhere on the row selects the
        // project.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
                    mListener.onProjectClickListener(holder.mItem);
                }
            }
        });

        // Returning true consumes the long press. With no listener it returns false, which leaves
        // the event unconsumed.
        holder.mView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
                    mListener.onProjectLongClickListener(holder.mItem, holder.mView);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return mValues.size();
    }

    /**
     * Caches the status circle and the four text views of one inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView imageViewEstado;
        public final TextView textViewNombreVisita;
        public final TextView textViewEstado;
        public final TextView textViewFecha;
        public final TextView textViewHora;
        /**
         * Replaced on every bind; both handlers read it at event time.
         */
        public ProjectDB mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            imageViewEstado = view.findViewById(R.id.image_view_estado);
            textViewNombreVisita = view.findViewById(R.id.text_view_nombre_visita);
            textViewEstado = view.findViewById(R.id.text_view_estado);
            textViewFecha = view.findViewById(R.id.text_view_fecha);
            textViewHora = view.findViewById(R.id.text_view_hora);
        }

        @Override
        public String toString() {
            // Appends the customer name shown in the row to the default holder description.
            return super.toString() + " '" + textViewNombreVisita.getText() + "'";
        }
    }
}
