/*
 * Lists master items for one room and gives each row one of two layouts. The choice depends on the
 * EnserEstanciaDB link record found in the local database by room id, item id and the vivienda
 * flag. getItemViewType and onBindViewHolder run the same lookup with the same test, so the holder
 * created for a position matches the class binding casts it to. On a full row, the buttons and the
 * quantity field report changes to the OnEnseresListInteractionListener, which handles the stored
 * update. The adapter then adjusts the shown quantity, the minus button and the volume text
 * itself. Every click looks the link record up again, so the listener gets the current stored row.
 */
package es.drasanor.byvisitors.adapters;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.EnserEstanciaDBDao;
import es.drasanor.byvisitors.dao.FotoDBDao;
import es.drasanor.byvisitors.interfaces.OnEnseresListInteractionListener;
import es.drasanor.byvisitors.localdb.EnserDataMasterDB;
import es.drasanor.byvisitors.localdb.EnserEstanciaDB;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link EnserDataMasterDB}.
 */
public class MyEnserDBRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<EnserDataMasterDB> mValues;
    private final OnEnseresListInteractionListener mListener;

    /**
     * Used for every DAO lookup, and these run on each view type query, each bind and each click.
     */
    private Context ctx;

    /**
     * Together with an item's id, these two values select the single link record between the item
     * and this room. The lookups use unique(), which returns null when no record matches.
     */
    private long idEstancia;
    private boolean esVivienda;

    public MyEnserDBRecyclerViewAdapter(Context ctx, List<EnserDataMasterDB> items, OnEnseresListInteractionListener listener, long idEstancia, boolean esVivienda) {
        this.ctx = ctx;
        mValues = items;
        mListener = listener;

        this.idEstancia = idEstancia;
        this.esVivienda = esVivienda;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ITEM_ENSER_NORMAL gives a full row with quantity controls. ITEM_ENSER_VACIO gives an
        // empty row with an add button.
        if(viewType == Constantes.ITEM_ENSER_NORMAL) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_enser, parent, false);
            return new ViewHolderLleno(view);
        }
        else if(viewType == Constantes.ITEM_ENSER_VACIO) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_enser_vacio, parent, false);
            return new ViewHolderVacio(view);
        }
        else {
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Runs a database query for every position RecyclerView asks about, so the type always
        // follows the current stored quantity.
        EnserEstanciaDB enserEstanciaDB = DatabaseConnection.getEnserEstanciaDBDao(ctx).queryBuilder()
                .where(EnserEstanciaDBDao.Properties.IdEstancia.eq(idEstancia),
                        EnserEstanciaDBDao.Properties.IdEnser.eq(mValues.get(position).getId()),
                        EnserEstanciaDBDao.Properties.Vivienda.eq(esVivienda))
                .unique();

        // A row is full only when a link record exists and its quantity is at least 1. A quantity
        // of 0, for example, or no record at all, gives ITEM_ENSER_VACIO.
        if(enserEstanciaDB != null) {

            if(enserEstanciaDB.getQuantity() >= 1) {
                return Constantes.ITEM_ENSER_NORMAL;
            }
            else {
                return Constantes.ITEM_ENSER_VACIO;
            }
        }
        else {
            return Constantes.ITEM_ENSER_VACIO;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holderObj, int position) {
        final EnserDataMasterDB enser = mValues.get(position);

        if(enser != null) {
            // Starts true and is cleared under exactly the test getItemViewType uses for
            // ITEM_ENSER_NORMAL. The ViewHolderLleno casts below therefore run only on holders
            // created for that type.
            boolean devolverVacio = true;
            EnserEstanciaDB enserEstanciaDB = DatabaseConnection.getEnserEstanciaDBDao(ctx).queryBuilder()
                    .where(EnserEstanciaDBDao.Properties.IdEstancia.eq(idEstancia),
                            EnserEstanciaDBDao.Properties.IdEnser.eq(mValues.get(position).getId()),
                            EnserEstanciaDBDao.Properties.Vivienda.eq(esVivienda))
                    .unique();
            if(enserEstanciaDB != null) {

                if(enserEstanciaDB.getQuantity() >= 1) {
                    devolverVacio = false;

                    // The comment icon is on only when the observations text is present and not
                    // empty.
                    if(enserEstanciaDB.getObservaciones() != null && !enserEstanciaDB.getObservaciones().equals("")) {
                        ((MyEnserDBRecyclerViewAdapter.ViewHolderLleno)holderObj).imageViewObservacionesEnser.setImageResource(R.drawable.ic_comment_on);
                    }
                    else {
                        ((MyEnserDBRecyclerViewAdapter.ViewHolderLleno)holderObj).imageViewObservacionesEnser.setImageResource(R.drawable.ic_comment_off);
                    }
                }

                // Finds the photos attached to this link record. On full rows the camera icon is
                // blue when there is at least one photo and gray when there are none. Empty rows
                // skip this step, since their holder has no camera view.
                List fotos = DatabaseConnection.getFotoDBDao(ctx).queryBuilder().where(FotoDBDao.Properties.IdEnserEstancia.eq(enserEstanciaDB.getId())).list();
                if(fotos.size() > 0 && !devolverVacio) {
                    ((MyEnserDBRecyclerViewAdapter.ViewHolderLleno)holderObj).imageViewPhotoEnser.setImageResource(R.drawable.ic_photo_camera_blue);
                }
                else if(!devolverVacio) {
                    ((MyEnserDBRecyclerViewAdapter.ViewHolderLleno)holderObj).imageViewPhotoEnser.setImageResource(R.drawable.ic_photo_camera_gray);
                }
            }

            if (!devolverVacio) {
                final MyEnserDBRecyclerViewAdapter.ViewHolderLleno holder = (MyEnserDBRecyclerViewAdapter.ViewHolderLleno)holderObj;
                holder.textViewNombreEnser.setText(enser.getName());
                // The shown volume is unit volume times quantity, truncated down to two decimals.
                // For example, a volume of 0.125 and a quantity of 3 give floor(37.5) / 100 =
                // 0.37, shown as "0.37" followed by a space and the unit.
                holder.textViewVolumenEnser.setText(String.valueOf(Math.floor(enser.getVolume().floatValue() * enserEstanciaDB.getQuantity() * 100.0F) / 100) + " " + enser.getVolumeUnit());

                holder.editTextQuantityEnser.setText(String.valueOf(enserEstanciaDB.getQuantity()));

                // The minus button is disabled at a quantity of 1, so the buttons never take the
                // count below 1. Typing in the field is handled separately by the focus listener.
                if(enserEstanciaDB.getQuantity() == 1) {
                    holder.buttonMinusEnser.setEnabled(false);
                }
                else {
                    holder.buttonMinusEnser.setEnabled(true);
                }

                // Listeners are set again on each bind because holders are recycled. Each one
                // captures the item for this position and reads the link record when the click
                // happens, not the one read during binding.
                holder.imageViewPhotoEnser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != mListener) {
                            EnserEstanciaDB enserEstanciaDB = DatabaseConnection.getEnserEstanciaDBDao(ctx).queryBuilder()
                                    .where(EnserEstanciaDBDao.Properties.IdEstancia.eq(idEstancia),
                                            EnserEstanciaDBDao.Properties.IdEnser.eq(enser.getId()),
                                            EnserEstanciaDBDao.Properties.Vivienda.eq(esVivienda))
                                    .unique();
                            mListener.onAddPhotoClickListener(enserEstanciaDB);
                        }
                    }
                });

                holder.imageViewInfoEnser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != mListener) {
                            EnserEstanciaDB enserEstanciaDB = DatabaseConnection.getEnserEstanciaDBDao(ctx).queryBuilder()
                                    .where(EnserEstanciaDBDao.Properties.IdEstancia.eq(idEstancia),
                                            EnserEstanciaDBDao.Properties.IdEnser.eq(enser.getId()),
                                            EnserEstanciaDBDao.Properties.Vivienda.eq(esVivienda))
                                    .unique();
                            mListener.onInfoClickListener(enserEstanciaDB);
                        }
                    }
                });

                holder.imageViewObservacionesEnser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != mListener) {
                            EnserEstanciaDB enserEstanciaDB = DatabaseConnection.getEnserEstanciaDBDao(ctx).queryBuilder()
                                    .where(EnserEstanciaDBDao.Properties.IdEstancia.eq(idEstancia),
                                            EnserEstanciaDBDao.Properties.IdEnser.eq(enser.getId()),
                                            EnserEstanciaDBDao.Properties.Vivienda.eq(esVivienda))
                                    .unique();
                            mListener.onCommentClickListener(enserEstanciaDB);
                        }
                    }
                });

                holder.buttonPlusEnser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener is told first. The shown quantity is then updated from the
                        // EditText text, not from the database; a cleared field takes the stored
                        // quantity the listener has just changed.
                        EnserEstanciaDB enserEstanciaDB = DatabaseConnection.getEnserEstanciaDBDao(ctx).queryBuilder()
                                .where(EnserEstanciaDBDao.Properties.IdEstancia.eq(idEstancia),
                                        EnserEstanciaDBDao.Properties.IdEnser.eq(enser.getId()),
                                        EnserEstanciaDBDao.Properties.Vivienda.eq(esVivienda))
                                .unique();
                        mListener.onAddQuantityClickListener(enserEstanciaDB);

                        String cantidadTexto = holder.editTextQuantityEnser.getText().toString();
                        // The field is parsed as a decimal integer. For example, a field showing
                        // "4" becomes 5, and the volume below is recomputed for 5.
                        int nuevaCantidad = cantidadTexto.equals("") ? enserEstanciaDB.getQuantity().intValue() : Integer.parseInt(cantidadTexto) + 1;
                        holder.editTextQuantityEnser.setText(String.valueOf(nuevaCantidad));

                        // Any increase leaves more than one unit in the normal case, so minus is
                        // made available again.
                        holder.buttonMinusEnser.setEnabled(true);

                        holder.textViewVolumenEnser.setText(String.valueOf(Math.floor(enser.getVolume().floatValue() * nuevaCantidad * 100.0F) / 100) + " " + enser.getVolumeUnit());
                    }
                });

                holder.buttonMinusEnser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EnserEstanciaDB enserEstanciaDB = DatabaseConnection.getEnserEstanciaDBDao(ctx).queryBuilder()
                                .where(EnserEstanciaDBDao.Properties.IdEstancia.eq(idEstancia),
                                        EnserEstanciaDBDao.Properties.IdEnser.eq(enser.getId()),
                                        EnserEstanciaDBDao.Properties.Vivienda.eq(esVivienda))
                                .unique();
                        mListener.onDeleteQuantityClickListener(enserEstanciaDB);

                        // Taking 1 from the shown text follows the stored change made by the
                        // listener call above; a cleared field takes the stored quantity.
                        String cantidadTexto = holder.editTextQuantityEnser.getText().toString();
                        // For example, a field showing "2" becomes 1. The volume is then
                        // recomputed for 1, and the check below disables minus.
                        int nuevaCantidad = cantidadTexto.equals("") ? enserEstanciaDB.getQuantity().intValue() : Integer.parseInt(cantidadTexto) - 1;
                        holder.editTextQuantityEnser.setText(String.valueOf(nuevaCantidad));

                        holder.textViewVolumenEnser.setText(String.valueOf(Math.floor(enser.getVolume().floatValue() * nuevaCantidad * 100.0F) / 100) + " " + enser.getVolumeUnit());

                        if (nuevaCantidad == 1) {
                            holder.buttonMinusEnser.setEnabled(false);
                        } else {
                            holder.buttonMinusEnser.setEnabled(true);
                        }
                    }
                });

                // Runs both when the field gains focus and when it loses it. An empty field is
                // refilled with the stored quantity. Otherwise the typed number goes to the
                // listener, and minus is enabled only above 1. For example, "3" sends 3 and
                // enables minus, while "1" sends 1 and disables it.
                holder.editTextQuantityEnser.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        EnserEstanciaDB enserEstanciaDB = DatabaseConnection.getEnserEstanciaDBDao(ctx).queryBuilder()
                                .where(EnserEstanciaDBDao.Properties.IdEstancia.eq(idEstancia),
                                        EnserEstanciaDBDao.Properties.IdEnser.eq(enser.getId()),
                                        EnserEstanciaDBDao.Properties.Vivienda.eq(esVivienda))
                                .unique();

                        if(!holder.editTextQuantityEnser.getText().toString().equals("")) {

                            mListener.onChangeQuantityClickListener(enserEstanciaDB, Integer.parseInt(holder.editTextQuantityEnser.getText().toString()));

                            if (Integer.parseInt(holder.editTextQuantityEnser.getText().toString()) > 1) {
                                holder.buttonMinusEnser.setEnabled(true);
                            } else {
                                holder.buttonMinusEnser.setEnabled(false);
                            }
                        }
                        else {

                            // Shows the stored quantity again when the field is left empty, so the
                            // row never keeps a blank count.
                            holder.editTextQuantityEnser.setText(String.valueOf(enserEstanciaDB.getQuantity()));

                        }
                    }
                });

                // On release of Enter, asks the name text to take focus, so that the quantity
                // field can lose focus and the focus listener above reports the typed number.
                // Returning false lets the EditText handle the key as usual.
                holder.editTextQuantityEnser.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            if(keyEvent.getAction() == KeyEvent.ACTION_UP) {
                                holder.textViewNombreEnser.requestFocus();
                            }
                        }

                        return false;
                    }
                });
            }
            else {
                // An empty row shows the name and the unit volume, not multiplied by a quantity
                // and not rounded. The volume and unit are joined with no space between them. The
                // add button passes only the item id, and the stored change comes from the
                // listener.
                final MyEnserDBRecyclerViewAdapter.ViewHolderVacio holder = (MyEnserDBRecyclerViewAdapter.ViewHolderVacio)holderObj;
                holder.textViewNombreEnser.setText(enser.getName());
                holder.textViewVolumenEnser.setText(enser.getVolume() + enser.getVolumeUnit());

                holder.buttonAddEnser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onAddEnserClickListener(enser.getId());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Holder for the empty-row layout: name, volume and add button, looked up once when
     * list_item_enser_vacio is inflated.
     */
    public static class ViewHolderVacio extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView textViewNombreEnser;
        public final TextView textViewVolumenEnser;
        public final Button buttonAddEnser;

        public EnserDataMasterDB mItem;

        public ViewHolderVacio(View view) {
            super(view);
            mView = view;
            textViewNombreEnser = view.findViewById(R.id.text_view_nombre_enser);
            textViewVolumenEnser = view.findViewById(R.id.text_view_volumen_enser);
            buttonAddEnser = view.findViewById(R.id.button_add_enser);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + textViewNombreEnser.getText() + "'";
        }
    }

    /**
     * Holder for the full-row layout, with the quantity field, the plus and minus buttons and the
     * photo, comment and info icons, looked up once when list_item_enser is inflated.
     */
    public static class ViewHolderLleno extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView textViewNombreEnser;
        public final TextView textViewVolumenEnser;
        public final EditText editTextQuantityEnser;
        public final Button buttonMinusEnser;
        public final Button buttonPlusEnser;
        public final ImageView imageViewPhotoEnser;
        public final ImageView imageViewObservacionesEnser;
        public final ImageView imageViewInfoEnser;
        public final LinearLayout linearLayout;

        public EnserDataMasterDB mItem;

        public ViewHolderLleno(View view) {
            super(view);
            mView = view;
            textViewNombreEnser = view.findViewById(R.id.text_view_nombre_enser);
            textViewVolumenEnser = view.findViewById(R.id.text_view_volumen_enser);
            editTextQuantityEnser = view.findViewById(R.id.edit_text_quantity_enser);
            buttonMinusEnser = view.findViewById(R.id.button_minus_enser);
            buttonPlusEnser = view.findViewById(R.id.button_plus_enser);
            imageViewPhotoEnser = view.findViewById(R.id.image_view_photo_enser);
            imageViewObservacionesEnser = view.findViewById(R.id.image_view_observaciones_enser);
            imageViewInfoEnser = view.findViewById(R.id.image_view_info_enser);
            linearLayout = view.findViewById(R.id.linear_layout_buttons);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + textViewNombreEnser.getText() + "'";
        }
    }
}
