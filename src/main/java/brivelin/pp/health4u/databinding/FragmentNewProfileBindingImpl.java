/*
 * Binds the new-profile form layout to a NewProfileFragmentViewModel in both directions: the view
 * model's observable string fields are pushed into edit texts and text views, and text edits flow
 * back into those same fields through inverse binding listeners. A 64-bit dirty mask holds one bit
 * per observed field, one for the view model reference and one for first-time setup. onFieldChange
 * and setViewModel set bits, and executeBindings snapshots and clears them, re-reads only the
 * marked fields and updates only the matching views. Three click listeners report a source id to
 * _internalCallbackOnClick, which forwards to view model handlers, and the loading flag drives a
 * progress bar's visibility.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.newProfile.NewProfileFragmentViewModel;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * View references are held by the FragmentNewProfileBinding base and filled through the super
 * constructor call below. Implementing the click Listener interface lets the three OnClickListener
 * objects built in the constructor call back into this instance with their numeric ids 1, 2 and 3.
 */
public class FragmentNewProfileBindingImpl extends FragmentNewProfileBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout contains no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to fixed slots 21 to 31 of the
        // bindings array. mapBindings uses this to place them, and the private constructor casts
        // bindings[21] through bindings[31] in that order. Slots 0 to 20 hold the views that do
        // have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 21);
        sViewsWithIds.put(R.id.scrollView2, 22);
        // The three guideline views land in slots 23, 24 and 25, and a fourth guideline takes slot
        // 31 below; all are passed to the base as Guideline and nothing here binds them.
        sViewsWithIds.put(R.id.guideline1, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.guideline3, 25);
        sViewsWithIds.put(R.id.tvGeneralInfo, 26);
        // The hospital spinner lands in slot 27 and reaches the base as a Spinner; no binding
        // expression in this class reads or writes it.
        sViewsWithIds.put(R.id.spinnerHospitals, 27);
        sViewsWithIds.put(R.id.tvHomeAddress, 28);
        // emptySpace (slot 29) reaches the base as a plain View and cActions (slot 30) as a
        // ConstraintLayout.
        sViewsWithIds.put(R.id.emptySpace, 29);
        sViewsWithIds.put(R.id.cActions, 30);
        sViewsWithIds.put(R.id.guideline4, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView taken from bindings[1]; executeBindings gives it mCallback168, whose source id 1
     * routes to the view model's beckImageView.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Source id 2; attached to tvNext, so it ends in onNextClickHandler. Note that the callback
     * numbers do not follow the on-screen order: 169 goes to tvNext and 170 goes to tvClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    /**
     * Source id 3; attached to tvClose, so it ends in onCloseClickHandler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change in etEmail once executeBindings has attached it during the
        // setup pass. It copies the current text into viewModel.Email. When either the view model
        // or that field is null, the edit is discarded and the view model never sees it.
        @Override
        public void onChange() {
            // Inverse of viewModel.Email.get()
            //         is viewModel.Email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.Email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            // The null check runs against the local copy, so a setViewModel call landing between
            // the check and the write cannot turn it into a null dereference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.Email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // ObservableField.set notifies with BR._all, so onChangeViewModelEmail sets
                    // bit 0x100 and a rebind writes the same string back to etEmail.
                    // TextViewBindingAdapter.setText returns without touching the view when the
                    // content is unchanged, so the round trip stops there.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etFirstNameEnandroidTextAttrChanged = new InverseBindingListener() {
        // Carries etFirstNameEn edits into viewModel.firstNameEn. The write sets dirty bit 0x80,
        // and the next pass rewrites etFirstNameEn with content that is now equal, so setText does
        // nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameEn.get()
            //         is viewModel.firstNameEn.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstNameEn);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNameEn
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameEn = null;
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.firstNameEn != null
            boolean viewModelFirstNameEnJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstNameEn = viewModel.firstNameEn;

                viewModelFirstNameEnJavaLangObjectNull = (viewModelFirstNameEn) != (null);
                if (viewModelFirstNameEnJavaLangObjectNull) {

                    // With a null view model or a null firstNameEn field, the text typed stays
                    // only in the widget and is lost from the model's point of view.
                    viewModelFirstNameEn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneNoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPhoneNo text into viewModel.PhoneNo. The write sets bit 0x8000 through
        // onChangeViewModelPhoneNo, and the pass that follows re-applies the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.PhoneNo.get()
            //         is viewModel.PhoneNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNo);
            // localize variables for thread safety
            // viewModel.PhoneNo
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = null;
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.PhoneNo != null
            boolean viewModelPhoneNoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNo = viewModel.PhoneNo;

                viewModelPhoneNoJavaLangObjectNull = (viewModelPhoneNo) != (null);
                if (viewModelPhoneNoJavaLangObjectNull) {

                    // The value is stored exactly as the widget holds it; no trimming or format
                    // check happens here.
                    viewModelPhoneNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etSecondNameEnandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes etSecondNameEn edits into viewModel.secondNameEn, which marks dirty bit 0x40 for
        // the following rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.secondNameEn.get()
            //         is viewModel.secondNameEn.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSecondNameEn);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondNameEn != null
            boolean viewModelSecondNameEnJavaLangObjectNull = false;
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.secondNameEn
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondNameEn = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSecondNameEn = viewModel.secondNameEn;

                viewModelSecondNameEnJavaLangObjectNull = (viewModelSecondNameEn) != (null);
                if (viewModelSecondNameEnJavaLangObjectNull) {

                    viewModelSecondNameEn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etThirdNameEnandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes etThirdNameEn edits into viewModel.ThirdNameEn and marks bit 0x400. The field
        // name here is capitalised, unlike firstNameEn and secondNameEn, and must match the view
        // model exactly.
        @Override
        public void onChange() {
            // Inverse of viewModel.ThirdNameEn.get()
            //         is viewModel.ThirdNameEn.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etThirdNameEn);
            // localize variables for thread safety
            // viewModel.ThirdNameEn != null
            boolean viewModelThirdNameEnJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.ThirdNameEn
            androidx.databinding.ObservableField<java.lang.String> viewModelThirdNameEn = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelThirdNameEn = viewModel.ThirdNameEn;

                viewModelThirdNameEnJavaLangObjectNull = (viewModelThirdNameEn) != (null);
                if (viewModelThirdNameEnJavaLangObjectNull) {

                    viewModelThirdNameEn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener toolbarTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Writes toolbarTitle text back into viewModel.title. A watcher on a TextView also fires
        // when the binding itself calls setText. A title pushed from the view model is therefore
        // echoed back once, setting bit 0x4 again, and the next pass ends the loop because the
        // text already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(toolbarTitle);
            // localize variables for thread safety
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    // Here the field receives the string the binding has just displayed, so a
                    // title change normally settles after one extra pass.
                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAddressName1ArandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors tvAddressName1Ar text into viewModel.addressName1Ar (bit 0x2). Any text the code
        // sets on this view, including from the binding, comes back here because the watcher
        // cannot tell user input from programmatic updates.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressName1Ar.get()
            //         is viewModel.addressName1Ar.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddressName1Ar);
            // localize variables for thread safety
            // viewModel.addressName1Ar != null
            boolean viewModelAddressName1ArJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressName1Ar
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressName1Ar = null;
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressName1Ar = viewModel.addressName1Ar;

                viewModelAddressName1ArJavaLangObjectNull = (viewModelAddressName1Ar) != (null);
                if (viewModelAddressName1ArJavaLangObjectNull) {

                    viewModelAddressName1Ar.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAddressName1EnandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors tvAddressName1En into viewModel.addressName1En; the resulting notification sets
        // bit 0x800.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressName1En.get()
            //         is viewModel.addressName1En.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddressName1En);
            // localize variables for thread safety
            // viewModel.addressName1En != null
            boolean viewModelAddressName1EnJavaLangObjectNull = false;
            // viewModel.addressName1En
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressName1En = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressName1En = viewModel.addressName1En;

                viewModelAddressName1EnJavaLangObjectNull = (viewModelAddressName1En) != (null);
                if (viewModelAddressName1EnJavaLangObjectNull) {

                    viewModelAddressName1En.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAddressName2ArandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors tvAddressName2Ar into viewModel.addressName2Ar; bit 0x20 is marked when the
        // field reports the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressName2Ar.get()
            //         is viewModel.addressName2Ar.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddressName2Ar);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.addressName2Ar
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressName2Ar = null;
            // viewModel.addressName2Ar != null
            boolean viewModelAddressName2ArJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressName2Ar = viewModel.addressName2Ar;

                viewModelAddressName2ArJavaLangObjectNull = (viewModelAddressName2Ar) != (null);
                if (viewModelAddressName2ArJavaLangObjectNull) {

                    viewModelAddressName2Ar.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAddressName2EnandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors tvAddressName2En into viewModel.addressName2En, marking bit 0x4000.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressName2En.get()
            //         is viewModel.addressName2En.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddressName2En);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressName2En
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressName2En = null;
            // viewModel.addressName2En != null
            boolean viewModelAddressName2EnJavaLangObjectNull = false;
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressName2En = viewModel.addressName2En;

                viewModelAddressName2EnJavaLangObjectNull = (viewModelAddressName2En) != (null);
                if (viewModelAddressName2EnJavaLangObjectNull) {

                    viewModelAddressName2En.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAddressName3ArandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors tvAddressName3Ar into viewModel.addressName3Ar, which marks bit 0x10000, the
        // highest of the per-field bits.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressName3Ar.get()
            //         is viewModel.addressName3Ar.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddressName3Ar);
            // localize variables for thread safety
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.addressName3Ar
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressName3Ar = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressName3Ar != null
            boolean viewModelAddressName3ArJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressName3Ar = viewModel.addressName3Ar;

                viewModelAddressName3ArJavaLangObjectNull = (viewModelAddressName3Ar) != (null);
                if (viewModelAddressName3ArJavaLangObjectNull) {

                    viewModelAddressName3Ar.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAddressName3EnandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors tvAddressName3En into viewModel.addressName3En, marking bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressName3En.get()
            //         is viewModel.addressName3En.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddressName3En);
            // localize variables for thread safety
            // viewModel.addressName3En != null
            boolean viewModelAddressName3EnJavaLangObjectNull = false;
            // viewModel.addressName3En
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressName3En = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressName3En = viewModel.addressName3En;

                viewModelAddressName3EnJavaLangObjectNull = (viewModelAddressName3En) != (null);
                if (viewModelAddressName3EnJavaLangObjectNull) {

                    viewModelAddressName3En.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvDOBandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors tvDOB text into viewModel.DOB as a plain string (bit 0x1000). No date parsing
        // happens in this path, so whatever text the view shows is what the field holds.
        @Override
        public void onChange() {
            // Inverse of viewModel.DOB.get()
            //         is viewModel.DOB.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDOB);
            // localize variables for thread safety
            // viewModel.DOB != null
            boolean viewModelDOBJavaLangObjectNull = false;
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.DOB
            androidx.databinding.ObservableField<java.lang.String> viewModelDOB = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDOB = viewModel.DOB;

                viewModelDOBJavaLangObjectNull = (viewModelDOB) != (null);
                if (viewModelDOBJavaLangObjectNull) {

                    viewModelDOB.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvFirstNameArandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors tvFirstNameAr into viewModel.firstNameAr, marking bit 0x1, the lowest flag.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameAr.get()
            //         is viewModel.firstNameAr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFirstNameAr);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNameAr != null
            boolean viewModelFirstNameArJavaLangObjectNull = false;
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.firstNameAr
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameAr = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstNameAr = viewModel.firstNameAr;

                viewModelFirstNameArJavaLangObjectNull = (viewModelFirstNameAr) != (null);
                if (viewModelFirstNameArJavaLangObjectNull) {

                    viewModelFirstNameAr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvSecondNameArandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors tvSecondNameAr into viewModel.secondNameAr, marking bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.secondNameAr.get()
            //         is viewModel.secondNameAr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSecondNameAr);
            // localize variables for thread safety
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.secondNameAr != null
            boolean viewModelSecondNameArJavaLangObjectNull = false;
            // viewModel.secondNameAr
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondNameAr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSecondNameAr = viewModel.secondNameAr;

                viewModelSecondNameArJavaLangObjectNull = (viewModelSecondNameAr) != (null);
                if (viewModelSecondNameArJavaLangObjectNull) {

                    viewModelSecondNameAr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvThirdNameArandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors tvThirdNameAr into viewModel.ThirdNameAr, marking bit 0x10. As with ThirdNameEn,
        // the capital T is part of the field name read here and in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.ThirdNameAr.get()
            //         is viewModel.ThirdNameAr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvThirdNameAr);
            // localize variables for thread safety
            // viewModel.ThirdNameAr != null
            boolean viewModelThirdNameArJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NewProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.ThirdNameAr
            androidx.databinding.ObservableField<java.lang.String> viewModelThirdNameAr = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelThirdNameAr = viewModel.ThirdNameAr;

                viewModelThirdNameArJavaLangObjectNull = (viewModelThirdNameAr) != (null);
                if (viewModelThirdNameArJavaLangObjectNull) {

                    viewModelThirdNameAr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentNewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 32 slots, indices 0 to 31, which covers
        // slot 31, the highest index in sViewsWithIds. Views whose slot is absent from the layout
        // come back as null entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from the public constructor, hands the views to the base and then
     * wires up this class's own state.
     */
    private FragmentNewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 tells the base how many observable fields to track, matching local field ids 0 to
        // 16 used by updateRegistration and onFieldChange. The casts after it must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 17
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[29]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.Spinner) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find the bound views, so the views carry
        // no leftover tag values.
        this.addressLookingUp.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstNameEn.setTag(null);
        this.etPhoneNo.setTag(null);
        this.etSecondNameEn.setTag(null);
        this.etThirdNameEn.setTag(null);
        // The root layout and the back ImageView are kept here rather than in the base because
        // only this class references them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvAddressName1Ar.setTag(null);
        this.tvAddressName1En.setTag(null);
        this.tvAddressName2Ar.setTag(null);
        this.tvAddressName2En.setTag(null);
        this.tvAddressName3Ar.setTag(null);
        this.tvAddressName3En.setTag(null);
        this.tvClose.setTag(null);
        this.tvDOB.setTag(null);
        this.tvFirstNameAr.setTag(null);
        this.tvNext.setTag(null);
        this.tvSecondNameAr.setTag(null);
        this.tvThirdNameAr.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback168 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        // The numbers 1, 2 and 3 are the source ids that _internalCallbackOnClick switches on;
        // changing one means changing its case there too.
        mCallback169 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        mCallback170 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        // Runs last so that every view and callback field is assigned before the first binding
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than ORed: only the setup bit 0x40000 stays set. That bit
        // alone is enough, because every per-field test in executeBindings includes it, so the
        // next pass re-reads all 17 fields and also attaches the watchers and click listeners
        // again.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings; the views are not updated synchronously inside invalidateAll.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has work left. With no included bindings there is
        // nothing else to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id returns false so a caller can tell the
        // variable was not accepted. A wrong object type for viewModel fails at the cast below.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewProfileFragmentViewModel ViewModel) {
        // The field is assigned outside the lock; executeBindings and the listeners read it once
        // into a local. Bit 0x20000 sits in every per-field mask, so the next pass re-reads and
        // re-registers all 17 fields of the new model but does not attach the watchers again. For
        // example, setting a model on a bound instance leaves dirty = 0x20000, and 0x20000 &
        // 0x60001 is nonzero, so firstNameAr is read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells anyone observing this binding's own properties that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given for the object, so the cast
        // in each case matches the type registered there. Slot 13 is the ObservableBoolean for
        // loading; all other slots are string fields. Returning true asks the base to schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstNameAr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressName1Ar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressName3En((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelThirdNameAr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressName2Ar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondNameEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstNameEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSecondNameAr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelThirdNameEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressName1En((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDOB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                // The only case with a different type, matching updateRegistration(13,
                // viewModelIsLoading) in executeBindings.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelAddressName2En((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAddressName3Ar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField sends from set. Bit 0x1 is ORed in under
     * the lock so concurrent changes to other fields keep their bits; any other property id
     * returns false and triggers nothing.
     */
    private boolean onChangeViewModelFirstNameAr(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameAr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a BR._all notice from addressName1Ar adds bit 0x2, which
     * executeBindings tests with mask 0x60002.
     */
    private boolean onChangeViewModelAddressName1Ar(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressName1Ar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, title, adds bit 0x4; only toolbarTitle is refreshed for it.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, addressName3En, adds bit 0x8, picked up by mask 0x60008.
     */
    private boolean onChangeViewModelAddressName3En(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressName3En, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, ThirdNameAr, adds bit 0x10.
     */
    private boolean onChangeViewModelThirdNameAr(androidx.databinding.ObservableField<java.lang.String> ViewModelThirdNameAr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, addressName2Ar, adds bit 0x20, refreshing tvAddressName2Ar only.
     */
    private boolean onChangeViewModelAddressName2Ar(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressName2Ar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, secondNameEn, adds bit 0x40.
     */
    private boolean onChangeViewModelSecondNameEn(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondNameEn, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, firstNameEn, adds bit 0x80.
     */
    private boolean onChangeViewModelFirstNameEn(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameEn, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, Email, adds bit 0x100, which is tested with mask 0x60100 in both halves of
     * executeBindings.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, secondNameAr, adds bit 0x200.
     */
    private boolean onChangeViewModelSecondNameAr(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondNameAr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, ThirdNameEn, adds bit 0x400.
     */
    private boolean onChangeViewModelThirdNameEn(androidx.databinding.ObservableField<java.lang.String> ViewModelThirdNameEn, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, addressName1En, adds bit 0x800.
     */
    private boolean onChangeViewModelAddressName1En(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressName1En, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12, DOB, adds bit 0x1000.
     */
    private boolean onChangeViewModelDOB(androidx.databinding.ObservableField<java.lang.String> ViewModelDOB, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13 observes an ObservableBoolean; its BR._all change adds bit 0x2000, which leads to
     * recomputing addressLookingUp visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14, addressName2En, adds bit 0x4000.
     */
    private boolean onChangeViewModelAddressName2En(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressName2En, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15, PhoneNo, adds bit 0x8000.
     */
    private boolean onChangeViewModelPhoneNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16, addressName3Ar, adds bit 0x10000, the last slot covered by the 17 passed to the
     * base.
     */
    private boolean onChangeViewModelAddressName3Ar(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressName3Ar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A field that changes while this pass
        // runs sets a fresh bit that survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstNameArGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameAr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressName1Ar = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelSecondNameArGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondNameAr = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThirdNameEn = null;
        java.lang.String viewModelThirdNameEnGet = null;
        java.lang.String viewModelThirdNameArGet = null;
        java.lang.String viewModelEmailGet = null;
        int viewModelIsLoadingBooleanVISIBLEViewModelIsLoadingBooleanGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameEn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThirdNameAr = null;
        java.lang.String viewModelAddressName2ArGet = null;
        java.lang.String viewModelSecondNameEnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressName3Ar = null;
        java.lang.String viewModelAddressName1EnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressName2En = null;
        java.lang.String viewModelAddressName3ArGet = null;
        java.lang.String viewModelFirstNameEnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondNameEn = null;
        java.lang.String viewModelAddressName3EnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = null;
        java.lang.String viewModelAddressName1ArGet = null;
        java.lang.String viewModelDOBGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressName2Ar = null;
        java.lang.String viewModelPhoneNoGet = null;
        java.lang.String viewModelAddressName2EnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDOB = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressName3En = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressName1En = null;
        // One read of the view model serves the whole pass, so all fields come from the same model
        // even if setViewModel runs concurrently.
        NewProfileFragmentViewModel viewModel = mViewModel;

        // 0x7ffff covers bits 0 to 18: the 17 field bits, the view model bit 17 and the setup bit
        // 18. When none is set, only the later setText tests run, and they all fail too.
        if (((dirtyFlags & 0x7ffffL) != 0)) {


            // Each field uses a mask made of its own bit plus 0x60000, covering the view model and
            // setup bits. For example, 0x60001 fires for a firstNameAr change (0x1), a new view
            // model (0x20000) or a full invalidation (0x40000).
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        viewModelFirstNameAr = viewModel.firstNameAr;
                    }
                    // Re-points slot 0's listener at the current field object and drops the one on
                    // any previous field. With a null view model the field is null, which only
                    // removes the old registration.
                    updateRegistration(0, viewModelFirstNameAr);
                    if (viewModelFirstNameAr != null) {
                        // When the view model or the field is null, the value stays null; setText
                        // then shows empty text.
                        viewModelFirstNameArGet = viewModelFirstNameAr.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModel != null) {
                        viewModelAddressName1Ar = viewModel.addressName1Ar;
                    }
                    // Registers addressName1Ar in slot 1 so its later set calls reach
                    // onChangeViewModelAddressName1Ar.
                    updateRegistration(1, viewModelAddressName1Ar);
                    if (viewModelAddressName1Ar != null) {
                        viewModelAddressName1ArGet = viewModelAddressName1Ar.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 2 registration for title; its value later goes to toolbarTitle.
                    updateRegistration(2, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModel != null) {
                        viewModelAddressName3En = viewModel.addressName3En;
                    }
                    // Slot 3 registration for addressName3En.
                    updateRegistration(3, viewModelAddressName3En);
                    if (viewModelAddressName3En != null) {
                        viewModelAddressName3EnGet = viewModelAddressName3En.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (viewModel != null) {
                        viewModelThirdNameAr = viewModel.ThirdNameAr;
                    }
                    // Slot 4 registration for ThirdNameAr.
                    updateRegistration(4, viewModelThirdNameAr);
                    if (viewModelThirdNameAr != null) {
                        viewModelThirdNameArGet = viewModelThirdNameAr.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModel != null) {
                        viewModelAddressName2Ar = viewModel.addressName2Ar;
                    }
                    // Slot 5 registration for addressName2Ar.
                    updateRegistration(5, viewModelAddressName2Ar);
                    if (viewModelAddressName2Ar != null) {
                        viewModelAddressName2ArGet = viewModelAddressName2Ar.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModel != null) {
                        viewModelSecondNameEn = viewModel.secondNameEn;
                    }
                    // Slot 6 registration for secondNameEn.
                    updateRegistration(6, viewModelSecondNameEn);
                    if (viewModelSecondNameEn != null) {
                        viewModelSecondNameEnGet = viewModelSecondNameEn.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModel != null) {
                        viewModelFirstNameEn = viewModel.firstNameEn;
                    }
                    // Slot 7 registration for firstNameEn.
                    updateRegistration(7, viewModelFirstNameEn);
                    if (viewModelFirstNameEn != null) {
                        viewModelFirstNameEnGet = viewModelFirstNameEn.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModel != null) {
                        viewModelEmail = viewModel.Email;
                    }
                    // Slot 8 registration for Email.
                    updateRegistration(8, viewModelEmail);
                    if (viewModelEmail != null) {
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModel != null) {
                        viewModelSecondNameAr = viewModel.secondNameAr;
                    }
                    // Slot 9 registration for secondNameAr.
                    updateRegistration(9, viewModelSecondNameAr);
                    if (viewModelSecondNameAr != null) {
                        viewModelSecondNameArGet = viewModelSecondNameAr.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModel != null) {
                        viewModelThirdNameEn = viewModel.ThirdNameEn;
                    }
                    // Slot 10 registration for ThirdNameEn.
                    updateRegistration(10, viewModelThirdNameEn);
                    if (viewModelThirdNameEn != null) {
                        viewModelThirdNameEnGet = viewModelThirdNameEn.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModel != null) {
                        viewModelAddressName1En = viewModel.addressName1En;
                    }
                    // Slot 11 registration for addressName1En.
                    updateRegistration(11, viewModelAddressName1En);
                    if (viewModelAddressName1En != null) {
                        viewModelAddressName1EnGet = viewModelAddressName1En.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModel != null) {
                        viewModelDOB = viewModel.DOB;
                    }
                    // Slot 12 registration for DOB.
                    updateRegistration(12, viewModelDOB);
                    if (viewModelDOB != null) {
                        viewModelDOBGet = viewModelDOB.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModel != null) {
                        // Loading state comes through the getIsLoading accessor, while the other
                        // values are read as public fields directly.
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Slot 13 registration; a later change to the boolean reaches
                    // onChangeViewModelIsLoading.
                    updateRegistration(13, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Records which branch of the conditional was taken in the local copy's bits
                // 0x100000 (true) and 0x80000 (false), flags 20 and 19 in the mapping. These bits
                // never reach mDirtyFlags.
                if((dirtyFlags & 0x62000L) != 0) {
                    // With a null view model or a null flag, viewModelIsLoadingGet stays false, so
                    // the progress view ends up GONE.
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isLoading ? VISIBLE : GONE
                    viewModelIsLoadingBooleanVISIBLEViewModelIsLoadingBooleanGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModel != null) {
                        viewModelAddressName2En = viewModel.addressName2En;
                    }
                    // Slot 14 registration for addressName2En.
                    updateRegistration(14, viewModelAddressName2En);
                    if (viewModelAddressName2En != null) {
                        viewModelAddressName2EnGet = viewModelAddressName2En.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModel != null) {
                        viewModelPhoneNo = viewModel.PhoneNo;
                    }
                    // Slot 15 registration for PhoneNo.
                    updateRegistration(15, viewModelPhoneNo);
                    if (viewModelPhoneNo != null) {
                        viewModelPhoneNoGet = viewModelPhoneNo.get();
                    }
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (viewModel != null) {
                        viewModelAddressName3Ar = viewModel.addressName3Ar;
                    }
                    // Slot 16 registration for addressName3Ar.
                    updateRegistration(16, viewModelAddressName3Ar);
                    if (viewModelAddressName3Ar != null) {
                        viewModelAddressName3ArGet = viewModelAddressName3Ar.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62000L) != 0) {
            // Tested with the same 0x62000 mask used to compute the value, so the visibility is
            // applied whenever it was recomputed. For example, isLoading true gives View.VISIBLE
            // and false gives View.GONE.
            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingBooleanVISIBLEViewModelIsLoadingBooleanGONE);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // On the setup pass this runs before the etEmail watcher is attached below, so the
            // first email value is not echoed back into the field. Every other bound text view is
            // set after its watcher exists.
            TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        // Only the setup bit 0x40000 enters this block, which happens after the constructor or
        // invalidateAll, never after setViewModel alone. Each setTextWatcher call replaces the
        // watcher this adapter attached earlier, so repeated invalidations do not stack listeners.
        // The three click listeners are attached in the same step.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstNameEn, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFirstNameEnandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecondNameEn, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSecondNameEnandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etThirdNameEn, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etThirdNameEnandroidTextAttrChanged);
            // The back ImageView sends source id 1.
            this.mboundView1.setOnClickListener(mCallback168);
            TextViewBindingAdapter.setTextWatcher(this.toolbarTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, toolbarTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddressName1Ar, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAddressName1ArandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddressName1En, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAddressName1EnandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddressName2Ar, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAddressName2ArandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddressName2En, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAddressName2EnandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddressName3Ar, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAddressName3ArandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddressName3En, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAddressName3EnandroidTextAttrChanged);
            // tvClose sends source id 3, handled as onCloseClickHandler.
            this.tvClose.setOnClickListener(mCallback170);
            TextViewBindingAdapter.setTextWatcher(this.tvDOB, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDOBandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvFirstNameAr, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvFirstNameArandroidTextAttrChanged);
            // tvNext sends source id 2, handled as onNextClickHandler.
            this.tvNext.setOnClickListener(mCallback169);
            TextViewBindingAdapter.setTextWatcher(this.tvSecondNameAr, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSecondNameArandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvThirdNameAr, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvThirdNameArandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // Mask 0x60080 matches the read above it, so the view gets the value that was just
            // fetched.
            TextViewBindingAdapter.setText(this.etFirstNameEn, viewModelFirstNameEnGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // PhoneNo bit 0x8000 plus 0x60000 gives 0x68000.
            TextViewBindingAdapter.setText(this.etPhoneNo, viewModelPhoneNoGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // secondNameEn, bit 0x40.
            TextViewBindingAdapter.setText(this.etSecondNameEn, viewModelSecondNameEnGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // ThirdNameEn, bit 0x400.
            TextViewBindingAdapter.setText(this.etThirdNameEn, viewModelThirdNameEnGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // The title shown in the toolbar; its watcher echoes this value back into title once.
            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // addressName1Ar, bit 0x2.
            TextViewBindingAdapter.setText(this.tvAddressName1Ar, viewModelAddressName1ArGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // addressName1En, bit 0x800.
            TextViewBindingAdapter.setText(this.tvAddressName1En, viewModelAddressName1EnGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // addressName2Ar, bit 0x20.
            TextViewBindingAdapter.setText(this.tvAddressName2Ar, viewModelAddressName2ArGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // addressName2En, bit 0x4000, giving mask 0x64000.
            TextViewBindingAdapter.setText(this.tvAddressName2En, viewModelAddressName2EnGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // addressName3Ar, bit 0x10000, giving mask 0x70000.
            TextViewBindingAdapter.setText(this.tvAddressName3Ar, viewModelAddressName3ArGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // addressName3En, bit 0x8.
            TextViewBindingAdapter.setText(this.tvAddressName3En, viewModelAddressName3EnGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // DOB is displayed as the raw string held in the field.
            TextViewBindingAdapter.setText(this.tvDOB, viewModelDOBGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // firstNameAr, bit 0x1.
            TextViewBindingAdapter.setText(this.tvFirstNameAr, viewModelFirstNameArGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // secondNameAr, bit 0x200.
            TextViewBindingAdapter.setText(this.tvSecondNameAr, viewModelSecondNameArGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // ThirdNameAr, bit 0x10; this is the last view refresh of the pass.
            TextViewBindingAdapter.setText(this.tvThirdNameAr, viewModelThirdNameArGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelBooleanFalse = false;
        // viewModel
        NewProfileFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the number given to each OnClickListener in the constructor. An id outside 1
        // to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                // A click that arrives while no view model is set is ignored rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelBooleanFalse = viewModelJavaLangObjectNull;
                if (viewModelBooleanFalse) {

                    // Id 1 comes from the back ImageView.
                    viewModel.beckImageView();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelBooleanFalse = viewModelJavaLangObjectNull;
                if (viewModelBooleanFalse) {

                    // Id 2 comes from tvNext.
                    viewModel.onNextClickHandler();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelBooleanFalse = viewModelJavaLangObjectNull;
                if (viewModelBooleanFalse) {

                    // Id 3 comes from tvClose.
                    viewModel.onCloseClickHandler();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstNameAr
        flag 1 (0x2L): viewModel.addressName1Ar
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.addressName3En
        flag 4 (0x10L): viewModel.ThirdNameAr
        flag 5 (0x20L): viewModel.addressName2Ar
        flag 6 (0x40L): viewModel.secondNameEn
        flag 7 (0x80L): viewModel.firstNameEn
        flag 8 (0x100L): viewModel.Email
        flag 9 (0x200L): viewModel.secondNameAr
        flag 10 (0x400L): viewModel.ThirdNameEn
        flag 11 (0x800L): viewModel.addressName1En
        flag 12 (0x1000L): viewModel.DOB
        flag 13 (0x2000L): viewModel.isLoading
        flag 14 (0x4000L): viewModel.addressName2En
        flag 15 (0x8000L): viewModel.PhoneNo
        flag 16 (0x10000L): viewModel.addressName3Ar
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.isLoading ? VISIBLE : GONE
        flag 20 (0x100000L): viewModel.isLoading ? VISIBLE : GONE
    flag mapping end*/
    //end
}
