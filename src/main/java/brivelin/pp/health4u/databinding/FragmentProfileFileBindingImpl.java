/*
 * Binds the profile screen's views to a ProfileViewModel: it sets texts for name, date of birth,
 * gender, region, mrn, email and mobile phone, sets the upload image's visibility, and wires four
 * click listeners. Seven ObservableField values are watched. A change to any of them sets its own
 * bit in mDirtyFlags, and so do setViewModel and invalidateAll; requestRebind then leads to
 * executeBindings. That method takes and clears the bits, re-reads only the fields whose masks
 * match, re-registers watchers on them and writes only the views affected. Clicks go through
 * numbered OnClickListener objects into _internalCallbackOnClick, which forwards each to the view
 * model held at click time.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Implements OnClickListener.Listener so that the four numbered listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentProfileFileBindingImpl extends FragmentProfileFileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions to slots 13 to 16 of the bindings array, so
     * mapBindings still places them for the base class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each listener carries a fixed source id (mCallback14 is 1, 15 is 2, 16 is 3, 17 is 4) that
     * _internalCallbackOnClick switches on; all four are built once and attached only on a full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Bit set of pending work: 0x1 to 0x40 are the seven watched fields in local field id order,
     * 0x80 is a new view model and 0x100 a full refresh; every read and write is under the lock on
     * this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.profileImageView, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }

    public FragmentProfileFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot per tagged or id-carrying view, indices 0
        // to 16; mapBindings fills it from the inflated tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentProfileFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, that updateRegistration and
        // onFieldChange address.
        super(bindingComponent, root, 7
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ProgressBar) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (android.widget.ImageView) bindings[3]
        );
        // Clears the tags used to locate each bound view now that the view is held in a field.
        this.dateBirthTextView.setTag(null);
        this.emailAddressTextView.setTag(null);
        this.fullTextView.setTag(null);
        this.genderTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mobilePhoneTextView.setTag(null);
        this.regionTextView.setTag(null);
        this.uploadImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 4);
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // finds everything it writes to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone matches every mask in executeBindings, so
                // every view and all click listeners are written again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor's
            // invalidateAll has set 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; any other id returns false so the
        // caller can tell the value was not applied.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.profileFragments.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.profileFragments.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every field mask (0x181 to 0x1c0), so a new view model re-reads and
            // re-registers all seven fields but leaves the click listeners alone, because they
            // read mViewModel only when clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 userObject,
        // 1 gender, 2 regionModel, 3 enableEditImg, 4 mrn, 5 name, 6 dateOfBirth. A true return
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserObject((androidx.databinding.ObservableField<brivelin.pp.health4u.data.model.api.ProfileModel>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegionModel((androidx.databinding.ObservableField<brivelin.pp.health4u.data.model.api.apiModels.RegionModel>) object, fieldId);
            case 3 :
                return onChangeViewModelGetEnableEditImg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGetMrn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * As in the six helpers below, only fieldId 0, the whole-value change that ObservableField.set
     * sends, marks the field's bit and returns true; any other property id returns false and
     * triggers no rebind.
     */
    private boolean onChangeViewModelUserObject(androidx.databinding.ObservableField<brivelin.pp.health4u.data.model.api.ProfileModel> ViewModelUserObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionModel(androidx.databinding.ObservableField<brivelin.pp.health4u.data.model.api.apiModels.RegionModel> ViewModelRegionModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEnableEditImg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetEnableEditImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMrn(androidx.databinding.ObservableField<java.lang.String> ViewModelGetMrn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a field change that arrives while views
            // are being written sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<brivelin.pp.health4u.data.model.api.ProfileModel> ViewModelUserObject = null;
        boolean boxUnBoxViewModelGetEnableEditImg = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGender = null;
        brivelin.pp.health4u.data.model.api.Result ViewModelUserObjectGetResult = null;
        androidx.databinding.ObservableField<brivelin.pp.health4u.data.model.api.apiModels.RegionModel> ViewModelRegionModel = null;
        java.lang.String ViewModelUserObjectGetResultGetMobNoWithoutDashes = null;
        int BindingUtilsVisibilityViewModelGetEnableEditImg = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetMrn = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetEnableEditImg = null;
        brivelin.pp.health4u.data.model.api.apiModels.RegionModel ViewModelRegionModelGet = null;
        java.lang.String ViewModelGetMrnGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        brivelin.pp.health4u.data.model.api.ProfileModel ViewModelUserObjectGet = null;
        java.lang.String ViewModelGenderGet = null;
        java.lang.String RegionModelGetCOMN_CD_NM = null;
        java.lang.String ViewModelUserObjectGetResultGetPTEMAIL = null;
        java.lang.Boolean ViewModelGetEnableEditImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth = null;
        java.lang.String ViewModelNameGet = null;
        java.lang.String ViewModelDateOfBirthGet = null;
        brivelin.pp.health4u.ui.fragments.profileFragments.ProfileViewModel ViewModel = mViewModel;

        // 0x1ff covers all nine tracked bits; if none is set, no field is read and every write
        // block below finds its mask clear too.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is 0x100, 0x80 and the userObject bit 0x1. For example, userObject.set(p)
                // sets only 0x1, so this block reads p.getResult() for email and phone while the
                // gender, region and other blocks are skipped.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.userObject
                        ViewModelUserObject = ViewModel.getUserObject();
                    }
                    // Called even when the field is null, so that the watcher at slot 0 follows
                    // whatever userObject the current view model holds.
                    updateRegistration(0, ViewModelUserObject);


                    // Each link is null-checked: view model, field, profile and result. A null
                    // anywhere leaves email and phone null, and those nulls are passed to setText
                    // as they are.
                    if (ViewModelUserObject != null) {
                        // read ViewModel.userObject.get()
                        ViewModelUserObjectGet = ViewModelUserObject.get();
                    }


                    if (ViewModelUserObjectGet != null) {
                        // read ViewModel.userObject.get().getResult()
                        ViewModelUserObjectGetResult = ViewModelUserObjectGet.getResult();
                    }


                    if (ViewModelUserObjectGetResult != null) {
                        // read ViewModel.userObject.get().getResult().getMobNoWithoutDashes()
                        ViewModelUserObjectGetResultGetMobNoWithoutDashes = ViewModelUserObjectGetResult.getMobNoWithoutDashes();
                        // read ViewModel.userObject.get().getResult().getPTEMAIL()
                        ViewModelUserObjectGetResultGetPTEMAIL = ViewModelUserObjectGetResult.getPTEMAIL();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.gender
                        ViewModelGender = ViewModel.getGender();
                    }
                    updateRegistration(1, ViewModelGender);


                    if (ViewModelGender != null) {
                        // read ViewModel.gender.get()
                        ViewModelGenderGet = ViewModelGender.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.regionModel
                        ViewModelRegionModel = ViewModel.getRegionModel();
                    }
                    updateRegistration(2, ViewModelRegionModel);


                    if (ViewModelRegionModel != null) {
                        // read ViewModel.regionModel.get()
                        ViewModelRegionModelGet = ViewModelRegionModel.get();
                    }


                    // A null region field, value or view model leaves the region text null.
                    if (ViewModelRegionModelGet != null) {
                        // read ViewModel.regionModel.get().getCOMN_CD_NM()
                        RegionModelGetCOMN_CD_NM = ViewModelRegionModelGet.getCOMN_CD_NM();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getEnableEditImg
                        ViewModelGetEnableEditImg = ViewModel.getEnableEditImg();
                    }
                    updateRegistration(3, ViewModelGetEnableEditImg);


                    if (ViewModelGetEnableEditImg != null) {
                        // read ViewModel.getEnableEditImg.get()
                        ViewModelGetEnableEditImgGet = ViewModelGetEnableEditImg.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getEnableEditImg.get())
                    boxUnBoxViewModelGetEnableEditImg = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetEnableEditImgGet);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(boxUnBoxViewModelGetEnableEditImg) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getEnableEditImg.get()) ? View.VISIBLE : View.GONE
                    BindingUtilsVisibilityViewModelGetEnableEditImg = ((boxUnBoxViewModelGetEnableEditImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.mrn
                        ViewModelGetMrn = ViewModel.getMrn();
                    }
                    updateRegistration(4, ViewModelGetMrn);


                    if (ViewModelGetMrn != null) {
                        // read ViewModel.mrn.get()
                        ViewModelGetMrnGet = ViewModelGetMrn.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName = ViewModel.getName();
                    }
                    updateRegistration(5, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.dateOfBirth
                        ViewModelDateOfBirth = ViewModel.getDateOfBirth();
                    }
                    updateRegistration(6, ViewModelDateOfBirth);


                    if (ViewModelDateOfBirth != null) {
                        // read ViewModel.dateOfBirth.get()
                        ViewModelDateOfBirthGet = ViewModelDateOfBirth.get();
                    }
                }
        }
        // Each write block repeats its field's mask, so only views whose inputs were re-read above
        // are touched; the locals of skipped blocks are still null and are never written.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateBirthTextView, ViewModelDateOfBirthGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressTextView, ViewModelUserObjectGetResultGetPTEMAIL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhoneTextView, ViewModelUserObjectGetResultGetMobNoWithoutDashes);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullTextView, ViewModelNameGet);
            // The name goes to two views, fullTextView and mboundView2, with the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTextView, ViewModelGenderGet);
        }
        // Listeners are attached only on a full refresh (0x100), which the constructor triggers;
        // they need no replacing when the view model changes because each looks up mViewModel when
        // clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView11.setOnClickListener(mCallback16);
            this.mboundView12.setOnClickListener(mCallback17);
            this.uploadImageView.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelGetMrnGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionTextView, RegionModelGetCOMN_CD_NM);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The VISIBLE or GONE value computed above is passed to BindingUtils.visibility for
            // the upload image.
            BindingUtils.visibility(this.uploadImageView, BindingUtilsVisibilityViewModelGetEnableEditImg);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        brivelin.pp.health4u.ui.fragments.profileFragments.ProfileViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;

        // With no view model set, every click is dropped without effect.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);

        // sourceId 1 is mboundView1, 2 is uploadImageView, 3 is mboundView11 and 4 is
        // mboundView12, as wired in the constructor and executeBindings.
        switch(sourceId) {
            case 1: {
                if (ViewModelJavaLangObjectNull) {
                    // viewModel.beckImageView()
                    ViewModel.beckImageView();
                }
                break;
            }
            case 2: {
                if (ViewModelJavaLangObjectNull) {
                    // viewModel.uploadImage()
                    ViewModel.uploadImage();
                }
                break;
            }
            case 3: {
                if (ViewModelJavaLangObjectNull) {
                    // viewModel.sendLinearLayout()
                    ViewModel.sendLinearLayout();
                }
                break;
            }
            case 4: {
                if (ViewModelJavaLangObjectNull) {
                    // viewModel.editProfileImageView()
                    ViewModel.editProfileImageView();
                }
                break;
            }
        }
    }

}
