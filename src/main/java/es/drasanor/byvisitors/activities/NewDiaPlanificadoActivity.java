/*
 * Lets the user edit one planned working day of a project. onCreate reads the project id and day
 * id from the intent extras. It loads the stored row through preloadData, or inserts a blank row
 * at once when there is no id or no row. The vehicle and resource dialogs report picks through
 * onVehiculoClickListener and onRecursoClickListener. These append the pick to the shared
 * projectDateDB, write it immediately and add a removable chip button. The save action copies the
 * text fields into the same object, writes it with insertOrReplace and returns RESULT_OK.
 */
package es.drasanor.byvisitors.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.dao.ProjectDateDBDao;
import es.drasanor.byvisitors.dialogs.RecursosDialogFragment;
import es.drasanor.byvisitors.dialogs.VehiculosDialogFragment;
import es.drasanor.byvisitors.interfaces.OnRecursoAsociadoInteractionListener;
import es.drasanor.byvisitors.interfaces.OnVehiculoInteractionListener;
import es.drasanor.byvisitors.localdb.CapacityTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.ProjectDateDB;
import es.drasanor.byvisitors.localdb.ResourceDataMasterDB;
import es.drasanor.byvisitors.views.FlowLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the listener for both selection dialogs. Every callback relies on onCreate having set
 * projectDateDB and projectDateDBDao first, which happens whether the day is loaded or newly
 * created.
 */
