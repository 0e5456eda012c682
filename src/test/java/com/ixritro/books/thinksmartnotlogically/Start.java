/*
 * Launches whatever activity the manifest marks as the launcher, draws its window to a PNG and
 * prints the page the book opened at. NATIVE graphics mode is what makes the drawing produce real
 * pixels.
 */
package com.ixritro.books.thinksmartnotlogically;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app as the launcher would: mvn test -Dtest=Start writes target/main.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The package manager resolves the launcher entry from the manifest, so this follows any
        // change of launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        View window = activity.getWindow().getDecorView();
        // setup has already laid out the decor view, which is what makes its width and height
        // non-zero here.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The printed page is 0-based.
        System.out.println("Page shown: " + ((PDFView) activity.findViewById(R.id.pdf_view)).getCurrentPage());
    }
}
