/*
 * Mutable holder of an AppModule request and a ContextModule result, both null until assigned.
 */
package app.epoxy.models;

import app.di.AppModule;
import app.di.ContextModule;

public final class ResultHolder {
  public AppModule request;

  public ContextModule result;
}
