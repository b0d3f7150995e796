package com.selvator.zero.ui.common.fragnav;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one stack of fragments per tab inside one container view. The top fragment of the shown
 * tab is visible; the other tabs' fragments stay added but hidden, so each tab keeps its stack
 * while another is shown. Within a tab, a fragment under a pushed one is also paused, and resumed
 * when that one is popped, so that it reads its data again where it reads it on resume.
 * Fragments are found again after recreation by the tags this controller gives them, which
 * onSaveInstanceState writes and initialize reads back.
 */
public class FragNavController {

    public static final int TAB1 = 0;

    private static final int NO_TAB = -1;
    private static final String KEY_PREFIX = FragNavController.class.getName() + ":";

    /** Supplies a tab's first fragment when no root fragment list is set. */
    public interface RootFragmentListener {
        int getNumberOfRootFragments();

        Fragment getRootFragment(int index);
    }

    /** Told of every tab switch and of every change to the shown tab's stack. */
    public interface TransactionListener {
        void onTabTransaction(@Nullable Fragment fragment, int index);

        void onFragmentTransaction(@Nullable Fragment fragment);
    }

    private final FragmentManager fragmentManager;
    @IdRes
    private final int containerId;
    private final List<ArrayDeque<Fragment>> stacks = new ArrayList<>();
    private int selectedTabIndex = NO_TAB;
    private int rootFragmentIndex;
    private int tagCount;
    @Nullable
    private DialogFragment currentDialogFrag;
    @Nullable
    private List<? extends Fragment> rootFragments;
    @Nullable
    private RootFragmentListener rootFragmentListener;
    @Nullable
    private TransactionListener transactionListener;
    @Nullable
    private FragNavTransactionOptions defaultTransactionOptions;

