/*
 * Abstract binding for a connected-apps settings screen. It holds four switches, a card, a
 * container layout and a progress bar, and it declares a ConnectedAppsViewModel slot. The
 * constructor copies each view into its final field. A concrete subclass supplies setViewModel and
 * the actual view updates.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.settings.ConnectedAppsViewModel;

public abstract class ConnectedAppsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SwitchCompat switchTwo;

  @NonNull
  public final SwitchCompat switchThree;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switchFour;

  /**
   * Stays null until a subclass or caller assigns it; nothing in this class writes it.
   */
  public ConnectedAppsViewModel mViewModel;

  public ConnectedAppsBinding(Object _bindingComponent, View _root,
      SwitchCompat switchOne, CardView cardView, ConstraintLayout container,
      SwitchCompat switchTwo, SwitchCompat switchThree, ProgressBar progressBar,
      SwitchCompat switchFour) {
    // Reserves six observable local-field slots in ViewDataBinding for a subclass to track.
    super(_bindingComponent, _root, 6);
    this.switchOne = switchOne;
    this.cardView = cardView;
    this.container = container;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.progressBar = progressBar;
    this.switchFour = switchFour;
  }

  public abstract void setViewModel(ConnectedAppsViewModel viewModel);
}
