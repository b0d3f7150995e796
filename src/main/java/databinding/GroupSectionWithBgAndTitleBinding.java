/*
 * Holds the section layout's three views and its two variables, the section data and the see-all
 * click listener. inflate() creates the layout and its binding together, and bind() attaches to a
 * view already inflated from group_section_with_bg_and_title. The implementation's setters store
 * each variable and schedule a rebind. The getters return the stored value, which is null until it
 * is set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Primary;

/**
 * Base type for the group_section_with_bg_and_title layout: a learn section's title and its
 * see-all link over the section's rows, which the group model adds below them.
 */
public abstract class GroupSectionWithBgAndTitleBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, which the implementation casts from slot 0.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView title;

  /**
   * The title comes from this section, and so does the see-more link that becomes seeAll's tag.
   */
  @Nullable
  protected Primary mPrimary;

  /**
   * This becomes seeAll's click listener, and it can read the link from the clicked view's tag.
   */
  @Nullable
  protected View.OnClickListener mSeeAllClickListener;

  /**
   * The implementation passes a local field count of zero, since neither variable is observed.
   */
  protected GroupSectionWithBgAndTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView seeAll, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.seeAll = seeAll;
    this.title = title;
  }

  public abstract void setPrimary(@Nullable Primary primary);

  @Nullable
  public Primary getPrimary() {
    return mPrimary;
  }

  public abstract void setSeeAllClickListener(@Nullable View.OnClickListener seeAllClickListener);

  @Nullable
  public View.OnClickListener getSeeAllClickListener() {
    return mSeeAllClickListener;
  }

  @NonNull
  public static GroupSectionWithBgAndTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GroupSectionWithBgAndTitleBinding>inflateInternal(inflater, R.layout.group_section_with_bg_and_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GroupSectionWithBgAndTitleBinding bind(@NonNull View view) {
    // The layout id is passed so that the view is bound as this layout.
    return (GroupSectionWithBgAndTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.group_section_with_bg_and_title);
  }
}
