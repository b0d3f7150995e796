package com.selvator.zero;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Saves what a window shows as target/screens/NAME.png, for a person to look at once, and checks the bar of the web page screens. */
public final class Screens {
    private Screens() {}

    public static void save(View root, String name) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The web page's button shows its icon in the app bar, beside the title; the page is the refresh layout's, which takes most of the screen. */
    public static void assertBarAndPage(View screen, android.widget.ImageButton button) {
        View bar = screen.findViewById(R.id.appBarLayout), title = screen.findViewById(R.id.toolbar_title), refresh = screen.findViewById(R.id.refresh);
        org.junit.Assert.assertNotNull(button.getDrawable());
        org.junit.Assert.assertTrue(inBar(button, bar) && inBar(title, bar) && title.getTop() < button.getBottom() && button.getTop() < title.getBottom());
        org.junit.Assert.assertTrue(button.getRight() <= title.getLeft() || title.getRight() <= button.getLeft());
        org.junit.Assert.assertTrue(refresh.getHeight() + " of " + screen.getHeight(), screen.findViewById(R.id.webview).getParent() == refresh && refresh.getHeight() > screen.getHeight() * 2 / 3);
    }

    private static boolean inBar(View view, View bar) {
        for (android.view.ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) if (parent == bar) return true;
        return false;
    }
}
