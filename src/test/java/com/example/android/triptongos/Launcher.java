/*
 * Runs the app on the JVM under Robolectric with native graphics. It builds MainActivity, focuses
 * the input and fills it with the system property texto, or a default sentence when that property
 * is unset. It then clicks Analizar and prints each label joined to its result. Last, it draws the
 * window into a bitmap and writes it as target/screen.png.
 */
package com.example.android.triptongos;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here, with Robolectric as its host: types -Dtexto, presses Analizar, prints
 * what the screen shows and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.text_input);
        // Marks the input as the focused view, as a user tapping it would, before its text is set
        // and the button clicked.
        shadowOf(activity).setCurrentFocus(input);
        input.setText(System.getProperty("texto", "El buey y el camión aéreo"));
        activity.findViewById(R.id.analizar_button).performClick();

        // Ids alternate label and result, so the loop below reads them in pairs and prints five
        // lines.
        int[] views = {R.id.texto_text_view, R.id.texto_result_text_view, R.id.division_text_view,
                R.id.division_result_text_view, R.id.diptongo_text_view, R.id.diptongos_result_text_view,
                R.id.hiato_text_view, R.id.hiatos_result_text_view, R.id.triptongo_text_view,
                R.id.triptongos_result_text_view};
        for (int i = 0; i < views.length; i += 2) {
            TextView label = activity.findViewById(views[i]);
            TextView result = activity.findViewById(views[i + 1]);
            System.out.println(label.getText() + "" + result.getText());
        }

        // Runs the tasks queued on the main thread before drawing, so the picture reflects the
        // click; createBitmap rejects a zero width or height.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream throws; PNG ignores the quality of 100.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