public class NewDiaPlanificadoActivity extends AppCompatActivity implements OnVehiculoInteractionListener,
        OnRecursoAsociadoInteractionListener, View.OnClickListener {


    private EditText editTextFecha;
    private EditText editTextNumHoras;
    private EditText editTextNumOperarios;
    private EditText editTextObservaciones;

    /**
     * The single row being edited. Dialog callbacks, chip clicks and guardar all read and change
     * this same instance, so a chip click always sees the latest lists.
     */
    private ProjectDateDB projectDateDB;

    private Button btnVehiculos;
    private Button btnRecursos;

    /**
     * Reassigned with a fresh dialog on every button press. Only the most recent one is kept.
     */
    private DialogFragment dialogVehiculos;
    private DialogFragment dialogRecursos;

    private FlowLayout linearLayoutVehiculos;
    private FlowLayout linearLayoutRecursos;

    /**
     * Zero means no existing day was passed. After a new row is inserted, the intent extra is
     * replaced with the new id, but this field keeps the value read in onCreate.
     */
    private long idPlannedDate;

    private long idProject;
    private ProjectDateDBDao projectDateDBDao;

    /**
     * Starts at the current date and time and then keeps the last date picked, so the picker
     * reopens on that day.
     */
    Calendar myCalendar = Calendar.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_dia_planificado);
        this.projectDateDB = null;

        // The launching intent must carry extras, or getExtras() returns null. The default of 0
        // covers a missing key.
        idProject = getIntent().getExtras().getLong("idProject", 0);
        idPlannedDate = getIntent().getExtras().getLong("idPlannedDate", 0);

        editTextFecha = findViewById(R.id.edit_text_new_planneddate_fecha);
        editTextNumHoras = findViewById(R.id.edit_text_new_planneddate_num_horas);
        editTextNumOperarios = findViewById(R.id.edit_text_new_planneddate_num_operarios);
        editTextObservaciones = findViewById(R.id.edit_text_new_planneddate_observaciones);

        btnVehiculos = findViewById(R.id.button_new_planneddate_vehiculos);
        btnRecursos = findViewById(R.id.button_new_planneddate_otros_medios);

        linearLayoutVehiculos = findViewById(R.id.linear_layout_vehiculos);
        linearLayoutRecursos = findViewById(R.id.linear_layout_recursos);

           btnVehiculos.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   // Both ids are handed to the dialog, which reports its selection back through
                   // onVehiculoClickListener on this activity.
                   dialogVehiculos = VehiculosDialogFragment.newInstance(idPlannedDate,idProject);
                   dialogVehiculos.show(getSupportFragmentManager(), "VehiculosDialogFragment");
               }
           });

        btnRecursos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogRecursos = RecursosDialogFragment.newInstance(idPlannedDate,idProject);
                dialogRecursos.show(getSupportFragmentManager(),"RecursosDialogFragment");
            }
        });

        editTextFecha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects, so
                // the value is passed unchanged.
                new DatePickerDialog(NewDiaPlanificadoActivity.this, dateSetListener, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // preloadData runs before the null check below, so when a row is found it is reused and no
        // second row is created.
        if (idPlannedDate != 0){
            preloadData();
        }
        // A new day, or a day whose row no longer exists, gets a new stored row.
        if (projectDateDB == null){
            //Se crea un día planeddate con el id principal.
            ProjectDBDao projectDBDao = DatabaseConnection.getProjectDBDao(this);
            // Loads the parent project and passes it, with its DAO, to Utils.cambiaEstadoBorrador
            // before the new day row is written.
            Utils.cambiaEstadoBorrador(projectDBDao,projectDBDao.load(idProject));
            projectDateDBDao = DatabaseConnection.getProjectDateDBDao(this);
            projectDateDB = new ProjectDateDB();
            projectDateDB.setIdHash((Utils.getRandomIdHash(this)));
            projectDateDB.setDate("");
            // Every numeric and text field gets a non-null starting value. This lets later code
            // call equals and split on the resource strings without a null check.
            projectDateDB.setNumHours(Float.parseFloat("0"));
            projectDateDB.setNumWorkers(Integer.parseInt("0"));
            projectDateDB.setObservaciones("");
            projectDateDB.setResourceFleets("");
            projectDateDB.setResourceItems("");
            projectDateDB.setResourceWorkers("");
            projectDateDB.setProjectId(idProject);

            // After the insert, projectDateDB has an id, which the next line and guardar's
            // insertOrReplace both depend on.
            projectDateDBDao.insertOrReplace(projectDateDB);
            // A recreated screen (e.g. after a rotation) loads this row instead of adding another.
            getIntent().putExtra("idPlannedDate", projectDateDB.getId());
        }
    }

    private void preloadData() {
        //Cargo los vehiculos y recursos asociados
        projectDateDBDao = DatabaseConnection.getProjectDateDBDao(this);
        // If no row exists, projectDateDB stays null and the fields stay blank; onCreate then
        // creates a new record.
        projectDateDB = projectDateDBDao.load(idPlannedDate);
        if (projectDateDB != null) {
            // A null or empty list skips chip building, so the button keeps the text from its
            // layout.
            if (projectDateDB.getResourceFleets() != null && !projectDateDB.getResourceFleets().equals("")) {
                List<String> vehicles = Utils.splitStringToArray(projectDateDB.getResourceFleets());
                // Shows the count of stored entries before the label. For example, two vehicles
                // give "2 " followed by the label string.
                btnVehiculos.setText(vehicles.size() + " " + (getString(R.string.new_planneddate_vehiculos_asociados)));
                // One LayoutParams instance is shared by every chip made in this loop.
                FlowLayout.LayoutParams buttonParams = new FlowLayout.LayoutParams(
                        ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                for (final String vehicle : vehicles) {
                    Button buttonVehicle = new Button(this);
                    buttonVehicle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the field at click time rather than the list captured here, so
                            // removals still work after other chips were added or removed.
                            String resourcesFleet = projectDateDB.getResourceFleets();
                            String nuevosVehiculos = Utils.eliminarAsociado((String)v.getTag(),resourcesFleet);
                            projectDateDB.setResourceFleets(nuevosVehiculos);
                            // Each removal is written to the database immediately, not deferred to
                            // the save action.
                            projectDateDBDao.update(projectDateDB);
                            if (!nuevosVehiculos.equals("")){
                                List<String> vehicles = Utils.splitStringToArray(nuevosVehiculos);
                                btnVehiculos.setText(vehicles.size() + " " + (getString(R.string.new_planneddate_vehiculos_asociados)));
                            }else{
                                btnVehiculos.setText("0 " + (getString(R.string.new_planneddate_vehiculos_asociados)));
                            }
                            // Removes the clicked chip itself. The tag set below is the entry name
                            // that eliminarAsociado takes out of the stored string.
                            linearLayoutVehiculos.removeView(v);
                        }
                    });
                    buttonVehicle.setLayoutParams(buttonParams);
                    buttonVehicle.setTag(vehicle);
                    buttonVehicle.setText(vehicle);
                    buttonVehicle.setTextColor(ContextCompat.getColor(this, android.R.color.white));
                    buttonVehicle.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_blue_rounded));
                    buttonVehicle.setPadding(10,0,10,0);
                    Drawable drawable = ContextCompat.getDrawable(this,  R.drawable.ic_delete_white);
                    // Draws the delete icon at half its intrinsic size, with the cast truncating.
                    // For example, 48×48 becomes 24×24 and 25 becomes 12.
                    drawable.setBounds(0, 0, (int)(drawable.getIntrinsicWidth()*0.5), (int)(drawable.getIntrinsicHeight()*0.5));
                    buttonVehicle.setCompoundDrawables(drawable,null,null,null);
                    linearLayoutVehiculos.addView(buttonVehicle);
                }
            }

            if (projectDateDB.getResourceItems() != null && !projectDateDB.getResourceItems().equals("")) {
                List<String> recursos = Utils.splitStringToArray(projectDateDB.getResourceItems());
                btnRecursos.setText(recursos.size() + " " + (getString(R.string.new_planneddate_recursos_asociados)));
                FlowLayout.LayoutParams buttonParams = new FlowLayout.LayoutParams(
                        ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                for (final String recurso : recursos) {
                    Button buttonRecurso = new Button(this);
                    buttonRecurso.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String resources = projectDateDB.getResourceItems();
                            String nuevosrecursos = Utils.eliminarAsociado((String) v.getTag(), resources);
                            projectDateDB.setResourceItems(nuevosrecursos);
                            projectDateDBDao.update(projectDateDB);
                            if (!nuevosrecursos.equals("")){
                                List<String> recursos = Utils.splitStringToArray(nuevosrecursos);
                                btnRecursos.setText(recursos.size() + " " + (getString(R.string.new_planneddate_recursos_asociados)));
                            }else{
                                btnRecursos.setText("0 " + (getString(R.string.new_planneddate_recursos_asociados)));
                            }
                            linearLayoutRecursos.removeView(v);
                        }
                    });
                    buttonRecurso.setLayoutParams(buttonParams);
                    buttonRecurso.setTag(recurso);
                    buttonRecurso.setText(recurso);
                    buttonRecurso.setTextColor(ContextCompat.getColor(this, android.R.color.white));
                    buttonRecurso.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_blue_rounded));
                    buttonRecurso.setPadding(10, 0, 10, 0);
                    Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_delete_white);
                    drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * 0.5), (int) (drawable.getIntrinsicHeight() * 0.5));
                    buttonRecurso.setCompoundDrawables(drawable, null, null, null);
                    linearLayoutRecursos.addView(buttonRecurso);
                }
            }

            editTextFecha.setText(projectDateDB.getDate());
            editTextNumHoras.setText(String.valueOf(projectDateDB.getNumHours()));
            // The workers field shows the stored resource-workers string. guardar writes that same
            // field back from this box.
            editTextNumOperarios.setText(String.valueOf(projectDateDB.getResourceWorkers()));
            editTextObservaciones.setText(projectDateDB.getObservaciones());

        }
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.options_menu_new, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Any item other than save, such as the home button, goes to the default handling.
        if (id != R.id.action_save) {
            return super.onOptionsItemSelected(item);
        }
        // guardar always returns true to the menu system, even though it only saves when
        // checkValidation passes.
        guardar();
        return true;
    }

    private void guardar() {
        if (checkValidation()) {
            //Guardamos en la base de datos
            ProjectDateDBDao projectDateDBDao = DatabaseConnection.getProjectDateDBDao(this);

            // onCreate has always set projectDateDB, so this is not reached.
            if (projectDateDB == null) {
                projectDateDB = new ProjectDateDB();
                projectDateDB.setIdHash(Utils.getRandomIdHash(this));
            }

            if(!editTextFecha.getText().toString().trim().isEmpty()) {
                SimpleDateFormat sdf = null;
                SimpleDateFormat sdf2 = null;
                try {
                    // Both formatters use the same pattern resource as updateFechaEditText, so a
                    // picked date parses back. A ParseException is only printed, and saving
                    // carries on.
                    sdf = new SimpleDateFormat(getString(R.string.formatdate), Locale.getDefault());
                    sdf2 = new SimpleDateFormat(getString(R.string.formatdate), Locale.getDefault());
                    Date fecha = sdf.parse(editTextFecha.getText().toString());
                    projectDateDB.setDate(sdf2.format(fecha));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            projectDateDB.setDate(editTextFecha.getText().toString());
            //Compruebo que haya informado el numero de horas
            if(!editTextNumHoras.getText().toString().equals(""))
            projectDateDB.setNumHours(Float.parseFloat(editTextNumHoras.getText().toString()));
            // Text fields are stored as typed with no trimming. An empty hours box leaves the
            // previous hours value, which is 0 for a new row.
            projectDateDB.setResourceWorkers(editTextNumOperarios.getText().toString());
            projectDateDB.setObservaciones(editTextObservaciones.getText().toString());
            //Lo ligo al proyecto
            projectDateDB.setProjectId(idProject);

            // The object already has the id from onCreate's insert, so this replaces that row
            // rather than adding one.
            projectDateDBDao.insertOrReplace(projectDateDB);
            // The caller receives RESULT_OK with an empty intent and no data. It has to reload
            // from the database to see the changes.
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    private boolean checkValidation() {

        return true;
    }

    @Override
    public void onVehiculoClickListener(CapacityTypeDataMasterDB capacityTypeDataMasterDB) {
        // Called by the vehicle dialog. The vehicle's type string is what gets stored, shown and
        // used as the chip tag.
        String resourceFleet = projectDateDB.getResourceFleets();
        String nuevoVehiculo = capacityTypeDataMasterDB.getType();
        String nuevosVehiculos = Utils.concatenarAsociado(nuevoVehiculo,resourceFleet);
        // If concatenarAsociado returns an empty string, nothing is written and no chip is added.
        if (!nuevosVehiculos.equals("")) {
            projectDateDB.setResourceFleets(nuevosVehiculos);
            // Uses the activity's DAO field, which onCreate set on both the load path and the
            // create path.
            projectDateDBDao.update(projectDateDB);
            List<String> vehicles = Utils.splitStringToArray(nuevosVehiculos);
            // The count comes from the whole updated list, not from the number of chips on screen.
            btnVehiculos.setText(vehicles.size() + " " + (getString(R.string.new_planneddate_vehiculos_asociados)));
            FlowLayout.LayoutParams buttonParams = new FlowLayout.LayoutParams(
                    ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
            Button buttonVehicle = new Button(this);
            // Same removal handler as in preloadData, so chips added now behave like the ones
            // loaded at start.
            buttonVehicle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String resourcesFleet = projectDateDB.getResourceFleets();
                    String nuevosVehiculos = Utils.eliminarAsociado((String)v.getTag(),resourcesFleet);
                    projectDateDB.setResourceFleets(nuevosVehiculos);
                    projectDateDBDao.update(projectDateDB);
                    if (!nuevosVehiculos.equals("")){
                        List<String> vehicles = Utils.splitStringToArray(nuevosVehiculos);
                        btnVehiculos.setText(vehicles.size() + " " + (getString(R.string.new_planneddate_vehiculos_asociados)));
                    }else{
                        btnVehiculos.setText("0 " + (getString(R.string.new_planneddate_vehiculos_asociados)));
                    }
                    linearLayoutVehiculos.removeView(v);
                }
            });
            buttonVehicle.setLayoutParams(buttonParams);
            buttonVehicle.setTag(nuevoVehiculo);
            buttonVehicle.setText(nuevoVehiculo);
            buttonVehicle.setTextColor(ContextCompat.getColor(this, android.R.color.white));
            buttonVehicle.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_blue_rounded));
            buttonVehicle.setPadding(10,0,10,0);
            Drawable drawable = ContextCompat.getDrawable(this,  R.drawable.ic_delete_white);
            drawable.setBounds(0, 0, (int)(drawable.getIntrinsicWidth()*0.5), (int)(drawable.getIntrinsicHeight()*0.5));
            buttonVehicle.setCompoundDrawables(drawable,null,null,null);
            linearLayoutVehiculos.addView(buttonVehicle);
        }
    }

    @Override
    public void onRecursoClickListener(ResourceDataMasterDB resourceDataMasterDB) {
        String resources = projectDateDB.getResourceItems();
        // Resources are stored and shown by their name, unlike vehicles, which use their type.
        String nuevoRecurso = resourceDataMasterDB.getName();
        String nuevosrecursos = Utils.concatenarAsociado(nuevoRecurso,resources);
        if (!nuevosrecursos.equals("")) {
            projectDateDB.setResourceItems(nuevosrecursos);
            // Written at once, so the choice persists even if the user leaves with back instead of
            // save.
            projectDateDBDao.update(projectDateDB);
            List<String> recursos = Utils.splitStringToArray(nuevosrecursos);
            btnRecursos.setText(recursos.size() + " " + (getString(R.string.new_planneddate_recursos_asociados)));
            FlowLayout.LayoutParams buttonParams = new FlowLayout.LayoutParams(
                    ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
            Button buttonRecurso = new Button(this);
            buttonRecurso.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String resources = projectDateDB.getResourceItems();
                    String nuevosrecursos = Utils.eliminarAsociado((String) v.getTag(), resources);
                    projectDateDB.setResourceItems(nuevosrecursos);
                    projectDateDBDao.update(projectDateDB);
                    if (!nuevosrecursos.equals("")){
                        List<String> recursos = Utils.splitStringToArray(nuevosrecursos);
                        btnRecursos.setText(recursos.size() + " " + (getString(R.string.new_planneddate_recursos_asociados)));
                    }else{
                        btnRecursos.setText("0 " + (getString(R.string.new_planneddate_recursos_asociados)));
                    }
                    linearLayoutRecursos.removeView(v);
                }
            });
            buttonRecurso.setLayoutParams(buttonParams);
            buttonRecurso.setTag(nuevoRecurso);
            buttonRecurso.setText(nuevoRecurso);
            buttonRecurso.setTextColor(ContextCompat.getColor(this, android.R.color.white));
            buttonRecurso.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_blue_rounded));
            buttonRecurso.setPadding(10,0,10,0);
            Drawable drawable = ContextCompat.getDrawable(this,  R.drawable.ic_delete_white);
            drawable.setBounds(0, 0, (int)(drawable.getIntrinsicWidth()*0.5), (int)(drawable.getIntrinsicHeight()*0.5));
            buttonRecurso.setCompoundDrawables(drawable,null,null,null);
            linearLayoutRecursos.addView(buttonRecurso);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // Vehicles and resources are already stored as they change, so the caller is told to
        // refresh even when the save action was never used. The result is set before
        // super.onBackPressed finishes the activity.
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();
        finish();
    }

    /**
     * Created as a field initializer, so it exists before onCreate attaches it to the date picker.
     * It updates myCalendar and then refreshes the date box.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            // monthOfYear arrives zero-based and Calendar.MONTH is zero-based as well. For
            // example, March comes in as 2 and is stored as 2.
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Only the text box changes here. The date reaches projectDateDB only when guardar
            // runs.
            updateFechaEditText();
        }

    };


    /**
     * Formats myCalendar with the pattern from R.string.formatdate in the default locale, the same
     * pattern guardar parses.
     */
    private void updateFechaEditText() {
        String myFormat = getString(R.string.formatdate);
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
        editTextFecha.setText(sdf.format(myCalendar.getTime()));
    }
}