    public FragNavController(@NonNull FragmentManager fragmentManager, @IdRes int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Nullable
    public List<? extends Fragment> getRootFragments() {
        return rootFragments;
    }

    public void setRootFragments(@Nullable List<? extends Fragment> rootFragments) {
        this.rootFragments = rootFragments;
    }

    @Nullable
    public RootFragmentListener getRootFragmentListener() {
        return rootFragmentListener;
    }

    public void setRootFragmentListener(@Nullable RootFragmentListener rootFragmentListener) {
        this.rootFragmentListener = rootFragmentListener;
    }

    @Nullable
    public TransactionListener getTransactionListener() {
        return transactionListener;
    }

    public void setTransactionListener(@Nullable TransactionListener transactionListener) {
        this.transactionListener = transactionListener;
    }

    @Nullable
    public FragNavTransactionOptions getDefaultTransactionOptions() {
        return defaultTransactionOptions;
    }

    public void setDefaultTransactionOptions(@Nullable FragNavTransactionOptions defaultTransactionOptions) {
        this.defaultTransactionOptions = defaultTransactionOptions;
    }

    /**
     * Restores the stacks that onSaveInstanceState wrote into savedInstanceState, or, when it holds
     * none, removes what the container holds and shows the root fragment of tab index at once.
     */
    public void initialize(int index, @Nullable Bundle savedInstanceState) {
        rootFragmentIndex = index;
        if (savedInstanceState != null && restore(savedInstanceState)) {
            return;
        }
        stacks.clear();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getId() == containerId) {
                transaction.remove(fragment);
            }
        }
        selectedTabIndex = index;
        Fragment root = rootFragment(index);
        stack(index).add(root);
        transaction.add(containerId, root, nextTag());
        transaction.commit();
        // The root fragment stands when this returns, as it does after switchTab.
        fragmentManager.executePendingTransactions();
        if (transactionListener != null) {
            transactionListener.onTabTransaction(root, index);
        }
    }

    /** The tab that initialize opened first. */
    public int getRootFragmentIndex() {
        return rootFragmentIndex;
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(key("selected"), selectedTabIndex);
        outState.putInt(key("tagCount"), tagCount);
        outState.putInt(key("stacks"), stacks.size());
        for (int i = 0; i < stacks.size(); i++) {
            ArrayList<String> tags = new ArrayList<>();
            for (Fragment fragment : stacks.get(i)) {
                tags.add(fragment.getTag());
            }
            outState.putStringArrayList(key("stack" + i), tags);
        }
    }

    private boolean restore(Bundle savedInstanceState) {
        if (!savedInstanceState.containsKey(key("selected"))) {
            return false;
        }
        List<ArrayDeque<Fragment>> restored = new ArrayList<>();
        int count = savedInstanceState.getInt(key("stacks"));
        for (int i = 0; i < count; i++) {
            ArrayDeque<Fragment> stack = new ArrayDeque<>();
            ArrayList<String> tags = savedInstanceState.getStringArrayList(key("stack" + i));
            if (tags != null) {
                for (String tag : tags) {
                    Fragment fragment = fragmentManager.findFragmentByTag(tag);
                    if (fragment != null) {
                        stack.add(fragment);
                    }
                }
            }
            restored.add(stack);
        }
        int selected = savedInstanceState.getInt(key("selected"));
        if (selected < 0 || selected >= restored.size() || restored.get(selected).isEmpty()) {
            return false;
        }
        stacks.clear();
        stacks.addAll(restored);
        selectedTabIndex = selected;
        tagCount = savedInstanceState.getInt(key("tagCount"));
        return true;
    }

    public int getCurrentStackIndex() {
        return selectedTabIndex;
    }

    /** The top fragment of the shown tab. */
    @Nullable
    public Fragment getCurrentFrag() {
        if (selectedTabIndex == NO_TAB || selectedTabIndex >= stacks.size()) {
            return null;
        }
        return stacks.get(selectedTabIndex).peekLast();
    }

    /** True while the shown tab holds only its root fragment, so there is nothing to pop. */
    public boolean isRootFragment() {
        return selectedTabIndex == NO_TAB || stack(selectedTabIndex).size() <= 1;
    }

    public void switchTab(int index) {
        switchTab(index, null);
    }

    /** Hides the shown tab and shows the top of tab index, adding its root the first time. */
    public void switchTab(int index, @Nullable FragNavTransactionOptions transactionOptions) {
        if (index == selectedTabIndex) {
            return;
        }
        FragmentTransaction transaction = beginTransaction(transactionOptions, false);
        Fragment current = getCurrentFrag();
        if (current != null) {
            transaction.hide(current);
        }
        ArrayDeque<Fragment> stack = stack(index);
        Fragment next = stack.peekLast();
        if (next == null) {
            next = rootFragment(index);
            stack.add(next);
            transaction.add(containerId, next, nextTag());
        } else {
            transaction.show(next);
        }
        transaction.commit();
        // The tab's screen stands when this returns, for the onTabSelected that follows.
        fragmentManager.executePendingTransactions();
        selectedTabIndex = index;
        if (transactionListener != null) {
            transactionListener.onTabTransaction(next, index);
        }
    }

    public void pushFragment(@Nullable Fragment fragment) {
        pushFragment(fragment, null);
    }

    /** Puts fragment on top of the shown tab's stack, hiding and pausing the fragment below it. */
    public void pushFragment(@Nullable Fragment fragment, @Nullable FragNavTransactionOptions transactionOptions) {
        if (fragment == null || selectedTabIndex == NO_TAB) {
            return;
        }
        FragmentTransaction transaction = beginTransaction(transactionOptions, false);
        Fragment current = getCurrentFrag();
        if (current != null) {
            transaction.hide(current).setMaxLifecycle(current, Lifecycle.State.STARTED);
        }
        transaction.add(containerId, fragment, nextTag());
        transaction.commit();
        stack(selectedTabIndex).add(fragment);
        notifyFragmentTransaction(fragment);
    }

    public boolean popFragment() {
        return popFragment(null);
    }

    /**
     * Removes the top fragment of the shown tab and shows and resumes the one below it. The root
     * stays: at the root nothing is popped and this returns false.
     */
    public boolean popFragment(@Nullable FragNavTransactionOptions transactionOptions) {
        if (isRootFragment()) {
            return false;
        }
        ArrayDeque<Fragment> stack = stack(selectedTabIndex);
        FragmentTransaction transaction = beginTransaction(transactionOptions, true);
        transaction.remove(stack.removeLast());
        Fragment next = stack.peekLast();
        transaction.show(next).setMaxLifecycle(next, Lifecycle.State.RESUMED);
        transaction.commit();
        notifyFragmentTransaction(next);
        return true;
    }

    public void replaceFragment(@Nullable Fragment fragment) {
        replaceFragment(fragment, null);
    }

    /** Puts fragment in place of the shown tab's top fragment. */
    public void replaceFragment(@Nullable Fragment fragment, @Nullable FragNavTransactionOptions transactionOptions) {
        if (fragment == null || selectedTabIndex == NO_TAB) {
            return;
        }
        ArrayDeque<Fragment> stack = stack(selectedTabIndex);
        FragmentTransaction transaction = beginTransaction(transactionOptions, false);
        Fragment current = stack.pollLast();
        if (current != null) {
            transaction.remove(current);
        }
        transaction.add(containerId, fragment, nextTag());
        transaction.commit();
        stack.add(fragment);
        notifyFragmentTransaction(fragment);
    }

    public void clearStack() {
        clearStack(null);
    }

    /** Pops every fragment of the shown tab above its root. */
    public void clearStack(@Nullable FragNavTransactionOptions transactionOptions) {
        if (isRootFragment()) {
            return;
        }
        ArrayDeque<Fragment> stack = stack(selectedTabIndex);
        FragmentTransaction transaction = beginTransaction(transactionOptions, true);
        while (stack.size() > 1) {
            transaction.remove(stack.removeLast());
        }
        Fragment root = stack.peekLast();
        transaction.show(root).setMaxLifecycle(root, Lifecycle.State.RESUMED);
        transaction.commit();
        notifyFragmentTransaction(root);
    }

    /** The dialog that showDialogFragment shows, while it is added. */
    @Nullable
    public DialogFragment getCurrentDialogFrag() {
        if (currentDialogFrag != null && currentDialogFrag.isAdded()) {
            return currentDialogFrag;
        }
        currentDialogFrag = null;
        // After recreation the dialog is found again among the manager's fragments, by the tag
        // showDialogFragment gave it; dialogs that others show there are not this controller's.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getShowsDialog()
                    && fragment.getClass().getName().equals(fragment.getTag())) {
                currentDialogFrag = (DialogFragment) fragment;
            }
        }
        return currentDialogFrag;
    }

    /** Dismisses the dialog shown before, if any, and shows dialogFragment. */
    public void showDialogFragment(@Nullable DialogFragment dialogFragment) {
        clearDialogFragment();
        if (dialogFragment != null) {
            currentDialogFrag = dialogFragment;
            dialogFragment.show(fragmentManager, dialogFragment.getClass().getName());
        }
    }

    public void clearDialogFragment() {
        DialogFragment dialog = getCurrentDialogFrag();
        if (dialog != null) {
            dialog.dismiss();
            currentDialogFrag = null;
        }
    }

    private ArrayDeque<Fragment> stack(int index) {
        while (stacks.size() <= index) {
            stacks.add(new ArrayDeque<>());
        }
        return stacks.get(index);
    }

    private Fragment rootFragment(int index) {
        if (rootFragments != null && index < rootFragments.size()) {
            return rootFragments.get(index);
        }
        if (rootFragmentListener != null && index < rootFragmentListener.getNumberOfRootFragments()) {
            return rootFragmentListener.getRootFragment(index);
        }
        throw new IndexOutOfBoundsException("No root fragment for tab " + index);
    }

    private FragmentTransaction beginTransaction(@Nullable FragNavTransactionOptions transactionOptions, boolean pop) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        FragNavTransactionOptions options = transactionOptions != null ? transactionOptions : defaultTransactionOptions;
        if (options != null) {
            boolean popAnimations = pop && (options.popEnterAnimation != 0 || options.popExitAnimation != 0);
            transaction.setCustomAnimations(
                    popAnimations ? options.popEnterAnimation : options.enterAnimation,
                    popAnimations ? options.popExitAnimation : options.exitAnimation);
        }
        return transaction;
    }

    private void notifyFragmentTransaction(@Nullable Fragment fragment) {
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(fragment);
        }
    }

    private String nextTag() {
        return KEY_PREFIX + containerId + ":" + (++tagCount);
    }

    private String key(String name) {
        return KEY_PREFIX + containerId + ":" + name;
    }
}
