/*
 * Binds the views of one fragment layout to a MyHealthFragmentViewModel: boolean observables
 * become view visibility, string observables become view text, and twelve clicks plus one
 * radio-group change are forwarded to view-model methods. Change tracking runs on bit flags:
 * setViewModel, invalidateAll and the per-field onChange handlers set bits in mDirtyFlags while
 * holding the object lock. executeBindings then snapshots and clears those bits, rereads only the
 * fields whose bit, the view-model bit or the full-refresh bit is set, re-registers listeners on
 * them and writes the matching views. onFieldChange receives observable changes by the local id
 * each field was given in updateRegistration. The constructor must end with invalidateAll, because
 * only a full refresh wires the click listeners and reads every field.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Implements the callback Listener so each of the twelve click listeners built in the constructor
 * can call back into _internalCallbackOnClick with its own source id; the binding keeps no screen
 * logic of its own and only copies values and forwards events.
 */
public class FragmentMyHealthBindingImpl extends FragmentMyHealthBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * No other layout is included into this one, so mapBindings receives null here and reserves no
     * slots for included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 59 to 75 of the bindings array. mapBindings puts each view
     * found with one of these ids at its slot, so the constructor can hand the charts, pagers,
     * tabs, lists and edit texts to the superclass by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 58 are taken by the views this binding updates or passes to the superclass,
        // so the id-only views start at 59 and run without gaps to 75.
        sViewsWithIds.put(R.id.tollbarLinearLayout, 59);
        sViewsWithIds.put(R.id.toolbarTitle, 60);
        sViewsWithIds.put(R.id.tabs, 61);
        sViewsWithIds.put(R.id.mViewPager, 62);
        sViewsWithIds.put(R.id.tallEditText, 63);
        sViewsWithIds.put(R.id.valueEditText, 64);
        sViewsWithIds.put(R.id.blodBEditText, 65);
        sViewsWithIds.put(R.id.blodEEditText, 66);
        sViewsWithIds.put(R.id.wheatEditText, 67);
        sViewsWithIds.put(R.id.tabsWheat, 68);
        sViewsWithIds.put(R.id.mViewPagerWheat, 69);
        sViewsWithIds.put(R.id.tabsDate, 70);
        sViewsWithIds.put(R.id.mViewPagerDate, 71);
        sViewsWithIds.put(R.id.barChart, 72);
        sViewsWithIds.put(R.id.sideRecyclerView, 73);
        sViewsWithIds.put(R.id.lineChart, 74);
        sViewsWithIds.put(R.id.recyclerView, 75);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array, with slot 0 being the root
     * layout. Slots 2, 48, 50 and 58, and everything from 59 on, have no field here because those
     * views go to the superclass constructor instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.view.View mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.view.View mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.view.View mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.view.View mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * The radio group is the only view given a checked-change listener, and it also has a
     * visibility binding driven by a separate flag.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView46;
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.view.View mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnCheckedChangeListenerImpl onChooseTypeChangedListener;
    /**
     * Each mCallbackNNN is created in the constructor with this binding as its Listener and a
     * source id from 1 to 12; _internalCallbackOnClick switches on that same id, not on the field
     * name, to pick the view-model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Together with mDirtyFlags, forms a two-word set of pending bits. Both start at -1 but the
     * constructor resets them through invalidateAll; executeBindings copies and clears both at
     * once, and hasPendingBindings reports work while either word is nonzero.
     */
    private long mDirtyFlags_1 = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.chooseText
        flag 1 (0x2L): viewModel.exType
        flag 2 (0x4L): viewModel.exTypeText
        flag 3 (0x8L): viewModel.secondLabelText
        flag 4 (0x10L): viewModel.valueSuger
        flag 5 (0x20L): viewModel.radioSelection
        flag 6 (0x40L): viewModel.bodyMass
        flag 7 (0x80L): viewModel.dayView
        flag 8 (0x100L): viewModel.shoosValue
        flag 9 (0x200L): viewModel.calories
        flag 10 (0x400L): viewModel.thirdLabelText
        flag 11 (0x800L): viewModel.bottomText
        flag 12 (0x1000L): viewModel.mainChart
        flag 13 (0x2000L): viewModel.blodE
        flag 14 (0x4000L): viewModel.startDate
        flag 15 (0x8000L): viewModel.blodB
        flag 16 (0x10000L): viewModel.exerciseViewText
        flag 17 (0x20000L): viewModel.esTypeText
        flag 18 (0x40000L): viewModel.wheat
        flag 19 (0x80000L): viewModel.bottomTapsWheat
        flag 20 (0x100000L): viewModel.blodeBText
        flag 21 (0x200000L): viewModel.bodyMassText
        flag 22 (0x400000L): viewModel.blodeState
        flag 23 (0x800000L): viewModel.exerciseViewDiv
        flag 24 (0x1000000L): viewModel.inputMainText
        flag 25 (0x2000000L): viewModel.lastLable
        flag 26 (0x4000000L): viewModel.blodeEText
        flag 27 (0x8000000L): viewModel.duration
        flag 28 (0x10000000L): viewModel.calcCalories
        flag 29 (0x20000000L): viewModel.bState
        flag 30 (0x40000000L): viewModel.startTimeTypeText
        flag 31 (0x80000000L): viewModel.firstLabelText
        flag 32 (0x100000000L): viewModel.dateText
        flag 33 (0x200000000L): viewModel.isLoading
        flag 34 (0x400000000L): viewModel.exerciseViewTextCalValue
        flag 35 (0x800000000L): viewModel.tall
        flag 36 (0x1000000000L): viewModel.valueHeartBmp
        flag 37 (0x2000000000L): viewModel.exerciseViewTextCal
        flag 38 (0x4000000000L): viewModel.valueBloodOxygen
        flag 39 (0x8000000000L): viewModel.exerciseViewTextCalText
        flag 40 (0x10000000000L): viewModel.lineChart
        flag 41 (0x20000000000L): viewModel.bStateText
        flag 42 (0x40000000000L): viewModel.exerciseViewMainText
        flag 43 (0x80000000000L): viewModel
        flag 44 (0x100000000000L): null
    flag mapping end*/

    public FragmentMyHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 76-entry array, indices 0 to 75, with
        // the views found by binding marker or by the ids in sViewsWithIds; the private
        // constructor then reads every view back from fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private FragmentMyHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 43 is the number of observable local field ids this binding tracks, matching cases 0 to
        // 42 in onFieldChange and the ids passed to updateRegistration. The views listed after it
        // are taken from the array by index and become the superclass's named view fields.
        super(bindingComponent, root, 43
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[58]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[72]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[66]
            , (com.github.mikephil.charting.charts.LineChart) bindings[74]
            , (androidx.viewpager.widget.ViewPager) bindings[62]
            , (androidx.viewpager.widget.ViewPager) bindings[71]
            , (androidx.viewpager.widget.ViewPager) bindings[69]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (com.google.android.material.tabs.TabLayout) bindings[61]
            , (com.google.android.material.tabs.TabLayout) bindings[70]
            , (com.google.android.material.tabs.TabLayout) bindings[68]
            , (android.widget.EditText) bindings[63]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[60]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[67]
            );
        // Clearing the tag removes the marker the layout used so mapBindings could find this view,
        // leaving the tag empty for app code on every bound view.
        this.addressLookingUp.setTag(null);
        // Each cast assumes the layout placed a view of exactly this type at this slot; if the
        // layout moves or retypes a bound view, the cast throws ClassCastException while the
        // binding is being created.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        // Slot 46 is cast to RadioGroup because executeBindings installs a checked-change listener
        // on it through RadioGroupBindingAdapter.
        this.mboundView46 = (android.widget.RadioGroup) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.view.View) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These three image views are superclass fields; their tags are cleared like the others
        // and they receive click listeners on the first full refresh.
        this.newImageView.setTag(null);
        this.oldImageView.setTag(null);
        this.toolTipImageImageView.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from the view
        // hierarchy.
        setRootTag(root);
        // listeners
        mCallback136 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 7);
        // Field suffix and source id differ by 129 throughout, from mCallback130 with id 1 to
        // mCallback141 with id 12; the order of creation does not matter because each id is fixed
        // at construction.
        mCallback140 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 11);
        mCallback137 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 8);
        mCallback141 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 12);
        mCallback134 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 5);
        mCallback135 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 6);
        mCallback132 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        mCallback133 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 4);
        mCallback138 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 9);
        mCallback130 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        mCallback139 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 10);
        mCallback131 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        // Must run after every view and listener field is assigned: it replaces the all-ones
        // starting value of mDirtyFlags with the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: the single bit 0x100000000000L, flag 44, appears in every mask
     * tested in executeBindings, so it forces every field to be reread and also triggers the
     * click-listener wiring. Bits pending before the call are dropped, since the full refresh
     * covers them.
     */
    @Override
    public void invalidateAll() {
        // Locks the same monitor as the field handlers and the snapshot in executeBindings, so the
        // two words are never read half-updated.
        synchronized(this) {
                mDirtyFlags = 0x100000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called after the lock is released; the base class decides when executeBindings actually
        // runs.
        requestRebind();
    }

    /**
     * Turns false as soon as executeBindings has taken its snapshot, because the snapshot clears
     * both words before any view is written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the only variable this layout accepts; the object passed with it must be a
     * MyHealthFragmentViewModel or null, otherwise the cast throws. Any other id leaves the
     * binding unchanged and returns false so the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80000000000L, flag 43, is in every field mask, so a new view model makes the next pass
     * reread its fields and move the listener registrations onto the ones it reads. With null,
     * strings read as null, booleans as false, and the registrations are dropped.
     */
    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel ViewModel) {
        // Written before the lock is taken; executeBindings copies mViewModel into a local once
        // per pass, so one pass never mixes an old and a new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        // Uses the same id 4 that setVariable accepts, telling observers of this binding that the
        // variable has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration for that observable, so each case lines
     * up with one flag: for example, registration 33 for isLoading arrives as case 33 and sets bit
     * 0x200000000L. Case 33 is the one cast to ObservableBoolean; an id outside 0 to 42 returns
     * false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetChooseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetExType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetExTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetSecondLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetValueSuger((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGetRadioSelection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGetBodyMass((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGetDayView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGetShoosValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGetCalories((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelGetThirdLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGetBottomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGetMainChart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelGetBlodE((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelGetStartDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelGetBlodB((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelGetExerciseViewText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelGetEsTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelGetWheat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelGetBottomTapsWheat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelGetBlodeBText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelGetBodyMassText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelGetBlodeState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelGetExerciseViewDiv((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelGetInputMainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelGetLastLable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelGetBlodeEText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelGetDuration((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelGetCalcCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelGetbState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelGetStartTimeTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelGetFirstLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelDateTextText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelExerciseViewTextCalValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelGetTall((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelGetValueHeartBmp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeViewModelExerciseViewTextCal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelGetValueBloodOxygen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelGetExerciseViewTextCalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelGetLineChart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 41 :
                return onChangeViewModelGetBStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelGetExerciseViewMainText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its whole value is set, marks bit
     * 0x1; the next pass rereads chooseText and resets the text of mboundView33. Returning true
     * tells the base class a rebind is needed, and every other fieldId returns false.
     */
    private boolean onChangeViewModelGetChooseText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetChooseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of exType marks bit 0x2, which shows or hides mboundView15 and mboundView16
     * together on the next pass.
     */
    private boolean onChangeViewModelGetExType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetExType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so the next pass copies exTypeText into mboundView17, the view whose click
     * calls exTypeTextView.
     */
    private boolean onChangeViewModelGetExTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetExTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8; the next pass sets the text of mboundView56 from secondLabelText.
     */
    private boolean onChangeViewModelGetSecondLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetSecondLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which feeds two outputs: the visibility of mboundView20 from valueSuger
     * alone, and the visibility of mboundView21 from valueSuger, valueHeartBmp and
     * valueBloodOxygen together.
     */
    private boolean onChangeViewModelGetValueSuger(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetValueSuger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20; the next pass shows the radio group mboundView46 when radioSelection is true
     * and hides it otherwise, leaving its listener as it is.
     */
    private boolean onChangeViewModelGetRadioSelection(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetRadioSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 so mboundView40 and mboundView41 are shown or hidden together from bodyMass.
     */
    private boolean onChangeViewModelGetBodyMass(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetBodyMass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which drives only the visibility of mboundView53.
     */
    private boolean onChangeViewModelGetDayView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetDayView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100; mboundView31 and mboundView32 follow shoosValue as a pair.
     */
    private boolean onChangeViewModelGetShoosValue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetShoosValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200; mboundView43 and mboundView44 follow calories as a pair.
     */
    private boolean onChangeViewModelGetCalories(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetCalories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 so mboundView57 receives the new thirdLabelText.
     */
    private boolean onChangeViewModelGetThirdLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetThirdLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 so mboundView49 receives the new bottomText.
     */
    private boolean onChangeViewModelGetBottomText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBottomText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000; only the container mboundView51 changes visibility, while the chart views
     * passed to the superclass are never touched by executeBindings.
     */
    private boolean onChangeViewModelGetMainChart(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetMainChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000; mboundView24 and mboundView25 follow blodE as a pair.
     */
    private boolean onChangeViewModelGetBlodE(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetBlodE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000; mboundView37 and mboundView38 follow startDate as a pair.
     */
    private boolean onChangeViewModelGetStartDate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000; mboundView22 and mboundView23 follow blodB as a pair.
     */
    private boolean onChangeViewModelGetBlodB(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetBlodB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000; the next pass shows or hides mboundView13 from exerciseViewText.
     */
    private boolean onChangeViewModelGetExerciseViewText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetExerciseViewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20000 so mboundView30, the view whose click calls edTextView, shows the new
     * esTypeText.
     */
    private boolean onChangeViewModelGetEsTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetEsTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40000; mboundView26 and mboundView27 follow wheat as a pair.
     */
    private boolean onChangeViewModelGetWheat(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetWheat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80000; only mboundView47 changes visibility.
     */
    private boolean onChangeViewModelGetBottomTapsWheat(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetBottomTapsWheat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100000 so mboundView9 receives the new blodeBText.
     */
    private boolean onChangeViewModelGetBlodeBText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBlodeBText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200000 so mboundView42 receives the new bodyMassText.
     */
    private boolean onChangeViewModelGetBodyMassText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBodyMassText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400000; mboundView8 is shown or hidden from blodeState.
     */
    private boolean onChangeViewModelGetBlodeState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetBlodeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800000; mboundView7 is shown or hidden from exerciseViewDiv.
     */
    private boolean onChangeViewModelGetExerciseViewDiv(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetExerciseViewDiv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000000 so mboundView11 receives the new inputMainText.
     */
    private boolean onChangeViewModelGetInputMainText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetInputMainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000000; mboundView54 and mboundView55 follow lastLable, and mboundView54 also
     * takes its text from firstLabelText under a separate bit.
     */
    private boolean onChangeViewModelGetLastLable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetLastLable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000000 so mboundView10 receives the new blodeEText.
     */
    private boolean onChangeViewModelGetBlodeEText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBlodeEText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000000; mboundView28 and mboundView29 follow duration as a pair.
     */
    private boolean onChangeViewModelGetDuration(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000000 so mboundView45, the view whose click calls calTextView, shows the new
     * calcCalories string.
     */
    private boolean onChangeViewModelGetCalcCalories(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCalcCalories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20000000; mboundView34 and mboundView35 follow bState, read through the getter
     * getbState.
     */
    private boolean onChangeViewModelGetbState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetbState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40000000 so mboundView39, whose click calls startDateTextView, shows the new
     * startTimeTypeText.
     */
    private boolean onChangeViewModelGetStartTimeTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStartTimeTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80000000 so mboundView54 gets new text; its visibility is handled separately
     * under the lastLable bit.
     */
    private boolean onChangeViewModelGetFirstLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetFirstLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100000000; the next pass reads the field through getDateTextText and sets it on
     * mboundView14, whose click calls dateTextView.
     */
    private boolean onChangeViewModelDateTextText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTextText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The one handler for an ObservableBoolean. It marks bit 0x200000000 so the next pass shows
     * addressLookingUp while isLoading is true and hides it otherwise.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400000000 so mboundView5 receives the new exerciseViewTextCalValue.
     */
    private boolean onChangeViewModelExerciseViewTextCalValue(androidx.databinding.ObservableField<java.lang.String> ViewModelExerciseViewTextCalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800000000; mboundView18 and mboundView19 follow tall as a pair.
     */
    private boolean onChangeViewModelGetTall(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetTall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000000000, which only affects mboundView21. The pass reads valueHeartBmp only
     * while valueSuger is false, since a true valueSuger already decides that the view is shown.
     */
    private boolean onChangeViewModelGetValueHeartBmp(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetValueHeartBmp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000000000 so mboundView6 receives the new exerciseViewTextCal.
     */
    private boolean onChangeViewModelExerciseViewTextCal(androidx.databinding.ObservableField<java.lang.String> ViewModelExerciseViewTextCal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000000000. The pass reads valueBloodOxygen only when valueSuger and
     * valueHeartBmp are both false, making it the last input that decides whether mboundView21 is
     * shown.
     */
    private boolean onChangeViewModelGetValueBloodOxygen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetValueBloodOxygen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000000000 so mboundView4 receives the new exerciseViewTextCalText.
     */
    private boolean onChangeViewModelGetExerciseViewTextCalText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetExerciseViewTextCalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000000000; only the container mboundView52 changes visibility.
     */
    private boolean onChangeViewModelGetLineChart(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetLineChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20000000000 so mboundView36, whose click calls bStateTextView, shows the new
     * bStateText.
     */
    private boolean onChangeViewModelGetBStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40000000000, the highest field bit; mboundView3 is shown or hidden from
     * exerciseViewMainText.
     */
    private boolean onChangeViewModelGetExerciseViewMainText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetExerciseViewMainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: take and clear the dirty words, reread each observable
     * whose own bit, the view-model bit 43 or the full-refresh bit 44 is set, then write each
     * affected view. Reading and writing are kept apart so a value that drives two views, such as
     * tall for mboundView18 and mboundView19, is read once. Extra bits ORed into the local
     * dirtyFlags and dirtyFlags_1 record which way a boolean went and last only for this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and reset happen together under the lock; a change reported while views are
        // being written sets bits in the cleared fields and is handled by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so a setViewModel on another thread during the pass cannot mix
        // two view models or make the null checks stale.
        brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel viewModel = mViewModel;
        // Every local below is assigned on each path before use. Where a block is skipped it takes
        // null, false or 0, and the view write that would use that default is guarded by the same
        // or a narrower mask, so defaults never reach a view.
        boolean viewModelValueSugerGet;
        int viewModelLineChartVisibility;
        java.lang.String viewModelBStateTextGet;
        java.lang.String viewModelChooseTextGet;
        java.lang.String viewModelExTypeTextGet;
        java.lang.String viewModelSecondLabelTextGet;
        int viewModelRadioSelectionVisibility;
        int viewModelExTypeVisibility;
        int viewModelDayViewVisibility;
        java.lang.String viewModelThirdLabelTextGet;
        java.lang.String viewModelBottomTextGet;
        int viewModelValueSugerVisibility;
        int viewModelMainChartVisibility;
        OnCheckedChangeListenerImpl viewModelOnChooseTypeChanged;
        java.lang.String viewModelEsTypeTextGet;
        int viewModelBottomTapsWheatVisibility;
        java.lang.String viewModelBodyMassTextGet;
        java.lang.String viewModelBlodeBTextGet;
        int viewModelBlodeStateVisibility;
        int viewModelExerciseViewDivVisibility;
        java.lang.String viewModelInputMainTextGet;
        java.lang.String viewModelBlodeETextGet;
        java.lang.String viewModelCalcCaloriesGet;
        java.lang.String viewModelFirstLabelTextGet;
        java.lang.String viewModelStartTimeTypeTextGet;
        int viewModelIsLoadingVisibility;
        java.lang.String viewModelExerciseViewTextCalValueGet;
        int viewModelTallVisibility;
        java.lang.String viewModelExerciseViewTextCalTextGet;
        java.lang.String viewModelExerciseViewTextCalGet;
        int viewModelExerciseViewMainTextVisibility;
        int viewModelExerciseViewTextVisibility;
        java.lang.String viewModelDateTextGet;
        int viewModelBlodBVisibility;
        int viewModelBlodEVisibility;
        int viewModelWheatVisibility;
        int viewModelDurationVisibility;
        int viewModelShoosValueVisibility;
        int viewModelBStateVisibility;
        int viewModelStartDateVisibility;
        int viewModelBodyMassVisibility;
        int viewModelCaloriesVisibility;
        int viewModelLastLableVisibility;

        // 0x1fffffffffffL has bits 0 to 44 set, every flag in the mapping above; when none of them
        // is set there is nothing to reread and every local takes its default.
        if ((dirtyFlags & 0x1fffffffffffL) != 0) {
            // Each field block tests its own bit plus bits 43 and 44. For example, 0x180000000001L
            // is 0x100000000000L (full refresh) | 0x80000000000L (viewModel) | 0x1L (chooseText),
            // so chooseText is reread on any of those three events.
            if ((dirtyFlags & 0x180000000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelChooseText;
                if (viewModel != null) {
                    viewModelChooseText = viewModel.getChooseText();
                } else {
                    viewModelChooseText = null;
                }
                // Registers under local id 0 so later changes arrive in onFieldChange as case 0;
                // passing null drops the previous registration, so a field of a replaced view
                // model stops triggering rebinds.
                updateRegistration(0, viewModelChooseText);
                if (viewModelChooseText != null) {
                    viewModelChooseTextGet = viewModelChooseText.get();
                } else {
                    viewModelChooseTextGet = null;
                }
            } else {
                viewModelChooseTextGet = null;
            }
            // Boolean blocks keep their masked bits in a local because the same test is repeated
            // below to record the branch taken.
            long exTypeDirtyFlags = dirtyFlags & 0x180000000002L;
            if (exTypeDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelExType;
                if (viewModel != null) {
                    viewModelExType = viewModel.getExType();
                } else {
                    viewModelExType = null;
                }
                updateRegistration(1, viewModelExType);
                // safeUnbox turns a null Boolean, whether the field or its value is missing, into
                // false, so an absent value hides the views instead of throwing.
                boolean viewModelExTypeGet = ViewDataBinding.safeUnbox(viewModelExType != null ? viewModelExType.get() : null);
                if (exTypeDirtyFlags != 0) {
                    // Records which way exType went in one of two bits above the mapped range;
                    // these bits live only in the local copy for this pass.
                    dirtyFlags |= viewModelExTypeGet ? 1152921504606846976L : 576460752303423488L;
                }
                // 0 and 8 are the values of View.VISIBLE and View.GONE: true shows the views,
                // false removes them from layout.
                viewModelExTypeVisibility = viewModelExTypeGet ? 0 : 8;
            } else {
                viewModelExTypeVisibility = 0;
            }
            // String fields share one pattern: re-register, then read the current value, using
            // null when either the view model or the field is null; that null then reaches setText
            // and leaves the view empty.
            if ((dirtyFlags & 0x180000000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelExTypeText;
                if (viewModel != null) {
                    viewModelExTypeText = viewModel.getExTypeText();
                } else {
                    viewModelExTypeText = null;
                }
                updateRegistration(2, viewModelExTypeText);
                if (viewModelExTypeText != null) {
                    viewModelExTypeTextGet = viewModelExTypeText.get();
                } else {
                    viewModelExTypeTextGet = null;
                }
            } else {
                viewModelExTypeTextGet = null;
            }
            if ((dirtyFlags & 0x180000000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSecondLabelText;
                if (viewModel != null) {
                    viewModelSecondLabelText = viewModel.getSecondLabelText();
                } else {
                    viewModelSecondLabelText = null;
                }
                updateRegistration(3, viewModelSecondLabelText);
                if (viewModelSecondLabelText != null) {
                    viewModelSecondLabelTextGet = viewModelSecondLabelText.get();
                } else {
                    viewModelSecondLabelTextGet = null;
                }
            } else {
                viewModelSecondLabelTextGet = null;
            }
            // Wider mask than the other blocks: 0x185000000010L adds bit 36 (valueHeartBmp,
            // 0x1000000000L) and bit 38 (valueBloodOxygen, 0x4000000000L) to valueSuger's bit 4,
            // because valueSuger must be read whenever the combined visibility of mboundView21 is
            // recomputed.
            long valueSugerOrValuesDirtyFlags = dirtyFlags & 0x185000000010L;
            if (valueSugerOrValuesDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelValueSuger;
                if (viewModel != null) {
                    viewModelValueSuger = viewModel.getValueSuger();
                } else {
                    viewModelValueSuger = null;
                }
                updateRegistration(4, viewModelValueSuger);
                viewModelValueSugerGet = ViewDataBinding.safeUnbox(viewModelValueSuger != null ? viewModelValueSuger.get() : null);
                if (valueSugerOrValuesDirtyFlags != 0) {
                    if (viewModelValueSugerGet) {
                        // A true valueSuger settles the combined check by itself; the false branch
                        // sets the bit that makes the pass read valueHeartBmp further down.
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                // Narrower mask without bits 36 and 38: only a change of valueSuger itself, the
                // view model or a full refresh affects mboundView20.
                long valueSugerDirtyFlags = dirtyFlags & 0x180000000010L;
                if (valueSugerDirtyFlags != 0) {
                    dirtyFlags_1 |= viewModelValueSugerGet ? 256L : 128L;
                }
                // mboundView20 is hidden only when its own bits are dirty and valueSuger is false;
                // if only valueHeartBmp or valueBloodOxygen changed, the value stays 0 but
                // mboundView20 is not written in that pass.
                if (valueSugerDirtyFlags != 0 && !viewModelValueSugerGet) {
                    viewModelValueSugerVisibility = 8;
                } else {
                    viewModelValueSugerVisibility = 0;
                }
            } else {
                // false here keeps the combined check below from treating valueSuger as true when
                // its block was skipped.
                viewModelValueSugerGet = false;
                viewModelValueSugerVisibility = 0;
            }
            // Same shape as exType: read the Boolean, record the branch, then map true to 0 and
            // false to 8; only the radio group's visibility depends on this value.
            long radioSelectionDirtyFlags = dirtyFlags & 0x180000000020L;
            if (radioSelectionDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelRadioSelection;
                if (viewModel != null) {
                    viewModelRadioSelection = viewModel.getRadioSelection();
                } else {
                    viewModelRadioSelection = null;
                }
                updateRegistration(5, viewModelRadioSelection);
                boolean viewModelRadioSelectionGet = ViewDataBinding.safeUnbox(viewModelRadioSelection != null ? viewModelRadioSelection.get() : null);
                if (radioSelectionDirtyFlags != 0) {
                    dirtyFlags_1 |= viewModelRadioSelectionGet ? 64L : 32L;
                }
                viewModelRadioSelectionVisibility = viewModelRadioSelectionGet ? 0 : 8;
            } else {
                viewModelRadioSelectionVisibility = 0;
            }
            long bodyMassDirtyFlags = dirtyFlags & 0x180000000040L;
            if (bodyMassDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelBodyMass;
                if (viewModel != null) {
                    viewModelBodyMass = viewModel.getBodyMass();
                } else {
                    viewModelBodyMass = null;
                }
                updateRegistration(6, viewModelBodyMass);
                boolean viewModelBodyMassGet = ViewDataBinding.safeUnbox(viewModelBodyMass != null ? viewModelBodyMass.get() : null);
                if (bodyMassDirtyFlags != 0) {
                    dirtyFlags_1 |= viewModelBodyMassGet ? 262144L : 131072L;
                }
                viewModelBodyMassVisibility = viewModelBodyMassGet ? 0 : 8;
            } else {
                viewModelBodyMassVisibility = 0;
            }
            long dayViewDirtyFlags = dirtyFlags & 0x180000000080L;
            if (dayViewDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelDayView;
                if (viewModel != null) {
                    viewModelDayView = viewModel.getDayView();
                } else {
                    viewModelDayView = null;
                }
                updateRegistration(7, viewModelDayView);
                boolean viewModelDayViewGet = ViewDataBinding.safeUnbox(viewModelDayView != null ? viewModelDayView.get() : null);
                if (dayViewDirtyFlags != 0) {
                    // dayView records its branch in dirtyFlags while the blocks above used
                    // dirtyFlags_1; which word holds a branch bit does not change any view write,
                    // since those test only the field masks.
                    dirtyFlags |= viewModelDayViewGet ? 70368744177664L : 35184372088832L;
                }
                viewModelDayViewVisibility = viewModelDayViewGet ? 0 : 8;
            } else {
                viewModelDayViewVisibility = 0;
            }
            long shoosValueDirtyFlags = dirtyFlags & 0x180000000100L;
            if (shoosValueDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShoosValue;
                if (viewModel != null) {
                    viewModelShoosValue = viewModel.getShoosValue();
                } else {
                    viewModelShoosValue = null;
                }
                updateRegistration(8, viewModelShoosValue);
                boolean viewModelShoosValueGet = ViewDataBinding.safeUnbox(viewModelShoosValue != null ? viewModelShoosValue.get() : null);
                if (shoosValueDirtyFlags != 0) {
                    dirtyFlags_1 |= viewModelShoosValueGet ? 65536L : 32768L;
                }
                viewModelShoosValueVisibility = viewModelShoosValueGet ? 0 : 8;
            } else {
                viewModelShoosValueVisibility = 0;
            }
            long caloriesDirtyFlags = dirtyFlags & 0x180000000200L;
            if (caloriesDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalories;
                if (viewModel != null) {
                    viewModelCalories = viewModel.getCalories();
                } else {
                    viewModelCalories = null;
                }
                updateRegistration(9, viewModelCalories);
                boolean viewModelCaloriesGet = ViewDataBinding.safeUnbox(viewModelCalories != null ? viewModelCalories.get() : null);
                if (caloriesDirtyFlags != 0) {
                    dirtyFlags_1 |= viewModelCaloriesGet ? 67108864L : 33554432L;
                }
                viewModelCaloriesVisibility = viewModelCaloriesGet ? 0 : 8;
            } else {
                viewModelCaloriesVisibility = 0;
            }
            if ((dirtyFlags & 0x180000000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelThirdLabelText;
                if (viewModel != null) {
                    viewModelThirdLabelText = viewModel.getThirdLabelText();
                } else {
                    viewModelThirdLabelText = null;
                }
                updateRegistration(10, viewModelThirdLabelText);
                if (viewModelThirdLabelText != null) {
                    viewModelThirdLabelTextGet = viewModelThirdLabelText.get();
                } else {
                    viewModelThirdLabelTextGet = null;
                }
            } else {
                viewModelThirdLabelTextGet = null;
            }
            if ((dirtyFlags & 0x180000000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBottomText;
                if (viewModel != null) {
                    viewModelBottomText = viewModel.getBottomText();
                } else {
                    viewModelBottomText = null;
                }
                updateRegistration(11, viewModelBottomText);
                if (viewModelBottomText != null) {
                    viewModelBottomTextGet = viewModelBottomText.get();
                } else {
                    viewModelBottomTextGet = null;
                }
            } else {
                viewModelBottomTextGet = null;
            }
            long mainChartDirtyFlags = dirtyFlags & 0x180000001000L;
            if (mainChartDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelMainChart;
                if (viewModel != null) {
                    viewModelMainChart = viewModel.getMainChart();
                } else {
                    viewModelMainChart = null;
                }
                updateRegistration(12, viewModelMainChart);
                boolean viewModelMainChartGet = ViewDataBinding.safeUnbox(viewModelMainChart != null ? viewModelMainChart.get() : null);
                if (mainChartDirtyFlags != 0) {
                    dirtyFlags |= viewModelMainChartGet ? 4611686018427387904L : 2305843009213693952L;
                }
                viewModelMainChartVisibility = viewModelMainChartGet ? 0 : 8;
            } else {
                viewModelMainChartVisibility = 0;
            }
            long blodEDirtyFlags = dirtyFlags & 0x180000002000L;
            if (blodEDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelBlodE;
                if (viewModel != null) {
                    viewModelBlodE = viewModel.getBlodE();
                } else {
                    viewModelBlodE = null;
                }
                updateRegistration(13, viewModelBlodE);
                boolean viewModelBlodEGet = ViewDataBinding.safeUnbox(viewModelBlodE != null ? viewModelBlodE.get() : null);
                if (blodEDirtyFlags != 0) {
                    dirtyFlags |= viewModelBlodEGet ? 4503599627370496L : 2251799813685248L;
                }
                viewModelBlodEVisibility = viewModelBlodEGet ? 0 : 8;
            } else {
                viewModelBlodEVisibility = 0;
            }
            long startDateDirtyFlags = dirtyFlags & 0x180000004000L;
            if (startDateDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelStartDate;
                if (viewModel != null) {
                    viewModelStartDate = viewModel.getStartDate();
                } else {
                    viewModelStartDate = null;
                }
                updateRegistration(14, viewModelStartDate);
                boolean viewModelStartDateGet = ViewDataBinding.safeUnbox(viewModelStartDate != null ? viewModelStartDate.get() : null);
                if (startDateDirtyFlags != 0) {
                    dirtyFlags_1 |= viewModelStartDateGet ? 4294967296L : 2147483648L;
                }
                viewModelStartDateVisibility = viewModelStartDateGet ? 0 : 8;
            } else {
                viewModelStartDateVisibility = 0;
            }
            long blodBDirtyFlags = dirtyFlags & 0x180000008000L;
            if (blodBDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelBlodB;
                if (viewModel != null) {
                    viewModelBlodB = viewModel.getBlodB();
                } else {
                    viewModelBlodB = null;
                }
                updateRegistration(15, viewModelBlodB);
                boolean viewModelBlodBGet = ViewDataBinding.safeUnbox(viewModelBlodB != null ? viewModelBlodB.get() : null);
                if (blodBDirtyFlags != 0) {
                    dirtyFlags_1 |= viewModelBlodBGet ? 4L : 2L;
                }
                viewModelBlodBVisibility = viewModelBlodBGet ? 0 : 8;
            } else {
                viewModelBlodBVisibility = 0;
            }
            // The radio listener depends only on the view model, so it is rebuilt on bits 43 and
            // 44 alone and only for a non-null view model; otherwise null is passed on and the
            // radio group loses its listener.
            if ((dirtyFlags & 0x180000000000L) != 0 && viewModel != null) {
                // Created once and then reused: setValue swaps the view model inside the same
                // instance, so the radio group keeps one listener object across view-model
                // changes.
                if (this.onChooseTypeChangedListener == null) {
                    this.onChooseTypeChangedListener = new OnCheckedChangeListenerImpl();
                }
                // setValue returns the instance itself here because viewModel is non-null; it
                // returns null only for a null value.
                viewModelOnChooseTypeChanged = this.onChooseTypeChangedListener.setValue(viewModel);
            } else {
                viewModelOnChooseTypeChanged = null;
            }
            long exerciseViewTextDirtyFlags = dirtyFlags & 0x180000010000L;
            if (exerciseViewTextDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelExerciseViewText;
                if (viewModel != null) {
                    viewModelExerciseViewText = viewModel.getExerciseViewText();
                } else {
                    viewModelExerciseViewText = null;
                }
                updateRegistration(16, viewModelExerciseViewText);
                boolean viewModelExerciseViewTextGet = ViewDataBinding.safeUnbox(viewModelExerciseViewText != null ? viewModelExerciseViewText.get() : null);
                if (exerciseViewTextDirtyFlags != 0) {
                    dirtyFlags_1 |= viewModelExerciseViewTextGet ? 16L : 8L;
                }
                viewModelExerciseViewTextVisibility = viewModelExerciseViewTextGet ? 0 : 8;
            } else {
                viewModelExerciseViewTextVisibility = 0;
            }
            if ((dirtyFlags & 0x180000020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEsTypeText;
                if (viewModel != null) {
                    viewModelEsTypeText = viewModel.getEsTypeText();
                } else {
                    viewModelEsTypeText = null;
                }
                updateRegistration(17, viewModelEsTypeText);
                if (viewModelEsTypeText != null) {
                    viewModelEsTypeTextGet = viewModelEsTypeText.get();
                } else {
                    viewModelEsTypeTextGet = null;
                }
            } else {
                viewModelEsTypeTextGet = null;
            }
            long wheatDirtyFlags = dirtyFlags & 0x180000040000L;
            if (wheatDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelWheat;
                if (viewModel != null) {
                    viewModelWheat = viewModel.getWheat();
                } else {
                    viewModelWheat = null;
                }
                updateRegistration(18, viewModelWheat);
                boolean viewModelWheatGet = ViewDataBinding.safeUnbox(viewModelWheat != null ? viewModelWheat.get() : null);
                if (wheatDirtyFlags != 0) {
                    dirtyFlags |= viewModelWheatGet ? 1125899906842624L : 562949953421312L;
                }
                viewModelWheatVisibility = viewModelWheatGet ? 0 : 8;
            } else {
                viewModelWheatVisibility = 0;
            }
            long bottomTapsWheatDirtyFlags = dirtyFlags & 0x180000080000L;
            if (bottomTapsWheatDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelBottomTapsWheat;
                if (viewModel != null) {
                    viewModelBottomTapsWheat = viewModel.getBottomTapsWheat();
                } else {
                    viewModelBottomTapsWheat = null;
                }
                updateRegistration(19, viewModelBottomTapsWheat);
                boolean viewModelBottomTapsWheatGet = ViewDataBinding.safeUnbox(viewModelBottomTapsWheat != null ? viewModelBottomTapsWheat.get() : null);
                if (bottomTapsWheatDirtyFlags != 0) {
                    dirtyFlags |= viewModelBottomTapsWheatGet ? 72057594037927936L : 36028797018963968L;
                }
                viewModelBottomTapsWheatVisibility = viewModelBottomTapsWheatGet ? 0 : 8;
            } else {
                viewModelBottomTapsWheatVisibility = 0;
            }
            if ((dirtyFlags & 0x180000100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBlodeBText;
                if (viewModel != null) {
                    viewModelBlodeBText = viewModel.getBlodeBText();
                } else {
                    viewModelBlodeBText = null;
                }
                updateRegistration(20, viewModelBlodeBText);
                if (viewModelBlodeBText != null) {
                    viewModelBlodeBTextGet = viewModelBlodeBText.get();
                } else {
                    viewModelBlodeBTextGet = null;
                }
            } else {
                viewModelBlodeBTextGet = null;
            }
            if ((dirtyFlags & 0x180000200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBodyMassText;
                if (viewModel != null) {
                    viewModelBodyMassText = viewModel.getBodyMassText();
                } else {
                    viewModelBodyMassText = null;
                }
                updateRegistration(21, viewModelBodyMassText);
                if (viewModelBodyMassText != null) {
                    viewModelBodyMassTextGet = viewModelBodyMassText.get();
                } else {
                    viewModelBodyMassTextGet = null;
                }
            } else {
                viewModelBodyMassTextGet = null;
            }
            long blodeStateDirtyFlags = dirtyFlags & 0x180000400000L;
            if (blodeStateDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelBlodeState;
                if (viewModel != null) {
                    viewModelBlodeState = viewModel.getBlodeState();
                } else {
                    viewModelBlodeState = null;
                }
                updateRegistration(22, viewModelBlodeState);
                boolean viewModelBlodeStateGet = ViewDataBinding.safeUnbox(viewModelBlodeState != null ? viewModelBlodeState.get() : null);
                // Unlike the other boolean blocks, the true branch sets bit 0x1 of dirtyFlags_1
                // and the false branch sets the top bit of dirtyFlags, because the branch bits for
                // this pass are spread across both words.
                if (blodeStateDirtyFlags != 0) {
                    if (viewModelBlodeStateGet) {
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                viewModelBlodeStateVisibility = viewModelBlodeStateGet ? 0 : 8;
            } else {
                viewModelBlodeStateVisibility = 0;
            }
            long exerciseViewDivDirtyFlags = dirtyFlags & 0x180000800000L;
            if (exerciseViewDivDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelExerciseViewDiv;
                if (viewModel != null) {
                    viewModelExerciseViewDiv = viewModel.getExerciseViewDiv();
                } else {
                    viewModelExerciseViewDiv = null;
                }
                updateRegistration(23, viewModelExerciseViewDiv);
                boolean viewModelExerciseViewDivGet = ViewDataBinding.safeUnbox(viewModelExerciseViewDiv != null ? viewModelExerciseViewDiv.get() : null);
                if (exerciseViewDivDirtyFlags != 0) {
                    dirtyFlags_1 |= viewModelExerciseViewDivGet ? 4194304L : 2097152L;
                }
                viewModelExerciseViewDivVisibility = viewModelExerciseViewDivGet ? 0 : 8;
            } else {
                viewModelExerciseViewDivVisibility = 0;
            }
            if ((dirtyFlags & 0x180001000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputMainText;
                if (viewModel != null) {
                    viewModelInputMainText = viewModel.getInputMainText();
                } else {
                    viewModelInputMainText = null;
                }
                updateRegistration(24, viewModelInputMainText);
                if (viewModelInputMainText != null) {
                    viewModelInputMainTextGet = viewModelInputMainText.get();
                } else {
                    viewModelInputMainTextGet = null;
                }
            } else {
                viewModelInputMainTextGet = null;
            }
            long lastLableDirtyFlags = dirtyFlags & 0x180002000000L;
            if (lastLableDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelLastLable;
                if (viewModel != null) {
                    viewModelLastLable = viewModel.getLastLable();
                } else {
                    viewModelLastLable = null;
                }
                updateRegistration(25, viewModelLastLable);
                boolean viewModelLastLableGet = ViewDataBinding.safeUnbox(viewModelLastLable != null ? viewModelLastLable.get() : null);
                if (lastLableDirtyFlags != 0) {
                    dirtyFlags_1 |= viewModelLastLableGet ? 268435456L : 134217728L;
                }
                viewModelLastLableVisibility = viewModelLastLableGet ? 0 : 8;
            } else {
                viewModelLastLableVisibility = 0;
            }
            if ((dirtyFlags & 0x180004000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBlodeEText;
                if (viewModel != null) {
                    viewModelBlodeEText = viewModel.getBlodeEText();
                } else {
                    viewModelBlodeEText = null;
                }
                updateRegistration(26, viewModelBlodeEText);
                if (viewModelBlodeEText != null) {
                    viewModelBlodeETextGet = viewModelBlodeEText.get();
                } else {
                    viewModelBlodeETextGet = null;
                }
            } else {
                viewModelBlodeETextGet = null;
            }
            long durationDirtyFlags = dirtyFlags & 0x180008000000L;
            if (durationDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelDuration;
                if (viewModel != null) {
                    viewModelDuration = viewModel.getDuration();
                } else {
                    viewModelDuration = null;
                }
                updateRegistration(27, viewModelDuration);
                boolean viewModelDurationGet = ViewDataBinding.safeUnbox(viewModelDuration != null ? viewModelDuration.get() : null);
                if (durationDirtyFlags != 0) {
                    dirtyFlags |= viewModelDurationGet ? 18014398509481984L : 9007199254740992L;
                }
                viewModelDurationVisibility = viewModelDurationGet ? 0 : 8;
            } else {
                viewModelDurationVisibility = 0;
            }
            if ((dirtyFlags & 0x180010000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCalcCalories;
                if (viewModel != null) {
                    viewModelCalcCalories = viewModel.getCalcCalories();
                } else {
                    viewModelCalcCalories = null;
                }
                updateRegistration(28, viewModelCalcCalories);
                if (viewModelCalcCalories != null) {
                    viewModelCalcCaloriesGet = viewModelCalcCalories.get();
                } else {
                    viewModelCalcCaloriesGet = null;
                }
            } else {
                viewModelCalcCaloriesGet = null;
            }
            long bStateDirtyFlags = dirtyFlags & 0x180020000000L;
            if (bStateDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelBState;
                if (viewModel != null) {
                    viewModelBState = viewModel.getbState();
                } else {
                    viewModelBState = null;
                }
                updateRegistration(29, viewModelBState);
                boolean viewModelBStateGet = ViewDataBinding.safeUnbox(viewModelBState != null ? viewModelBState.get() : null);
                if (bStateDirtyFlags != 0) {
                    dirtyFlags_1 |= viewModelBStateGet ? 4096L : 2048L;
                }
                viewModelBStateVisibility = viewModelBStateGet ? 0 : 8;
            } else {
                viewModelBStateVisibility = 0;
            }
            if ((dirtyFlags & 0x180040000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeTypeText;
                if (viewModel != null) {
                    viewModelStartTimeTypeText = viewModel.getStartTimeTypeText();
                } else {
                    viewModelStartTimeTypeText = null;
                }
                updateRegistration(30, viewModelStartTimeTypeText);
                if (viewModelStartTimeTypeText != null) {
                    viewModelStartTimeTypeTextGet = viewModelStartTimeTypeText.get();
                } else {
                    viewModelStartTimeTypeTextGet = null;
                }
            } else {
                viewModelStartTimeTypeTextGet = null;
            }
            if ((dirtyFlags & 0x180080000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstLabelText;
                if (viewModel != null) {
                    viewModelFirstLabelText = viewModel.getFirstLabelText();
                } else {
                    viewModelFirstLabelText = null;
                }
                updateRegistration(31, viewModelFirstLabelText);
                if (viewModelFirstLabelText != null) {
                    viewModelFirstLabelTextGet = viewModelFirstLabelText.get();
                } else {
                    viewModelFirstLabelTextGet = null;
                }
            } else {
                viewModelFirstLabelTextGet = null;
            }
            if ((dirtyFlags & 0x180100000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDateText;
                if (viewModel != null) {
                    // The getter for this field is getDateTextText, while its registration id 32
                    // and bit 0x100000000L match the dateText flag in the mapping.
                    viewModelDateText = viewModel.getDateTextText();
                } else {
                    viewModelDateText = null;
                }
                updateRegistration(32, viewModelDateText);
                if (viewModelDateText != null) {
                    viewModelDateTextGet = viewModelDateText.get();
                } else {
                    viewModelDateTextGet = null;
                }
            } else {
                viewModelDateTextGet = null;
            }
            long isLoadingDirtyFlags = dirtyFlags & 0x180200000000L;
            if (isLoadingDirtyFlags != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getIsLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateRegistration(33, viewModelIsLoading);
                // ObservableBoolean holds a primitive, so no safeUnbox is needed; a null field
                // reads as false and hides addressLookingUp.
                boolean viewModelIsLoadingGet;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                } else {
                    viewModelIsLoadingGet = false;
                }
                if (isLoadingDirtyFlags != 0) {
                    dirtyFlags_1 |= viewModelIsLoadingGet ? 16384L : 8192L;
                }
                viewModelIsLoadingVisibility = viewModelIsLoadingGet ? 0 : 8;
            } else {
                viewModelIsLoadingVisibility = 0;
            }
            if ((dirtyFlags & 0x180400000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelExerciseViewTextCalValue;
                if (viewModel != null) {
                    viewModelExerciseViewTextCalValue = viewModel.getExerciseViewTextCalValue();
                } else {
                    viewModelExerciseViewTextCalValue = null;
                }
                updateRegistration(34, viewModelExerciseViewTextCalValue);
                if (viewModelExerciseViewTextCalValue != null) {
                    viewModelExerciseViewTextCalValueGet = viewModelExerciseViewTextCalValue.get();
                } else {
                    viewModelExerciseViewTextCalValueGet = null;
                }
            } else {
                viewModelExerciseViewTextCalValueGet = null;
            }
            long tallDirtyFlags = dirtyFlags & 0x180800000000L;
            if (tallDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelTall;
                if (viewModel != null) {
                    viewModelTall = viewModel.getTall();
                } else {
                    viewModelTall = null;
                }
                updateRegistration(35, viewModelTall);
                boolean viewModelTallGet = ViewDataBinding.safeUnbox(viewModelTall != null ? viewModelTall.get() : null);
                if (tallDirtyFlags != 0) {
                    dirtyFlags_1 |= viewModelTallGet ? 16777216L : 8388608L;
                }
                viewModelTallVisibility = viewModelTallGet ? 0 : 8;
            } else {
                viewModelTallVisibility = 0;
            }
            // Registration ids jump from 35 to 37 here: valueHeartBmp (36) and valueBloodOxygen
            // (38) are read after this chain, and only when the combined visibility of
            // mboundView21 needs them.
            if ((dirtyFlags & 0x182000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelExerciseViewTextCal;
                if (viewModel != null) {
                    viewModelExerciseViewTextCal = viewModel.getExerciseViewTextCal();
                } else {
                    viewModelExerciseViewTextCal = null;
                }
                updateRegistration(37, viewModelExerciseViewTextCal);
                if (viewModelExerciseViewTextCal != null) {
                    viewModelExerciseViewTextCalGet = viewModelExerciseViewTextCal.get();
                } else {
                    viewModelExerciseViewTextCalGet = null;
                }
            } else {
                viewModelExerciseViewTextCalGet = null;
            }
            if ((dirtyFlags & 0x188000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelExerciseViewTextCalText;
                if (viewModel != null) {
                    viewModelExerciseViewTextCalText = viewModel.getExerciseViewTextCalText();
                } else {
                    viewModelExerciseViewTextCalText = null;
                }
                updateRegistration(39, viewModelExerciseViewTextCalText);
                if (viewModelExerciseViewTextCalText != null) {
                    viewModelExerciseViewTextCalTextGet = viewModelExerciseViewTextCalText.get();
                } else {
                    viewModelExerciseViewTextCalTextGet = null;
                }
            } else {
                viewModelExerciseViewTextCalTextGet = null;
            }
            long lineChartDirtyFlags = dirtyFlags & 0x190000000000L;
            if (lineChartDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelLineChart;
                if (viewModel != null) {
                    viewModelLineChart = viewModel.getLineChart();
                } else {
                    viewModelLineChart = null;
                }
                updateRegistration(40, viewModelLineChart);
                boolean viewModelLineChartGet = ViewDataBinding.safeUnbox(viewModelLineChart != null ? viewModelLineChart.get() : null);
                if (lineChartDirtyFlags != 0) {
                    dirtyFlags |= viewModelLineChartGet ? 281474976710656L : 140737488355328L;
                }
                viewModelLineChartVisibility = viewModelLineChartGet ? 0 : 8;
            } else {
                viewModelLineChartVisibility = 0;
            }
            if ((dirtyFlags & 0x1a0000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBStateText;
                if (viewModel != null) {
                    viewModelBStateText = viewModel.getBStateText();
                } else {
                    viewModelBStateText = null;
                }
                updateRegistration(41, viewModelBStateText);
                if (viewModelBStateText != null) {
                    viewModelBStateTextGet = viewModelBStateText.get();
                } else {
                    viewModelBStateTextGet = null;
                }
            } else {
                viewModelBStateTextGet = null;
            }
            // 0x1c0000000000L is bits 44, 43 and 42, the same full-refresh, view-model and
            // own-field pattern as the other masks, written shorter because 42 is adjacent to the
            // two shared bits.
            long exerciseViewMainTextDirtyFlags = dirtyFlags & 0x1c0000000000L;
            if (exerciseViewMainTextDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelExerciseViewMainText;
                if (viewModel != null) {
                    viewModelExerciseViewMainText = viewModel.getExerciseViewMainText();
                } else {
                    viewModelExerciseViewMainText = null;
                }
                updateRegistration(42, viewModelExerciseViewMainText);
                boolean viewModelExerciseViewMainTextGet = ViewDataBinding.safeUnbox(viewModelExerciseViewMainText != null ? viewModelExerciseViewMainText.get() : null);
                if (exerciseViewMainTextDirtyFlags != 0) {
                    dirtyFlags_1 |= viewModelExerciseViewMainTextGet ? 1048576L : 524288L;
                }
                viewModelExerciseViewMainTextVisibility = viewModelExerciseViewMainTextGet ? 0 : 8;
            } else {
                viewModelExerciseViewMainTextVisibility = 0;
            }
        } else {
            // Defaults for a pass with no mapped bit set; every view write below tests a mask
            // inside 0x1fffffffffffL, so none of these values is written to a view.
            viewModelExTypeTextGet = null;
            viewModelIsLoadingVisibility = 0;
            viewModelExerciseViewTextVisibility = 0;
            viewModelDateTextGet = null;
            viewModelTallVisibility = 0;
            viewModelBlodBVisibility = 0;
            viewModelBlodEVisibility = 0;
            viewModelWheatVisibility = 0;
            viewModelExTypeVisibility = 0;
            viewModelValueSugerVisibility = 0;
            viewModelInputMainTextGet = null;
            viewModelBlodeETextGet = null;
            viewModelExerciseViewTextCalTextGet = null;
            viewModelValueSugerGet = false;
            viewModelStartDateVisibility = 0;
            viewModelBStateVisibility = 0;
            viewModelExerciseViewMainTextVisibility = 0;
            viewModelDurationVisibility = 0;
            viewModelBodyMassTextGet = null;
            viewModelCaloriesVisibility = 0;
            viewModelBottomTapsWheatVisibility = 0;
            viewModelBottomTextGet = null;
            viewModelMainChartVisibility = 0;
            viewModelLineChartVisibility = 0;
            viewModelDayViewVisibility = 0;
            viewModelFirstLabelTextGet = null;
            viewModelLastLableVisibility = 0;
            viewModelThirdLabelTextGet = null;
            viewModelExerciseViewDivVisibility = 0;
            viewModelBlodeStateVisibility = 0;
            viewModelEsTypeTextGet = null;
            viewModelBStateTextGet = null;
            viewModelStartTimeTypeTextGet = null;
            viewModelCalcCaloriesGet = null;
            viewModelOnChooseTypeChanged = null;
            viewModelExerciseViewTextCalValueGet = null;
            viewModelExerciseViewTextCalGet = null;
            viewModelBlodeBTextGet = null;
            viewModelChooseTextGet = null;
            viewModelSecondLabelTextGet = null;
            viewModelRadioSelectionVisibility = 0;
            viewModelBodyMassVisibility = 0;
            viewModelShoosValueVisibility = 0;
        }
        // valueSuger || valueHeartBmp, read only when valueSuger is false
        boolean viewModelValueSugerOrValueHeartBmp;
        // This bit was set only when valueSuger was read and false; when valueSuger is true,
        // valueHeartBmp is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelValueHeartBmp;
            if (viewModel != null) {
                viewModelValueHeartBmp = viewModel.getValueHeartBmp();
            } else {
                viewModelValueHeartBmp = null;
            }
            updateRegistration(36, viewModelValueHeartBmp);
            viewModelValueSugerOrValueHeartBmp = ViewDataBinding.safeUnbox(viewModelValueHeartBmp != null ? viewModelValueHeartBmp.get() : null);
        } else {
            viewModelValueSugerOrValueHeartBmp = false;
        }
        // Same mask as valueSuger's block, so the combined result is recomputed exactly when one
        // of its three inputs, the view model or a full refresh is dirty.
        long valuesDirtyFlags = dirtyFlags & 0x185000000010L;
        if (valuesDirtyFlags != 0) {
            // ORs in valueSuger, so the combined flag becomes valueSuger || valueHeartBmp without
            // reading valueHeartBmp a second time.
            if (viewModelValueSugerGet) {
                viewModelValueSugerOrValueHeartBmp = true;
            }
            if (valuesDirtyFlags != 0) {
                // A false combined result sets bit 0x20000000L of dirtyFlags_1, the only path that
                // leads to reading valueBloodOxygen.
                if (viewModelValueSugerOrValueHeartBmp) {
                    dirtyFlags_1 |= 0x40000000L;
                } else {
                    dirtyFlags_1 |= 0x20000000L;
                }
            }
        } else {
            viewModelValueSugerOrValueHeartBmp = false;
        }
        boolean viewModelValueBloodOxygenGet;
        // Registration 38 is refreshed only here, so valueBloodOxygen is read and re-registered
        // just in passes where valueSuger and valueHeartBmp are both false.
        if ((dirtyFlags_1 & 0x20000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelValueBloodOxygen;
            if (viewModel != null) {
                viewModelValueBloodOxygen = viewModel.getValueBloodOxygen();
            } else {
                viewModelValueBloodOxygen = null;
            }
            updateRegistration(38, viewModelValueBloodOxygen);
            viewModelValueBloodOxygenGet = ViewDataBinding.safeUnbox(viewModelValueBloodOxygen != null ? viewModelValueBloodOxygen.get() : null);
        } else {
            viewModelValueBloodOxygenGet = false;
        }
        // Hidden only when the inputs are dirty and all three flags are false. Example: valueSuger
        // false, valueHeartBmp false, valueBloodOxygen true gives a false combined flag, then
        // !true is false, so the result is 0 and mboundView21 shows; with all three false the
        // result is 8.
        int viewModelValuesVisibility = valuesDirtyFlags != 0 && (viewModelValueSugerOrValueHeartBmp ? false : !viewModelValueBloodOxygenGet) ? 8 : 0;

        // addressLookingUp is one of the views passed to the superclass; its visibility follows
        // isLoading through the same 0 or 8 value.
        if ((dirtyFlags & 0x180200000000L) != 0) {
            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingVisibility);
        }
        // Only the full-refresh bit wires the click listeners, so they are attached after
        // construction and on later invalidateAll calls; replacing the view model leaves them in
        // place, and each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback130);
            this.mboundView12.setOnClickListener(mCallback132);
            this.mboundView14.setOnClickListener(mCallback133);
            this.mboundView17.setOnClickListener(mCallback134);
            this.mboundView30.setOnClickListener(mCallback135);
            this.mboundView33.setOnClickListener(mCallback136);
            this.mboundView36.setOnClickListener(mCallback137);
            this.mboundView39.setOnClickListener(mCallback138);
            this.mboundView45.setOnClickListener(mCallback139);
            this.newImageView.setOnClickListener(mCallback141);
            this.oldImageView.setOnClickListener(mCallback140);
            this.toolTipImageImageView.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x180004000000L) != 0) {
            // TextViewBindingAdapter.setText is used instead of calling setText directly; the
            // adapter skips the update when the new text matches what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBlodeETextGet);
        }
        if ((dirtyFlags & 0x180001000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelInputMainTextGet);
        }
        if ((dirtyFlags & 0x180000010000L) != 0) {
            BindingUtils.visibility(this.mboundView13, viewModelExerciseViewTextVisibility);
        }
        if ((dirtyFlags & 0x180100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x180000000002L) != 0) {
            BindingUtils.visibility(this.mboundView15, viewModelExTypeVisibility);
            BindingUtils.visibility(this.mboundView16, viewModelExTypeVisibility);
        }
        if ((dirtyFlags & 0x180000000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelExTypeTextGet);
        }
        if ((dirtyFlags & 0x180800000000L) != 0) {
            BindingUtils.visibility(this.mboundView18, viewModelTallVisibility);
            BindingUtils.visibility(this.mboundView19, viewModelTallVisibility);
        }
        if ((dirtyFlags & 0x180000000010L) != 0) {
            BindingUtils.visibility(this.mboundView20, viewModelValueSugerVisibility);
        }
        // Guarded by valuesDirtyFlags rather than valueSuger's own mask, so a change to
        // valueHeartBmp or valueBloodOxygen alone still updates mboundView21.
        if (valuesDirtyFlags != 0) {
            BindingUtils.visibility(this.mboundView21, viewModelValuesVisibility);
        }
        if ((dirtyFlags & 0x180000008000L) != 0) {
            BindingUtils.visibility(this.mboundView22, viewModelBlodBVisibility);
            BindingUtils.visibility(this.mboundView23, viewModelBlodBVisibility);
        }
        if ((dirtyFlags & 0x180000002000L) != 0) {
            BindingUtils.visibility(this.mboundView24, viewModelBlodEVisibility);
            BindingUtils.visibility(this.mboundView25, viewModelBlodEVisibility);
        }
        if ((dirtyFlags & 0x180000040000L) != 0) {
            BindingUtils.visibility(this.mboundView26, viewModelWheatVisibility);
            BindingUtils.visibility(this.mboundView27, viewModelWheatVisibility);
        }
        if ((dirtyFlags & 0x180008000000L) != 0) {
            BindingUtils.visibility(this.mboundView28, viewModelDurationVisibility);
            BindingUtils.visibility(this.mboundView29, viewModelDurationVisibility);
        }
        if ((dirtyFlags & 0x1c0000000000L) != 0) {
            BindingUtils.visibility(this.mboundView3, viewModelExerciseViewMainTextVisibility);
        }
        if ((dirtyFlags & 0x180000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelEsTypeTextGet);
        }
        if ((dirtyFlags & 0x180000000100L) != 0) {
            BindingUtils.visibility(this.mboundView31, viewModelShoosValueVisibility);
            BindingUtils.visibility(this.mboundView32, viewModelShoosValueVisibility);
        }
        if ((dirtyFlags & 0x180000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelChooseTextGet);
        }
        if ((dirtyFlags & 0x180020000000L) != 0) {
            BindingUtils.visibility(this.mboundView34, viewModelBStateVisibility);
            BindingUtils.visibility(this.mboundView35, viewModelBStateVisibility);
        }
        if ((dirtyFlags & 0x1a0000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelBStateTextGet);
        }
        if ((dirtyFlags & 0x180000004000L) != 0) {
            BindingUtils.visibility(this.mboundView37, viewModelStartDateVisibility);
            BindingUtils.visibility(this.mboundView38, viewModelStartDateVisibility);
        }
        if ((dirtyFlags & 0x180040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelStartTimeTypeTextGet);
        }
        if ((dirtyFlags & 0x188000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExerciseViewTextCalTextGet);
        }
        if ((dirtyFlags & 0x180000000040L) != 0) {
            BindingUtils.visibility(this.mboundView40, viewModelBodyMassVisibility);
            BindingUtils.visibility(this.mboundView41, viewModelBodyMassVisibility);
        }
        if ((dirtyFlags & 0x180000200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, viewModelBodyMassTextGet);
        }
        if ((dirtyFlags & 0x180000000200L) != 0) {
            BindingUtils.visibility(this.mboundView43, viewModelCaloriesVisibility);
            BindingUtils.visibility(this.mboundView44, viewModelCaloriesVisibility);
        }
        if ((dirtyFlags & 0x180010000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, viewModelCalcCaloriesGet);
        }
        if ((dirtyFlags & 0x180000000020L) != 0) {
            // Visibility and listener of mboundView46 are written under different masks:
            // radioSelection changes only the visibility, while the listener follows the view
            // model.
            BindingUtils.visibility(this.mboundView46, viewModelRadioSelectionVisibility);
        }
        if ((dirtyFlags & 0x180000000000L) != 0) {
            // The third argument is null, so the adapter installs the listener as given; a null
            // listener removes any earlier one from the group.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView46, viewModelOnChooseTypeChanged, null);
        }
        if ((dirtyFlags & 0x180000080000L) != 0) {
            BindingUtils.visibility(this.mboundView47, viewModelBottomTapsWheatVisibility);
        }
        if ((dirtyFlags & 0x180000000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, viewModelBottomTextGet);
        }
        if ((dirtyFlags & 0x180400000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelExerciseViewTextCalValueGet);
        }
        if ((dirtyFlags & 0x180000001000L) != 0) {
            BindingUtils.visibility(this.mboundView51, viewModelMainChartVisibility);
        }
        if ((dirtyFlags & 0x190000000000L) != 0) {
            BindingUtils.visibility(this.mboundView52, viewModelLineChartVisibility);
        }
        if ((dirtyFlags & 0x180000000080L) != 0) {
            BindingUtils.visibility(this.mboundView53, viewModelDayViewVisibility);
        }
        if ((dirtyFlags & 0x180080000000L) != 0) {
            // mboundView54 receives two bindings, text from firstLabelText here and visibility
            // from lastLable just after; they become dirty independently and neither write undoes
            // the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, viewModelFirstLabelTextGet);
        }
        if ((dirtyFlags & 0x180002000000L) != 0) {
            BindingUtils.visibility(this.mboundView54, viewModelLastLableVisibility);
            BindingUtils.visibility(this.mboundView55, viewModelLastLableVisibility);
        }
        if ((dirtyFlags & 0x180000000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, viewModelSecondLabelTextGet);
        }
        if ((dirtyFlags & 0x180000000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, viewModelThirdLabelTextGet);
        }
        if ((dirtyFlags & 0x182000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelExerciseViewTextCalGet);
        }
        if ((dirtyFlags & 0x180000800000L) != 0) {
            BindingUtils.visibility(this.mboundView7, viewModelExerciseViewDivVisibility);
        }
        if ((dirtyFlags & 0x180000400000L) != 0) {
            BindingUtils.visibility(this.mboundView8, viewModelBlodeStateVisibility);
        }
        if ((dirtyFlags & 0x180000100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBlodeBTextGet);
        }
    }

    /**
     * Receives every click from the twelve listeners built in the constructor, with sourceId set
     * to the id each was created with. The view-model method runs only when a view model is set,
     * so clicks before setViewModel or after setting null do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback130 on mboundView1.
            case 1: {
                // localize variables for thread safety
                brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The local copy is both tested and used, so the view model cannot change between
                // the null check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.beckImageView();
                }
                break;
            }
            // Id 2 comes from mCallback131 on toolTipImageImageView.
            case 2: {
                // localize variables for thread safety
                brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onToolTipImageView();
                }
                break;
            }
            // Id 3 comes from mCallback132 on mboundView12.
            case 3: {
                // localize variables for thread safety
                brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveImageView();
                }
                break;
            }
            // Id 4 comes from mCallback133 on mboundView14, the view that also shows dateText.
            case 4: {
                // localize variables for thread safety
                brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dateTextView();
                }
                break;
            }
            // Id 5 comes from mCallback134 on mboundView17, which shows exTypeText and is hidden
            // or shown with exType's pair of views.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.exTypeTextView();
                }
                break;
            }
            // Id 6 comes from mCallback135 on mboundView30, which shows esTypeText.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.edTextView();
                }
                break;
            }
            // Id 7 comes from mCallback136 on mboundView33, which shows chooseText.
            case 7: {
                // localize variables for thread safety
                brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.choosTextView();
                }
                break;
            }
            // Id 8 comes from mCallback137 on mboundView36, which shows bStateText.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bStateTextView();
                }
                break;
            }
            // Id 9 comes from mCallback138 on mboundView39, which shows startTimeTypeText.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startDateTextView();
                }
                break;
            }
            // Id 10 comes from mCallback139 on mboundView45, which shows calcCalories.
            case 10: {
                // localize variables for thread safety
                brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.calTextView();
                }
                break;
            }
            // Id 11 comes from mCallback140 on oldImageView.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.oldDateImageView();
                }
                break;
            }
            // Id 12 comes from mCallback141 on newImageView.
            case 12: {
                // localize variables for thread safety
                brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.newDateImageView();
                }
                break;
            }
        }
    }
    /**
     * Adapts RadioGroup.OnCheckedChangeListener to the view model: one instance is kept in
     * onChooseTypeChangedListener and its target is replaced through setValue instead of building
     * a new listener.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel value;
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and the checked id through unchanged. In executeBindings, setValue
            // is called only with a non-null view model, so the instance it installs always has a
            // target.
            this.value.onChooseTypeChanged(arg0, arg1);
        }
        public OnCheckedChangeListenerImpl setValue(brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to the
            // radio group, where a null listener clears the previous one.
            return value == null ? null : this;
        }
    }
}
