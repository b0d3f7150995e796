/*
 * Unchecked exception that carries only a caller-supplied message, with no cause.
 */
package vg;

public final class VerificationException extends RuntimeException {

  public VerificationException(String msg) {
    super(msg);
  }
}
