/*
 * Orders Size objects by pixel area, ascending, or reversed when descending is set.
 */
package app.util.misc;

import android.util.Size;

import androidx.annotation.NonNull;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final boolean descending;

    public SizeAreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(@NonNull Object obj, @NonNull Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        // Areas are computed as longs so large sizes cannot overflow int; 1920x1080 against
        // 1280x720 gives 1, or -1 when descending.
        int signum = Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
        return this.descending ? -1 * signum : signum;
    }
}
