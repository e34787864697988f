/*
 * Shows one button for each capacity type stored in the local database and passes the tapped
 * record to the hosting activity. onCreateDialog reads both ids from the arguments and loads the
 * planned-date record. It then loads every capacity type, adding a button labelled with its type
 * string for each to a FlowLayout. Each button keeps its record in its view tag, which the click
 * handler reads back before calling the listener and closing the dialog. onAttach has to bind the
 * activity as the listener first; the negative button only dismisses.
 */
package es.drasanor.byvisitors.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.ProjectDateDBDao;
import es.drasanor.byvisitors.interfaces.OnVehiculoInteractionListener;
import es.drasanor.byvisitors.localdb.CapacityTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.ProjectDateDB;
import es.drasanor.byvisitors.views.FlowLayout;

import java.util.List;

public class VehiculosDialogFragment extends DialogFragment {

    private OnVehiculoInteractionListener mListener;
    private long idProject;
    private long idPlannedDate;

    ProjectDateDBDao projectDateDBDao;
    ProjectDateDB projectDateDB;

    FlowLayout linearLayout;

    List<CapacityTypeDataMasterDB> capacityTypeDataMasterDBList;

    public VehiculosDialogFragment() {
        // Required empty public constructor
    }

    /**
     * The parameter order is planned-date id, then project id; both are kept in the arguments
     * bundle so they survive the fragment being recreated.
     */
    public static DialogFragment newInstance(long idPlannedDate, long idProject) {
        DialogFragment fragment = new VehiculosDialogFragment();
        Bundle args = new Bundle();
        args.putLong("idPlannedDate", idPlannedDate);
        args.putLong("idProject", idProject);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        idProject = getArguments().getLong("idProject", 0);
        idPlannedDate = getArguments().getLong("idPlannedDate", 0);

        projectDateDBDao = DatabaseConnection.getProjectDateDBDao(getActivity());
        // load gives null when no row matches idPlannedDate, for example the default 0 from a
        // missing argument.
        projectDateDB = projectDateDBDao.load(idPlannedDate);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_vehiculos, null);
        linearLayout = view.findViewById(R.id.linear_layout_vehiculos);

        // Every capacity type row is read here, and an empty table leaves the container without
        // buttons, with only Cancel available.
        capacityTypeDataMasterDBList = DatabaseConnection.getCapacityTypeDataMasterDBDao(getActivity()).loadAll();

        // A single params instance, wrap-content both ways, is shared by all the buttons added
        // below.
        FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(
                FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);

        for (CapacityTypeDataMasterDB capacityTypeDataMasterDB: capacityTypeDataMasterDBList) {
            Button btn = new Button(getActivity());
            btn.setLayoutParams(layoutParams);
            // Storing the record on the button lets one listener shape serve every button without
            // tracking indexes.
            btn.setTag(capacityTypeDataMasterDB);
            btn.setText(capacityTypeDataMasterDB.getType());
            btn.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
            btn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_button_blue_rounded));
            // Values are raw pixels, not dp: 10 on each side horizontally and 0 vertically.
            btn.setPadding(10, 0, 10, 0);

            Drawable img = ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_white);
            // Half the intrinsic size, truncated by the int cast: a 48x48 icon is drawn at 24x24.
            // setCompoundDrawables needs these bounds set beforehand or the icon is not drawn.
            img.setBounds(0, 0, (int)(img.getIntrinsicWidth()*0.5), (int)(img.getIntrinsicHeight()*0.5));
            btn.setCompoundDrawables(img, null, null, null);

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cast matches what setTag stored above for this button.
                    CapacityTypeDataMasterDB capacityTypeDataMasterDB = (CapacityTypeDataMasterDB) view.getTag();
                    mListener.onVehiculoClickListener(capacityTypeDataMasterDB);
                    // The dialog closes only after the listener has handled the selection.
                    dismiss();
                }
            });
            linearLayout.addView(btn);
        }

        builder.setView(view);

        builder.setMessage(R.string.dialog_vehiculos_message)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnVehiculoInteractionListener) {
            mListener = (OnVehiculoInteractionListener) context;
        } else {
            // Failing on attach means a host that does not implement the callback is caught before
            // any button can reach mListener.
            throw new RuntimeException(context.toString()
                    + " must implement OnVehiculoInteractionListener");
        }
    }


}
