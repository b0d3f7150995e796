/*
 * Builds its card views itself on each layout pass: onLayout asks the adapter for up to two views,
 * stacks them, and gives only the top one a touch listener. The touch listener moves and tilts
 * that card, then either calls flingOut or animates the card back. flingOut sets flying, which
 * stops layout from rebuilding the stack while the card is in the air. When the animation ends, it
 * reports to the listener and requests a new layout. The data set observer also requests layout,
 * so each adapter change rebuilds the stack from position 0.
 */
package com.selvator.zero.ui.common.flingswipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A stack of cards from its adapter, the first item on top. The top card follows a sideways drag;
 * let go far enough to one side, it flies off and the fling listener hears which side, with the
 * card's item, then that the card was removed (the listener takes the item out of the adapter). A
 * shorter drag puts the card back. When the adapter is down to its last card, the listener hears
 * that it is about to be empty.
 */
public class SwipeFlingAdapterView extends AdapterView<Adapter> {

    /** Told what happens to the top card. */
    public interface FlingListener {
        void onLeftCardExit(Object dataObject);

        void onRightCardExit(Object dataObject);

        void onAdapterAboutToEmpty();

        void onScroll();

        void onCardRemoved();
    }

    /**
     * At most this many cards are built and laid out at a time; the adapter's other items have no
     * view.
     */
    private static final int MAX_VISIBLE = 2;

    private Adapter adapter;
    private FlingListener flingListener;
    private View topView;
    /**
     * True from the start of a fly-off animation to its end; onLayout does nothing meanwhile, so
     * the flying card is not removed mid-animation.
     */
    private boolean flying = false;
    /**
     * Raw screen x of the finger at ACTION_DOWN; each move and the release measure the drag from
     * it.
     */
    private float downX;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            requestLayout();
        }
    };

    public SwipeFlingAdapterView(Context context) {
        this(context, null);
    }

    public SwipeFlingAdapterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old adapter stops notifying this view, so its changes no longer rebuild this stack.
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        requestLayout();
    }

    public FlingListener getFlingListener() {
        return flingListener;
    }

    public void setFlingListener(FlingListener flingListener) {
        this.flingListener = flingListener;
    }

    @Override
    public View getSelectedView() {
        return topView;
    }

    @Override
    public void setSelection(int position) {
        throw new UnsupportedOperationException("The top card is always the adapter's first item");
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null || flying) return;
        // Views are not reused: each pass removes them all and asks the adapter for new ones with
        // no convert view.
        removeAllViewsInLayout();
        topView = null;
        int count = Math.min(adapter.getCount(), MAX_VISIBLE);
        // Added from the last visible position down, so position 0 is added last and drawn above
        // the rest; with one item, only that card is added.
        for (int position = count - 1; position >= 0; position--) {
            View card = adapter.getView(position, null, this);
            addCard(card, right - left, bottom - top);
            if (position == 0) topView = card;
        }
        if (topView != null) attachTouch(topView);
        // Heard on each layout pass while the adapter holds exactly one item, not just once.
        if (adapter.getCount() == 1 && flingListener != null) flingListener.onAdapterAboutToEmpty();
    }

    private void addCard(View card, int width, int height) {
        LayoutParams params = card.getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        // Passing true adds the view without requesting another layout, which would otherwise be
        // asked for from inside onLayout.
        addViewInLayout(card, -1, params, true);
        int widthSpec = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(),
                params.width == LayoutParams.WRAP_CONTENT ? MeasureSpec.AT_MOST : MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(),
                params.height == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        card.measure(widthSpec, heightSpec);
        // The card is measured within the padded size but centred in the full size: a 1000 by 1500
        // card in a 1080 by 1920 view sits at left 40, top 210.
        int cardLeft = (width - card.getMeasuredWidth()) / 2;
        int cardTop = (height - card.getMeasuredHeight()) / 2;
        card.layout(cardLeft, cardTop, cardLeft + card.getMeasuredWidth(), cardTop + card.getMeasuredHeight());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void attachTouch(View card) {
        card.setOnTouchListener((view, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    view.setTranslationX(dx);
                    // The tilt grows with the drag, up to 15 degrees for a drag as wide as the
                    // view: dx 500 in a 1000 wide view gives 7.5 degrees. Math.max keeps the
                    // division off zero before the view has a width.
                    view.setRotation(dx / Math.max(1, getWidth()) * 15f);
                    if (flingListener != null) flingListener.onScroll();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    float moved = event.getRawX() - downX;
                    // A release more than a quarter of this view's width away flies the card to
                    // the side it was dragged to: in a 1000 wide view, 300 px left flies it left,
                    // and 200 px springs it back.
                    if (Math.abs(moved) > getWidth() / 4f) {
                        flingOut(view, moved < 0);
                    } else {
                        view.animate().translationX(0f).rotation(0f).setDuration(200).setListener(null).start();
                        // A release within 10 px of the press counts as a tap; a cancel never
                        // does.
                        if (Math.abs(moved) < 10 && event.getActionMasked() == MotionEvent.ACTION_UP) view.performClick();
                    }
                    return true;
                default:
                    return false;
            }
        });
    }

    /** Sends the top card off to the left or the right, as a fling would. */
    public void flingOut(View card, boolean toLeft) {
        if (adapter == null || adapter.getCount() == 0) return;
        // The item is taken before the animation, always from adapter position 0, whichever view
        // card is.
        final Object item = adapter.getItem(0);
        flying = true;
        // Moves the card one and a half view widths sideways in 250 ms, which takes it fully off
        // screen from its resting place.
        card.animate()
                .translationX(toLeft ? -getWidth() * 1.5f : getWidth() * 1.5f)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        flying = false;
                        if (flingListener != null) {
                            if (toLeft) flingListener.onLeftCardExit(item);
                            else flingListener.onRightCardExit(item);
                            flingListener.onCardRemoved();
                        }
                        // Rebuilds the stack from the adapter as it now stands; if the item is
                        // still first, it is laid out on top again.
                        requestLayout();
                    }
                })
                .start();
    }
}
