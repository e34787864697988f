/*
 * Edits one origin or one destination of a project, chosen by the "isOrigin" extra, as a form of
 * text fields, switches and a carry-distance spinner. On open, a nonzero "idOrigenDestino" extra
 * loads that row into the form; otherwise a placeholder row is inserted at once, so the photo
 * gallery always receives a real row id. guardar copies every form value back into the same entity
 * object and writes it, and the photo button and the save menu item both go through it. The shared
 * fields origen, destino and idOrigenDestino tie these steps together, and only the pair matching
 * isOrigin is ever used.
 */
package es.drasanor.byvisitors.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.dao.DestinoDBDao;
import es.drasanor.byvisitors.dao.OrigenDBDao;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.localdb.DestinoDB;
import es.drasanor.byvisitors.localdb.OrigenDB;
import es.drasanor.byvisitors.localdb.ProjectDB;

import java.util.ArrayList;
import java.util.List;

public class NewOriginDestActivity extends AppCompatActivity {

    /**
     * Number of rows of the chosen kind the project had when the screen opened; a new row is
     * principal only when this is 0.
     */
    int numOrigenesDestinos;
    /**
     * Stays true when the intent has no extras, so the screen then works on origins.
     */
    private boolean isOrigin = true;
    /**
     * 0 means "create a new row"; onCreate replaces it with the inserted id, so it is nonzero for
     * the rest of the screen's life.
     */
    private long idOrigenDestino;
    private long idProject;
    private OrigenDBDao origenDBDao;
    private DestinoDBDao destinoDBDao;
    ProjectDBDao projectDBDao;
    private OrigenDB origen;
    private DestinoDB destino;
    ProjectDB projectDB;
    private EditText contacto;
    private EditText direccion;
    private EditText piso;
    private EditText cp;
    private EditText localidad;
    private EditText provincia;
    private EditText telefono;
    private EditText observaciones;
    private Switch ascensor;
    private Switch montamueble;
    private Switch colocarSenales;
    private Switch servicioParking;
    private Button foto;
    private Spinner spinnerAcarreo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_origin_dest);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Both idProject and isOrigin fall back to 0 and false if their keys are absent from a
            // non-null bundle.
            idProject = extras.getLong("idProject");
            isOrigin = extras.getBoolean("isOrigin");
            idOrigenDestino = extras.getLong("idOrigenDestino", 0);
            Log.i("***********", "el id del proyecto es " + idProject + " ¿es origen? " + isOrigin);
        }

        projectDBDao = DatabaseConnection.getProjectDBDao(this);
        // The project is needed for its origin or destination list, which gives
        // numOrigenesDestinos.
        projectDB = projectDBDao.load(idProject);
        numOrigenesDestinos = 0;
        // Only the DAO for the chosen kind is fetched, so the other DAO field stays null.
        if (isOrigin) {
            numOrigenesDestinos = projectDB.getOrigenes().size();
            origenDBDao = DatabaseConnection.getOrigenDBDao(this);
            if (idOrigenDestino == 0) {
                setTitle(getString(R.string.new_origin));
            } else {
                setTitle(getString(R.string.origen_title));
            }
        } else {
            numOrigenesDestinos = projectDB.getDestinos().size();
            destinoDBDao = DatabaseConnection.getDestinoDBDao(this);
            if (idOrigenDestino == 0) {
                setTitle(getString(R.string.new_destiny));
            } else {
                setTitle(getString(R.string.destiny_title));
            }
        }

        contacto = findViewById(R.id.edit_text_new_orig_dest_contacto);
        telefono = findViewById(R.id.edit_text_new_orig_dest_telefono);
        direccion = findViewById(R.id.edit_text_new_orig_dest_direccion);
        piso = findViewById(R.id.edit_text_new_orig_dest_piso);
        cp = findViewById(R.id.edit_text_new_orig_dest_codigopostal);
        localidad = findViewById(R.id.edit_text_new_orig_dest_localidad);
        provincia = findViewById(R.id.edit_text_new_orig_dest_provincia);
        ascensor = findViewById(R.id.switch_new_orig_dest_ascensor);
        montamueble = findViewById(R.id.switch_new_orig_dest_montamueble);
        colocarSenales = findViewById(R.id.switch_new_orig_dest_colocarsenales);
        servicioParking = findViewById(R.id.switch_new_orig_dest_servicioparking);
        foto = findViewById(R.id.imageButton_new_orig_dest_fotos);
        spinnerAcarreo = findViewById(R.id.spinner_acarreo);
        observaciones = findViewById(R.id.edit_text_new_orig_dest_observaciones);

        List<String> acarreoLista = new ArrayList<>();
        // Builds 1001 entries, "0" to "10000" in steps of 10, so position p stands for p * 10
        // metres; preloadData and guardar both depend on this mapping.
        for (int acarreo = 0; acarreo <= 10000; acarreo += 10) {
            acarreoLista.add(String.valueOf(acarreo));
        }
        ArrayAdapter<String> acarreoAdapter = new ArrayAdapter<String>(getBaseContext(),
                android.R.layout.simple_spinner_item, acarreoLista);
        acarreoAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        spinnerAcarreo.setAdapter(acarreoAdapter);

        //Evento salir a las fotos
        foto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves first so the gallery sees the current form values; navigation then needs
                // the same address check to pass.
                guardar();
                if (checkValidation()) {
                    Intent fotoIntent = new Intent(NewOriginDestActivity.this, GaleriaFotosActivity.class);
                    fotoIntent.putExtra("idProject", idProject);
                    // Always nonzero here, because onCreate has already loaded or inserted the row
                    // by the time the button can be clicked.
                    fotoIntent.putExtra("idOrigenDestino", idOrigenDestino);
                    fotoIntent.putExtra("isOrigin", isOrigin);
                    startActivity(fotoIntent);
                }
            }
        });

        // An existing row fills the form; without one, a blank row is written right away rather
        // than only when the user saves.
        if (idOrigenDestino != 0) {
            preloadData();
        } else {

            //Crear uno vacío
            Utils.cambiaEstadoBorrador(projectDBDao, projectDB);
            if (isOrigin) {
                origen = new OrigenDB();
                origen.setProjectId(idProject);
                origen.setIdHash(Utils.getRandomIdHash(this));
                origen.setContacto("");
                origen.setTelefono("");
                // The address gets a non-empty default while the other text fields start empty.
                origen.setDireccion("Sin dirección");
                origen.setPiso("");
                origen.setCodigoPostal("");
                origen.setLocalidad("");
                origen.setProvincia("");
                origen.setAscensor(false);
                origen.setMontamuebles(false);
                origen.setColocarSenales(false);
                origen.setPermisoParking(false);
                origen.setAcarreoMetros(0L);
                origen.setObservaciones("");
                // The first origin (or destination) of a project becomes principal; later ones do
                // not, e.g. with two existing origins the new one gets principal false.
                if (numOrigenesDestinos == 0) {
                    origen.setPrincipal(true);
                } else {
                    origen.setPrincipal(false);
                }
                // The id returned by insert replaces 0, so later saves, the photo intent and the
                // recreated screen all point at this row.
                idOrigenDestino = origenDBDao.insert(origen);
            } else {
                destino = new DestinoDB();
                destino.setProjectId(idProject);
                destino.setIdHash(Utils.getRandomIdHash(this));
                destino.setContacto("");
                destino.setTelefono("");
                destino.setDireccion("Sin dirección");
                destino.setPiso("");
                destino.setCodigoPostal("");
                destino.setLocalidad("");
                destino.setProvincia("");
                destino.setAscensor(false);
                destino.setMontamuebles(false);
                destino.setColocarSenales(false);
                destino.setPermisoParking(false);
                destino.setAcarreoMetros(0L);
                destino.setObservaciones("");
                if (numOrigenesDestinos == 0) {
                    destino.setPrincipal(true);
                } else {
                    destino.setPrincipal(false);
                }
                idOrigenDestino = destinoDBDao.insert(destino);
            }
            // A recreated screen (e.g. after a rotation) loads this row instead of adding another.
            getIntent().putExtra("idOrigenDestino", idOrigenDestino);

        }

    }

    /**
     * Rellena los campos con los datos del origen/destino si existe
     */
    private void preloadData() {

        if (isOrigin) {
            origen = origenDBDao.load(idOrigenDestino);
            if (origen != null) {
                contacto.setText(origen.getContacto());
                telefono.setText(origen.getTelefono());
                direccion.setText(origen.getDireccion());
                piso.setText(origen.getPiso());
                cp.setText(origen.getCodigoPostal());
                localidad.setText(origen.getLocalidad());
                provincia.setText(origen.getProvincia());
                observaciones.setText(origen.getObservaciones());
                // The switch references are null-checked here, while guardar reads them without
                // checks.
                if (ascensor != null) {
                    ascensor.setChecked(origen.getAscensor());
                }
                if (montamueble != null) {
                    montamueble.setChecked(origen.getMontamuebles());
                }
                if (colocarSenales != null) {
                    colocarSenales.setChecked(origen.getColocarSenales());
                }
                if (servicioParking != null) {
                    servicioParking.setChecked(origen.getPermisoParking());
                }
                Log.i("*********", "acarreo " + origen.getAcarreoMetros());
                // Turns metres back into a spinner position by the step of 10, e.g. 250 metres
                // selects position 25, whose entry is "250".
                int pos = (int) origen.getAcarreoMetros().longValue() / 10;
                Log.i("*********", "pos spinner " + pos);
                spinnerAcarreo.setSelection(pos);
            }
        } else {
            destino = destinoDBDao.load(idOrigenDestino);
            if (destino != null) {
                contacto.setText(destino.getContacto());
                telefono.setText(destino.getTelefono());
                direccion.setText(destino.getDireccion());
                piso.setText(destino.getPiso());
                cp.setText(destino.getCodigoPostal());
                localidad.setText(destino.getLocalidad());
                provincia.setText(destino.getProvincia());
                observaciones.setText(destino.getObservaciones());
                if (ascensor != null) {
                    ascensor.setChecked(destino.getAscensor());
                }
                if (montamueble != null) {
                    montamueble.setChecked(destino.getMontamuebles());
                }
                if (colocarSenales != null) {
                    colocarSenales.setChecked(destino.getColocarSenales());
                }
                if (servicioParking != null) {
                    servicioParking.setChecked(destino.getPermisoParking());
                }
                int pos = (int) destino.getAcarreoMetros().longValue() / 10;
                spinnerAcarreo.setSelection(pos);
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.options_menu_new, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_save is handled here; other items go to the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_save) {
            guardarYFinalizar();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing when the address is empty. Otherwise it writes every form value into the entity
     * already held (from preloadData or the placeholder insert) and stores it with
     * insertOrReplace, then sets RESULT_OK with isOrigin.
     */
    private void guardar() {
        if (checkValidation()) {
            if (isOrigin) {
                Log.i("***********", "Guarda el origen: idProject=" + idProject);
                // Null only when preloadData found no row; a new entity is then built with a fresh
                // hash and the principal rule from onCreate.
                if (origen == null) {
                    origen = new OrigenDB();
                    origen.setIdHash(Utils.getRandomIdHash(this));
                    if (numOrigenesDestinos == 0) {
                        origen.setPrincipal(true);
                    } else {
                        origen.setPrincipal(false);
                    }
                }
                origen.setProjectId(idProject);
                origen.setContacto(contacto.getText().toString());
                origen.setTelefono(telefono.getText().toString());
                origen.setDireccion(direccion.getText().toString());
                origen.setPiso(piso.getText().toString());
                origen.setCodigoPostal(cp.getText().toString());
                origen.setLocalidad(localidad.getText().toString());
                origen.setProvincia(provincia.getText().toString());
                origen.setAscensor(ascensor.isChecked());
                origen.setMontamuebles(montamueble.isChecked());
                origen.setColocarSenales(colocarSenales.isChecked());
                origen.setPermisoParking(servicioParking.isChecked());
                // ArrayAdapter reports an item's position as its id, so position 25 is stored as
                // 25 * 10 = 250 metres, the inverse of preloadData.
                origen.setAcarreoMetros(spinnerAcarreo.getSelectedItemId() * 10);
                origen.setObservaciones(observaciones.getText().toString());
                origenDBDao.insertOrReplace(origen);
            } else {
                Log.i("***********", "Guarda el destino: idProject=" + idProject);
                if (destino == null) {
                    destino = new DestinoDB();
                    destino.setIdHash(Utils.getRandomIdHash(this));
                    if (numOrigenesDestinos == 0) {
                        destino.setPrincipal(true);
                    } else {
                        destino.setPrincipal(false);
                    }
                }
                destino.setProjectId(idProject);
                destino.setContacto(contacto.getText().toString());
                destino.setTelefono(telefono.getText().toString());
                destino.setDireccion(direccion.getText().toString());
                destino.setPiso(piso.getText().toString());
                destino.setCodigoPostal(cp.getText().toString());
                destino.setLocalidad(localidad.getText().toString());
                destino.setProvincia(provincia.getText().toString());
                destino.setAscensor(ascensor.isChecked());
                destino.setMontamuebles(montamueble.isChecked());
                destino.setColocarSenales(colocarSenales.isChecked());
                destino.setPermisoParking(servicioParking.isChecked());
                destino.setAcarreoMetros(spinnerAcarreo.getSelectedItemId() * 10);
                destino.setObservaciones(observaciones.getText().toString());
                destinoDBDao.insertOrReplace(destino);
            }
            // The result is set only after a valid save; onBackPressed sets the same result
            // without saving.
            Intent returnIntent = new Intent();
            returnIntent.putExtra("isOrigin", isOrigin);
            setResult(Activity.RESULT_OK, returnIntent);
        }
    }

    /**
     * Saves, then closes the screen only if the form passes validation, so an invalid form stays
     * open with its errors shown.
     */
    private void guardarYFinalizar() {
        guardar();
        // Runs the same address check again on the same field values, so it matches the outcome
        // inside guardar.
        if (checkValidation()) {
            finish();
        }
    }

    /**
     * The only rule is a non-empty address. On failure it marks the address field with an error
     * and shows a short toast, and it changes no data.
     */
    private boolean checkValidation() {
        boolean valido = true;
        // Both conditions test for an empty string, and whitespace-only text still counts as
        // valid.
        if (direccion.getText().toString().isEmpty() || direccion.getText().toString().equals(""))
        {   direccion.setError(getString(R.string.error_origendest_direccion));
            valido = false;
        }

        if (!valido) {
            Toast.makeText(this, getString(R.string.error_field_required), Toast.LENGTH_SHORT).show();
        }
        return valido;
    }

    /**
     * Going back does not save the form, but it still reports RESULT_OK with isOrigin, set before
     * super.onBackPressed finishes the activity. A placeholder row from onCreate may already exist.
     */
    @Override
    public void onBackPressed() {
        // Built fresh here, with the same isOrigin extra that guardar puts in its result.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isOrigin", isOrigin);
        setResult(Activity.RESULT_OK, returnIntent);
        super.onBackPressed();
        finish();
    }
}
