/*
 * Base for announcement screens that ties the fragment lifecycle to shared drag-resize state.
 * Creation copies the announcement from the hosting AnnouncementActivity. Resume resets
 * DragResizeHelper's static baseHeight and heightRatio to -1. Destroy drops the container and
 * clears DragResizeHelper's static view reference. Because that helper state is static, every
 * announcement fragment shares it.
 */
package announcement;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.instabug.survey.R;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import app.gesture.DragResizeHelper;

import java.lang.ref.Reference;

import app.ui4.BaseFragment;

import announcement.models.Announcement;
import announcement.models.AnnouncementPresenter;

public abstract class AnnouncementFragmentBase extends BaseFragment {
    public Announcement announcement;
    public AnnouncementPresenter presenter;
    public RelativeLayout container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getActivity() instanceof AnnouncementActivity) {
            // Set before super.onCreate runs; under any other host activity the field stays null.
            announcement = ((AnnouncementActivity) getActivity()).d;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        container = null;

        // The reference is static, so clearing it here affects every user of DragResizeHelper, not
        // only this fragment.
        Reference viewReference = DragResizeHelper.viewReference;
        if (viewReference != null) {
            viewReference.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        DragResizeHelper.baseHeight = -1;
        DragResizeHelper.heightRatio = -1.0F;
    }

    @Override
    public void setupViews(View fragmentView, Bundle savedInstanceState) {
        if (getActivity() instanceof AnnouncementActivity) {
            getActivity().getWindow().getDecorView().setBackgroundColor(
                    ContextCompat.getColor(getActivity(),
                            R.color.instabug_dialog_bg_color)
            );
        }
    }
}
