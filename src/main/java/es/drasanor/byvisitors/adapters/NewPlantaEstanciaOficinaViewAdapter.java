/*
 * Shows a flat list of PadreHijoListItem rows as two kinds of row: a parent row with a button to
 * add an estancia, and child rows whose name can be tapped to open the entry and whose icon can be
 * tapped to delete it. Each item's getTipo picks the kind. getItemViewType returns it,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills that
 * holder and wires its clicks to the listener, passing the bound item's id. The list is held by
 * reference, so its owner changes it and then notifies the adapter.
 */
package es.drasanor.byvisitors.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.interfaces.OnInventarioPlantaListFragmentInteractionListener;
import es.drasanor.byvisitors.pojos.parentlist.PadreHijoListItem;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link PadreHijoListItem} and makes a call to the
 * specified {@link OnInventarioPlantaListFragmentInteractionListener}.
 */
public class NewPlantaEstanciaOficinaViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied. getItemCount and every bind read it live, so any edit by the
     * owner must be followed by a notify call before the next layout.
     */
    private final List<PadreHijoListItem> mValues;
    private final OnInventarioPlantaListFragmentInteractionListener mListener;
    private Context ctx;

    public NewPlantaEstanciaOficinaViewAdapter(Context ctx, List<PadreHijoListItem> items, OnInventarioPlantaListFragmentInteractionListener listener) {
        this.ctx = ctx;
        mValues = items;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only ITEM_PADRE (1) and ITEM_HIJO (2) are handled here. The value comes from
        // getItemViewType below.
        if(viewType == Constantes.ITEM_PADRE){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_planta_oficina_inventario, parent, false);
            return new ViewHolderPadre(view);
        }else if(viewType == Constantes.ITEM_HIJO){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_origen_vivienda_inventario_child, parent, false);
            return new ViewHolderHijo(view);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own getTipo is the view type, so every item in the list must carry ITEM_PADRE
        // or ITEM_HIJO. For example, a list [padre, hijo, hijo] gives types 1, 2, 2, which means
        // one parent holder followed by two child holders.
        return mValues.get(position).getTipo();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // RecyclerView only binds a holder to a position whose getItemViewType equals the holder's
        // type, so the cast in each case matches the holder that onCreateViewHolder built.
        switch (holder.getItemViewType()){

            case Constantes.ITEM_PADRE:

                final ViewHolderPadre viewHolderPadre = (ViewHolderPadre) holder;
                // mItem is replaced on every bind, and the click listeners read it at click time.
                // A recycled holder therefore reports the id of the item it shows now, not the one
                // it was created for.
                viewHolderPadre.mItem = mValues.get(position);

                viewHolderPadre.textViewPlantaOficinaName.setText(viewHolderPadre.mItem.getName());
                viewHolderPadre.textViewPlantaOficinaVolumen.setText(viewHolderPadre.mItem.getVolumen());

                // Each bind sets a new listener that replaces the previous one, so one tap fires
                // one callback.
                viewHolderPadre.buttonAddEstancia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onNewEstanciaOficinaClickListener(viewHolderPadre.mItem.getId());
                    }
                });
                break;

            case Constantes.ITEM_HIJO:

                final ViewHolderHijo viewHolderHijo = (ViewHolderHijo) holder;
                viewHolderHijo.mItem = mValues.get(position);

                viewHolderHijo.textViewNombreEstanciaOficina.setText(viewHolderHijo.mItem.getName());
                viewHolderHijo.textViewVolumenEstanciaOficina.setText(viewHolderHijo.mItem.getVolumen());

                // Tapping the name and tapping the delete icon report the same item id to
                // different callbacks. Removing the row is left to the listener, which has to
                // change the list and notify the adapter.
                viewHolderHijo.textViewNombreEstanciaOficina.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onEstanciaOficinaClickListener(viewHolderHijo.mItem.getId());
                    }
                });

                viewHolderHijo.imageViewDeleteEstancia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onEstanciaOficinaDeleteClickListener(viewHolderHijo.mItem.getId());
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    /**
     * Holder for parent rows. Its views are looked up once here, so a bind only sets text and
     * listeners.
     */
    public static class ViewHolderPadre extends RecyclerView.ViewHolder {

        private PadreHijoListItem mItem;
        public final View mView;

        private TextView textViewPlantaOficinaName;
        private Button buttonAddEstancia;
        private TextView textViewPlantaOficinaVolumen;

        public ViewHolderPadre(View view) {
            super(view);
            mView = view;
            // These ids must exist in list_item_planta_oficina_inventario. Otherwise findViewById
            // returns null and the first bind fails.
            textViewPlantaOficinaName = itemView.findViewById(R.id.planta_oficina_name);
            buttonAddEstancia = itemView.findViewById(R.id.button_add_estancia);
            textViewPlantaOficinaVolumen = itemView.findViewById(R.id.total_volumen_origen);
        }

        @Override
        public String toString() {
            // Appends the displayed name in quotes to the default holder description.
            return super.toString() + " '" + textViewPlantaOficinaName.getText() + "'";
        }
    }


    /**
     * Holder for child rows, built from list_item_origen_vivienda_inventario_child, the layout
     * onCreateViewHolder inflates for ITEM_HIJO.
     */
    public static class ViewHolderHijo extends RecyclerView.ViewHolder {

        public PadreHijoListItem mItem;
        public final View mView;

        private TextView textViewNombreEstanciaOficina;
        private ImageView imageViewDeleteEstancia;
        private TextView textViewVolumenEstanciaOficina;

        public ViewHolderHijo(View view) {
            super(view);
            mView = view;
            textViewNombreEstanciaOficina = itemView.findViewById(R.id.estancia_vivienda_name);
            imageViewDeleteEstancia = itemView.findViewById(R.id.image_view_detele_estancia);
            textViewVolumenEstanciaOficina = itemView.findViewById(R.id.text_view_volumen_estancia);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + textViewNombreEstanciaOficina.getText() + "'";
        }
    }
}
