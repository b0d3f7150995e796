/*
 * Yes/no dialog that shows a message and colors both buttons with the theme's primary color. It
 * keeps the message across recreation through the saved-state bundle. No closes the dialog; yes
 * goes through the listening fragment to leave the screen.
 */
package app.dialog;

import config.AppEnvironment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.instabug.library.R;

import com.selvator.zero.ui.BaseDialog;

import app.featurerequest.ui2.NewFeatureFragment;

public final class ConfirmDialog extends BaseDialog implements View.OnClickListener {
  public ConfirmListener listener;

  public TextView yesButton;

  public TextView noButton;

  public TextView messageView;

  public String message;

  public ConfirmDialog() {
    super(0);
  }

  public ConfirmDialog(int ignored) {
    // The argument is not used; both constructors pass 0 to the base dialog.
    super(0);
  }

  @Override
  public final int getLayoutRes() {
    return R.layout.instabug_alert_dialog;
  }

  @Override
  public final void initViews(View view, Bundle savedInstanceState) {
    messageView = (TextView) view.findViewById(R.id.tvMessage);
    yesButton = (TextView) view.findViewById(R.id.btnYes);
    noButton = (TextView) view.findViewById(R.id.btnNo);

    if (yesButton != null) {
      int theme = AppEnvironment.getTheme().primaryColor;
      yesButton.setTextColor(theme);
      yesButton.setOnClickListener(this);
    }

    if (noButton != null) {
      int theme = AppEnvironment.getTheme().primaryColor;
      noButton.setTextColor(theme);
      noButton.setOnClickListener(this);
    }

    if (savedInstanceState != null) {
      // The saved text wins; the field's current value is the fallback when the bundle has no
      // "message" entry.
      message = savedInstanceState.getString("message", message);
    }
    if (messageView != null) {
      messageView.setText(message);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stored under the same key that initViews reads back.
    outState.putString("message", message);
  }

  @Override
  public final void onClick(View v) {
    if (v.getId() == R.id.btnYes) {
      if (listener != null) {
        NewFeatureFragment fragment = (NewFeatureFragment) listener;
        ConfirmDialog dialog = fragment.confirmDialog;
        // Acts only if the fragment still holds its dialog and is attached to an activity. It then
        // goes back, dismisses that dialog and clears the reference, so a repeated click does
        // nothing.
        if (dialog != null && fragment.getActivity() != null) {
          fragment.getActivity().onBackPressed();
          dialog.dismiss();
          fragment.confirmDialog = null;
        }
      }
    } else if (v.getId() == R.id.btnNo) {
      dismiss();
    }
  }

  public interface ConfirmListener {
  }
}
