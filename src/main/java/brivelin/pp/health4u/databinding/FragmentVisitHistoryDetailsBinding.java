/*
 * Holds typed references to the views of the fragment_visit_history_details layout, along with two
 * bindable values that the layout's expressions read: a VisitHistoryDetailsViewModel and an
 * enabled flag. Callers get an instance through the static inflate or bind methods. These pass the
 * layout resource to ViewDataBinding, which returns an instance of a concrete subclass whose
 * constructor chain fills the view fields. The view fields never change after construction. The
 * view model and the flag change only through the abstract setters, whose effect on the views is
 * defined by that subclass.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsViewModel;

/**
 * Abstract because the setters for the two bindable values are left to a subclass; this type only
 * stores the views and exposes the current values.
 */
abstract public class FragmentVisitHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView appointmentDateTextView;

  /**
   * The biopsy group is a card, its inner RelativeLayout and a TextView. The lab result, manual,
   * medic reports, other result, radiology and visit notif groups below repeat this card, layout
   * and text trio.
   */
  @NonNull
  public final CardView biopsyCardView;

  @NonNull
  public final RelativeLayout biopsyRelativeLayout;

  @NonNull
  public final TextView biopsyTextView;

  @NonNull
  public final TextView clinicNameTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView diagnosisTextView;

  @NonNull
  public final TextView doctorNameTextView;

  @NonNull
  public final TextView doctorTextView;

  @NonNull
  public final TextView hospitalTextView;

  @NonNull
  public final CardView labResultCardView;

  @NonNull
  public final RelativeLayout labResultRelativeLayout;

  @NonNull
  public final TextView labResultTextView;

  @NonNull
  public final ImageView mailImageView;

  @NonNull
  public final ImageView mailManualImageView;

  @NonNull
  public final CardView manualCardView;

  @NonNull
  public final RelativeLayout manualRelativeLayout;

  @NonNull
  public final TextView manualTextView;

  @NonNull
  public final CardView medicReportsCardView;

  @NonNull
  public final RelativeLayout medicReportsRelativeLayout;

  @NonNull
  public final TextView medicReportsTextView;

  @NonNull
  public final CardView otherResultCardView;

  @NonNull
  public final RelativeLayout otherResultRelativeLayout;

  @NonNull
  public final TextView otherResultTextView;

  @NonNull
  public final ImageView printImageView;

  @NonNull
  public final CardView radiologyCardView;

  @NonNull
  public final RelativeLayout radiologyRelativeLayout;

  @NonNull
  public final TextView radiologyTextView;

  @NonNull
  public final ScrollView scrollableContents;

  @NonNull
  public final TextView sectionNameTextView;

  @NonNull
  public final TextView sectionTextView;

  @NonNull
  public final CardView statusAfterVisitCardView;

  /**
   * Status after visit is the only group with both a LinearLayout and a RelativeLayout field
   * besides its card and text.
   */
  @NonNull
  public final LinearLayout statusAfterVisitLinearLayout;

  @NonNull
  public final RelativeLayout statusAfterVisitRelativeLayout;

  @NonNull
  public final TextView statusAfterVisitTextView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only the biopsy, lab result, other result and radiology groups have a view LinearLayout. The
   * manual group has viewManualImageView and mailManualImageView instead.
   */
  @NonNull
  public final LinearLayout viewBiopsyLinearLayout;

  @NonNull
  public final ImageView viewImageView;

  @NonNull
  public final LinearLayout viewLabResultLinearLayout;

  @NonNull
  public final ImageView viewManualImageView;

  @NonNull
  public final LinearLayout viewOtherResultLinearLayout;

  @NonNull
  public final LinearLayout viewRadiologyLinearLayout;

  @NonNull
  public final CardView visitNotifCardView;

  @NonNull
  public final RelativeLayout visitNotifRelativeLayout;

  @NonNull
  public final TextView visitNotifTextView;

  @Bindable
  protected VisitHistoryDetailsViewModel mViewModel;

  /**
   * Plain boolean that defaults to false. Nothing here ties it to any view's own enabled state.
   */
  @Bindable
  protected boolean mEnabled;

  /**
   * Parameters follow the alphabetical order of the field names and are stored as given. Many
   * share a type, so passing two TextViews or two CardViews in swapped order would still compile
   * but wire the wrong views to the fields.
   */
  protected FragmentVisitHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp,
      TextView appointmentDateTextView, CardView biopsyCardView, RelativeLayout biopsyRelativeLayout,
      TextView biopsyTextView, TextView clinicNameTextView, TextView dateTextView,
      TextView diagnosisTextView, TextView doctorNameTextView, TextView doctorTextView,
      TextView hospitalTextView, CardView labResultCardView,
      RelativeLayout labResultRelativeLayout, TextView labResultTextView,
      ImageView mailImageView, ImageView mailManualImageView, CardView manualCardView,
      RelativeLayout manualRelativeLayout, TextView manualTextView,
      CardView medicReportsCardView, RelativeLayout medicReportsRelativeLayout,
      TextView medicReportsTextView, CardView otherResultCardView,
      RelativeLayout otherResultRelativeLayout, TextView otherResultTextView,
      ImageView printImageView, CardView radiologyCardView,
      RelativeLayout radiologyRelativeLayout, TextView radiologyTextView,
      ScrollView scrollableContents, TextView sectionNameTextView, TextView sectionTextView,
      CardView statusAfterVisitCardView, LinearLayout statusAfterVisitLinearLayout,
      RelativeLayout statusAfterVisitRelativeLayout, TextView statusAfterVisitTextView,
      TextView toolbarTitle, LinearLayout viewBiopsyLinearLayout, ImageView viewImageView,
      LinearLayout viewLabResultLinearLayout, ImageView viewManualImageView,
      LinearLayout viewOtherResultLinearLayout, LinearLayout viewRadiologyLinearLayout,
      CardView visitNotifCardView, RelativeLayout visitNotifRelativeLayout,
      TextView visitNotifTextView) {
    // Must run before the assignments. It records the root and uses _localFieldCount to size the
    // storage for observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.appointmentDateTextView = appointmentDateTextView;
    this.biopsyCardView = biopsyCardView;
    this.biopsyRelativeLayout = biopsyRelativeLayout;
    this.biopsyTextView = biopsyTextView;
    this.clinicNameTextView = clinicNameTextView;
    this.dateTextView = dateTextView;
    this.diagnosisTextView = diagnosisTextView;
    this.doctorNameTextView = doctorNameTextView;
    this.doctorTextView = doctorTextView;
    this.hospitalTextView = hospitalTextView;
    this.labResultCardView = labResultCardView;
    this.labResultRelativeLayout = labResultRelativeLayout;
    this.labResultTextView = labResultTextView;
    this.mailImageView = mailImageView;
    this.mailManualImageView = mailManualImageView;
    this.manualCardView = manualCardView;
    this.manualRelativeLayout = manualRelativeLayout;
    this.manualTextView = manualTextView;
    this.medicReportsCardView = medicReportsCardView;
    this.medicReportsRelativeLayout = medicReportsRelativeLayout;
    this.medicReportsTextView = medicReportsTextView;
    this.otherResultCardView = otherResultCardView;
    this.otherResultRelativeLayout = otherResultRelativeLayout;
    this.otherResultTextView = otherResultTextView;
    this.printImageView = printImageView;
    this.radiologyCardView = radiologyCardView;
    this.radiologyRelativeLayout = radiologyRelativeLayout;
    this.radiologyTextView = radiologyTextView;
    this.scrollableContents = scrollableContents;
    this.sectionNameTextView = sectionNameTextView;
    this.sectionTextView = sectionTextView;
    this.statusAfterVisitCardView = statusAfterVisitCardView;
    this.statusAfterVisitLinearLayout = statusAfterVisitLinearLayout;
    this.statusAfterVisitRelativeLayout = statusAfterVisitRelativeLayout;
    this.statusAfterVisitTextView = statusAfterVisitTextView;
    this.toolbarTitle = toolbarTitle;
    this.viewBiopsyLinearLayout = viewBiopsyLinearLayout;
    this.viewImageView = viewImageView;
    this.viewLabResultLinearLayout = viewLabResultLinearLayout;
    this.viewManualImageView = viewManualImageView;
    this.viewOtherResultLinearLayout = viewOtherResultLinearLayout;
    this.viewRadiologyLinearLayout = viewRadiologyLinearLayout;
    this.visitNotifCardView = visitNotifCardView;
    this.visitNotifRelativeLayout = visitNotifRelativeLayout;
    this.visitNotifTextView = visitNotifTextView;
  }

  /**
   * Abstract, so what assigning a model does to the views depends entirely on the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable VisitHistoryDetailsViewModel viewModel);

  /**
   * Returns whatever mViewModel holds right now, which is null before any model has been set.
   */
  @Nullable
  public VisitHistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getEnabled below only reads the stored field back.
   */
  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new hierarchy is
   * added to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentVisitHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentVisitHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, which is expected to be the root of
   * fragment_visit_history_details, instead of inflating a new one.
   */
  @NonNull
  public static FragmentVisitHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_visit_history_details, root, attachToRoot, component);
  }

  /**
   * Same path as the two-argument inflate, but the caller picks the component; the parent is fixed
   * to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_visit_history_details, null, false, component);
  }

  /**
   * Deprecated form of bind that takes an explicit component and checks the view against this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitHistoryDetailsBinding>bind(component, view, R.layout.fragment_visit_history_details);
  }
}
