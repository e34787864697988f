/*
 * Shows one button for each resource record in the local database and hands the tapped record to
 * the hosting activity. onCreateDialog reads both ids from the arguments and loads the
 * planned-date record by idPlannedDate. It then loads every resource and adds a styled button for
 * each to the FlowLayout of the vehicles dialog layout. Each button carries its record as its view
 * tag, so the shared click logic gets the record from the clicked view. onAttach has to bind the
 * listener before any button is tapped; Cancel only dismisses.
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
import es.drasanor.byvisitors.dao.ResourceDataMasterDBDao;
import es.drasanor.byvisitors.interfaces.OnRecursoAsociadoInteractionListener;
import es.drasanor.byvisitors.localdb.ProjectDateDB;
import es.drasanor.byvisitors.localdb.ResourceDataMasterDB;
import es.drasanor.byvisitors.views.FlowLayout;

import java.util.List;

public class RecursosDialogFragment extends DialogFragment {

    private OnRecursoAsociadoInteractionListener mListener;
    private long idProject;
    private long idPlannedDate;

    ResourceDataMasterDBDao resourceDataMasterDBDao;
    List<ResourceDataMasterDB> resourceDataMasterDBList;

    ProjectDateDBDao projectDateDBDao;
    ProjectDateDB projectDateDB;

    FlowLayout linearLayout;

    public RecursosDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Argument order matters: the planned-date id comes first and the project id second, the
     * reverse of the order they are read back in.
     */
    public static DialogFragment newInstance(long idPlannedDate, long idProject) {
        DialogFragment fragment = new RecursosDialogFragment();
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
        // load gives null when no row has this id, including the default 0 from a missing
        // argument.
        projectDateDB = projectDateDBDao.load(idPlannedDate);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Uses the vehicles dialog layout; the buttons go into its FlowLayout container.
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_vehiculos, null);
        linearLayout = view.findViewById(R.id.linear_layout_vehiculos);

        resourceDataMasterDBDao = DatabaseConnection.getResourceDataMasterDBDao(getActivity());
        resourceDataMasterDBList = resourceDataMasterDBDao.loadAll();

        // One params object is shared by every button, each sized to wrap its content both ways.
        FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(
                FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);

        for (ResourceDataMasterDB resourceDataMasterDB: resourceDataMasterDBList) {
            Button btn = new Button(getActivity());
            btn.setLayoutParams(layoutParams);
            // The tag ties the button to its record so the click handler below can read it back.
            btn.setTag(resourceDataMasterDB);
            btn.setText(resourceDataMasterDB.getName());
            btn.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
            btn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_button_blue_rounded));
            // Padding is in pixels: 10 on the left and right, none on the top and bottom.
            btn.setPadding(10, 0, 10, 0);

            Drawable img = ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_white);
            // Bounds are half the intrinsic size, truncated by the int cast, so a 25x25 icon gets
            // 12x12. setCompoundDrawables draws with these bounds as set, unlike
            // setCompoundDrawablesWithIntrinsicBounds.
            img.setBounds(0, 0, (int)(img.getIntrinsicWidth()*0.5), (int)(img.getIntrinsicHeight()*0.5));
            btn.setCompoundDrawables(img, null, null, null);

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The record is taken from the clicked view's tag, not from the loop variable.
                    ResourceDataMasterDB resourceDataMasterDB = (ResourceDataMasterDB) view.getTag();
                    mListener.onRecursoClickListener(resourceDataMasterDB);
                    // The listener is called before dismissal, so it runs while the dialog is
                    // still showing.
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
        if (context instanceof OnRecursoAsociadoInteractionListener) {
            mListener = (OnRecursoAsociadoInteractionListener) context;
        } else {
            // Failing on attach means a host without the callback is caught before any button can
            // reach mListener.
            throw new RuntimeException(context.toString()
                    + " must implement OnRecursoAsociadoInteractionListener");
        }
    }


}
