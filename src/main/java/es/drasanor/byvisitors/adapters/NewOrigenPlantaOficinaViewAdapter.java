/*
 * Renders a flat list of PadreHijoListItem entries as parent origin rows and child rows. getTipo
 * decides each row's layout and holder class. A parent row shows name and volume. Its add button
 * and its name text both report the origin's id. A child row shows name and volume, and its delete
 * icon reports the child's id. Unlike the position lookups in similar adapters, these handlers
 * read the id from the holder's mItem at click time, so they follow the item the row is currently
 * bound to. The listener is called without a null check and must be non-null.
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
import es.drasanor.byvisitors.interfaces.OnInventarioOficinaListFragmentInteractionListener;
import es.drasanor.byvisitors.pojos.parentlist.PadreHijoListItem;

import java.util.List;

public class NewOrigenPlantaOficinaViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context ctx;
    /**
     * Kept by reference; its order decides which children appear under which parent.
     */
    private final List<PadreHijoListItem> mValues;
    /**
     * Must be non-null; every handler calls it directly.
     */
    private final OnInventarioOficinaListFragmentInteractionListener mListener;

    public NewOrigenPlantaOficinaViewAdapter(Context ctx, List<PadreHijoListItem> items, OnInventarioOficinaListFragmentInteractionListener listener) {
        this.ctx = ctx;
        mValues = items;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // 1 = origen (padre), 2 = planta (hijo)
        if (viewType == Constantes.ITEM_PADRE) {
            // Layout for a parent row.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_origen_oficina_inventario, parent, false);
            return new ViewHolderPadre(view);
        } else if (viewType == Constantes.ITEM_HIJO) {
            // Layout for a child row.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_origen_oficina_inventario_child, parent, false);
            return new ViewHolderHijo(view);
        }
        // Reached only for a type other than ITEM_PADRE or ITEM_HIJO, so every item's getTipo must
        // return one of the two.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // For a parent followed by one child, this returns ITEM_PADRE and then ITEM_HIJO. Holders
        // are recycled only between rows of the same type.
        return mValues.get(position).getTipo();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Switches on the type the holder was created with, so the casts below match the inflated
        // layout.
        switch (holder.getItemViewType()) {
            case Constantes.ITEM_PADRE:
                final ViewHolderPadre itemController = (ViewHolderPadre) holder;
                // The handlers below read this field when clicked, so a recycled parent row
                // reports the origin it now shows.
                itemController.mItem = mValues.get(position);

                itemController.textViewOrigenName.setText(itemController.mItem.getName());
                itemController.textViewVolumenOrigen.setText(itemController.mItem.getVolumen());

                // The add button reports the origin's id, so the listener knows which parent the
                // new child belongs to.
                itemController.buttonAddPlanta.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onNewPlantaOficinaClickListener(itemController.mItem.getId());
                    }
                });

                // The name text is a separate click target from the add button and reports the
                // same origin id.
                itemController.textViewOrigenName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onOrigenOficinaClickListener(itemController.mItem.getId());
                    }
                });
                break;

            case Constantes.ITEM_HIJO:

                final ViewHolderHijo itemHijoController = (ViewHolderHijo) holder;
                // Read by the delete handler at click time, so the reported id follows rebinding.
                itemHijoController.mItem = mValues.get(position);
                itemHijoController.textViewNombrePlantaOficina.setText(itemHijoController.mItem.getName());
                itemHijoController.textViewVolumenPlantaOficina.setText(itemHijoController.mItem.getVolumen());

                // Child rows have only this handler; tapping elsewhere on the row does nothing
                // here.
                itemHijoController.imageViewDeletePlanta.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only reports the id. Removing the row depends on the list owner changing
                        // mValues and notifying the adapter.
                        mListener.onPlantaOficinaDeleteClickListener(itemHijoController.mItem.getId());
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts parents and children together.
        return mValues.size();
    }

    /**
     * Static, so it holds no adapter reference. Its private views are still reachable from the
     * adapter because it is nested.
     */
    public static class ViewHolderHijo extends RecyclerView.ViewHolder {
        public final View mView;
        public PadreHijoListItem mItem;
        private TextView textViewNombrePlantaOficina;
        private TextView textViewVolumenPlantaOficina;
        private ImageView imageViewDeletePlanta;

        public ViewHolderHijo(View view) {
            super(view);
            mView = view;

            textViewNombrePlantaOficina = view.findViewById(R.id.text_view_planta_oficina_name);
            textViewVolumenPlantaOficina = view.findViewById(R.id.total_volumen_planta_oficina);
            imageViewDeletePlanta = view.findViewById(R.id.image_view_detele_planta);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + textViewNombrePlantaOficina.getText() + "'";
        }
    }

    /**
     * Holder for a parent row. mItem is written in onBindViewHolder and read by both parent
     * handlers.
     */
    public static class ViewHolderPadre extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView textViewOrigenName;
        private Button buttonAddPlanta;
        private PadreHijoListItem mItem;
        private TextView textViewVolumenOrigen;

        public ViewHolderPadre(View itemView) {
            super(itemView);
            this.mView = itemView;

            textViewOrigenName = itemView.findViewById(R.id.origen_oficina_name);
            buttonAddPlanta = itemView.findViewById(R.id.button_add_planta);
            textViewVolumenOrigen = itemView.findViewById(R.id.total_volumen_origen_oficina);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + textViewOrigenName.getText() + "'";
        }
    }

}
