package com.example.android.triptongos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * Divide una palabra en sílabas según la ortografía del español, unidas por "-".
 */
public class SeparaSilabas {

    // Pares de consonantes que no se separan: van juntos con la vocal siguiente.
    private static final List<String> GRUPOS = Arrays.asList("bl", "br", "cl", "cr", "dr", "fl",
            "fr", "gl", "gr", "kl", "kr", "pl", "pr", "tl", "tr");

    private String palabra = "";

    /**
     * Verifica que el texto (en minúsculas) tenga al menos una letra y solo letras del español,
     * espacios y los signos . , ; : ¿ ? ¡ !
     */
    public static boolean Verificar(String texto) {
        return texto.matches("[\\s.,;:¿?¡!]*[a-zñáéíóúü][a-zñáéíóúü\\s.,;:¿?¡!]*");
    }

    /**
     * Regresa las palabras del texto en orden, separadas por todo lo que no sea una letra.
     */
    public static Vector<String> getPalabras(String texto) {
        Vector<String> palabras = new Vector<>();
        for (String palabra : texto.split("\\P{L}+")) {
            if (!palabra.isEmpty()) {
                palabras.add(palabra);
            }
        }
        return palabras;
    }

    public void setString(String palabra) {
        this.palabra = palabra;
    }

    /**
     * Regresa la palabra dividida en sílabas; sus letras no cambian.
     */
    public String silabear() {
        int n = palabra.length();

        // La y es vocal si no le sigue otra vocal.
        boolean[] vocal = new boolean[n];
        for (int i = n - 1; i >= 0; i--) {
            String letra = letra(i);
            vocal[i] = MainActivity.isStrongVowel(letra) || MainActivity.isWeakVowel(letra)
                    || (letra.equals("y") && (i == n - 1 || !vocal[i + 1]));
        }

        // Las consonantes antes de la primera vocal y después de la última quedan en la sílaba de esa vocal.
        StringBuilder resultado = new StringBuilder();
        int inicio = 0;
        int anterior = -1;
        for (int i = 0; i < n; i++) {
            if (vocal[i]) {
                int corte = anterior == -1 ? -1 : corte(anterior, i);
                if (corte != -1) {
                    resultado.append(palabra, inicio, corte).append('-');
                    inicio = corte;
                }
                anterior = i;
            }
        }
        return resultado.append(palabra.substring(inicio)).toString();
    }

    /**
     * Dónde empieza la sílaba de la vocal b, que sigue a la vocal a; -1 si van en la misma sílaba.
     */
    private int corte(int a, int b) {
        if (b == a + 1) {
            // Dos vocales fuertes, o dos débiles iguales, forman hiato.
            boolean fuerteA = MainActivity.isStrongVowel(letra(a));
            boolean fuerteB = MainActivity.isStrongVowel(letra(b));
            boolean hiato = (fuerteA && fuerteB) || (!fuerteA && !fuerteB && letra(a).equals(letra(b)));
            return hiato ? b : -1;
        }

        // Inicio de cada consonante entre las dos vocales; ch, ll y rr cuentan como una.
        List<Integer> consonantes = new ArrayList<>();
        for (int i = a + 1; i < b; i++) {
            consonantes.add(i);
            String doble = palabra.substring(i, Math.min(i + 2, b)).toLowerCase();
            if (doble.equals("ch") || doble.equals("ll") || doble.equals("rr")) {
                i++;
            }
        }

        // Una va con la vocal siguiente; de cuatro, dos; un par de GRUPOS al final va junto.
        int k = consonantes.size();
        int siguientes = 1;
        if (k == 4 || (k >= 2 && GRUPOS.contains(palabra.substring(consonantes.get(k - 2), b).toLowerCase()))) {
            siguientes = 2;
        }
        return consonantes.get(k - siguientes);
    }

    private String letra(int i) {
        return String.valueOf(Character.toLowerCase(palabra.charAt(i)));
    }
}
