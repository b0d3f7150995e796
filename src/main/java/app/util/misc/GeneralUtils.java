/*
 * Static helpers with unrelated uses: packing floats into longs and validating packed values,
 * camera rotation arithmetic, Compose dimension conversion, line-limit checks, Hilt component
 * lookup, and CardView elevation and padding. The packing helpers use one layout: float bits in
 * the low 32 bits and a 1 at bit 32, while isUnspecified treats zero in bits 32 to 39 as
 * unspecified. The card methods work as a pair, and setCardElevation always ends by calling
 * updateCardPadding.
 */
package app.util.misc;

import app.dispatch.c1_2;

import a1.a1_2;

import android.content.Context;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.gson.internal.p_2;

import h20.o1_2;
import h20.t2_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import m1.h0_2;
import m1.h0_2$b;

import m3.o_2;

import q3.s_2;

import s2.a0_2;

public final class GeneralUtils implements v10.a_2, p_2 {
    /**
     * Puts f1's bits in the high half and f2's bits in the low half, so packFloatPair(1f, 2f)
     * gives 0x3F80000040000000.
     */
    public static final long packFloatPair(float f1, float f2) {
        long l1 = Float.floatToIntBits(f1);
        long l2 = Float.floatToIntBits(f2);
        int unused = c2.a_2.b;
        // The mask stops a negative f2, whose bit pattern has its sign bit set, from
        // sign-extending ones over f1's half.
        return (l1 << 32) | (l2 & 0xFFFFFFFFL);
    }
    public static final String getBugReportDirectory(Context context, String reportId) {
        // Returns null if either argument is null; otherwise returns the directory from oq.d_2.h
        // followed by /bug_reporting/Bug_<reportId>/, ending in a slash.
        if (reportId == null || context == null) return null;
        return oq.d_2.h(context).getAbsolutePath() + "/bug_reporting/Bug_" + reportId + "/";
    }
    public static final void syncChildren(a0_2 parent, n1.f_2 currentVector, Function1 compose) {
        n1.f_2 newVector = parent.B();
        int newVectorSize = newVector.c;
        if (newVectorSize > 0) {
            Object[] newNodes = newVector.a;
            int i = 0;
            // Slots already in currentVector are overwritten in place, and values are appended
            // only once the index passes its count; each new child goes through compose.
            do {
                a0_2 newNode = (a0_2) newNodes[i];
                if (currentVector.c <= i) {
                    currentVector.b(compose.invoke(newNode));
                } else {
                    Object cur = currentVector.a[i];
                    currentVector.a[i] = compose.invoke(newNode);
                }
                i++;
            } while (i < newVectorSize);
        }
        currentVector.n(parent.w().size(), currentVector.c);
    }
    public static final void requireSpecified(long size) {
        // Throws IllegalArgumentException whenever isUnspecified returns true.
        if (!(!isUnspecified(size))) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
    }
    public static o1_2 createDefaultFactory() {
        return t2_2.e == null ? new t2_2() : new y7.a_2();
    }
    public static final float dimenResToDp(int dimen, m1.k_2 composer) {
        h0_2$b unused = h0_2.a_5;
        // Context and density are both read as composition locals through the composer; a
        // dimension of 48 pixels at density 3 returns 16.
        Context context = (Context) composer.E(AndroidCompositionLocals_androidKt.getLocalContext());
        m3.d_2 density = (m3.d_2) composer.E(CompositionLocalsKt.getLocalDensity());
        return context.getResources().getDimension(dimen) / density.getDensity();
    }
    public static Object unwrapComponent(Class componentClass, Object componentHolder) {
        // Recurses through generatedComponent() until the holder is a dagger.hilt.internal.GeneratedComponent, then casts it. Any
        // other holder type throws IllegalStateException.
        if (componentHolder instanceof dagger.hilt.internal.GeneratedComponent) return componentClass.cast(componentHolder);
        if (!(componentHolder instanceof dagger.hilt.internal.GeneratedComponentManager)) throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", componentHolder.getClass(), dagger.hilt.internal.GeneratedComponent.class, dagger.hilt.internal.GeneratedComponentManager.class));
        return unwrapComponent(componentClass, ((dagger.hilt.internal.GeneratedComponentManager) componentHolder).generatedComponent());
    }
    public static final long packDouble(double v1) {
        // The constant is 2^32 and sets bit 32, so the result is never unspecified: packInt(2)
        // gives 0x140000000, with bits 32 to 39 holding 1.
        return packFloatToLong((float) v1, 4294967296L);
    }
    public static final long packInt(int v1) {
        return packFloatToLong(v1, 4294967296L);
    }
    public static final boolean isUnspecified(long size) {
        o_2.a_2 unused = o_2.b;
        // Only bits 32 to 39 are tested, so a value that holds only float bits, such as
        // 0x40000000, counts as unspecified.
        return (size & 0xFF00000000L) == 0L;
    }
    public static void applyWithDefaults(s_2 receiver, q3.k_2.c_2 alignmentLineBlock, float after, int defaults) {
        if ((defaults & 2) != 0) {
            after = 0;
        }
        float before = 0.0f;
        if ((defaults & 4) == 0) {
            before = 0.0f;
        }
        receiver.a(alignmentLineBlock, after, before);
    }
    public static final long packFloatToLong(float m1, long m2) {
        o_2.a_2 companion;
        m2 |= Float.floatToIntBits(m1) & 0xFFFFFFFFL;
        companion = o_2.b;
        return m2;
    }
    public static p0.b_2 getCardBackground(p0.a_2 card) {
        return (p0.b_2) ((CardView$a) card).a;
    }
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        // Same-facing cameras add the angles and opposite-facing cameras subtract dest from
        // source: dest 90 with source 270 gives 0 or 180. For inputs from 0 to 359, adding 360
        // keeps the difference non-negative.
        int relativeRotationDegrees = isOppositeFacing ?
                (sourceRotationDegrees - destRotationDegrees + 360) % 360
                :
                (sourceRotationDegrees + destRotationDegrees) % 360;
        if (c1_2.e(3, "CameraOrientationUtil")) c1_2.a("CameraOrientationUtil", String.format("getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s", new Object[]{Integer.valueOf(destRotationDegrees), Integer.valueOf(sourceRotationDegrees), Boolean.valueOf(isOppositeFacing), Integer.valueOf(relativeRotationDegrees)}));
        return relativeRotationDegrees;
    }
    public static int getSurfaceRotationDegrees(int surfaceRotation) {
        // Maps surface rotation values 0 to 3 to 0, 90, 180 and 270 degrees; any other value
        // throws.
        switch (surfaceRotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + surfaceRotation);
        }
    }
    public static final void checkMinMaxLines(int minLines, int maxLines) {
        // Both limits must be at least 1, and minLines may equal maxLines but not exceed it, so
        // (2, 1) throws.
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException(("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero").toString());
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException(a1_2.f("minLines ", minLines, " must be less than or equal to maxLines ", maxLines).toString());
        }
    }
    // Values are 1-based; the input is matched against the zero-based position.
    public static int findMatchingValue(int value) {
        // Returns value plus one for inputs 0 to 5 and falls back to 1 otherwise: 2 gives 3 and 9
        // gives 1.
        int[] allValues = new int[]{1,2,3,4,5,6};
        for (int i = 0; i < 6; ++i) {
            int v = allValues[i];
            if (v - 1 == value) return v;
        }
        return 1;
    }

    @Override
    public Object d() {
        return new ArrayList<>();
    }

    public void setCardElevation(p0.a_2 card, float elevation) {
        p0.b_2 background = getCardBackground(card);
        CardView$a delegate = (CardView$a) card;
        boolean useCompatPadding = delegate.this$0.getUseCompatPadding();
        boolean preventCornerOverlap = delegate.this$0.getPreventCornerOverlap();
        // The background is rebuilt and invalidated only when the elevation or either CardView
        // flag has changed, but padding is recomputed every time.
        if (elevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = elevation;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.b(null);
            background.invalidateSelf();
        }
        updateCardPadding(card);
    }

    public void updateCardPadding(p0.a_2 card) {
        CardView$a delegate = (CardView$a) card;
        // Without compat padding the card gets no inset; otherwise both insets are rounded up, so
        // a computed 4.2 becomes 5.
        if (!delegate.this$0.getUseCompatPadding()) {
            delegate.a(0, 0, 0, 0);
            return;
        }
        float elevation = getCardBackground(card).e;
        float radius = getCardBackground(card).a;
        CardView view = delegate.this$0;
        int horizontalPadding = (int) Math.ceil(p0.c_2.a(elevation, radius, view.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(p0.c_2.b(elevation, radius, view.getPreventCornerOverlap()));
        delegate.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
