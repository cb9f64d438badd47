/*
 * Builds the launcher activity YYLSActivity, drains the main looper, and picks the decor view of
 * the latest dialog if one is showing, otherwise the activity's own decor view. print walks that
 * tree depth first. It prints buttons with a [button] prefix and other non-empty texts, and it
 * skips any view that is not VISIBLE along with its children. show then lays the tree out 720
 * pixels wide with free height and draws it onto a white bitmap saved as a PNG. Native graphics
 * mode makes the drawing produce real pixels.
 */
package com.valletor.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app from its launcher activity, prints the texts and buttons of the screen that shows
 * and writes that screen to target/start-screen.png. Run it with the README's command; the test
 * suite leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowStartScreen {

    @Test
    public void show() throws Exception {
        YYLSActivity activity = Robolectric.buildActivity(YYLSActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is what appears on top, so it takes precedence over the activity
        // window.
        View screen = dialog != null && dialog.isShowing()
                ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        print(screen);

        // An UNSPECIFIED height lets the tree take as much height as it needs, so the image is not
        // cut to a screen size.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Laying out at the measured size gives the view a non-zero width and height. createBitmap
        // rejects zero sizes.
        screen.layout(0, 0, screen.getMeasuredWidth(), screen.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill goes first, so transparent areas come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        // The path is relative to the working directory. The target directory must already exist,
        // or FileOutputStream fails.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file.getAbsolutePath());
    }

    private static void print(View view) {
        // A view that is invisible or gone hides its whole subtree, so recursion stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button extends TextView, so it is tested first. Other TextViews print only when their
        // text is not empty.
        if (view instanceof Button) {
            System.out.println("[button] " + ((Button) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
