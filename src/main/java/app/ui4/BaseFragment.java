/*
 * Base fragment that inflates the layout named by getLayoutRes, hands the new root view to
 * setupViews, and keeps it in rootView until the view is destroyed. findView searches only that
 * stored root, so it returns null before onCreateView or after onDestroyView. close, and
 * onBackPressed2 through it, finishes the whole hosting activity rather than popping the fragment.
 * The string helpers format resources using the locale InstabugCore reports for the current
 * context.
 */
package app.ui4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.mvp.BasePresenter;
import app.ui.StringFormatter;
import core.attachments.InstabugCore;

import java.util.Locale;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements ScreenContract {
    public View rootView;
    public P presenter;

    @Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutRes(), container, false);
        setupViews(rootView, savedInstanceState);
        return rootView;
    }

    /**
     * @return layout resource for inflating fragment view
     */
    public abstract int getLayoutRes();

    public abstract void setupViews(final View rootView, Bundle savedInstanceState);

    public void onBackPressed2() {
        close();
    }

    @Override
    public void onDestroyView() {
        // Cleared before the super call so findView returns null and the fragment does not hold
        // the old view tree.
        rootView = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T findView(int id) {
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    @Override
    public final Object getScreen() {
        return this;
    }

    @Override
    public final void close() {
        // getActivity is null once the fragment is detached, and then closing does nothing.
        if (getActivity() != null)
            getActivity().finish();
    }

    public String getLocalizedString(int stringRes) {
        Locale currentLocale = InstabugCore.getLocale(getContext());
        return StringFormatter.format(stringRes, getContext(), currentLocale, null);
    }

    public String getFormattedString(int stringRes, Object... args) {
        Locale currentLocale = InstabugCore.getLocale(getContext());
        return StringFormatter.format(stringRes, getContext(), currentLocale, args);
    }
}
