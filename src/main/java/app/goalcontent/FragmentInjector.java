package app.goalcontent;

// Injector used by HiltBaseFragment on first attach.
public interface FragmentInjector {
  /**
   * HiltBaseFragment calls this at most once per instance, guarded by its injected flag.
   */
  void inject();
}
