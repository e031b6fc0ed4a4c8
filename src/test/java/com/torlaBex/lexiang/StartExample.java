/*
 * Builds LoginActivity under Robolectric on a 360x640dp xhdpi screen with native graphics, after
 * starting the server returned by Backend.start(). It prints the server's base address and the
 * texts under the window's decor view, then draws that view into a bitmap and writes it as
 * screen.png in the working directory.
 */
package com.torlaBex.lexiang;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.torlaBex.lexiang.ui.main.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README), left out of the default test run: starts the stand-in server, launches the
 * launcher screen, prints the texts on it and writes screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {
    @Test
    public void start() throws Exception {
        System.out.println("stand-in server at " + Backend.start().base);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("screen texts: " + Ui.texts(root));
        // The bitmap takes the decor view's size, which setup() has already laid out; native
        // graphics mode lets draw() paint real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("screen.png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so compress() ignores the quality 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
