/*
 * Activity base that supplies a fixed toolbar layout, styles its toolbar, then inflates the
 * subclass content into a ViewStub and calls onContentInflated once that content exists.
 */
package app.ui4;

import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;

import settings.AppEnvironment;
import com.instabug.library.R;

public abstract class BaseToolbarActivity<P extends BasePresenter> extends BaseActivity<P> {

    public Toolbar toolbar;

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_toolbar_activity;
    }

    @Override
    public final void initViews() {
        toolbar = findViewById(R.id.instabug_toolbar);
        if (toolbar != null) {
            // The toolbar color comes from the configured theme color.
            toolbar.setBackgroundColor(AppEnvironment.getConfig().themeColor);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().n(true);
            }
            toolbar.setNavigationIcon(R.drawable.ibg_core_ic_close);
        }

        // The stub is not null-checked, so the shared layout must contain this id; a ViewStub can
        // be inflated only once, so initViews must not run twice.
        ViewStub contentStub = (ViewStub) findViewById(R.id.instabug_content);
        contentStub.setLayoutResource(getContentLayoutId());
        contentStub.inflate();

        onContentInflated();
    }

    public abstract int getContentLayoutId();

    public abstract void onContentInflated();
}
