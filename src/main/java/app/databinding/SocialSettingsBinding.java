package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.features.me.settings.SocialLinksViewModel;

/**
 * Binds the social links settings screen. The back button and five link rows each get a click
 * listener that forwards to the view model's listener. Nothing else on the screen is bound.
 */
public final class SocialSettingsBinding extends SettingsRowBinding {
    /**
     * Maps each view id to the slot in the bindings array that the constructor reads it from.
     * Slots 0 to 6 hold the root and the six clickable views, so these start at 7.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The six listener objects are created on the first bind and kept. Later binds only swap their
     * value, so rebinding allocates nothing new.
     */
    public InstagramClickListener instagramListener;
    public LinkedinClickListener linkedinListener;
    public BackClickListener backListener;
    public YoutubeClickListener youtubeListener;
    public FacebookClickListener facebookListener;
    public TwitterClickListener twitterListener;
    // bit 0: viewModel changed, bit 1: everything invalidated
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final ConstraintLayout instagramLayout;
    @NonNull
    public final ConstraintLayout twitterLayout;
    @NonNull
    public final ConstraintLayout facebookLayout;
    @NonNull
    public final ConstraintLayout youtubeLayout;
    @NonNull
    public final ConstraintLayout linkedinLayout;

    static {
        viewIdMap.put(R.id.appBarLayout, 7);
        viewIdMap.put(R.id.toolbar, 8);
        viewIdMap.put(R.id.social_title, 9);
        viewIdMap.put(R.id.social_card, 10);
        viewIdMap.put(R.id.instagram_icon, 11);
        viewIdMap.put(R.id.instagram_title, 12);
        viewIdMap.put(R.id.instagram_detail, 13);
        viewIdMap.put(R.id.instagram_chevron, 14);
        viewIdMap.put(R.id.twitter_icon, 15);
        viewIdMap.put(R.id.twitter_title, 16);
        viewIdMap.put(R.id.twitter_detail, 17);
        viewIdMap.put(R.id.twitter_chevron, 18);
        viewIdMap.put(R.id.facebook_icon, 19);
        viewIdMap.put(R.id.facebook_title, 20);
        viewIdMap.put(R.id.facebook_detail, 21);
        viewIdMap.put(R.id.facebook_chevron, 22);
        viewIdMap.put(R.id.youtube_icon, 23);
        viewIdMap.put(R.id.youtube_title, 24);
        viewIdMap.put(R.id.youtube_detail, 25);
        viewIdMap.put(R.id.youtube_chevron, 26);
        viewIdMap.put(R.id.linkedin_icon, 27);
        viewIdMap.put(R.id.linkedin_title, 28);
        viewIdMap.put(R.id.linkedin_detail, 29);
        viewIdMap.put(R.id.linkedin_chevron, 30);
    }

