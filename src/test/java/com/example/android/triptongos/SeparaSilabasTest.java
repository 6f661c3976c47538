/*
 * Tests SeparaSilabas as plain Java with no Android runtime, covering silabear, Verificar and
 * getPalabras. The helper splits its input on single spaces and reuses one instance, calling
 * setString before each silabear. It joins the results with spaces so that a whole line of cases
 * fits in one assertion.
 */
package com.example.android.triptongos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class SeparaSilabasTest {

    private static String silabear(String palabras) {
        StringBuilder resultado = new StringBuilder();
        SeparaSilabas silabas = new SeparaSilabas();
        for (String palabra : palabras.split(" ")) {
            silabas.setString(palabra);
            resultado.append(resultado.length() == 0 ? "" : " ").append(silabas.silabear());
        }
        return resultado.toString();
    }

    @Test
    public void vocalesJuntasYHiatos() {
        assertEquals("ca-mión ciu-dad buey es-tu-diáis", silabear("camión ciudad buey estudiáis"));
        assertEquals("a-é-re-o le-ón dí-a ba-úl o-í-do chi-i-ta", silabear("aéreo león día baúl oído chiita"));
        // A y ends a vowel group only when no vowel follows it; in mayo and leyes it opens the
        // next syllable.
        assertEquals("rey muy hoy y ma-yo le-yes", silabear("rey muy hoy y mayo leyes"));
    }

    @Test
    public void consonantesEntreVocales() {
        assertEquals("ca-sa e-xa-men", silabear("casa examen"));
        assertEquals("ár-bol can-to hon-ra ha-blar o-tro a-tle-ta", silabear("árbol canto honra hablar otro atleta"));
        assertEquals("obs-tá-cu-lo ins-tan-te hom-bre en-tra-da", silabear("obstáculo instante hombre entrada"));
        // Four consonants between vowels split two and two, e.g. o-nstr-u gives cons-truir.
        assertEquals("cons-truir abs-trac-to", silabear("construir abstracto"));
        // ch, ll and rr count as one consonant and go with the next vowel.
        assertEquals("co-che ca-lle pe-rro a-hí bú-ho", silabear("coche calle perro ahí búho"));
        // psst has no vowel, so it comes back whole with no hyphen.
        assertEquals("tren cla-ro que-so quie-ro ci-güe-ña pa-red psst", silabear("tren claro queso quiero cigüeña pared psst"));
        // Letters keep their case, since rules compare lower-cased copies.
        assertEquals("Ca-mión CHI-LE", silabear("Camión CHILE"));
    }

    @Test
    public void verificarYPalabras() {
        assertTrue(SeparaSilabas.Verificar("¿qué tal?, ¡muy bien!; sí: año."));
        assertFalse(SeparaSilabas.Verificar("camión 2"));
        assertFalse(SeparaSilabas.Verificar("a@b"));
        // Signs alone fail, because at least one letter is required.
        assertFalse(SeparaSilabas.Verificar("¿?"));
        // Case is kept, and the double space yields no empty word.
        assertEquals(Arrays.asList("Qué", "tal", "Muy", "bien"), SeparaSilabas.getPalabras("¿Qué tal?, ¡Muy  bien!"));
    }
}
