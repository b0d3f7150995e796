/*
 * Abstract fragment that builds a toolbar around a content layout supplied by a subclass. When a
 * context exists, setupViews colors the toolbar by theme and wires the left button to
 * getLeftAction. It then clears actions and lets populateActions refill the list, and inflates one
 * view per action into the buttons layout according to its type. After that it inflates the
 * content stub, calls onContentViewCreated and sets the getTitle2 text as the title.
 * findViewWithTextRes later locates an added action view through its text resource.
 */
package app.featurerequest.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.builder.AppContextProvider;
import app.builder.ColorTheme;
import app.camera.ToolbarActionTypes;
import app.ui.RtlHelper;
import app.ui.click.ViewClickDispatcher;
import app.ui4.BaseFragment;
import core.attachments.InstabugCore;

import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.ui.custom.IbFrRippleView;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ToolbarFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_TYPE = 0;
    public LinearLayout actionButtonsLayout;
    public RelativeLayout toolbarLayout;
    /**
     * Rebuilt on every setupViews call: cleared, then filled by populateActions; an entry whose
     * type maps to no case gets no view.
     */
    public final ArrayList<ToolbarAction> actions = new ArrayList();

    public abstract int getContentLayoutRes();

    @Override
    public final int getLayoutRes() {
        return R.layout.ib_fr_toolbar_fragment;
    }

    public abstract ToolbarAction getLeftAction();

    public abstract void onContentViewCreated(View view, Bundle bundle);

    public abstract void populateActions();

    @Override
    public final void setupViews(View view, Bundle bundle) {
        // Without a context the toolbar and actions are skipped, but the content stub,
        // onContentViewCreated and title steps still run.
        if (getContext() != null) {
            RelativeLayout relativeLayout = (RelativeLayout) findView(R.id.ib_fr_toolbar_main);
            if (relativeLayout != null) {
                // The light theme takes its color from InstabugCore.getAppState(); every other
                // theme uses the ib_fr_toolbar_dark_color resource.
                relativeLayout.setBackgroundColor(AppContextProvider.getColorTheme() == ColorTheme.InstabugColorThemeLight ? InstabugCore.getAppState() : ContextCompat.getColor(getContext(), R.color.ib_fr_toolbar_dark_color));
                this.actionButtonsLayout = (LinearLayout) relativeLayout.findViewById(R.id.ib_toolbar_action_btns_layout);
            }
            // actionButtonsLayout is set only when the toolbar was found; if it remains null,
            // action views are still built but never added.
            this.toolbarLayout = relativeLayout;
            ImageButton imageButton = (ImageButton) findView(R.id.instabug_btn_toolbar_left);
            if (imageButton != null) {
                // In right-to-left layouts the left icon is turned 180 degrees.
                if (RtlHelper.isRtl(getContext())) {
                    imageButton.setRotation(180.0f);
                }
                // getLeftAction must return non-null here, because its iconRes is read right away.
                ToolbarAction leftAction = getLeftAction();
                imageButton.setImageResource(leftAction.iconRes);
                imageButton.setOnClickListener(new ToolbarNavigationClickListener(leftAction, 0));
            }
            // Clearing before populateActions keeps a repeated setupViews from doubling the list.
            this.actions.clear();
            populateActions();
            Iterator<ToolbarAction> it = this.actions.iterator();
            while (it.hasNext()) {
                ToolbarAction next = it.next();
                View actionView;
                // Selects the kind of view the action is shown with from its type
                int typeCase = ToolbarActionSwitchMap.CASES[ToolbarActionTypes.ordinal(next.type)];
                // Read once: case 2 shows it as text and case 3 as the vote count, while case 1
                // ignores it.
                int textRes = next.textRes;
                if (typeCase == 1) {
                    ImageView imageView = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.ib_fr_toolbar_action_icon_view, (ViewGroup) null);
                    imageView.setImageResource(next.iconRes);
                    imageView.setOnClickListener(new ToolbarIconClickListener(next, 0));
                    actionView = imageView;
                } else if (typeCase == 2) {
                    TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.ib_fr_toolbar_action_text_view, (ViewGroup) null);
                    textView.setText(textRes);
                    // Setting the content description from the same resource is what lets
                    // findViewWithTextRes match this view.
                    textView.setContentDescription(getContext().getResources().getText(textRes));
                    textView.setOnClickListener(new ViewClickDispatcher(next, 1));
                    actionView = textView;
                } else if (typeCase == 3) {
                    LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.ib_fr_toolbar_action_vote_button, (ViewGroup) null);
                    TextView voteCountView = (TextView) linearLayout.findViewById(R.id.ib_toolbar_vote_count);
                    actionView = linearLayout;
                    IbFrRippleView ibFrRippleView = (IbFrRippleView) linearLayout.findViewById(R.id.ib_feature_request_toolbar_vote_action_layout);
                    if (voteCountView != null) {
                        voteCountView.setText(textRes);
                    }
                    if (ibFrRippleView != null) {
                        // The click listener goes on the ripple view, not the whole vote layout,
                        // and only if the layout contains it.
                        ibFrRippleView.setOnClickListener(new ViewBadgeClickListener(next, 0));
                    }
                } else {
                    continue;
                }
                LinearLayout buttonsLayout = this.actionButtonsLayout;
                if (buttonsLayout != null) {
                    buttonsLayout.addView(actionView);
                }
            }
        }
        // Content is inflated after the toolbar, so onContentViewCreated runs with both in place.
        ViewStub viewStub = (ViewStub) findView(R.id.instabug_content);
        if (viewStub != null) {
            viewStub.setLayoutResource(getContentLayoutRes());
            viewStub.inflate();
        }
        onContentViewCreated(view, bundle);
        String title = getTitle2();
        // The title is set only when rootView exists and both the title view and getTitle2 are
        // non-null; otherwise the layout's text stays.
        if (this.rootView != null) {
            TextView titleView = (TextView) findView(R.id.instabug_fragment_title);
            if (titleView == null || title == null) {
                return;
            }
            titleView.setText(title);
            return;
        }
    }

    public abstract String getTitle2();

    public final View findViewWithTextRes(int textRes) {
        String text;
        LinearLayout linearLayout;
        if (getContext() != null) {
            text = getContext().getResources().getString(textRes);
        } else {
            // With no context the search text is empty.
            text = "";
        }
        if ((linearLayout = this.actionButtonsLayout) == null) {
            return null;
        }
        ArrayList<View> arrayList = new ArrayList<>();
        // Flag 2 is View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION; among views built in setupViews only
        // text actions get a description in code.
        linearLayout.findViewsWithText(arrayList, text, 2);
        if (arrayList.size() > 0) {
            // With several matches the first one found is returned; with none the method returns
            // null.
            return arrayList.get(0);
        }
        return null;
    }
}
