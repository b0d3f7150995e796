/*
 * Compiler plugin registrar that declares no members of its own.
 */
package app.plugin;

import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar;

public final class KotlinCompilerRegistrar implements ComponentRegistrar {}
