/*
 * Parses comma-separated numbers typed into a text field, then shows their mean, sample variance
 * and two bounds lying 1.645 standard deviations either side of the mean in four labels. onCreate
 * must run first, because calcular and limpiar use the views it binds; limpiar empties the field
 * and puts back the caption texts.
 */
package com.example.davidmedina.percentil;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class MainActivity extends Activity {

    private EditText entrada;
    private TextView etiqueta1;
    private TextView etiqueta2;
    private TextView etiqueta3;
    private TextView etiqueta4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        entrada = findViewById(R.id.txtuno);

        etiqueta1 = findViewById(R.id.textView2);
        etiqueta2 = findViewById(R.id.textView3);
        etiqueta3 = findViewById(R.id.textView4);
        etiqueta4 = findViewById(R.id.textView5);
    }

    public void calcular(View view){
        // Empty input splits to one empty string, which fails parsing and raises the field error.
        String[] texto = entrada.getText().toString().split(",");
        double[] datos = new double[texto.length];
        double acumulado = 0;
        double acumuladoCuadrados = 0;
        double promedio = 0;
        double varianza = 0;
        double desvest = 0;
        double inferior = 0;
        double superior = 0;

        for(int i = 0;i<=datos.length-1;i++){
            try {
                datos[i] = Double.parseDouble(texto[i]);
            } catch (NumberFormatException e) {
                // Any unparsable entry stops the method before a label changes, so earlier results
                // stay shown.
                entrada.setError("Dato inválido");
                return;
            }
        }

        // Labels are refreshed on every pass; the last pass leaves the final results
        for(int j = 0;j<datos.length;j++){
            acumulado = acumulado + datos[j];
            // Dividing by the full count makes earlier passes show partial figures; only the last
            // pass is correct.
            promedio = acumulado/datos.length;
            acumuladoCuadrados = acumuladoCuadrados + (datos[j]*datos[j]);
            // Sample variance from the sum of squares; for 2,4: (20 − 2·3·3)/1 = 2. A single value
            // gives 0/0, which is NaN.
            varianza =( acumuladoCuadrados - (datos.length*promedio*promedio))/(datos.length-1);
            desvest = Math.sqrt(varianza);
            inferior = promedio - (1.645 * desvest);
            superior = promedio + (1.645 * desvest);

            String promedio1 = String.valueOf(promedio);
            String varianza1 = String.valueOf(varianza);
            String inferior1 = String.valueOf(inferior);
            String superior1 = String.valueOf(superior);

            etiqueta1.setText(promedio1);
            etiqueta2.setText(varianza1);
            etiqueta3.setText(inferior1);
            etiqueta4.setText(superior1);
        }
    }

    public void limpiar(View view){
        entrada.getText().clear();
        etiqueta1.setText("Promedio");
        etiqueta2.setText("Varianza");
        etiqueta3.setText("Inferior");
        etiqueta4.setText("Superior");
    }
}
