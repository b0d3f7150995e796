/*
 * Robolectric test of CombinedRoundedBarChartRenderer. A CombinedChart holding two bar entries is
 * laid out at 400 by 300 and given the renderer with a chosen corner radius. It is then asked to
 * draw its data onto a canvas that records each drawRoundRect call instead of painting it. The
 * recorded rectangles, in drawing order, are checked for height order and for a radius equal to
 * the requested one, capped at half the bar's shorter side.
 */
package com.selvator.zero.ui.me.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.selvator.zero.ui.common.chart.CombinedRoundedBarChartRenderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundedBarChartRendererTest {

  /** Keeps the rounded rectangles drawn on it: left, top, right, bottom, corner radius. */
  private static final class RecordingCanvas extends Canvas {
    /**
     * One entry per call, in drawing order; only rx is kept, since the checks compare one radius
     * per bar.
     */
    final List<float[]> roundRects = new ArrayList<>();

    RecordingCanvas() {
      // Canvas needs a bitmap to draw into; this one matches the chart's 400 by 300 size.
      super(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
      // Not calling super keeps the rounded rectangles off the bitmap, so the canvas only records
      // them.
      roundRects.add(new float[] {left, top, right, bottom, rx});
    }
  }

  private static List<float[]> barsDrawnWithRadius(float radius) {
    CombinedChart chart = new CombinedChart(RuntimeEnvironment.getApplication());
    // The chart's own animator and view port handler are passed, so the renderer maps values with
    // the chart's scaling.
    chart.setRenderer(new CombinedRoundedBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler(), radius));
    CombinedData data = new CombinedData();
    data.setData(new BarData(new BarDataSet(
        new ArrayList<>(Arrays.asList(new BarEntry(0f, 8f), new BarEntry(1f, 2f))), "fasts")));
    chart.setData(data);
    chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
    chart.layout(0, 0, 400, 300);
    // Recomputes the chart from its data after layout, so the bar positions fit the 400 by 300
    // area.
    chart.notifyDataSetChanged();
    RecordingCanvas canvas = new RecordingCanvas();
    // Only the data layer is drawn, so the recorded rectangles are the bars alone.
    chart.getRenderer().drawData(canvas);
    return canvas.roundRects;
  }

  @Test
  public void aCombinedChartDrawsEachBarRoundedAndNeverRounderThanHalfItsSmallerSide() {
    List<float[]> bars = barsDrawnWithRadius(6f);
    assertEquals(2, bars.size());
    // The 8-hour bar stands higher than the 2-hour one, and both are wide enough for the full radius.
    assertTrue(bars.get(0)[1] < bars.get(1)[1]);
    assertEquals(6f, bars.get(0)[4], 0.001f);
    for (float[] bar : bars) {
      // Half the shorter side: width from left and right, height as the absolute difference of top
      // and bottom, so the order of top and bottom does not matter.
      float half = Math.min(bar[2] - bar[0], Math.abs(bar[3] - bar[1])) / 2f;
      assertEquals(Math.min(6f, half), bar[4], 0.001f);
    }

    // A radius far beyond any bar's size shows the cap: every corner comes out as exactly half the
    // bar's shorter side.
    for (float[] bar : barsDrawnWithRadius(10_000f)) {
      assertEquals(Math.min(bar[2] - bar[0], Math.abs(bar[3] - bar[1])) / 2f, bar[4], 0.001f);
    }
  }
}
