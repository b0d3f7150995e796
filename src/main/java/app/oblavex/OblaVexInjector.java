package app.oblavex;

import com.selvator.zero.features.me.oblavex.OblaVexFragment;

/**
 * Injects a OblaVexFragment.
 */
public interface OblaVexInjector {

  /**
   * Receives the concrete fragment, unlike the no-argument FragmentInjector.inject.
   */
  void injectOblaVex(OblaVexFragment fragment);
}
