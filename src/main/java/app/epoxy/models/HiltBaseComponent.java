/*
 * Abstract supertype with no members that joins ComponentInjector, ComponentEntryPoint and two
 * Hilt internal manager interfaces.
 */
package app.epoxy.models;

import entrypoints.ComponentEntryPoint;
import injectors.ComponentInjector;

public abstract class HiltBaseComponent implements ComponentInjector, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        ComponentEntryPoint {
}
