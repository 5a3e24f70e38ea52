/*
 * Declares typed view handles and a view-model slot for the fragment_self_assessment layout. It
 * exposes fourteen views, including a line chart, two dot-indicator rows, a date ViewPager with
 * its TabLayout, a RecyclerView, a NestedScrollView and the viewpager field. The constructor
 * stores each view passed in by the implementing subclass, which resolves them from the inflated
 * layout. setViewModel is abstract so that the subclass can record the model and schedule a
 * rebind. Static inflate and bind overloads create or attach a binding for this layout, and the
 * non-deprecated ones supply DataBindingUtil's default component to the deprecated ones.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentViewModel;
import brivelin.pp.health4u.ui.views.HajeerViewPager;

public abstract class FragmentSelfAssessmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel, so it is null until a
     * model has been set.
     */
    @Bindable
    protected SelfAssessmentFragmentViewModel mViewModel;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.LinearLayout dots;
    @NonNull
    public final android.widget.LinearLayout dotsBig;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPagerDate;
    @NonNull
    public final android.widget.ImageView mailImageView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.ImageView newImageView;
    @NonNull
    public final android.widget.ImageView oldImageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabsDate;
    @NonNull
    public final android.widget.ImageView toolTipImageImageView;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final HajeerViewPager viewpager;

    /**
     * The parameters are sorted by field name and must be passed in exactly this order. Several
     * share a type (four ImageViews and two LinearLayouts), so a swapped argument would still
     * compile but bind the wrong view.
     */
    protected FragmentSelfAssessmentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
        , android.widget.LinearLayout dots
        , android.widget.LinearLayout dotsBig
        , com.github.mikephil.charting.charts.LineChart lineChart
        , androidx.viewpager.widget.ViewPager mViewPagerDate
        , android.widget.ImageView mailImageView
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.ImageView newImageView
        , android.widget.ImageView oldImageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.tabs.TabLayout tabsDate
        , android.widget.ImageView toolTipImageImageView
        , android.widget.TextView toolbarTitle
        , HajeerViewPager viewpager
    ) {
        // localFieldCount sizes the observer slots that the subclass may register for observable
        // view-model fields.
        super(bindingComponent, root, localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.dots = dots;
        this.dotsBig = dotsBig;
        this.lineChart = lineChart;
        this.mViewPagerDate = mViewPagerDate;
        this.mailImageView = mailImageView;
        this.nestedScrollView = nestedScrollView;
        this.newImageView = newImageView;
        this.oldImageView = oldImageView;
        this.recyclerView = recyclerView;
        this.tabsDate = tabsDate;
        this.toolTipImageImageView = toolTipImageImageView;
        this.toolbarTitle = toolbarTitle;
        this.viewpager = viewpager;
    }

    /**
     * Abstract so the implementation can also mark the model dirty and request a rebind, as the
     * reservation binding's setViewModel does with its 0x8 flag.
     */
    public abstract void setViewModel(@Nullable SelfAssessmentFragmentViewModel viewModel);

    @Nullable
    public SelfAssessmentFragmentViewModel getViewModel() {
        // Nullable because nothing here requires a model, so callers must handle null before
        // setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for the layout id, and the cast holds only
        // because fragment_self_assessment is tied to this binding type.
        return (FragmentSelfAssessmentBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_self_assessment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent leaves the root unattached and without a parent's layout
        // params, so the caller must attach it itself.
        return (FragmentSelfAssessmentBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_self_assessment, null, false, component);
    }
    @NonNull
    public static FragmentSelfAssessmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelfAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a hierarchy of this layout that already exists, instead of
        // inflating a new one.
        return (FragmentSelfAssessmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_self_assessment);
    }
}
