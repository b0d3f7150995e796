/*
 * Helps capture an activity's screen into a bitmap. hideViews sets chosen views to gone and
 * returns their previous visibilities so a caller can restore them afterwards, while drawRootViews
 * paints every window root of the activity onto the bitmap, each translated to its on-screen
 * bounds.
 */
package screenshot;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.ui.Logger2;

import windows.WindowInfo;
import windows.WindowRoots;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class ViewCapture {
    /**
     * Only views found in the activity are recorded, and a null activity, null ids or unknown ids
     * add nothing to the map. Visibility 8 is View.GONE.
     */
    public static HashMap hideViews(Activity activity, int[] ids) {
        HashMap map = new HashMap();
        if (activity != null && ids != null) {
            for (int id : ids) {
                View viewFindViewById = activity.findViewById(id);
                if (viewFindViewById != null) {
                    map.put(viewFindViewById, Integer.valueOf(viewFindViewById.getVisibility()));
                    viewFindViewById.setVisibility(8);
                }
            }
        }
        return map;
    }

    public static void drawRootViews(@NonNull Activity activity, @NonNull Bitmap root) {
        if (activity == null) {
            return;
        }
        ArrayList windowInfos = WindowRoots.getWindowInfos(activity, null);
        if (windowInfos.isEmpty()) {
            return;
        }
        // Any failure while drawing is logged and leaves the bitmap partly drawn.
        try {
            Canvas canvas = new Canvas(root);
            Iterator it = windowInfos.iterator();
            while (it.hasNext()) {
                WindowInfo windowInfo = (WindowInfo) it.next();
                // Windows of other types are drawn first, then application windows (type 2) on
                // top, each preceded by its dim so it darkens what lies beneath; a dim of 0.5
                // gives alpha (int) 127.5 = 127.
                if (windowInfo.layoutParams.type != 2) {
                    drawView(canvas, windowInfo);
                }
            }
            Iterator it2 = windowInfos.iterator();
            while (it2.hasNext()) {
                WindowInfo windowInfo2 = (WindowInfo) it2.next();
                WindowManager.LayoutParams layoutParams = windowInfo2.layoutParams;
                if (layoutParams.type == 2) {
                    // Apply the window's dim amount before drawing it on top
                    canvas.drawColor(Color.argb((int) (layoutParams.dimAmount * 255.0f), 0, 0, 0));
                    drawView(canvas, windowInfo2);
                }
            }
        } catch (Exception e) {
            Logger2.error("IBG-Core", "Something went wrong while getting root views", e);
        }
    }

    public static void drawView(@NonNull Canvas canvas, @NonNull WindowInfo windowInfo) {
        View root = windowInfo.view;
        // Skips views not yet laid out with zero width or height. Save and restore keep one
        // window's translation from shifting the next.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        canvas.save();
        Rect rect = windowInfo.bounds;
        canvas.translate(rect.left, rect.top);
        root.draw(canvas);
        canvas.restore();
    }
}
