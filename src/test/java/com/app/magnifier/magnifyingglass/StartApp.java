/*
 * Runs the app's main screen under Robolectric with native graphics. launch registers a MediaStore
 * provider, grants the camera permission, brings MainActivity to a visible state and drains the
 * main looper. The start test then draws the decor view into a PNG under target and prints the
 * visible texts along with the view model's camera and zoom state. describe walks the view tree
 * depth first to build that text.
 */
package com.app.magnifier.magnifyingglass;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.magnifier.magnifyingglass.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import mediastore.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: launches the main screen under Robolectric, saves a PNG of it and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** Registers the MediaStore stand-in, grants the camera as "Allow" would, and shows MainActivity. */
    public static MainActivity launch() {
        // The provider is registered before the activity is built, so it exists during the
        // activity's setup.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Runs work posted to the main looper during setup, so the returned activity has already
        // finished it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void describe(View view, StringBuilder out) {
        // An invisible or gone view is skipped together with its whole subtree, so hidden texts
        // never appear.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Texts are appended in tree order, each as " [text]".
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this relies on the decor view having
        // been laid out by launch.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/main-screen.png").getAbsoluteFile();
        // The result of mkdirs is ignored; if the folder cannot be made, the stream below throws.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder shows = new StringBuilder();
        describe(root, shows);
        System.out.println("Main screen PNG: " + file);
        System.out.println("Shows:" + shows + "; camera bound: " + (activity.getViewModel().camera != null)
                + ", zoom " + activity.getViewModel().zoomRatio.getValue());
    }
}
