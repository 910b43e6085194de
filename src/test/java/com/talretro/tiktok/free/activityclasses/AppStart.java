/*
 * Finds the launcher activity from the package's launch intent, as the system would, and builds it
 * through its full start-up with Robolectric. It then walks the view tree for visible words and
 * renders the whole window into a 480 by 800 bitmap.
 */
package com.talretro.tiktok.free.activityclasses;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as a launcher would (README: mvn test -Dtest=AppStart): prints the words on the
 * first screen and saves it as target/start-screen.png. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the manifest's launcher entry; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + cls.getSimpleName() + " of " + context.getClass().getSimpleName());
        print(root);
        // The decor view is measured and laid out by hand at exactly the bitmap's size, so draw
        // fills the whole image.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screen.png");
    }

    /**
     * Walks the tree depth-first. Any TextView, including a Button or EditText, prints its text;
     * any other view prints its content description if it has one. Each ViewGroup's children then
     * follow in order.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
