/*
 * Drives MainActivity under Robolectric with input from the "datos" system property, pressing
 * calculate then clear and printing the input and four result fields after each press.
 */
package com.example.davidmedina.percentil;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: see README. */
@RunWith(RobolectricTestRunner.class)
public class Lanzador {

    private final MainActivity actividad = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void lanzar() {
        ((TextView) actividad.findViewById(R.id.txtuno)).setText(System.getProperty("datos"));
        pulsar(R.id.calcular);
        pulsar(R.id.limpiar);
    }

    /**
     * Clicks the given button, then prints the five fields one per line, always in the same order.
     */
    private void pulsar(int boton) {
        actividad.findViewById(boton).performClick();
        for (int id : new int[] {R.id.txtuno, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5}) {
            System.out.println(((TextView) actividad.findViewById(id)).getText());
        }
    }
}
