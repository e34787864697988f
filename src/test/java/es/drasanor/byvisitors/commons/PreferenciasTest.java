/*
 * Robolectric tests of the activation and login values kept by Preferencias. An activation counts
 * as present only once the API key, app key and subdomain are all stored, and clearing it leaves
 * the login values untouched. A login counts only when all seven values are stored and the user id
 * is not "0". After limpiaLogin, a login value reads back as "0".
 */
package es.drasanor.byvisitors.commons;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PreferenciasTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void activationNeedsApiKeyAppKeyAndSubdomainAndIsClearedApartFromLogin() {
        assertFalse(Preferencias.existeActivacion(ctx));
        Preferencias.guardarActivacion(ctx, Constantes.PREF_API_KEY, "k");
        Preferencias.guardarActivacion(ctx, Constantes.PREF_APP_KEY, "a");
        assertFalse(Preferencias.existeActivacion(ctx));
        Preferencias.guardarActivacion(ctx, Constantes.PREF_SUBDOMAIN, "demo");
        assertTrue(Preferencias.existeActivacion(ctx));

        Preferencias.guardarLogin(ctx, Constantes.PREF_TOKEN, "t");
        Preferencias.limpiaActivacion(ctx);
        assertFalse(Preferencias.existeActivacion(ctx));
        assertEquals("t", Preferencias.obtenerLogin(ctx, Constantes.PREF_TOKEN));
    }

    @Test
    public void loginNeedsAllSevenValuesAndAZeroReadsAsMissing() {
        String[] keys = {Constantes.PREF_TOKEN, Constantes.PREF_USER_USERNAME, Constantes.PREF_USER_ID,
                Constantes.PREF_USER_FIRST_NAME, Constantes.PREF_USER_EMAIL, Constantes.PREF_COMPANY_NAME,
                Constantes.PREF_COMPANY_PHONE};
        // existeLogin is asserted false before each save, so each of the six partial states is
        // checked as incomplete before the seventh value completes the set.
        for (String key : keys) {
            assertFalse(Preferencias.existeLogin(ctx));
            Preferencias.guardarLogin(ctx, key, "v");
        }
        assertTrue(Preferencias.existeLogin(ctx));
        // A user id of "0" counts as no login, even though all seven keys still hold values.
        Preferencias.guardarLogin(ctx, Constantes.PREF_USER_ID, "0");
        assertFalse(Preferencias.existeLogin(ctx));
        Preferencias.limpiaLogin(ctx);
        // After clearing, a login value reads back as "0" rather than the "v" saved above.
        assertEquals("0", Preferencias.obtenerLogin(ctx, Constantes.PREF_TOKEN));
    }
}
