/*
 * Binds a personal-info form to a NameDialogViewModel's LiveData. It drives two-way name inputs, a
 * birthdate and a gender label whose colors depend on whether each is set, a save button and a
 * progress bar. The nine LiveData registrations set bits 0x1 to 0x100 of dirtyFlags, 0x200 marks a
 * new view model and 0x400 a full refresh. executeBindings consumes the bits and updates only
 * matching views. Edits flow back through two inverse listeners, and clicks reach
 * _internalCallbackOnClick through numbered callbacks that read the current view model at click
 * time.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.R;
import com.selvator.zero.ui.loginsignup.NameDialogViewModel;
import com.belnelio.core.model.ZeroUser;

import java.util.Calendar;
import java.util.Date;

import app.loginsignup2.OnConfirmDataCoroutine;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Pair;

public final class PersonalInfoBinding extends NameDialogBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    /**
     * Slots 9 to 17 of the 18-slot mapBindings array hold the views found by id; slots 0 to 8 are
     * the views cast in the private constructor.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // Writes the edited first name back into the view model
    public final InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs after each text change on firstNameInput, because executeBindings installs it
            // as that input's attribute-changed listener. The text goes into firstName, whose
            // change raises bit 0x10 and rebinds the input with the same string.
            NameDialogBinding binding = PersonalInfoBinding.this;
            String value = TextViewBindingAdapter.getTextString(binding.firstNameInput);
            NameDialogViewModel viewModel = binding.mViewModel;
            // With no view model, or no firstName LiveData, the edit is not stored anywhere.
            if (viewModel != null) {
                MutableLiveData<String> firstName = viewModel.firstName;
                if (firstName != null) {
                    firstName.setValue(value);
                }
            }
        }
    };

    // Writes the edited last name back into the view model
    public final InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Follows the same path as firstNameListener, for lastNameInput; storing into lastName
            // raises bit 0x2.
            NameDialogBinding binding = PersonalInfoBinding.this;
            String value = TextViewBindingAdapter.getTextString(binding.lastNameInput);
            NameDialogViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> lastName = viewModel.lastName;
                if (lastName != null) {
                    lastName.setValue(value);
                }
            }
        }
    };

    /**
     * Starts at all ones; the constructor's invalidateAll replaces it with 0x400. Bits above 0x400
     * are only set on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout firstRow;
    @NonNull
    public final ConstraintLayout lastRow;
    /**
     * Each callback wraps this binding with a fixed id, 1, 2 or 3, that selects the branch of
     * _internalCallbackOnClick. They are created once and attached only on a full refresh.
     */
    public final com.selvator.zero.generated.callback.OnClickListener birthdateCallback;
    public final com.selvator.zero.generated.callback.OnClickListener genderCallback;
    public final com.selvator.zero.generated.callback.OnClickListener saveCallback;

    static {
        viewIndexes.put(R.id.appBarLayout, 9);
        viewIndexes.put(R.id.toolbar, 10);
        viewIndexes.put(com.selvator.zero.R.id.scrollView, 11);
        viewIndexes.put(R.id.preferences_card, 12);
        viewIndexes.put(R.id.first, 13);
        viewIndexes.put(R.id.last, 14);
        viewIndexes.put(R.id.birthdate, 15);
        viewIndexes.put(R.id.gender, 16);
        viewIndexes.put(R.id.infoCopy, 17);
    }

    public PersonalInfoBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // 18 is the slot count: the root and eight views at 0 to 8 not listed in viewIndexes, plus
        // the nine id-found views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewIndexes));
    }

    private PersonalInfoBinding(@NonNull View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (AppCompatTextView) bindings[4],
                (MaterialButton) bindings[7],
                (TextInputEditText) bindings[1],
                (AppCompatTextView) bindings[6],
                (TextInputEditText) bindings[2],
                (ProgressBar) bindings[8]);
        // Each located view's tag is cleared once mapBindings has used it; the root at slot 0 is
        // only cleared, not kept.
        this.titleText.setTag(null);
        this.submitButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.errorText.setTag(null);
        this.lastNameInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        firstRow = (ConstraintLayout) bindings[3];
        firstRow.setTag(null);
        lastRow = (ConstraintLayout) bindings[5];
        lastRow.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The callbacks are built before invalidateAll, so the first bind, which attaches them on
        // bit 0x400, finds them non-null.
        birthdateCallback = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        genderCallback = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
        saveCallback = new com.selvator.zero.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void setViewModel(NameDialogViewModel viewModel) {
        // 0x200 is in every mask of executeBindings, so a new view model refreshes all views. The
        // click callbacks need no rebind because they read mViewModel when clicked.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        // BR.viewModel must stay equal to the id that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateLiveDataRegistration slot: 0 canSave, 1 lastName, 2
        // hasBirthdate, 3 birthdate, 4 firstName, 5 and 6 both loading, 7 genderLabel, 8
        // hasGender. Each marks bit 1 << localFieldId, for example slot 4 gives 0x10. Any other
        // fieldId, or an unknown slot, returns false and marks nothing.
        boolean result = true;
        switch (localFieldId) {
            case 0 :
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags |= 0x1L;
                        }
                    }
                    else {
                        result = false;
                    }
                    return result;
                }
            case 1 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags |= 0x2L;
                        }
                    }
                    else {
                        result = false;
                    }
                    return result;
                }
            case 2 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags |= 0x4L;
                        }
                    }
                    else {
                        result = false;
                    }
                    return result;
                }
            case 3 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags |= 0x8L;
                        }
                    }
                    else {
                        result = false;
                    }
                    return result;
                }
            case 4 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    else {
                        result = false;
                    }
                    return result;
                }
            case 5 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    else {
                        result = false;
                    }
                    return result;
                }
            case 6 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    else {
                        result = false;
                    }
                    return result;
                }
            case 7 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    else {
                        result = false;
                    }
                    return result;
                }
            case 8 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    else {
                        result = false;
                    }
                    return result;
                }
            default :
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x400. That bit is in every mask, and it alone
                // triggers attaching the listeners and callbacks.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags count as pending, including ones raised while a pass was running.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type under id BR.viewModel fails the cast. Any other id is reported as not
        // set.
        if (BR.viewModel == variableId) {
            setViewModel((NameDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during the view
            // updates raise bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NameDialogViewModel viewModel = this.mViewModel;
        boolean canSave;
        String lastName;
        int birthdateColor;
        String birthdate;
        String firstName;
        int progressVisibility;
        int genderLabel;
        int genderColor;
        // 0x7ff covers the input bits 0x1 to 0x400; derived bits from 0x800 upward are only added
        // inside this branch.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // 0x621 combines full refresh, new view model, canSave (0x1) and the slot-5 loading
            // bit (0x20), because saveEnabled depends on both values.
            long canSaveFlags = dirtyFlags & 0x621L;
            if (canSaveFlags != 0L) {
                LiveData viewModelCanSave;
                if (viewModel != null) {
                    viewModelCanSave = viewModel.canSave;
                }
                else {
                    viewModelCanSave = null;
                }
                // Each updateLiveDataRegistration call moves its slot's observer to the current
                // view model's LiveData, or drops it when there is none.
                updateLiveDataRegistration(0, viewModelCanSave);
                canSave = ViewDataBinding.safeUnbox(viewModelCanSave != null ? (Boolean) viewModelCanSave.getValue() : null);
                if (canSaveFlags != 0L) {
                    // 0x4000 records that canSave is true. Only then is loading registered at slot
                    // 5 and read for saveEnabled below.
                    if (canSave) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            else {
                canSave = false;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData viewModelLastName;
                if (viewModel != null) {
                    viewModelLastName = viewModel.lastName;
                }
                else {
                    viewModelLastName = null;
                }
                // A null view model or LiveData leaves lastName null, and the input is then set to
                // null text.
                updateLiveDataRegistration(1, viewModelLastName);
                if (viewModelLastName != null) {
                    lastName = (String) viewModelLastName.getValue();
                }
                else {
                    lastName = null;
                }
            }
            else {
                lastName = null;
            }
            long birthdateColorFlags = dirtyFlags & 0x604L;
            if (birthdateColorFlags != 0L) {
                LiveData viewModelHasBirthdate;
                if (viewModel != null) {
                    viewModelHasBirthdate = viewModel.hasBirthdate;
                }
                else {
                    viewModelHasBirthdate = null;
                }
                updateLiveDataRegistration(2, viewModelHasBirthdate);
                // A null hasBirthdate unboxes to false, which selects ui300.
                boolean hasBirthdate = ViewDataBinding.safeUnbox(viewModelHasBirthdate != null ? (Boolean) viewModelHasBirthdate.getValue() : null);
                if (birthdateColorFlags != 0L) {
                    if (hasBirthdate) {
                        dirtyFlags |= 262144L;
                    }
                    else {
                        dirtyFlags |= 131072L;
                    }
                }
                // titleText, which shows the birthdate, takes ui400 when a birthdate is set and
                // ui300 otherwise; the view supplies the context that resolves the color.
                if (hasBirthdate) {
                    birthdateColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.ui400);
                }
                else {
                    birthdateColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.ui300);
                }
            }
            else {
                birthdateColor = 0;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData viewModelBirthdate;
                if (viewModel != null) {
                    viewModelBirthdate = viewModel.birthdate;
                }
                else {
                    viewModelBirthdate = null;
                }
                updateLiveDataRegistration(3, viewModelBirthdate);
                if (viewModelBirthdate != null) {
                    birthdate = (String) viewModelBirthdate.getValue();
                }
                else {
                    birthdate = null;
                }
            }
            else {
                birthdate = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData viewModelFirstName;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.firstName;
                }
                else {
                    viewModelFirstName = null;
                }
                updateLiveDataRegistration(4, viewModelFirstName);
                if (viewModelFirstName != null) {
                    firstName = (String) viewModelFirstName.getValue();
                }
                else {
                    firstName = null;
                }
            }
            else {
                firstName = null;
            }
            long loadingFlags = dirtyFlags & 0x640L;
            if (loadingFlags != 0L) {
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                else {
                    viewModelLoading = null;
                }
                // Slot 6 watches loading for the progress bar, separately from slot 5 for the save
                // button, so each registration can be updated on its own.
                updateLiveDataRegistration(6, viewModelLoading);
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE; the bar shows only while loading is true.
                if (!loading) {
                    progressVisibility = 8;
                }
                else {
                    progressVisibility = 0;
                }
            }
            else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData viewModelGenderLabel;
                if (viewModel != null) {
                    viewModelGenderLabel = viewModel.genderLabel;
                }
                else {
                    viewModelGenderLabel = null;
                }
                updateLiveDataRegistration(7, viewModelGenderLabel);
                // A null genderLabel unboxes to 0. The value is later passed to setText(int),
                // which reads it as a string resource id.
                genderLabel = ViewDataBinding.safeUnbox(viewModelGenderLabel != null ? (Integer) viewModelGenderLabel.getValue() : null);
            }
            else {
                genderLabel = 0;
            }
            long genderColorFlags = dirtyFlags & 0x700L;
            if (genderColorFlags != 0L) {
                LiveData viewModelHasGender;
                if (viewModel != null) {
                    viewModelHasGender = viewModel.hasGender;
                }
                else {
                    viewModelHasGender = null;
                }
                updateLiveDataRegistration(8, viewModelHasGender);
                boolean hasGender = ViewDataBinding.safeUnbox(viewModelHasGender != null ? (Boolean) viewModelHasGender.getValue() : null);
                if (genderColorFlags != 0L) {
                    if (hasGender) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // errorText, which shows the gender label, takes ui400 when a gender is set and
                // ui300 otherwise, including when hasGender is null.
                if (hasGender) {
                    genderColor = ViewDataBinding.getColorFromResource(this.errorText, R.color.ui400);
                }
                else {
                    genderColor = ViewDataBinding.getColorFromResource(this.errorText, R.color.ui300);
                }
            }
            else {
                genderColor = 0;
            }
        }
        else {
            genderColor = 0;
            lastName = null;
            birthdateColor = 0;
            progressVisibility = 0;
            canSave = false;
            birthdate = null;
            firstName = null;
            genderLabel = 0;
        }
        // The save button is enabled only when the form is valid and nothing is loading
        boolean saveEnabled;
        // Example: canSave true and loading false give 0x4000 and saveEnabled = !false = true.
        // With canSave true and loading true it is false.
        if ((dirtyFlags & 0x4000L) != 0L) {
            LiveData viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            }
            else {
                viewModelLoading = null;
            }
            updateLiveDataRegistration(5, viewModelLoading);
            saveEnabled = !ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
        }
        else {
            saveEnabled = false;
        }
        long canSaveFlags = dirtyFlags & 0x621L;
        // Keeps the button disabled when canSave was not evaluated in this pass or is false; the
        // button itself is only touched below when canSaveFlags is nonzero.
        if (canSaveFlags == 0L || !canSave) {
            saveEnabled = false;
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // titleText receives the birthdate string, which may be null.
            TextViewBindingAdapter.setText(this.titleText, birthdate);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            this.titleText.setTextColor(birthdateColor);
        }
        if (canSaveFlags != 0L) {
            this.submitButton.setEnabled(saveEnabled);
        }
        // Listeners and callbacks are fixed objects, so they are attached only on a full refresh,
        // which the constructor's invalidateAll guarantees at least once.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.submitButton.setOnClickListener(saveCallback);
            // The inverse listeners go in the attribute-changed slot, so they run after every text
            // change in their input.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, lastNameListener);
            // firstRow triggers callback 1, which posts the date range, and lastRow triggers
            // callback 2, which calls showGenderPicker.
            this.firstRow.setOnClickListener(birthdateCallback);
            this.lastRow.setOnClickListener(genderCallback);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // The library setText adapter skips unchanged text. This ends the cycle of inverse
            // listener, LiveData update and rebind without moving the cursor.
            TextViewBindingAdapter.setText(this.firstNameInput, firstName);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            this.errorText.setText(genderLabel);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            this.errorText.setTextColor(genderColor);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameInput, lastName);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // Updated only when the slot-6 loading bit, a new view model or a full refresh is
            // pending.
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, View sourceView) {
        // callbackId is the id given to each callback in the constructor. Every branch does
        // nothing when no view model is set.
        switch(callbackId) {
            case 1: {
                NameDialogViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Example: the pair's first date is the current moment moved back 35 years,
                    // and its second is the current moment itself, since adding 0 years changes
                    // nothing.
                    Calendar maxdate = Calendar.getInstance();
                    maxdate.add(Calendar.YEAR, -35);
                    Calendar mindate = Calendar.getInstance();
                    mindate.add(Calendar.YEAR, 0);

                    Pair<Date, Date> mDateRange = new Pair<>(maxdate.getTime(), mindate.getTime());
                    // postValue hands the pair to showDatePicker asynchronously; observers receive
                    // it on the main thread.
                    viewModel.showDatePicker.postValue(mDateRange);
                }
                break;
            }
            case 2: {
                NameDialogViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.showGenderPicker.call();
                }
                break;
            }
            case 3: {
                NameDialogViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    ZeroUser user = viewModel.userManager.getCurrentUser();
                    // With no current user nothing happens, and the loading flag stays as it was.
                    if (user != null) {
                        // setValue runs on the click's main thread. Through the loading
                        // registrations it shows the progress bar and, while canSave holds,
                        // disables save.
                        viewModel.loading.setValue(true);
                        viewModel.saveClicked.call();
                        // The user checked for null above is handed, with the view model, to a new
                        // OnConfirmDataCoroutine, alongside the view model's viewModelScope.
                        s60.g_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), s60.z0_2.b, null,
                                new OnConfirmDataCoroutine(viewModel, user, null), 2);
                    }
                }
                break;
            }
        }
    }

    }
