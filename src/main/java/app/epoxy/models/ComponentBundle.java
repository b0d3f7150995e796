/*
 * Holds an AppComponent2, an AppComponent and an ActivityComponent in final fields set once by the
 * constructor, with no null checks.
 */
package app.epoxy.models;

public final class ComponentBundle {
  public final AppComponent2 module;

  public final AppComponent component;

  public final ActivityComponent factory;

  public ComponentBundle(AppComponent2 module, AppComponent component, ActivityComponent factory) {
    this.module = module;
    this.component = component;
    this.factory = factory;
  }
}
