/*
 * Shows a thank-you dialog. onCreateView drops the window title and inflates the layout.
 * onViewCreated sets the localized message, tints the image with the theme's primary color and
 * posts a DismissRunnable that closes the dialog 3000 ms later.
 */
package app.featurerequest.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.builder.AppContextProvider;
import app.builder.StringKeys;
import app.theme.AppEnvironment;
import app.ui.StringLocalizer;
import app.ui.TextFormatter;

import com.instabug.featuresrequest.R;

public class ThanksDialogFragment extends DialogFragment {

    @Override // androidx.fragment.app.DialogFragment
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog, and the title feature must
        // be requested before the dialog's content is set, which onCreateView precedes.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(1); // Hiding Title
        }
        return inflater.inflate(R.layout.ib_fr_thanks_dialog, container);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        TextView thanksMessageTxt;
        super.onViewCreated(view, savedInstanceState);

        thanksMessageTxt = view.findViewById(R.id.feature_request_add_feature_thanks_msg);

        // Returning here also skips the tint and the automatic dismiss, so the dialog then stays
        // open until closed otherwise.
        if (thanksMessageTxt == null) {
            return;
        }

        // The text given with the key is built from the bundled string resource using the app's
        // locale.
        thanksMessageTxt.setText(
                StringLocalizer.localize(
                        StringKeys.StringKey.FEATURES_REQUEST_ADD_FEATURE_THANKS_MESSAGE,
                        TextFormatter.format(
                                R.string.feature_request_str_thanks_msg,
                                getContext(),
                                AppContextProvider.getLocale(getContext()),
                                null
                        )
                )
        );

        ImageView thanksImg;
        thanksImg = view.findViewById(R.id.instabug_img_thanks);

        // Without the image the auto-dismiss is never scheduled either.
        if (thanksImg == null) return;

        thanksImg.setColorFilter(AppEnvironment.getTheme().primaryColor);
        // The no-argument Handler runs the runnable on the calling thread's looper.
        new Handler().postDelayed(new DismissRunnable(this), 3000);
    }
}
