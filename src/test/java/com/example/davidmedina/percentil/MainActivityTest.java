/*
 * Checks MainActivity under Robolectric by clicking calculate or clear and comparing the input and
 * four result fields with expected text.
 */
package com.example.davidmedina.percentil;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity actividad = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * esperados needs at least five values, matched by position to vistas.
     */
    private void pulsar(int boton, String... esperados) {
        int[] vistas = {R.id.txtuno, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5};
        actividad.findViewById(boton).performClick();
        for (int i = 0; i < vistas.length; i++) {
            assertEquals(esperados[i], ((TextView) actividad.findViewById(vistas[i])).getText().toString());
        }
    }

    @Test
    public void calcularMuestraPromedioVarianzaYLimites() {
        TextView campo = actividad.findViewById(R.id.txtuno);
        campo.setText("2,4,6");
        // The limits lie 3.29 either side of the mean 4.0; the variance 4.0 equals (4+0+4)/2.
        pulsar(R.id.calcular, "2,4,6", "4.0", "4.0", "0.71", "7.29");
        campo.setText("2,x");
        // With a non-numeric entry, the results keep their previous values.
        pulsar(R.id.calcular, "2,x", "4.0", "4.0", "0.71", "7.29");
    }

    @Test
    public void limpiarVaciaElCampoYDevuelveLosRotulos() {
        // Fills the result fields first, so clearing has something to reset.
        calcularMuestraPromedioVarianzaYLimites();
        pulsar(R.id.limpiar, "", "Promedio", "Varianza", "Inferior", "Superior");
    }
}
