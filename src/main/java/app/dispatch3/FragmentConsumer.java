/*
 * Consumer chosen by kind: kind 0 completes the target completer with the accepted surface result,
 * and any other kind treats the target as a FragmentManager and the value as a memory trim level.
 */
package app.dispatch3;

import app.dispatch.g2_2;

import androidx.fragment.app.FragmentManager;

public final class FragmentConsumer implements m4.a_2 {
  public final int kind;
  public final Object target;

  public FragmentConsumer(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final void accept(Object result) {
    int kind = this.kind;
    Object target = this.target;

      switch (kind) {
          case 0:
              ((p3.b_2.a_2) target).a((g2_2.c_2) result);
              return;
          default:
              FragmentManager fragmentManager = (FragmentManager) target;
              Integer level = (Integer) result;
              // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
              if (fragmentManager.L() && level.intValue() == 80) {
                  // Skipped unless L() is true; any level other than 80 does nothing.
                  fragmentManager.m(false);
              }
      }
  }
}
