/*
 * Defines eleven event types, each a final subclass with no fields or behaviour that exposes one
 * shared INSTANCE, so callers can tell events apart with instanceof or by comparing against
 * INSTANCE. The implicit constructors are still public, so an object made with new is a separate
 * instance, and an identity check against INSTANCE would be false for it.
 */
package com.selvator.zero.features.me.settings;

import org.jetbrains.annotations.NotNull;

public abstract class SettingsEvent2 {

  /**
   * The members are listed in alphabetical order of their names, not in the order their ordinal
   * names spell.
   */
  public static final class SettingsEventEighth extends SettingsEvent2 {
    /**
     * Created once, when this nested class is initialised.
     */
    @NotNull
    public static final SettingsEventEighth INSTANCE = new SettingsEventEighth();
  }

  public static final class SettingsEventEleventh extends SettingsEvent2 {
    @NotNull
    public static final SettingsEventEleventh INSTANCE = new SettingsEventEleventh();
  }

  public static final class SettingsEventFifth extends SettingsEvent2 {
    @NotNull
    public static final SettingsEventFifth INSTANCE = new SettingsEventFifth();
  }

  public static final class SettingsEventFirst extends SettingsEvent2 {
    @NotNull
    public static final SettingsEventFirst INSTANCE = new SettingsEventFirst();
  }

  public static final class SettingsEventFourth extends SettingsEvent2 {
    @NotNull
    public static final SettingsEventFourth INSTANCE = new SettingsEventFourth();
  }

  public static final class SettingsEventNinth extends SettingsEvent2 {
    @NotNull
    public static final SettingsEventNinth INSTANCE = new SettingsEventNinth();
  }

  public static final class SettingsEventSecond extends SettingsEvent2 {
    @NotNull
    public static final SettingsEventSecond INSTANCE = new SettingsEventSecond();
  }

  public static final class SettingsEventSeventh extends SettingsEvent2 {
    @NotNull
    public static final SettingsEventSeventh INSTANCE = new SettingsEventSeventh();
  }

  public static final class SettingsEventSixth extends SettingsEvent2 {
    @NotNull
    public static final SettingsEventSixth INSTANCE = new SettingsEventSixth();
  }

  public static final class SettingsEventTenth extends SettingsEvent2 {
    @NotNull
    public static final SettingsEventTenth INSTANCE = new SettingsEventTenth();
  }

  public static final class SettingsEventThird extends SettingsEvent2 {
    @NotNull
    public static final SettingsEventThird INSTANCE = new SettingsEventThird();
  }
}
