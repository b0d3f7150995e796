/*
 * Defines a journaling event type with one nested case, Closed, kept as a shared singleton
 * instance.
 */
package com.selvator.zero.features.mood.presentation;

import org.jetbrains.annotations.NotNull;

public abstract class JournalingEvent {
    public static final class Closed extends JournalingEvent {
        @NotNull
        public static final JournalingEvent.Closed instance = new JournalingEvent.Closed();
    }
}
