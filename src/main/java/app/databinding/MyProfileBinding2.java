/*
 * Binds a profile screen's views to a MyProfileViewModel and sends the screen's clicks back to it
 * as ProfileEvent objects. Construction maps the inflated view tree into a 33-slot array, takes
 * views from fixed slots, creates eleven ClickCallback objects with ids 1 to 11, and calls
 * invalidateAll. Observable fields on the view model report changes through onFieldChange, which
 * sets one bit per field in dirtyFlags; setViewModel and invalidateAll set two higher bits.
 * executeBindings takes and clears those bits under the object lock, re-reads only the fields
 * whose bits are set, keeps listening to them, and writes the values into the views and the
 * included bsubtitle binding. Clicks come back through onCallbackClick, which turns a callback id
 * into an event.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvator.zero.R;
import com.selvator.zero.features.me.settings.MyProfileViewModel;
import com.selvator.zero.features.me.settings.ProfileEvent;
import com.selvator.zero.ui.common.CircleShadowImageView;
import com.belnelio.core.model.ZeroUser;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;
import app.binding.BindingAdapters;

public final class MyProfileBinding2 extends MyProfileBinding implements ClickCallback.Listener {
    /**
     * Table of included layouts, sized to match the 33-slot array that mapBindings fills; the
     * static block registers the one include.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(33);
    /**
     * Maps ids of views that have no binding expression to array slots 20 to 32, so mapBindings
     * also stores them.
     */
    public static final SparseIntArray viewIdsToIndex;
    /**
     * Bits 0x1 to 0x4000 stand for local field ids 0 to 14 in onFieldChange, 0x8000 for a new view
     * model, and 0x10000 for a full rebind. Starts with every bit set, but the constructor's
     * invalidateAll then replaces the value with 0x10000.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final ConstraintLayout emailRow;
    @NonNull
    public final ConstraintLayout genderRow;
    @NonNull
    public final ConstraintLayout birthdateRow;
    @NonNull
    public final ConstraintLayout heightRow;
    @NonNull
    public final ConstraintLayout weightRow;
    @NonNull
    public final ConstraintLayout privacyRow;
    /**
     * Binding of the included layout, taken from array slot 19; setLifecycleOwner, invalidateAll,
     * executeBindings and hasPendingBindings all pass their work on to it.
     */
    public final ButtonTextBinding bsubtitle;
    @NonNull
    public final ConstraintLayout logoutRow;
    /**
     * Each callback passes its clicks to onCallbackClick with the id given in the constructor. The
     * id, not the field name, picks the event, and executeBindings decides which view gets which
     * callback.
     */
    public final ClickCallback heightClickListener;
    public final ClickCallback logoutClickListener;
    public final ClickCallback backClickListener;
    public final ClickCallback nameClickListener;
    public final ClickCallback birthdateClickListener;
    public final ClickCallback emailClickListener;
    public final ClickCallback genderClickListener;
    public final ClickCallback weightClickListener;
    public final ClickCallback photoClickListener;
    public final ClickCallback privacyClickListener;
    public final ClickCallback premiumClickListener;

    static {
        // Tells mapBindings that the view in slot 8 holds a layout_profile_info_item include,
        // whose binding goes into slot 19.
        String[] names = {"layout_profile_info_item"};
        includes.setIncludes(8, names, new int[]{19}, new int[]{R.layout.layout_profile_info_item});
        viewIdsToIndex = new SparseIntArray();
        // Slots 20 to 32 come after the bound views in slots 0 to 19, so the array needs 33
        // entries.
        viewIdsToIndex.put(R.id.appBarLayout, 20);
        viewIdsToIndex.put(R.id.toolbar, 21);
        viewIdsToIndex.put(com.selvator.zero.R.id.scrollView, 22);
        viewIdsToIndex.put(R.id.name_card, 23);
        viewIdsToIndex.put(R.id.name, 24);
        viewIdsToIndex.put(com.selvator.zero.R.id.plus, 25);
        viewIdsToIndex.put(R.id.private_fields_title, 26);
        viewIdsToIndex.put(R.id.private_fields_card, 27);
        viewIdsToIndex.put(R.id.email, 28);
        viewIdsToIndex.put(R.id.birthdate, 29);
        viewIdsToIndex.put(R.id.gender, 30);
        viewIdsToIndex.put(R.id.weight, 31);
        viewIdsToIndex.put(R.id.height, 32);
    }

    /**
     * mapBindings walks the tree under root once and fills a 33-entry array by using the include
     * table and the id map; the private constructor then reads views out of that array.
     */
    public MyProfileBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includes, viewIdsToIndex));
    }

    // Views are mapped once and then handed to the base constructor.
    private MyProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives its nine views from fixed slots. These slot numbers, like the
        // ones below, must agree with how the layout marks its views, or the casts fail or pick
        // the wrong view.
        super(bindingComponent, root, (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (CircleShadowImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[16]);
        // Clears the tag that marked each bound view in the layout now that the view has been
        // found, so the tag no longer carries that marker.
        this.bioView.setTag(null);
        this.emailView.setTag(null);
        this.locationView.setTag(null);
        this.heightView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton = (AppCompatImageButton) bindings[1];
        this.backButton.setTag(null);
        this.emailRow = (ConstraintLayout) bindings[11];
        this.emailRow.setTag(null);
        this.genderRow = (ConstraintLayout) bindings[13];
        this.genderRow.setTag(null);
        this.birthdateRow = (ConstraintLayout) bindings[15];
        this.birthdateRow.setTag(null);
        this.heightRow = (ConstraintLayout) bindings[17];
        this.heightRow.setTag(null);
        this.weightRow = (ConstraintLayout) bindings[4];
        this.weightRow.setTag(null);
        this.privacyRow = (ConstraintLayout) bindings[6];
        this.privacyRow.setTag(null);
        ((LinearLayoutCompat) bindings[8]).setTag(null);
        // The binding in slot 19 is attached as a contained binding only when the array holds one.
        this.bsubtitle = (ButtonTextBinding) bindings[19];
        if (this.bsubtitle != null) {
            setContainedBinding(this.bsubtitle);
        }
        this.logoutRow = (ConstraintLayout) bindings[9];
        this.logoutRow.setTag(null);
        this.nameView.setTag(null);
        this.streakView.setTag(null);
        this.avatarView.setTag(null);
        this.goalView.setTag(null);
        this.weightView.setTag(null);
        // Tags the root view with this binding so the binding can be looked up later from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // The ids 1 to 11 are the sourceId values that onCallbackClick switches on; two callbacks
        // must not share an id.
        this.heightClickListener = new ClickCallback(this, 10);
        this.logoutClickListener = new ClickCallback(this, 6);
        this.backClickListener = new ClickCallback(this, 1);
        this.nameClickListener = new ClickCallback(this, 7);
        this.birthdateClickListener = new ClickCallback(this, 3);
        this.emailClickListener = new ClickCallback(this, 2);
        this.genderClickListener = new ClickCallback(this, 8);
        this.weightClickListener = new ClickCallback(this, 4);
        this.photoClickListener = new ClickCallback(this, 11);
        this.privacyClickListener = new ClickCallback(this, 9);
        this.premiumClickListener = new ClickCallback(this, 5);
        // Runs after the callbacks exist, because the rebind it requests attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x10000 marks a full rebind including the click listeners
        synchronized (this) {
            // Assigns the value instead of OR-ing it, which drops any other pending bits. That
            // loses nothing, because every field mask in executeBindings includes 0x10000. For
            // example, 0x18001 is 0x10000 | 0x8000 | 0x1.
            this.dirtyFlags = 65536L;
        }
        // The included binding has its own dirty flags and must be invalidated separately.
        this.bsubtitle.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration, and the bit
        // it sets is 1 << localFieldId. For example, slot 4, the birthdate text, sets 0x10. Only
        // fieldId 0, a change to the whole observable, marks the slot dirty; any other fieldId
        // returns false and no rebind follows from it.
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 1:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 2L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 2:
                {
                    // Slot 2 holds an ObservableBoolean, the premium flag, and is cast to match.
                    ObservableBoolean field = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 3:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 4:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x10L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 5:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x20L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 6:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x40L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 7:
                {
                    // Slot 7 holds an ObservableInt, the weight text color, while the other color
                    // slots hold ObservableField values.
                    ObservableInt field = (ObservableInt) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x80L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 8:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x100L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 9:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x200L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 10:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x400L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 11:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x800L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 12:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x1000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 13:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x2000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 14:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x4000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            default:
                // Ids that executeBindings never registers report no change.
                return false;
        }
    }

    @Override
    public final void onCallbackClick(View view, int sourceId) {
        // sourceId is the id stored in the ClickCallback that fired. When no view model is set,
        // every click is dropped. Ids 2 and 3 both send ChangePhoto.
        switch (sourceId) {
            case 1:
                {
                    MyProfileViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.sendEvent(ProfileEvent.Back.INSTANCE);
                    }
                    break;
                }
            case 2:
                {
                    MyProfileViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.sendEvent(ProfileEvent.ChangePhoto.INSTANCE);
                    }
                    break;
                }
            case 3:
                {
                    MyProfileViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.sendEvent(ProfileEvent.ChangePhoto.INSTANCE);
                    }
                    break;
                }
            case 4:
                {
                    MyProfileViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.sendEvent(ProfileEvent.EditName.INSTANCE);
                    }
                    break;
                }
            case 5:
                {
                    MyProfileViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // Before sending Upgrade, refreshes isPremium from the current user. A
                        // null user counts as not premium. Setting the field can trigger
                        // onFieldChange slot 2 and so a new plus label.
                        ObservableBoolean premiumField = viewModel.isPremium;
                        ZeroUser currentUser = viewModel.userManager.getCurrentUser();
                        premiumField.set(currentUser != null && currentUser.isPremium());
                        viewModel.sendEvent(ProfileEvent.Upgrade.INSTANCE);
                    }
                    break;
                }
            case 6:
                {
                    MyProfileViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.sendEvent(ProfileEvent.EditEmail.INSTANCE);
                    }
                    break;
                }
            case 7:
                {
                    MyProfileViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // A null birthdate sends AddBirthdate; the inner break skips the
                        // EditBirthdate send below, so only one event goes out.
                        if (viewModel.birthdate == null) {
                            viewModel.sendEvent(ProfileEvent.AddBirthdate.INSTANCE);
                            break;
                        }
                        viewModel.sendEvent(ProfileEvent.EditBirthdate.INSTANCE);
                    }
                    break;
                }
            case 8:
                {
                    MyProfileViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.sendEvent(ProfileEvent.EditGender.INSTANCE);
                    }
                    break;
                }
            case 9:
                {
                    MyProfileViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.sendEvent(ProfileEvent.EditWeight.INSTANCE);
                    }
                    break;
                }
            case 10:
                {
                    MyProfileViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.sendEvent(ProfileEvent.EditHeight.INSTANCE);
                    }
                    break;
                }
            case 11:
                {
                    MyProfileViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.sendEvent(ProfileEvent.InfoItem.INSTANCE);
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.bsubtitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // BR.viewModel is the only variable id this binding accepts, and it is the same id announced in
        // setViewModel. Any other id returns false so the caller can report it as unknown.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value passed for BR.viewModel is not a
            // MyProfileViewModel.
            setViewModel((MyProfileViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing under the lock means a field that changes while binding runs sets a
        // new bit for the next pass instead of being wiped by this one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyProfileViewModel viewModel = this.mViewModel;
        // Set only when the photo bits are present; otherwise it stays null and the text view that
        // uses it is not touched.
        String photoLabel = null;
        String emailText;
        String infoItemTitle;
        int weightTextColor;
        String plusLabel;
        String birthdateText;
        String nameText;
        String weightText;
        Integer infoItemIcon;
        int genderTextRes;
        int birthdateTextColor;
        boolean photoUrlEmpty;
        int heightTextColor;
        String infoItemValue;
        int genderTextColor;
        String heightText;
        String photoUrl;
        // 0x1ffff covers bits 0 to 16. When none are set, every local keeps its default, and every
        // view write below is skipped, because each write tests the same mask as its read.
        if ((0x1ffffL & flags) != 0L) {
            // Each mask is 0x18000 plus one field bit, so a field is re-read when that field
            // changed, when the view model was replaced, or on a full rebind.
            if ((flags & 0x18001L) != 0L) {
                ObservableField iconField;
                if (viewModel != null) {
                    iconField = viewModel.infoItemIcon;
                } else {
                    iconField = null;
                }
                // Points listener slot 0 at the current view model's field, or removes it when the
                // field is null, so a later change arrives in onFieldChange as localFieldId 0.
                // Each slot number here must match its bit in onFieldChange.
                updateRegistration(0, iconField);
                if (iconField != null) {
                    infoItemIcon = (Integer) iconField.get();
                } else {
                    infoItemIcon = null;
                }
            } else {
                infoItemIcon = null;
            }
            if ((flags & 0x18002L) != 0L) {
                ObservableField heightField;
                if (viewModel != null) {
                    heightField = viewModel.heightText;
                } else {
                    heightField = null;
                }
                updateRegistration(1, heightField);
                if (heightField != null) {
                    heightText = (String) heightField.get();
                } else {
                    heightText = null;
                }
            } else {
                heightText = null;
            }
            // Kept in a local because the same mask later decides whether the streak view gets the
            // new label.
            long premiumBits = flags & 0x18004L;
            if (premiumBits != 0L) {
                ObservableBoolean premiumField;
                if (viewModel != null) {
                    premiumField = viewModel.isPremium;
                } else {
                    premiumField = null;
                }
                updateRegistration(2, premiumField);
                boolean premium;
                if (premiumField != null) {
                    premium = premiumField.get();
                } else {
                    premium = false;
                }
                if (premiumBits != 0L) {
                    flags |= premium ? 4194304L : 2097152L;
                }
                Resources resources;
                int labelRes;
                // A premium user sees the explore_benefits string and anyone else sees
                // plus_upgrade. A null view model or field counts as not premium, so it gets
                // plus_upgrade.
                if (premium) {
                    resources = this.streakView.getResources();
                    labelRes = R.string.explore_benefits;
                } else {
                    resources = this.streakView.getResources();
                    labelRes = R.string.plus_upgrade;
                }
                plusLabel = resources.getString(labelRes);
            } else {
                plusLabel = null;
            }
            if ((flags & 0x18008L) != 0L) {
                ObservableField heightColorField;
                if (viewModel != null) {
                    heightColorField = viewModel.heightTextColor;
                } else {
                    heightColorField = null;
                }
                updateRegistration(3, heightColorField);
                // safeUnbox turns a null Integer into 0, so a missing field or value gives color
                // 0. The other Integer-backed fields below do the same.
                heightTextColor = ViewDataBinding.safeUnbox(heightColorField != null ? (Integer) heightColorField.get() : null);
            } else {
                heightTextColor = 0;
            }
            if ((flags & 0x18010L) != 0L) {
                ObservableField birthdateField;
                if (viewModel != null) {
                    birthdateField = viewModel.birthdateText;
                } else {
                    birthdateField = null;
                }
                updateRegistration(4, birthdateField);
                if (birthdateField != null) {
                    birthdateText = (String) birthdateField.get();
                } else {
                    birthdateText = null;
                }
            } else {
                birthdateText = null;
            }
            long photoBits = flags & 0x18020L;
            if (photoBits != 0L) {
                ObservableField photoField;
                if (viewModel != null) {
                    photoField = viewModel.photoUrl;
                } else {
                    photoField = null;
                }
                updateRegistration(5, photoField);
                if (photoField != null) {
                    photoUrl = (String) photoField.get();
                } else {
                    photoUrl = null;
                }
                // True only for an empty string. A null URL counts as not empty here and is
                // handled by the noPhoto test further down.
                if (photoUrl != null) {
                    photoUrlEmpty = photoUrl.equals("");
                } else {
                    photoUrlEmpty = false;
                }
                if (photoBits != 0L) {
                    if (photoUrlEmpty) {
                        // 0x100000 marks an empty URL, and 0x80000 marks a null or non-empty URL.
                        // These bits live only in the local copy of the flags.
                        flags |= 0x100000L;
                    } else {
                        flags |= 0x80000L;
                    }
                }
            } else {
                photoUrl = null;
                photoUrlEmpty = false;
            }
            if ((flags & 0x18040L) != 0L) {
                ObservableField titleField;
                if (viewModel != null) {
                    titleField = viewModel.infoItemTitle;
                } else {
                    titleField = null;
                }
                updateRegistration(6, titleField);
                if (titleField != null) {
                    infoItemTitle = (String) titleField.get();
                } else {
                    infoItemTitle = null;
                }
            } else {
                infoItemTitle = null;
            }
            if ((flags & 0x18080L) != 0L) {
                ObservableInt weightColorField;
                if (viewModel != null) {
                    weightColorField = viewModel.weightTextColor;
                } else {
                    weightColorField = null;
                }
                updateRegistration(7, weightColorField);
                if (weightColorField != null) {
                    // An ObservableInt returns a plain int, so no unboxing is needed; a missing
                    // field gives 0.
                    weightTextColor = weightColorField.get();
                } else {
                    weightTextColor = 0;
                }
            } else {
                weightTextColor = 0;
            }
            if ((flags & 0x18100L) != 0L) {
                ObservableField nameField;
                if (viewModel != null) {
                    nameField = viewModel.nameText;
                } else {
                    nameField = null;
                }
                updateRegistration(8, nameField);
                if (nameField != null) {
                    nameText = (String) nameField.get();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            if ((flags & 0x18200L) != 0L) {
                ObservableField valueField;
                if (viewModel != null) {
                    valueField = viewModel.infoItemValue;
                } else {
                    valueField = null;
                }
                updateRegistration(9, valueField);
                if (valueField != null) {
                    infoItemValue = (String) valueField.get();
                } else {
                    infoItemValue = null;
                }
            } else {
                infoItemValue = null;
            }
            if ((flags & 0x18400L) != 0L) {
                ObservableField birthdateColorField;
                if (viewModel != null) {
                    birthdateColorField = viewModel.birthdateTextColor;
                } else {
                    birthdateColorField = null;
                }
                updateRegistration(10, birthdateColorField);
                birthdateTextColor = ViewDataBinding.safeUnbox(birthdateColorField != null ? (Integer) birthdateColorField.get() : null);
            } else {
                birthdateTextColor = 0;
            }
            if ((flags & 0x18800L) != 0L) {
                ObservableField weightField;
                if (viewModel != null) {
                    weightField = viewModel.weightText;
                } else {
                    weightField = null;
                }
                updateRegistration(11, weightField);
                if (weightField != null) {
                    weightText = (String) weightField.get();
                } else {
                    weightText = null;
                }
            } else {
                weightText = null;
            }
            if ((flags & 0x19000L) != 0L) {
                ObservableField genderColorField;
                if (viewModel != null) {
                    genderColorField = viewModel.genderTextColor;
                } else {
                    genderColorField = null;
                }
                updateRegistration(12, genderColorField);
                genderTextColor = ViewDataBinding.safeUnbox(genderColorField != null ? (Integer) genderColorField.get() : null);
            } else {
                genderTextColor = 0;
            }
            if ((flags & 0x1a000L) != 0L) {
                ObservableField genderResField;
                if (viewModel != null) {
                    genderResField = viewModel.genderTextRes;
                } else {
                    genderResField = null;
                }
                updateRegistration(13, genderResField);
                genderTextRes = ViewDataBinding.safeUnbox(genderResField != null ? (Integer) genderResField.get() : null);
            } else {
                genderTextRes = 0;
            }
            if ((flags & 0x1c000L) != 0L) {
                ObservableField emailField;
                if (viewModel != null) {
                    emailField = viewModel.emailText;
                } else {
                    emailField = null;
                }
                updateRegistration(14, emailField);
                if (emailField != null) {
                    emailText = (String) emailField.get();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
        } else {
            emailText = null;
            nameText = null;
            photoUrl = null;
            infoItemValue = null;
            infoItemIcon = null;
            plusLabel = null;
            heightText = null;
            birthdateText = null;
            infoItemTitle = null;
            weightText = null;
            birthdateTextColor = 0;
            genderTextColor = 0;
            genderTextRes = 0;
            heightTextColor = 0;
            photoUrlEmpty = false;
            weightTextColor = 0;
        }
        boolean noPhoto;
        // Traces: a null URL sets 0x80000, so noPhoto is true here. A non-empty URL also sets
        // 0x80000 but is not null, so noPhoto is false. An empty URL sets 0x100000 instead and is
        // caught by the photoUrlEmpty test below.
        if ((flags & 0x80000L) != 0L && photoUrl == null) {
            noPhoto = true;
        } else {
            noPhoto = false;
        }
        long photoBits = flags & 0x18020L;
        if (photoBits != 0L) {
            if (photoUrlEmpty) {
                noPhoto = true;
            }
            if (photoBits != 0L) {
                // The chosen branch is also recorded as 0x40000 or 0x20000 in the local flags.
                flags |= noPhoto ? 262144L : 131072L;
            }
            // With no photo, the label offers to add one (profile_photo_add); otherwise it offers
            // to update it (profile_photo_update). Resources come from goalView, the view that
            // shows the label.
            photoLabel = this.goalView.getResources()
                    .getString(noPhoto ? R.string.profile_photo_add
                    : R.string.profile_photo_update);
        }
        if ((flags & 0x18010L) != 0L) {
            // The birthdate text and color go to bioView, under the same masks used when they were
            // read.
            TextViewBindingAdapter.setText(this.bioView, birthdateText);
        }
        if ((flags & 0x18400L) != 0L) {
            BindingAdapters.setTextColor(this.bioView, birthdateTextColor);
        }
        if ((flags & 0x1c000L) != 0L) {
            TextViewBindingAdapter.setText(this.emailView, emailText);
        }
        if ((flags & 0x1a000L) != 0L) {
            // Passes a string resource id, not text, so genderTextRes must name a string resource.
            this.locationView.setText(genderTextRes);
        }
        if ((flags & 0x19000L) != 0L) {
            BindingAdapters.setTextColor(this.locationView, genderTextColor);
        }
        if ((flags & 0x18002L) != 0L) {
            TextViewBindingAdapter.setText(this.heightView, heightText);
        }
        if ((flags & 0x18008L) != 0L) {
            BindingAdapters.setTextColor(this.heightView, heightTextColor);
        }
        // Only a full rebind attaches the listeners, because the callback objects are final and
        // never change. For example, emailRow gets the callback with id 7, so a tap there sends
        // AddBirthdate or EditBirthdate.
        if ((0x10000L & flags) != 0L) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.emailRow.setOnClickListener(this.nameClickListener);
            this.genderRow.setOnClickListener(this.genderClickListener);
            this.birthdateRow.setOnClickListener(this.privacyClickListener);
            this.heightRow.setOnClickListener(this.heightClickListener);
            this.weightRow.setOnClickListener(this.weightClickListener);
            this.privacyRow.setOnClickListener(this.premiumClickListener);
            // The included row receives the callback through its own setter instead of
            // setOnClickListener.
            this.bsubtitle.setClickListener(this.photoClickListener);
            this.logoutRow.setOnClickListener(this.logoutClickListener);
            this.avatarView.setOnClickListener(this.emailClickListener);
            this.goalView.setOnClickListener(this.birthdateClickListener);
        }
        if ((flags & 0x18040L) != 0L) {
            // Title, subtitle and count are passed to the included binding, which applies them
            // when executeBindingsOn runs at the end.
            this.bsubtitle.setTitle(infoItemTitle);
        }
        if ((flags & 0x18200L) != 0L) {
            this.bsubtitle.setSubtitle(infoItemValue);
        }
        if ((flags & 0x18001L) != 0L) {
            // The count setter receives infoItemIcon, which can be null when the field or its
            // value is missing.
            this.bsubtitle.setCount(infoItemIcon);
        }
        if ((flags & 0x18100L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, nameText);
        }
        if ((flags & 0x18004L) != 0L) {
            // The premium-dependent label goes to streakView, whose resources supplied the string.
            TextViewBindingAdapter.setText(this.streakView, plusLabel);
        }
        if ((flags & 0x18020L) != 0L) {
            // The photo URL and its add-or-update label change together, so both run under the
            // photo mask; the URL can be null or empty.
            BindingAdapters.loadImage(this.avatarView, photoUrl);
            TextViewBindingAdapter.setText(this.goalView, photoLabel);
        }
        if ((0x18800L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.weightView, weightText);
        }
        if ((flags & 0x18080L) != 0L) {
            BindingAdapters.setTextColor(this.weightView, weightTextColor);
        }
        // Runs last, so the included binding applies the title, subtitle, count and listener set
        // above in the same pass.
        executeBindingsOn(this.bsubtitle);
    }

    @Override
    public final void setViewModel(MyProfileViewModel viewModel) {
        // Stored before the flag is set, so the rebind reads the new view model. Bit 0x8000
        // matches every field mask, so all fields are re-read and every listener slot moves to the
        // new model's observables; a null model clears them.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        // Tells anyone observing this binding that its viewModel property changed, using the same
        // id that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock because onFieldChange and setViewModel write the flags from
            // other calls.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller does not skip a rebind
        // that only the include needs.
        if (this.bsubtitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
