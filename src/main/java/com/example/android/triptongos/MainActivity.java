package com.example.android.triptongos;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Será una aplicación de Android que dado un enunciado regrese los diptongos, hiatos, y triptongos y
 * su separación en sílabas a modo de práctica de español.
 * */
public class MainActivity extends AppCompatActivity {

    private AdView mAdView;

    private InterstitialAd mInterstitialAd;

    private int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        /** ADS SETUP */

        // Instancia del SDK de los anuncios de Google.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Adapter para mostrar el los anuncios de Google.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Se carga el banner con las peticiones hechas.
        mAdView.loadAd(adRequest);

        /* PANTALLA COMPLETA */

        // ID del intersticial en Google AdMob
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Se carga el nuevo Intersticial.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Listener para cuando se cierra un intersticial, se agrega el listener para recargar otro.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Se carga el nuevo Intersticial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        /** FIN DE LOS ADS */


    }

    /**
     * This method is called on top of the separation of syllables, but it is used to join the results
     * of the diphthongs, triphthongs and hiatus.
     */
    public void analyzeText(View view) {

        // CÓDIGO PARA PANTALLA COMPLETA

        counter++;
        // An interstitial is offered on every eighth analysis. The count restarts even when no ad
        // is loaded, so that turn shows nothing.
        if (counter == 8) {
            counter = 0;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }


        /** The TextView reference for each different structure */
        TextView textoView = findViewById(R.id.texto_text_view);
        TextView textoResultView = findViewById(R.id.texto_result_text_view);
        TextView divisionView = findViewById(R.id.division_text_view);
        TextView divisionResultView = findViewById(R.id.division_result_text_view);
        TextView diptongoView = findViewById(R.id.diptongo_text_view);
        TextView diptongosResultView = findViewById(R.id.diptongos_result_text_view);
        TextView hiatoView = findViewById(R.id.hiato_text_view);
        TextView hiatosResultView = findViewById(R.id.hiatos_result_text_view);
        TextView triptongoView = findViewById(R.id.triptongo_text_view);
        TextView triptongosResultView = findViewById(R.id.triptongos_result_text_view);

        /** Capture the text that is written in the input */
        EditText editText = findViewById(R.id.text_input);
        String text = editText.getText().toString();

        /** Hide the input after the button is pressed */
        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        /** If there is no text to analyze the analysis is cleared */
        if (TextUtils.isEmpty(text)) {
            // clearText also empties the input and all labels, and then the message is written
            // into the text label.
            clearText(view); // Para resetear todo.
            String output = "- No hay texto para analizar";
            displayAnalysis(output);
        }
        else {
            // Analysis always runs on the lower-cased text. Only the syllable division uses the
            // original casing, through getPalabras.
            SeparaSilabas silabas = new SeparaSilabas();

            // El formato del divisionView es - División:
            divisionView.setText("- División: ");

            // When the check fails, only the division shows the error. The vowel-group analysis
            // below still runs on the same text.
            if (SeparaSilabas.Verificar(text.toLowerCase())) {

                // Vector que contiene las palabras del texto.
                Vector palabras = SeparaSilabas.getPalabras(text);

                String separadas = "";
                divisionResultView.setText(separadas);
                for (int i = 0; i < palabras.size(); i++) {
                    silabas.setString((String) palabras.get(i));
                    // Each word is appended after a space to what the view already shows, so the
                    // result starts with a space.
                    separadas = divisionResultView.getText() + " " + silabas.silabear();
                    divisionResultView.setText(separadas);
                }
            } else {
                divisionResultView.setText("Palabra no válida");
            }

            /** Check if there is at least one triphthong */
            ArrayList<String> listaTriptongos = checkTriphthong(text.toLowerCase());

            // This string is the remaining text not considering any triphthongs and it will be used to send it to check any diphthongs.
            String textoRestante = "";
            String textoTriptongos = "";

            // The list comes from lower-case input, so every entry is lower-case. textoTriptongos
            // keeps a trailing space after the last entry.
            for (String elemento : listaTriptongos) {
                // Replacing in the text left the founded triphtongs with an empty text.
                textoRestante = (textoRestante.length() == 0 ? text.toLowerCase() : textoRestante).replace(elemento, "");
                textoTriptongos += elemento + " ";
            }

            // If there were not founded triphtongs thus the remaining text will be assigned with the original text.
            if (textoRestante.length() == 0) {
                textoRestante = text.toLowerCase();
            }

            // El formato del textoView es - Texto:
            textoView.setTextSize(30);
            textoView.setText("- Texto: ");

            // Se creada un objeto que tendrá al texto de la editText.
            String textoMinusculas = text.toLowerCase();
            SpannableStringBuilder str = new SpannableStringBuilder(textoMinusculas);

            /* Diphthong coloring */ /* Color ROJO: #e60000 */
            ArrayList<String> listaDiptongos = createArrayList(checkDiphthong(textoRestante));
            for (String elemento : listaDiptongos) {
                // Positions are searched in the lower-cased text that holds the spans. Stepping by
                // 2 means a match that starts inside the previous one is skipped. For example,
                // "aa" in "aaa" is colored only at index 0.
                for (int i = textoMinusculas.indexOf(elemento); i != -1; i = textoMinusculas.indexOf(elemento, i + 2)) {
                    ForegroundColorSpan fcsRed = new ForegroundColorSpan(Color.parseColor("#e60000"));
                    if (elemento.length() == 3) {
                        str.setSpan(fcsRed, i, i + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    else if (elemento.equals("ue") || elemento.equals("ué") || elemento.equals("ui") || elemento.equals("uí")) {
                        /* Método check rules II */
                        if (i > 0 && (!textoMinusculas.substring(i - 1, i).equals("q")) && (!textoMinusculas.substring(i - 1, i).equals("g"))) {
                           str.setSpan(fcsRed, i, i + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    else {
                        str.setSpan(fcsRed, i, i + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            /* Hiatus coloring */ /* Color AZULOSCURO: #2e2eb8 */
            ArrayList<String> listaHiatos = createArrayList(checkHiatus(textoRestante));
            for (String elemento : listaHiatos) {
                for (int i = textoMinusculas.indexOf(elemento); i != -1; i = textoMinusculas.indexOf(elemento, i + 2)) {
                    ForegroundColorSpan fcsDarkBlue = new ForegroundColorSpan(Color.parseColor("#2e2eb8"));
                    if (elemento.length() == 3) {
                        str.setSpan(fcsDarkBlue, i, i + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        str.setSpan(fcsDarkBlue, i, i + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            /* Triphthong coloring */ /* Color VERDE: #00b300 */
            for (String elemento : listaTriptongos) {
                for (int i = textoMinusculas.indexOf(elemento); i != -1; i = textoMinusculas.indexOf(elemento, i + 2)) {
                    ForegroundColorSpan fcsGreen = new ForegroundColorSpan(Color.parseColor("#00b300"));
                    // Same q/g rule as the diphthong pass. It applies only to the "ue"
                    // triphthongs.
                    if ((elemento.equals("uey")) || (elemento.equals("uei"))) {
                        /* Método check rules II*/
                        if (i > 0 && (!textoMinusculas.substring(i - 1, i).equals("q")) && (!textoMinusculas.substring(i - 1, i).equals("g"))) {
                            str.setSpan(fcsGreen, i, i + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    else {
                        str.setSpan(fcsGreen, i, i + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            /* Color NEGRO: #000000 */
            for (int i = text.indexOf("un"); i != -1; i = text.indexOf("un", i + 2)) {
                ForegroundColorSpan fcsBlack = new ForegroundColorSpan(Color.parseColor("#000000"));
                str.setSpan(fcsBlack, i, i + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // El textoResultView ahora muestra los resultados del método.
            textoResultView.setText(str);

            // Se otropa la solución con checkDiphthong para los resultados de los diptongos.
            String respuestaDiptongos = checkDiphthong(textoRestante);
            // Se muestra la respuesta y se toma en cuenta si se colocaran por , o for and.
            if (respuestaDiptongos.contains(",")) {
                diptongoView.setText("- Diptongos: ");

            } else {
                diptongoView.setText("- Diptongo: ");
            }
            diptongosResultView.setText(respuestaDiptongos);

            // Se otropa la solución con checkHiatus para los resultados de los hiatos.
            String respuestaHiatos = checkHiatus(textoRestante);
            // Se muestra la respuesta y se toma en cuenta si se colocaran por , o for and.
            if (respuestaHiatos.contains(",")) {
                hiatoView.setText("- Hiatos: ");
            } else {
                hiatoView.setText("- Hiato: ");
            }
            hiatosResultView.setText(respuestaHiatos);

            // Unlike the other two groups, zero triphthongs is shown here as "Ninguno", because
            // checkTriphthong returns a list instead of text.
            if (listaTriptongos.size() == 0) {
                triptongoView.setText("- Triptongo: ");
                triptongosResultView.setText("Ninguno");
            }
            else if (listaTriptongos.size() == 1) {
                triptongoView.setText("- Triptongo: ");
                triptongosResultView.setText(textoTriptongos);
            }
            else {
                triptongoView.setText("- Triptongos: ");
                triptongosResultView.setText(textoTriptongos);
            }
        }
    }

    /**
     * Resets the input and all ten result and label views to empty.
     */
    public void clearText(View view) {
        /** The TextView reference for each different structure */
        TextView textoView = findViewById(R.id.texto_text_view);
        TextView textoResultView = findViewById(R.id.texto_result_text_view);
        TextView divisionView = findViewById(R.id.division_text_view);
        TextView divisionResultView = findViewById(R.id.division_result_text_view);
        TextView diptongoView = findViewById(R.id.diptongo_text_view);
        TextView diptongosResultView = findViewById(R.id.diptongos_result_text_view);
        TextView hiatoView = findViewById(R.id.hiato_text_view);
        TextView hiatosResultView  = findViewById(R.id.hiatos_result_text_view);
        TextView triptongoView = findViewById(R.id.triptongo_text_view);
        TextView triptongosResultView  = findViewById(R.id.triptongos_result_text_view);

        /** Clear the text that is written in the input */
        EditText editText = findViewById(R.id.text_input);
        editText.setText("");

        textoView.setText("");
        textoResultView.setText("");
        divisionView.setText("");
        divisionResultView.setText("");
        diptongosResultView.setText("");
        diptongoView.setText("");
        hiatoView.setText("");
        hiatosResultView.setText("");
        triptongosResultView.setText("");
        triptongoView.setText("");
    }

    /**
     * createTextAnalysis builds the analysis header followed by the given text.
     */
    private String createTextAnalysis(String enunciado) {
        return "\nAnálisis: " + "\n\n- Texto: " + enunciado;
    }

    /**
     * displayAnalysis show the text into the TextView where it purpose is to show that analysis
     * that is made with the text inserted by the user.
     */
    private void displayAnalysis(String analysis) {
        // This writes into the same view that holds the "- Texto: " label during a normal
        // analysis.
        TextView textoView = findViewById(R.id.texto_text_view);
        textoView.setText(analysis);
    }


    /*
     * Background: Hiatus: Hiato, Diphthong; Diptongo, Triphthong; Triptongo.
     * Stressed syllable: Sílaba tónica.
     * Unaccented syllable: Sílaba átona.
     */
    /**
     * Tells whether the text has at least one diphthong.
     * Time: Theta (n).
     **/
    public boolean hasDiphthong(String s) {
        for (int i = 0; i < s.length() - 1; i++) {
            String s1 = s.substring(i, i + 1);
            String s2 = s.substring(i + 1, i + 2);

            if (isWeakVowel(s1) && isStrongVowel(s2)) {
                if (!s1.equals("u")) {
                    return true;
                }
                else if (s1.equals("u") && !s2.equals("í") && !s2.equals("i") && !s2.equals("e") && !s2.equals("é")) {
                    return true;
                }
                else if (s1.equals("u") && s2.equals("e")) {
                    // If the u is the first letter there is no q or g before it.
                    if (!(i == 0) && !s.substring(i - 1, i).equals("q") &&
                            !s.substring(i - 1, i).equals("g")) {
                        return true;
                    }
                }
                else if (s1.equals("u") && s2.equals("é")) {
                    if (!(i == 0) && !s.substring(i - 1, i).equals("q") &&
                            !s.substring(i - 1, i).equals("g")) {
                        return true;
                    }
                }
                else if (s1.equals("u") && s2.equals("í")) {
                    if (!(i == 0) && !s.substring(i - 1, i).equals("q") &&
                            !s.substring(i - 1, i).equals("g")) {
                        return true;
                    }
                }
            }
            else if (isWeakVowel(s2) && isStrongVowel(s1)) {
                return true;
            }
            else if (isStrongVowel(s1) && s2.equals("h")) {
                if (i + 1 < s.length() - 1 && isWeakVowel(s.substring(i + 2, i + 3))) {
                    return true;
                }
            }
            else if (isWeakVowel(s1) && s2.equals("h")) {
                if (i + 1 < s.length() - 1 && isStrongVowel(s.substring(i + 2, i + 3))) {
                    return true;
                }
            }
            else if (isWeakVowel(s1) && isWeakVowel(s2) && !s1.equals(s2)) {
                if (!s1.equals("u")) {
                    return true;
                }
                else if (s1.equals("u") && s2.equals("i")) {
                    if (!(i == 0) && !s.substring(i - 1, i).equals("q") &&
                            !s.substring(i - 1, i).equals("g")) {
                        return true;
                    }
                }
            }
            else if (isWeakVowel(s1) && s2.equals("y") && i + 1 == s.length() - 1) {
                return true;
            }
            else if (isStrongVowel(s1) && s2.equals("y") && i + 1 == s.length() - 1) {
                return true;
            }
            else if (i + 2 < s.length() - 1 && isWeakVowel(s1) && s2.equals("y") && !isVowel(s.substring(i + 2, i + 3))) {
                return true;
            }
            else if (i + 2 < s.length() - 1 && isStrongVowel(s1) && s2.equals("y") && !isVowel(s.substring(i + 2, i + 3))) {
                return true;
            }
        }
        return false;
    }

    /**
     * checkDiphthong() is most like it says, but it has others methods to complete the itself purpose
     */
    public String checkDiphthong(String s) {
        String respuestaFinal = "";

        // lista es un ArrayList que es utilizado para agregar los diptongos encontrados.
        ArrayList<String> lista = new ArrayList<String>();



        if (!hasDiphthong(s)) {
            return "Ninguno";
        }

        for (int i = 0; i < s.length() - 1; i++) {

            String s1 = s.substring(i, i + 1);
            String s2 = s.substring(i + 1, i + 2);

            // Strong then weak is tested first, so it never reaches the u rules below.
            if (isWeakVowel(s2) && isStrongVowel(s1)) {
                lista.add("" + s1 + s2 );
            }

            else if (isWeakVowel(s1) && isStrongVowel(s2)) {
                if (!s1.equals("u")) {
                    lista.add("" + s1 + s2);
                }
                else if (s1.equals("u") && !s2.equals("í") && !s2.equals("i") && !s2.equals("e") && !s2.equals("é")) {
                    lista.add("" + s1 + s2);
                }
                else if (s1.equals("u") && s2.equals("e")) {
                    // The u is the first letter so there is no way in which q or g can be founded.
                    if (!(i == 0) && !s.substring(i - 1, i).equals("q") &&
                            !s.substring(i - 1, i).equals("g")) {
                        lista.add("" + s1 + s2);
                    }
                }
                else if (s1.equals("u") && s2.equals("é")) {
                    // The u is the first letter so there is no way in which q or g can be founded.
                    if (!(i == 0) && !s.substring(i - 1, i).equals("q") &&
                            !s.substring(i - 1, i).equals("g")) {
                        lista.add("" + s1 + s2);
                    }
                }
                else if (s1.equals("u") && s2.equals("í")) {
                    // The u is the first letter so there is no way in which q or g can be founded.
                    if (!(i == 0) && !s.substring(i - 1, i).equals("q") &&
                            !s.substring(i - 1, i).equals("g")) {
                        lista.add("" + s1 + s2);
                    }
                }
            }

            else if (isStrongVowel(s1) && s2.equals("h")) {
                if (i + 1 < s.length() - 1 && isWeakVowel(s.substring(i + 2, i + 3))) {
                    lista.add("" + s1 + s2 + s.substring(i + 2, i + 3));
                }
            }
            else if (isWeakVowel(s1) && s2.equals("h")) {
                if (i + 1 < s.length() - 1 && isStrongVowel(s.substring(i + 2, i + 3))) {
                    lista.add("" + s1 + s2 + s.substring(i + 2, i + 3));
                }
            }
            else if (isWeakVowel(s1) && isWeakVowel(s2) && !s1.equals(s2)) {
                if (!s1.equals("u")) {
                    lista.add("" + s1 + s2);
                }
                else if (s1.equals("u") && s2.equals("i")) {
                    // The u is the first letter so there is no way in which q or g can be founded.
                    if (!(i == 0) && !s.substring(i - 1, i).equals("q") &&
                            !s.substring(i - 1, i).equals("g")) {
                        lista.add("" + s1 + s2);
                    }
                }
            }

            else if (isWeakVowel(s1) && s2.equals("y") && i + 1 == s.length() - 1) {
                lista.add("" + s1 + s2);
            }
            else if (isStrongVowel(s1) && s2.equals("y") && i + 1 == s.length() - 1) {
                lista.add("" + s1 + s2);
            }
            else if (i + 2 < s.length() - 1 && isWeakVowel(s1) && s2.equals("y") && !isVowel(s.substring(i + 2, i + 3))) {
                lista.add("" + s1 + s2);
            }
            else if (i + 2 < s.length() - 1 && isStrongVowel(s1) && s2.equals("y") && !isVowel(s.substring(i + 2, i + 3))) {
                lista.add("" + s1 + s2);
            }

        }

        if (lista.size() == 1) {
            respuestaFinal = lista.get(0);
        }
        else if (lista.size() > 1) {
            String[] array = new String[lista.size()];
            respuestaFinal = "";

            int a = 0;
            for (String value : lista) {
                array[a] = value;
                a++;
            }

            for (int i = 0; i < array.length; i++) {
                respuestaFinal = respuestaFinal + array[i];
                // A separator goes after every entry except the last.
                if (i <= array.length - 2) {
                    respuestaFinal = respuestaFinal + ", ";
                }
            }
        }

        return respuestaFinal;
    }

    /**
     * isStrongVowel to verify if the letter is a strong vowel or not.
    **/
    public static boolean isStrongVowel(String letra) {
        // Si son a, e, o, í, ú, á, é, ó, ä, ë, ö, A, O, Á, É, Ó.
        if (letra.equals("a") || letra.equals("e") || letra.equals("o") || letra.equals("í") ||
            letra.equals("ú") || letra.equals("á") || letra.equals("é") || letra.equals("ó") ||
            letra.equals("ä") || letra.equals("ë") || letra.equals("ö") ) {

            return true;
        }
        else if (letra.equals("A") || letra.equals("O") || letra.equals("Á") || letra.equals("É") ||
                 letra.equals("Ó") ) {

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * isWeakVowel to verify if the letter is a weak vowel or not**/
    public static boolean isWeakVowel(String letra) {
        // Si son i, u, ï, ü.
        if (letra.equals("i") || letra.equals("u") || letra.equals("ü") || letra.equals("ï") ) {
            return true;
        }
        // Si son I, U.
        else if (letra.equals("I") || letra.equals("U") ) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * isVowel is to verify if the letter is a vowel or not**/
    public static boolean isVowel(String letra) {

        if (letra.equals("a") || letra.equals("e") || letra.equals("i") || letra.equals("o") ||
            letra.equals("u") ) {

            return true;
        }
        else if (letra.equals("A") || letra.equals("E") || letra.equals("I") || letra.equals("O") ||
                 letra.equals("U") ) {

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Parses a comma separated string of diphthongs or hiatus to return them as an ArrayList.
     * @param parameter a string that will be parsed as an ArrayList containing the founded diphthongs.
     * @return the resulting ArrayList that was created through the parsing the specified string,
     * empty when the string is "Ninguno".
     */
    public static ArrayList<String> createArrayList(String parameter) {
        ArrayList<String> result = new ArrayList<>();
        if (parameter.equals("Ninguno")) {
            return result;
        }

        // Each entry has two characters, or three when the second one is an h, followed by ", ".
        for (int i = 0; i < parameter.length();) {
            if (parameter.substring(i + 1, i + 2).equals("h")) {
                result.add(parameter.substring(i, i + 3));
                // 3 caracteres más la separación ", " = 5.
                i = i + 5;
            }
            else {
                result.add(parameter.substring(i, i + 2));
                // 2 caracteres más la separación ", " = 4.
                i = i + 4;
            }
        }
        return result;
    }

    /**
     * hasTriphthong() will say if the text has and minimum of 3 vowels in a row, or by combination; to least 3 vowel syllables.
     */

    public static boolean hasTriphthong(String s) {
        for (int i = 0; i < s.length() - 1; i++) {
            String s1 = s.substring(i, i + 1);
            String s2 = s.substring(i + 1, i + 2);
            if (i + 1 < s.length() - 1) {
                String s3 = s.substring(i + 2, i + 3);

                if (isWeakVowel(s1) && isStrongVowel(s2) && isWeakVowel(s3)) {
                    if (!s1.equals("u")) {
                        return true;
                    }
                    else if ((s1.equals("u") && s2.equals("e"))) {
                        // check rule
                        if (!(i == 0) && !s.substring(i - 1, i).equals("q") &&
                                !s.substring(i - 1, i).equals("g")) {
                            return true;
                        }
                    }
                }
                else if (isWeakVowel(s1) && isStrongVowel(s2) && s3.equals("y")) {
                    if (i + 2 == s.length() - 1) {
                        if (!s1.equals("u")) {
                            return true;
                        }
                        else if ((s1.equals("u") && s2.equals("e"))) {
                            // check rule
                            if (!(i == 0) && !s.substring(i - 1, i).equals("q") &&
                                    !s.substring(i - 1, i).equals("g")) {
                                return true;
                            }
                        }
                        else if (s1.equals("u") && !s2.equals("e")) {
                            return true;
                        }
                    }
                    else {
                        if (i + 3 < s.length() - 1 && !isVowel(s.substring(i + 3, i + 4))) {
                            if (!s1.equals("u")) {
                                return true;
                            }
                            else if ((s1.equals("u") && s2.equals("e"))) {
                                // check rule
                                if (!(i == 0) && !s.substring(i - 1, i).equals("q") &&
                                        !s.substring(i - 1, i).equals("g")) {
                                    return true;
                                }
                            }
                            else if (s1.equals("u") && !s2.equals("e")) {
                                return true;
                            }
                        }
                    }
                }
            }

        }
        return false;
    }

    /**
     * checkTriphthong() will say if the text is in fact a triphthong or also if there is any of it.
     */
    public static ArrayList<String> checkTriphthong(String s) {

        // lista tendrá cada uno de los triptongos encontrados en el texto.
        ArrayList<String> lista = new ArrayList<String>();

        // -2 por el triptongo que se tiene.
        for (int i = 0; i < s.length() - 2; i++) {
            String s1 = s.substring(i, i + 1);
            String s2 = s.substring(i + 1, i + 2);
            String s3 = s.substring(i + 2, i + 3);
            // Weak, strong, weak: a leading u counts except in "ue" at index 0 or after q or g.
            if (isWeakVowel(s1) && isStrongVowel(s2) && isWeakVowel(s3) ) {

                if (!s1.equals("u")) {
                    lista.add("" + s1 + s2 + s.substring(i + 2, i + 3));
                }
                else if ((s1.equals("u") && s2.equals("e"))) {
                    // check rule
                    if (!(i == 0) && !s.substring(i - 1, i).equals("q") &&
                            !s.substring(i - 1, i).equals("g")) {
                        lista.add("" + s1 + s2 + s.substring(i + 2, i + 3));
                    }
                }
                else if (s1.equals("u") && !s2.equals("e")) {
                    lista.add("" + s1 + s2 + s.substring(i + 2, i + 3));
                }
            }
            else if (isWeakVowel(s1) && isStrongVowel(s2) && s3.equals("y")) {
                if (i + 2 == s.length() - 1) {
                    if (!s1.equals("u")) {
                        lista.add("" + s1 + s2 + s.substring(i + 2, i + 3));
                    }
                    else if ((s1.equals("u") && s2.equals("e"))) {
                        // check rule
                        if (!(i == 0) && !s.substring(i - 1, i).equals("q") &&
                                !s.substring(i - 1, i).equals("g")) {
                            lista.add("" + s1 + s2 + s.substring(i + 2, i + 3));
                        }
                    }
                    else if (s1.equals("u") && !s2.equals("e")) {
                        lista.add("" + s1 + s2 + s.substring(i + 2, i + 3));
                    }
                }
                else {
                    if (i + 3 < s.length() - 1 && !isVowel(s.substring(i + 3, i + 4))) {
                        if (!s1.equals("u")) {
                            lista.add("" + s1 + s2 + s.substring(i + 2, i + 3));
                        }
                        else if ((s1.equals("u") && s2.equals("e"))) {
                            // check rule
                            if (!(i == 0) && !s.substring(i - 1, i).equals("q") &&
                                    !s.substring(i - 1, i).equals("g")) {
                                lista.add("" + s1 + s2 + s.substring(i + 2, i + 3));
                            }
                        }
                    }
                }
            }
        }
        return lista;
    }

    /**
     * hasHiatus() will say if a syllable has two or more vowels but these are not position together
     * by combination diphthong or triphthong (normal position).
     */
    public static boolean hasHiatus(String s) {
        for (int i = 0; i < s.length() - 1; i++) {
            String s1 = s.substring(i, i + 1);
            String s2 = s.substring(i + 1, i + 2);

            if (isStrongVowel(s1) && isStrongVowel(s2)) {
                return true;
            }
            else if (isWeakVowel(s1) && isWeakVowel(s2) && s1.equals(s2)) {
                return true;
            }
            else if (isStrongVowel(s1) && s2.equals("h") &&  i + 1 < s.length() - 1) {
                if (isStrongVowel(s.substring(i + 2, i + 3))) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * checkHiatus() is the method that will say if the text in fact has at least one hiatus (not a diphthong or triphthong).
     */
    public static String checkHiatus(String s) {
        String respuestaFinal = "";

        // lista es un ArrayList que es utilizado para agregar los hiatos encontrados.
        ArrayList<String> lista = new ArrayList<String>();

        if (!hasHiatus(s)) {
            return "Ninguno";
        }

        for (int i = 0; i < s.length() - 1; i++) {

            String s1 = s.substring(i, i + 1);
            String s2 = s.substring(i + 1, i + 2);

            if (isStrongVowel(s1) && isStrongVowel(s2)) {
                lista.add("" + s1 + s2);
            }
            else if (isStrongVowel(s1) && s2.equals("h") && i + 1 < s.length() - 1) {
                if (isStrongVowel(s.substring(i + 2, i + 3))) {
                    lista.add("" + s1 + s2 + s.substring(i + 2, i + 3));
                }
            }
            else if (isWeakVowel(s1) && isWeakVowel(s2) && s1.equals(s2)) {
                lista.add("" + s1 + s2);
            }

        }

        if (lista.size() == 1) {
            respuestaFinal = lista.get(0);
        }
        else if (lista.size() > 1) {
            String[] array = new String[lista.size()];
            respuestaFinal = "";

            int a = 0;
            for (String value : lista) {
                array[a] = value;
                a++;
            }

            for (int i = 0; i < array.length; i++) {
                respuestaFinal = respuestaFinal + array[i];
                if (i < array.length - 1) {
                    respuestaFinal = respuestaFinal + ", ";
                }
            }
        }

        return respuestaFinal;
    }


}
