/*
 * Abstract class joining several component interfaces without adding members of its own.
 */
package app.epoxy.models;

public abstract class ZeroBaseComponent implements ActivityComponent, y00.e_2, e10.f_2, a20.a_2.a_3, a20.d_2,
        dagger.hilt.android.internal.managers.f_2.a_2, d20.a_2 {
}
