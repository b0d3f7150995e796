/*
 * Wraps the form text-input model in a chainable builder for an Epoxy list. Each data setter calls
 * onMutation before writing through the parent's setter, which lets Epoxy catch changes made after
 * the model was added to a controller. Four optional listener fields are stored here and fired
 * from the bind, unbind and visibility callbacks, either before or after the parent's own
 * handling. equals and hashCode compare the data fields by value, but compare the listeners and
 * text watcher only by whether they are set; Epoxy's diffing relies on these to decide whether a
 * row must be rebound. reset puts every field back to its default.
 */
package com.selvator.zero.ui.coach.assessment.epoxymodels;

import android.text.TextWatcher;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.AssessmentChoice;

public class AssessmentFormTextInputModel_ extends AssessmentFormTextInputModel
        implements GeneratedModel<AssessmentFormTextInputModel.ViewHolder>, AssessmentFormTextInputModelBuilder {
    /**
     * Listener fields stay null until set through the matching builder method, and each callback
     * checks for null before calling its listener.
     */
    private OnModelBoundListener<AssessmentFormTextInputModel_, AssessmentFormTextInputModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AssessmentFormTextInputModel_, AssessmentFormTextInputModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AssessmentFormTextInputModel_, AssessmentFormTextInputModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AssessmentFormTextInputModel_, AssessmentFormTextInputModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Left empty on purpose: this class has no pre-bind work, so only the post-bind hook does
     * anything.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
                              final AssessmentFormTextInputModel.ViewHolder object, final int position) {
    }

    @Override
    public void handlePostBind(final AssessmentFormTextInputModel.ViewHolder object,
                               int position) {
        // Fired after binding, so a listener sees the holder already in its bound state.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public AssessmentFormTextInputModel_ onBind(
            OnModelBoundListener<AssessmentFormTextInputModel_, AssessmentFormTextInputModel.ViewHolder> listener) {
        // onMutation comes before the write, so a change to a model already added to a controller
        // is caught rather than silently applied.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(AssessmentFormTextInputModel.ViewHolder object) {
        // The parent's unbind runs first and the listener second, so the listener sees the holder
        // after the parent's own unbind work.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public AssessmentFormTextInputModel_ onUnbind(
            OnModelUnboundListener<AssessmentFormTextInputModel_, AssessmentFormTextInputModel.ViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AssessmentFormTextInputModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AssessmentFormTextInputModel_, AssessmentFormTextInputModel.ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            AssessmentFormTextInputModel.ViewHolder object) {
        // The order here is the reverse of unbind: the listener is told first, then the parent
        // handles the state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AssessmentFormTextInputModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AssessmentFormTextInputModel_, AssessmentFormTextInputModel.ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            AssessmentFormTextInputModel.ViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Getters read through the parent's accessors and skip onMutation, because reading changes
     * nothing.
     */
    public AssessmentChoice item() {
        return super.getItem();
    }

    /**
     * Every data setter follows the same pattern: call onMutation, write through the parent
     * setter, then return this for chaining.
     */
    @Override
    public AssessmentFormTextInputModel_ item(AssessmentChoice item) {
        onMutation();
        super.setItem(item);
        return this;
    }

    public int index() {
        return super.getIndex();
    }

    @Override
    public AssessmentFormTextInputModel_ index(int index) {
        onMutation();
        super.setIndex(index);
        return this;
    }

    public boolean first() {
        return super.getFirst();
    }

    @Override
    public AssessmentFormTextInputModel_ first(boolean first) {
        onMutation();
        super.setFirst(first);
        return this;
    }

    public boolean last() {
        return super.getLast();
    }

    @Override
    public AssessmentFormTextInputModel_ last(boolean last) {
        onMutation();
        super.setLast(last);
        return this;
    }

    public boolean highlight() {
        return super.getHighlight();
    }

    @Override
    public AssessmentFormTextInputModel_ highlight(boolean highlight) {
        onMutation();
        super.setHighlight(highlight);
        return this;
    }

    public String answer() {
        return super.getAnswer();
    }

    @Override
    public AssessmentFormTextInputModel_ answer(String answer) {
        onMutation();
        super.setAnswer(answer);
        return this;
    }

    public TextWatcher textWatcher() {
        return super.getTextWatcher();
    }

    @Override
    public AssessmentFormTextInputModel_ textWatcher(TextWatcher textWatcher) {
        onMutation();
        super.setTextWatcher(textWatcher);
        return this;
    }

    /**
     * Used when no layout has been set through layout(int).
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.model_assessment_form_text_input;
    }

    /**
     * Unlike the data setters, these call no onMutation here, so any such check must happen in the
     * parent method.
     */
    @Override
    public AssessmentFormTextInputModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AssessmentFormTextInputModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AssessmentFormTextInputModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AssessmentFormTextInputModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AssessmentFormTextInputModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * All id overloads delegate to the parent, which turns the given keys into the single id that
     * Epoxy diffs on.
     */
    @Override
    public AssessmentFormTextInputModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AssessmentFormTextInputModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AssessmentFormTextInputModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AssessmentFormTextInputModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AssessmentFormTextInputModel_ id(CharSequence key,
            CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AssessmentFormTextInputModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AssessmentFormTextInputModel_ reset() {
        // Listeners are cleared first. Then each data field returns to its default: null for
        // objects, 0 for index and false for the flags.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setItem(null);
        super.setIndex(0);
        super.setFirst(false);
        super.setLast(false);
        super.setHighlight(false);
        super.setAnswer(null);
        super.setTextWatcher(null);
        // The parent's reset runs last, so its own state is cleared after this class's fields.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so null needs no separate check.
        if (!(o instanceof AssessmentFormTextInputModel_)) {
            return false;
        }
        // Parent equality is checked first, so the fields below are compared only when the
        // parent's state already matches.
        if (!super.equals(o)) {
            return false;
        }
        AssessmentFormTextInputModel_ that = (AssessmentFormTextInputModel_) o;
        // Listeners compare only by being null or not. Two models holding different listener
        // instances are still equal, so replacing a lambda alone does not force a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Item and answer are compared by value with null-safe checks: two nulls are equal, while
        // a null and a non-null are not.
        if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
            return false;
        }
        if (getIndex() != that.getIndex()) {
            return false;
        }
        if (getFirst() != that.getFirst()) {
            return false;
        }
        if (getLast() != that.getLast()) {
            return false;
        }
        if (getHighlight() != that.getHighlight()) {
            return false;
        }
        if (getAnswer() != null ? !getAnswer().equals(that.getAnswer()) : that.getAnswer() != null) {
            return false;
        }
        // Like the listeners, the text watcher is compared only by whether it is set.
        if ((getTextWatcher() == null) != (that.getTextWatcher() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result = 31 * result + value, and the listeners and watcher add 1
        // if set and 0 if not, which matches equals. For example, with a parent hash of 0 and all
        // four listeners set, the first four steps give 1, 32, 993 and 30784.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
        // Index adds its raw int value, and any overflow wraps as usual for int arithmetic.
        result = 31 * result + getIndex();
        result = 31 * result + (getFirst() ? 1 : 0);
        result = 31 * result + (getLast() ? 1 : 0);
        result = 31 * result + (getHighlight() ? 1 : 0);
        result = 31 * result + (getAnswer() != null ? getAnswer().hashCode() : 0);
        result = 31 * result + (getTextWatcher() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text watcher is printed through its own toString, even though equals only checks
        // whether it is present; the parent's string is appended after the closing brace.
        return "AssessmentFormTextInputModel_{" +
                "item=" + getItem() +
                ", index=" + getIndex() +
                ", first=" + getFirst() +
                ", last=" + getLast() +
                ", highlight=" + getHighlight() +
                ", answer=" + getAnswer() +
                ", textWatcher=" + getTextWatcher() +
                "}" + super.toString();
    }

  @Override
  protected AssessmentFormTextInputModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent view argument is not used; each call returns a new, empty holder.
    return new ViewHolder();
  }
}
