/*
 * Root component that keeps one AppComponent2 and serves a w10.a_2 dependency from a provider
 * built once in the constructor. subcomponent makes a new ChildComponent from the same module and
 * this component on every call.
 */
package app.epoxy.models;

public final class AppComponent extends HiltBaseComponent {
  public final AppComponent2 appModule;

  public final AppComponent self = this;

  public l30.a_2<w10.a_2> provider;

  public AppComponent(AppComponent2 appModule) {

    this.appModule = appModule;

    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    NewInstanceProvider<w10.a_2> newInstanceProvider = new NewInstanceProvider<w10.a_2>();
    this.provider = e20.a_2.a(newInstanceProvider);
  }

  @Override
  public w10.a_2 getDependency() {
    return provider.get();
  }

  @Override
  public ChildComponent subcomponent() {
    return new ChildComponent(appModule, self);
  }

  public static final class NewInstanceProvider<T> implements l30.a_2<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The cast is unchecked: each call builds a new a20.e_2, and a mismatch with T only fails
      // where the result is used.
      return (T) new a20.e_2();
    }
  }
}
