/*
 * Holds one logger, created once when the class loads, under a fixed tag.
 */
package vg;

public final class VerificationUtils {

  public static final Logger LOGGER = new Logger("PhoneskyVerificationUtils");

}