    public SocialSettingsBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 31 must stay one more than the highest slot read below, which is 30.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, viewIdMap));
    }

    private SocialSettingsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        final AppBarLayout appBarLayout = (AppBarLayout) bindings[7];
        final AppCompatImageView facebookChevron = (AppCompatImageView) bindings[22];
        final AppCompatTextView facebookDetail = (AppCompatTextView) bindings[21];
        final AppCompatImageView facebookIcon = (AppCompatImageView) bindings[19];
        final AppCompatTextView facebookTitle = (AppCompatTextView) bindings[20];
        final AppCompatImageView instagramChevron = (AppCompatImageView) bindings[14];
        final AppCompatTextView instagramDetail = (AppCompatTextView) bindings[13];
        final AppCompatImageView instagramIcon = (AppCompatImageView) bindings[11];
        final AppCompatTextView instagramTitle = (AppCompatTextView) bindings[12];
        final AppCompatImageView linkedinChevron = (AppCompatImageView) bindings[30];
        final AppCompatTextView linkedinDetail = (AppCompatTextView) bindings[29];
        final AppCompatImageView linkedinIcon = (AppCompatImageView) bindings[27];
        final AppCompatTextView linkedinTitle = (AppCompatTextView) bindings[28];
        final CardView socialCard = (CardView) bindings[10];
        final TextView socialTitle = (TextView) bindings[9];
        final Toolbar toolbar = (Toolbar) bindings[8];
        final AppCompatImageView twitterChevron = (AppCompatImageView) bindings[18];
        final AppCompatTextView twitterDetail = (AppCompatTextView) bindings[17];
        final AppCompatImageView twitterIcon = (AppCompatImageView) bindings[15];
        final AppCompatTextView twitterTitle = (AppCompatTextView) bindings[16];
        final AppCompatImageView youtubeChevron = (AppCompatImageView) bindings[26];
        final AppCompatTextView youtubeDetail = (AppCompatTextView) bindings[25];
        final AppCompatImageView youtubeIcon = (AppCompatImageView) bindings[23];
        final AppCompatTextView youtubeTitle = (AppCompatTextView) bindings[24];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton = (AppCompatImageButton) bindings[1];
        this.backButton.setTag(null);
        this.instagramLayout = (ConstraintLayout) bindings[2];
        this.instagramLayout.setTag(null);
        this.twitterLayout = (ConstraintLayout) bindings[3];
        this.twitterLayout.setTag(null);
        this.facebookLayout = (ConstraintLayout) bindings[4];
        this.facebookLayout.setTag(null);
        this.youtubeLayout = (ConstraintLayout) bindings[5];
        this.youtubeLayout.setTag(null);
        this.linkedinLayout = (ConstraintLayout) bindings[6];
        this.linkedinLayout.setTag(null);
        View view = root;
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, (Object) this);
        // Marks everything dirty, so the first pass in executeBindings() sets every click listener, to null
        // while no view model is set.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with bit 1. executeBindings() masks with 0x3, so this alone rebinds
            // everything.
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 224 is accepted, the same id setViewModel reports. Any other id returns
        // false and is ignored.
        if (224 == variableId) {
            this.setViewModel((SocialLinksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(SocialLinksViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0 is set before the change is reported, so the following executeBindings() sees the view model
            // as dirty.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(224);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while binding sets a fresh
        // bit and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SocialLinksViewModel viewModel = this.viewModel;
        SocialLinksViewModel.SocialLinksListener viewModelListener = null;
        InstagramClickListener viewModelListenerInstagramPressedAndroidViewViewOnClickListener = null;
        LinkedinClickListener viewModelListenerLinkedinPressedAndroidViewViewOnClickListener = null;
        BackClickListener viewModelListenerBackPressedAndroidViewViewOnClickListener = null;
        YoutubeClickListener viewModelListenerYoutubePressedAndroidViewViewOnClickListener = null;
        FacebookClickListener viewModelListenerFacebookPressedAndroidViewViewOnClickListener = null;
        TwitterClickListener viewModelListenerTwitterPressedAndroidViewViewOnClickListener = null;

        // 0x3 covers both the view model bit and the invalidate bit. A null view model or null
        // listener leaves all six locals null, and the views then get a null click listener, so
        // clicks do nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.listener
                viewModelListener = viewModel.listener;
            }

            if (viewModelListener != null) {
                // read viewModelListener::instagramPressed
                if (instagramListener == null) {
                    instagramListener = new InstagramClickListener();
                }
                // Within this class, value is only ever set to a non-null listener before the
                // object is handed to a view.
                instagramListener.value = viewModelListener;
                viewModelListenerInstagramPressedAndroidViewViewOnClickListener = instagramListener;
                // read viewModelListener::linkedinPressed
                if (linkedinListener == null) {
                    linkedinListener = new LinkedinClickListener();
                }
                linkedinListener.value = viewModelListener;
                viewModelListenerLinkedinPressedAndroidViewViewOnClickListener = linkedinListener;
                // read viewModelListener::backPressed
                if (backListener == null) {
                    backListener = new BackClickListener();
                }
                backListener.value = viewModelListener;
                viewModelListenerBackPressedAndroidViewViewOnClickListener = backListener;
                // read viewModelListener::youtubePressed
                if (youtubeListener == null) {
                    youtubeListener = new YoutubeClickListener();
                }
                youtubeListener.value = viewModelListener;
                viewModelListenerYoutubePressedAndroidViewViewOnClickListener = youtubeListener;
                // read viewModelListener::facebookPressed
                if (facebookListener == null) {
                    facebookListener = new FacebookClickListener();
                }
                facebookListener.value = viewModelListener;
                viewModelListenerFacebookPressedAndroidViewViewOnClickListener = facebookListener;
                // read viewModelListener::twitterPressed
                if (twitterListener == null) {
                    twitterListener = new TwitterClickListener();
                }
                twitterListener.value = viewModelListener;
                viewModelListenerTwitterPressedAndroidViewViewOnClickListener = twitterListener;
            }
        }
        // Same condition as the block above, so the views always receive the listeners just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(viewModelListenerBackPressedAndroidViewViewOnClickListener);
            this.instagramLayout.setOnClickListener(viewModelListenerInstagramPressedAndroidViewViewOnClickListener);
            this.twitterLayout.setOnClickListener(viewModelListenerTwitterPressedAndroidViewViewOnClickListener);
            this.facebookLayout.setOnClickListener(viewModelListenerFacebookPressedAndroidViewViewOnClickListener);
            this.youtubeLayout.setOnClickListener(viewModelListenerYoutubePressedAndroidViewViewOnClickListener);
            this.linkedinLayout.setOnClickListener(viewModelListenerLinkedinPressedAndroidViewViewOnClickListener);
        }
    }

    /**
     * Each click class forwards the clicked view to one method of value. All six share the same
     * value.
     */
    public static final class InstagramClickListener implements View.OnClickListener {
        public SocialLinksViewModel.SocialLinksListener value;

        @Override
        public final void onClick(View arg0) {
            this.value.instagramPressed(arg0);
        }
    }

    public static final class LinkedinClickListener implements View.OnClickListener {
        public SocialLinksViewModel.SocialLinksListener value;

        @Override
        public final void onClick(View arg0) {
            this.value.linkedinPressed(arg0);
        }
    }

    public static final class BackClickListener implements View.OnClickListener {
        public SocialLinksViewModel.SocialLinksListener value;

        @Override
        public final void onClick(View arg0) {
            this.value.backPressed(arg0);
        }
    }

    public static final class YoutubeClickListener implements View.OnClickListener {
        public SocialLinksViewModel.SocialLinksListener value;

        @Override
        public final void onClick(View arg0) {
            this.value.youtubePressed(arg0);
        }
    }

    public static final class FacebookClickListener implements View.OnClickListener {
        public SocialLinksViewModel.SocialLinksListener value;

        @Override
        public final void onClick(View arg0) {
            this.value.facebookPressed(arg0);
        }
    }

    public static final class TwitterClickListener implements View.OnClickListener {
        public SocialLinksViewModel.SocialLinksListener value;

        @Override
        public final void onClick(View arg0) {
            this.value.twitterPressed(arg0);
        }
    }
}
