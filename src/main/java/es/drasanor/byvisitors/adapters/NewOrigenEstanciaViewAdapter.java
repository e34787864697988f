/*
 * Renders a flat list of PadreHijoListItem entries as two kinds of row. Parent rows show an
 * origin's name and volume and an add button. Child rows show a name and volume, a clickable text
 * and a delete icon. getItemViewType returns each item's getTipo. RecyclerView passes that value
 * to onCreateViewHolder to pick the layout and holder class, and onBindViewHolder switches on the
 * holder's own type before casting. The adapter does not nest anything itself; the order of the
 * list decides which children appear under which parent. Every handler passes only an item id to
 * the listener and calls it without a null check, so the listener must be non-null.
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
import es.drasanor.byvisitors.interfaces.OnInventarioViviendaListFragmentInteractionListener;
import es.drasanor.byvisitors.pojos.parentlist.PadreHijoListItem;

import java.util.List;

public class NewOrigenEstanciaViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context ctx;
    /**
     * Kept by reference. Each handler reads it again at click time using the position captured
     * when the row was bound.
     */
    private final List<PadreHijoListItem> mValues;
    /**
     * Must be non-null; the click handlers call it directly.
     */
    private final OnInventarioViviendaListFragmentInteractionListener mListener;

    public NewOrigenEstanciaViewAdapter(Context ctx, List<PadreHijoListItem> items, OnInventarioViviendaListFragmentInteractionListener listener) {
        this.ctx = ctx;
        mValues = items;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // 1 = origen (padre), 2 = estancia (hijo)
        if (viewType == Constantes.ITEM_PADRE) {
            // Layout for a parent row.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_origen_vivienda_inventario, parent, false);
            return new ViewHolderPadre(view);
        } else if (viewType == Constantes.ITEM_HIJO) {
            // Layout for a child row.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_origen_vivienda_inventario_child, parent, false);
            return new ViewHolderHijo(view);
        }
        // Reached only for a type other than ITEM_PADRE or ITEM_HIJO, so every item's getTipo must
        // return one of the two.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // For a list of a parent followed by two children, this returns ITEM_PADRE, ITEM_HIJO,
        // ITEM_HIJO. RecyclerView only recycles a holder for rows of the same type.
        return mValues.get(position).getTipo();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The holder's type is the one it was created with, so each cast below matches the layout
        // that was inflated.
        switch (holder.getItemViewType()) {
            case Constantes.ITEM_PADRE:
                final ViewHolderPadre itemController = (ViewHolderPadre) holder;
                // Stored so the holder's fields describe the item it shows; the handlers below
                // look the item up again by position.
                itemController.mItem = mValues.get(position);

                itemController.textViewOrigenName.setText(itemController.mItem.getName());
                itemController.textViewVolumenOrigen.setText(itemController.mItem.getVolumen());

                // Replaced on every bind so a recycled parent row reports its new item.
                itemController.buttonAddEstancia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the id of the item at the bound position, which is the parent
                        // row's own item as long as the list has not changed since binding.
                        mListener.onNewEstanciaViviendaClickListener(mValues.get(position).getId());
                    }
                });
                break;

            case Constantes.ITEM_HIJO:
                final ViewHolderHijo itemHijoController = (ViewHolderHijo) holder;
                itemHijoController.mItem = mValues.get(position);
                itemHijoController.textViewNombreEstanciaVivienda.setText(itemHijoController.mItem.getName());
                itemHijoController.textViewVolumenEstanciaVivienda.setText(itemHijoController.mItem.getVolumen());

                // Tapping the child's clickable text reports the child's id; deleting uses a
                // separate icon.
                itemHijoController.clickTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onEstanciaViviendaClickListener(mValues.get(position).getId());
                    }
                });

                itemHijoController.imageViewDeleteEstancia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the id of the child to delete. Removing it from mValues and
                        // notifying the adapter is left to the list owner.
                        mListener.onEstanciaViviendaDeleteClickListener(mValues.get(position).getId());
                    }
                });

                break;
        }

    }

    @Override
    public int getItemCount() {
        // Counts parents and children together, since both are entries of the same list.
        return mValues.size();
    }

    /**
     * Static, so it holds no reference to the adapter. The outer class can still read its private
     * fields because it is nested.
     */
    public static class ViewHolderHijo extends RecyclerView.ViewHolder {
        public final View mView;
        /**
         * Set on every bind.
         */
        public PadreHijoListItem mItem;
        private TextView textViewNombreEstanciaVivienda;
        private TextView textViewVolumenEstanciaVivienda;
        private ImageView imageViewDeleteEstancia;
        private TextView clickTextView;

        public ViewHolderHijo(View view) {
            super(view);
            mView = view;

            textViewNombreEstanciaVivienda = view.findViewById(R.id.estancia_vivienda_name);
            textViewVolumenEstanciaVivienda = view.findViewById(R.id.text_view_volumen_estancia);
            imageViewDeleteEstancia = view.findViewById(R.id.image_view_detele_estancia);
            clickTextView = view.findViewById(R.id.text_view_click_vivienda);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + textViewNombreEstanciaVivienda.getText() + "'";
        }
    }

    /**
     * Holder for a parent row. Its private fields are reachable from the adapter because it is
     * nested there.
     */
    public static class ViewHolderPadre extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView textViewOrigenName;
        private Button buttonAddEstancia;
        /**
         * Set on every bind; the parent handlers read the item through the list instead.
         */
        private PadreHijoListItem mItem;
        private TextView textViewVolumenOrigen;

        public ViewHolderPadre(View itemView) {
            super(itemView);
            this.mView = itemView;

            textViewOrigenName = itemView.findViewById(R.id.origen_vivienda_name);
            buttonAddEstancia = itemView.findViewById(R.id.button_add_estancia);
            textViewVolumenOrigen = itemView.findViewById(R.id.total_volumen_origen);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + textViewOrigenName.getText() + "'";
        }
    }

}
