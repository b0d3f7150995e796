/*
 * Declares no members, so subclasses must supply everything a20.c_2.c_3 and d20.a_2 require.
 */
package app.epoxy.models;

public abstract class ComponentBase implements a20.c_2.c_3, d20.a_2 {
}
