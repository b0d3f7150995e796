/*
 * Declares a reminder event type with one nested case, Dismissed, held as a single shared instance
 * for callers to reuse.
 */
package com.selvator.zero.features.mood.presentation.reminder;

import org.jetbrains.annotations.NotNull;

public abstract class ReminderEvent {
   public static final class Dismissed extends ReminderEvent {
      @NotNull
      public static final ReminderEvent.Dismissed instance = new ReminderEvent.Dismissed();
   }
}
