/*
 * Keeps one fragment per page. instantiateItem either reuses the fragment held in mFragments or
 * builds one with getItem, seeds it with any state in mSavedState, and queues its add. destroyItem
 * saves the page's state and queues its removal. setPrimaryItem moves visibility to the current
 * page, by max lifecycle or by user-visible hint according to mBehavior. All of these share one
 * pending transaction that finishUpdate commits, so they rely on the pager's startUpdate, then
 * changes, then finishUpdate order. saveState and restoreState carry both lists through a Bundle.
 */
package com.selvator.zero.ui.common;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * A pager adapter that keeps one fragment a page, like androidx's FragmentStatePagerAdapter, but
 * adds each page under the tag getItemTag(position), so that a screen finds its current page with
 * findFragmentByTag. Pages that leave the pager are removed and their state is kept for when they
 * come back.
 */
public abstract class FragmentStatePagerAdapter extends PagerAdapter {

    /**
     * Value 0 marks pages with setUserVisibleHint, and value 1 caps pages at STARTED so that only
     * the primary page is RESUMED.
     */
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    protected final FragmentManager mFragmentManager;
    private final int mBehavior;
    /**
     * Created lazily by whichever method needs it first and cleared by finishUpdate, so one
     * transaction covers a whole pager update.
     */
    private FragmentTransaction mCurTransaction = null;

    /**
     * Both lists are indexed by page position and hold null for pages that are not alive or have
     * no saved state.
     */
    private final ArrayList<Fragment.SavedState> mSavedState = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private Fragment mCurrentPrimaryItem = null;

    public FragmentStatePagerAdapter(@NonNull FragmentManager fm, int behavior) {
        mFragmentManager = fm;
        mBehavior = behavior;
    }

    /** The fragment of the page at this position. */
    @NonNull
    public abstract Fragment getItem(int position);

    /** The tag the page's fragment is added under. */
    @NonNull
    public String getItemTag(int position) {
        return "page" + position;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // Pages are added into the container by its id, so a container without an id cannot hold
        // them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A page that is still alive is returned as-is, with no transaction queued.
        if (mFragments.size() > position) {
            Fragment f = mFragments.get(position);
            if (f != null) {
                return f;
            }
        }
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        Fragment fragment = getItem(position);
        // State saved when this position was destroyed must be set before the fragment is added.
        if (mSavedState.size() > position) {
            Fragment.SavedState fss = mSavedState.get(position);
            if (fss != null) {
                fragment.setInitialSavedState(fss);
            }
        }
        // Pad with nulls so set() can reach the position. For example, size 1 and position 3 adds
        // slots 1, 2 and 3.
        while (mFragments.size() <= position) {
            mFragments.add(null);
        }
        // New pages start with their menu hidden, and setPrimaryItem turns it on for the current
        // page.
        fragment.setMenuVisibility(false);
        if (mBehavior == BEHAVIOR_SET_USER_VISIBLE_HINT) {
            fragment.setUserVisibleHint(false);
        }
        mFragments.set(position, fragment);
        mCurTransaction.add(container.getId(), fragment, getItemTag(position));
        // Every new page stops at STARTED until setPrimaryItem raises it.
        if (mBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        while (mSavedState.size() <= position) {
            mSavedState.add(null);
        }
        // Only an added fragment has state to save, and any other fragment records null.
        mSavedState.set(position, fragment.isAdded()
                ? mFragmentManager.saveFragmentInstanceState(fragment) : null);
        if (mFragments.size() > position) {
            mFragments.set(position, null);
        }
        mCurTransaction.remove(fragment);
        // Forget the removed primary so the next setPrimaryItem does not touch it.
        if (fragment == mCurrentPrimaryItem) {
            mCurrentPrimaryItem = null;
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // Repeated calls for the same fragment do nothing.
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                if (mBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    if (mCurTransaction == null) {
                        mCurTransaction = mFragmentManager.beginTransaction();
                    }
                    // The old primary drops back to STARTED, which pauses it.
                    mCurTransaction.setMaxLifecycle(mCurrentPrimaryItem, Lifecycle.State.STARTED);
                } else {
                    mCurrentPrimaryItem.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (mBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                if (mCurTransaction == null) {
                    mCurTransaction = mFragmentManager.beginTransaction();
                }
                mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            // commitNow runs synchronously, so added fragments have their views before the pager
            // matches views to objects, and it still commits after state was saved.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object is the fragment, matched through its view.
        return ((Fragment) object).getView() == view;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        Bundle state = new Bundle();
        if (!mSavedState.isEmpty()) {
            state.putParcelableArray("states", mSavedState.toArray(new Fragment.SavedState[0]));
        }
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment f = mFragments.get(i);
            if (f != null && f.isAdded()) {
                // Each live page is stored under "f" plus its position, for example "f2".
                mFragmentManager.putFragment(state, "f" + i, f);
            }
        }
        return state;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        // A state that is not a Bundle is ignored, and both lists are kept.
        if (!(state instanceof Bundle)) {
            return;
        }
        Bundle bundle = (Bundle) state;
        // The class loader lets the Bundle unparcel the Fragment.SavedState entries.
        bundle.setClassLoader(loader);
        Parcelable[] fss = bundle.getParcelableArray("states");
        mSavedState.clear();
        mFragments.clear();
        if (fss != null) {
            for (Parcelable p : fss) {
                mSavedState.add((Fragment.SavedState) p);
            }
        }
        for (String key : bundle.keySet()) {
            // Only fragment keys are read, and "states" does not start with "f".
            if (!key.startsWith("f")) {
                continue;
            }
            // The key "f3" gives index 3.
            int index = Integer.parseInt(key.substring(1));
            Fragment f = mFragmentManager.getFragment(bundle, key);
            if (f != null) {
                while (mFragments.size() <= index) {
                    mFragments.add(null);
                }
                // Restored fragments keep their menu hidden until setPrimaryItem picks one.
                f.setMenuVisibility(false);
                mFragments.set(index, f);
            }
        }
    }
}
