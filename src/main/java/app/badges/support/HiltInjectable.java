package app.badges.support;

/**
 * HiltFragment casts its generated component to this type before calling inject().
 */
public interface HiltInjectable {
  void inject();
}
