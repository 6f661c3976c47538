/*
 * Drives MainActivity under Robolectric the way a user would: it sets the input's text, clicks
 * buttons, then reads the text views back as strings or styled spans. Some tests instead call
 * checkDiphthong, checkHiatus, checkTriphthong and createArrayList directly to pin down single
 * rules. setUp builds a fresh activity before each test and focuses the input, so no state carries
 * from one test to the next.
 */
package com.example.android.triptongos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Label and result ids alternate; index 0 is the label that shows the no-text message, which
     * is why one test skips it.
     */
    private static final int[] VIEWS = {R.id.texto_text_view, R.id.texto_result_text_view,
            R.id.division_text_view, R.id.division_result_text_view, R.id.diptongo_text_view,
            R.id.diptongos_result_text_view, R.id.hiato_text_view, R.id.hiatos_result_text_view,
            R.id.triptongo_text_view, R.id.triptongos_result_text_view};

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).setCurrentFocus(activity.findViewById(R.id.text_input));
    }

    private void analizar(String texto) {
        ((EditText) activity.findViewById(R.id.text_input)).setText(texto);
        activity.findViewById(R.id.analizar_button).performClick();
    }

    private String texto(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Joins the three label-plus-result pairs with "|", so one assertion checks all of them, e.g.
     * "- Diptongo: ió|- Hiatos: aé, eo|- Triptongo: uey ".
     */
    private String resultados() {
        return texto(R.id.diptongo_text_view) + texto(R.id.diptongos_result_text_view) + "|"
                + texto(R.id.hiato_text_view) + texto(R.id.hiatos_result_text_view) + "|"
                + texto(R.id.triptongo_text_view) + texto(R.id.triptongos_result_text_view);
    }

    /**
     * Looks only at the first place grupo appears in the echoed text; when several color spans
     * cover it, the last one returned decides.
     */
    private int color(String grupo) {
        Spanned eco = (Spanned) ((TextView) activity.findViewById(R.id.texto_result_text_view)).getText();
        int i = eco.toString().indexOf(grupo);
        ForegroundColorSpan[] spans = eco.getSpans(i, i + grupo.length(), ForegroundColorSpan.class);
        return spans[spans.length - 1].getForegroundColor();
    }

    @Test
    public void analizarMuestraLosGruposYLosColorea() {
        analizar("El buey y el camión aéreo");
        assertEquals("- Diptongo: ió|- Hiatos: aé, eo|- Triptongo: uey ", resultados());
        // The echo of the input comes back in lower case.
        assertEquals("el buey y el camión aéreo", texto(R.id.texto_result_text_view));
        // Each kind of group gets its own color: diphthongs, hiatuses and triphthongs are checked
        // against three different values.
        assertEquals(0xffe60000, color("ió"));
        assertEquals(0xff2e2eb8, color("aé"));
        assertEquals(0xff00b300, color("uey"));

        analizar("Buenos aires");
        assertEquals("- Diptongos: ue, ai|- Hiato: Ninguno|- Triptongo: Ninguno", resultados());

        // "Ninguno" is no group, so nothing in the text is colored.
        analizar("Nilo");
        Spanned eco = (Spanned) ((TextView) activity.findViewById(R.id.texto_result_text_view)).getText();
        assertEquals(0, eco.getSpans(0, eco.length(), ForegroundColorSpan.class).length);
    }

    @Test
    public void analizarSinTextoLoAvisa() {
        // Analyzing real text first shows that an empty input also clears the earlier results, not
        // just the label.
        analizar("El buey");
        analizar("");
        assertEquals("- No hay texto para analizar", texto(R.id.texto_text_view));
        for (int id : Arrays.copyOfRange(VIEWS, 1, VIEWS.length)) {
            assertEquals("", texto(id));
        }
    }

    @Test
    public void unDigitoNoSeDividePeroSeAnaliza() {
        // The digit fails SeparaSilabas.Verificar, so only the division is refused; the vowel
        // groups are still found in the words.
        analizar("Camión 2");
        assertEquals("Palabra no válida", texto(R.id.division_result_text_view));
        assertEquals("- Diptongo: ió|- Hiato: Ninguno|- Triptongo: Ninguno", resultados());
    }

    @Test
    public void analizarDivideEnSilabas() {
        analizar("Camión aéreo");
        assertEquals("- División: ", texto(R.id.division_text_view));
        // Each divided word is preceded by a space, hence the leading blank.
        assertEquals(" Ca-mión a-é-re-o", texto(R.id.division_result_text_view));
    }

    @Test
    public void borrarVaciaTodo() {
        analizar("El buey y el camión aéreo");
        activity.findViewById(R.id.borrar_button).performClick();
        assertEquals("", texto(R.id.text_input));
        for (int id : VIEWS) {
            assertEquals("", texto(id));
        }
    }

    @Test
    public void cadaOctavoAnalisisMuestraUnIntersticial() {
        // With integer division, the expected count is 0 for analyses 1 to 7, 1 for 8 to 15 and 2
        // at 16.
        for (int i = 1; i <= 16; i++) {
            analizar("hoy");
            // InterstitialAd.show logs under this tag each time it shows, and ShadowLog keeps
            // those calls.
            assertEquals(i / 8, ShadowLog.getLogsForTag("InterstitialAd").size());
        }
    }

    @Test
    public void uTrasQoGNoEsDiptongo() {
        // A u after q or g is not counted as a vowel, so neither word has a diphthong.
        assertEquals("Ninguno", activity.checkDiphthong("queso guiso"));
        assertEquals("ue", activity.checkDiphthong("cuento"));
        assertEquals(0, MainActivity.checkTriphthong("queis").size());
        // A u with no letter before it is no diphthong either, and the text still shows.
        analizar("ui cuidado");
        assertEquals("ui", texto(R.id.diptongos_result_text_view));
    }

    @Test
    public void hEntreVocales() {
        // An h between vowels does not split the group; createArrayList splits on ", ".
        assertEquals("ahi", activity.checkDiphthong("ahijado"));
        assertEquals("úho", MainActivity.checkHiatus("búho"));
        assertEquals(Arrays.asList("ahi", "ue"), MainActivity.createArrayList("ahi, ue"));
    }

    @Test
    public void yFinal() {
        // A final y acts as a vowel; before another vowel, as in hoyo, it does not.
        assertEquals("oy", activity.checkDiphthong("hoy"));
        assertEquals("Ninguno", activity.checkDiphthong("hoyo"));
        assertEquals(Arrays.asList("uey"), MainActivity.checkTriphthong("buey"));
    }

    @Test
    public void iYUAcentuadasFormanHiato() {
        // An accented í or ú next to another vowel makes a hiatus, not a diphthong.
        assertEquals("Ninguno", activity.checkDiphthong("día"));
        assertEquals("ía, aú", MainActivity.checkHiatus("día baúl"));
    }
}
