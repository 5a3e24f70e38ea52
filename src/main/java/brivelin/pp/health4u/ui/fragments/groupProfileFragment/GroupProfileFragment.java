/*
 * Shows one group's permission profile for a CollectionModel taken from the fragment arguments,
 * and lets the user pick either a permanent grant or a date range. The shared state is the
 * permenant flag. initViews seeds it from GRID, validateCheck later overrides it from DELYN and
 * EXPDTM, and the checkbox and dialogs toggle it. validate repaints the icon, labels and checkbox
 * from it. Save and cancel go through confirmation dialogs that pass dateList, filled by
 * selectedDate, to the view model, which answers through the navigator methods that lead back to
 * the group management info screen.
 */
package brivelin.pp.health4u.ui.fragments.groupProfileFragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelProviders;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.CollectionModel;
import brivelin.pp.health4u.databinding.FragmentGroupProfileBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.Util;

public class GroupProfileFragment extends BaseFragment<FragmentGroupProfileBinding, GroupProfileViewModel>
        implements GroupProfileFragmentNavigator {
    public static final String TAG = GroupProfileFragment.class.getSimpleName();
    /**
     * Set by GroupProfileFragment_MembersInjector and read by getViewModel to build the view
     * model.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned in onViewCreated and null before then, so every method that touches views must run
     * after it.
     */
    FragmentGroupProfileBinding mFragmentGroupProfileBinding;
    /**
     * Assigned only as a side effect of getViewModel, and onCreate relies on it already being set
     * when it registers the navigator.
     */
    private GroupProfileViewModel mGroupProfileViewModel;
    /**
     * Stays null when the arguments hold no parcelable under the expected key, and several
     * handlers dereference it without a check.
     */
    private CollectionModel collectionModel;
    /**
     * The host activity, cast in onAttach and told to go back in beckImageView.
     */
    private NavigationHandler navigationHandler;
    /**
     * True means a grant with no end date. Save then skips the date check, the date picker stays
     * closed and validate paints everything gray.
     */
    private boolean permenant;
    private boolean state;
    /**
     * Null until selectedDate receives a non-empty list, and passed as-is to both permission API
     * calls.
     */
    private List<Date> dateList;

    public GroupProfileFragment() {
    }

    /**
     * Formats the first date's toString through DateUtil and throws on an empty list.
     */
    private String getFromDate(List<Date> dates) {
        return DateUtil.getTimeFiltrationDate(dates.get(0).toString());
    }

    /**
     * Formats the last element, for example index 2 of a three-date list, and throws on an empty
     * list.
     */
    private String getToDate(List<Date> dates) {
        return DateUtil.getTimeFiltrationDate(dates.get(dates.size() - 1).toString());
    }

    /**
     * The key is the string form of NavigationMainActivity.GROUP_PROFILE_FRAGMENT, and a null
     * bundle leaves collectionModel untouched.
     */
    private void gettingDataByBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            collectionModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.GROUP_PROFILE_FRAGMENT));
        }

    }

    /**
     * A null or empty GRID gives false, and any other GRID gives true. If collectionModel is null,
     * the exception is caught before the checkbox listener is attached.
     */
    private void initViews() {
        try {
            permenant = collectionModel.getGRID() != null && !TextUtils.isEmpty(collectionModel.getGRID());
            mFragmentGroupProfileBinding.checkSelectedCheckBox.setOnClickListener(v -> {
                // Each tap flips the flag and repaints right away through validate.
                permenant = !permenant;
                validate();
            });
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * The bundle is empty, so gettingDataByBundle finds no model unless the caller adds the
     * parcelable itself.
     */
    public static GroupProfileFragment newInstance() {
        Bundle args = new Bundle();
        GroupProfileFragment fragment = new GroupProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A non-cancelable dialog on the shared dialog_give_all layout: sugLinearLayout sets a
     * permanent grant and loginInfoLinearLayout clears it, and both then repaint.
     */
    private void showAlertDialogAreYouSure() {
        try {
            final Dialog dialog = new Dialog(getBaseActivity());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Android requires window features to be requested before setContentView, so this
            // order must stay.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_give_all);
            TextView titleTextView;
            LinearLayout sugLinearLayout;
            LinearLayout loginInfoLinearLayout;
            titleTextView = dialog.findViewById(R.id.titleTextView);
            sugLinearLayout = dialog.findViewById(R.id.sugLinearLayout);
            loginInfoLinearLayout = dialog.findViewById(R.id.loginInfoLinearLayout);
            titleTextView.setText(String.format(Locale.getDefault(), "%s\n%s",
                    getContext().getResources().getString(R.string.are_you_sure),
                    getContext().getResources().getString(R.string.are_you_sure_)));

            sugLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    permenant = true;
                    validate();
                }
            });
            loginInfoLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    permenant = false;
                    dialog.dismiss();
                    validate();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms deletion. Only the sugLinearLayout button calls callPermissionsApi, and dateList
     * may still be null at that point.
     */
    private void showAlertDialogAreYouSureToCancel() {
        try {
            final Dialog dialog = new Dialog(getBaseActivity());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_give_all);
            TextView titleTextView;
            LinearLayout sugLinearLayout;
            LinearLayout loginInfoLinearLayout;
            titleTextView = dialog.findViewById(R.id.titleTextView);
            sugLinearLayout = dialog.findViewById(R.id.sugLinearLayout);
            loginInfoLinearLayout = dialog.findViewById(R.id.loginInfoLinearLayout);
            titleTextView.setText(String.format(Locale.getDefault(), "%s",
                    getContext().getResources().getString(R.string.are_you_sure_to_delete)));

            sugLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    mGroupProfileViewModel.callPermissionsApi(false, false, dateList);
                }
            });
            loginInfoLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms saving, and permenant is read when the button is tapped rather than when the dialog
     * opens.
     */
    private void showAlertDialogAreYouSureToSave() {
        try {
            final Dialog dialog = new Dialog(getBaseActivity());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_give_all);
            TextView titleTextView;
            LinearLayout sugLinearLayout;
            LinearLayout loginInfoLinearLayout;
            titleTextView = dialog.findViewById(R.id.titleTextView);
            sugLinearLayout = dialog.findViewById(R.id.sugLinearLayout);
            loginInfoLinearLayout = dialog.findViewById(R.id.loginInfoLinearLayout);
            titleTextView.setText(String.format(Locale.getDefault(), "%s",
                    getContext().getResources().getString(R.string.are_you_sure_to_save)));

            sugLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The answer arrives later through changesSaved or showDialog.
                    mGroupProfileViewModel.callPermissionsApiState(true, permenant, dateList);
                }
            });
            loginInfoLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows EXPDTM as-is, untrimmed, when it holds non-blank text. A whitespace-only value such as
     * "  " also clears the label.
     */
    private void textValidate() {
        try {
            // A null EXPDTM clears the label.
            if (collectionModel != null && collectionModel.getEXPDTM() != null && !TextUtils.isEmpty(collectionModel.getEXPDTM().trim())) {
                mFragmentGroupProfileBinding.dateToTextView.setText(collectionModel.getEXPDTM());

            } else {
                mFragmentGroupProfileBinding.dateToTextView.setText("");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Wraps the calendar drawable so it can be tinted. Any exception, such as a null binding, is
     * swallowed and leaves the views unpainted.
     */
    private void validate() {
        try {
            Drawable mDefaultDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_calendar_ic);
            Drawable interDrawable = DrawableCompat.wrap(mDefaultDrawable);
            if (permenant) {
                DrawableCompat.setTint(interDrawable, Color.GRAY);
                mFragmentGroupProfileBinding.imageEditImageView.setImageDrawable(interDrawable);
                mFragmentGroupProfileBinding.validateTextView.setTextColor(getContext().getResources().getColor(R.color.gray));
                mFragmentGroupProfileBinding.dateToTextView.setTextColor(getContext().getResources().getColor(R.color.gray));
                mFragmentGroupProfileBinding.checkSelectedCheckBox.setChecked(true);
                mFragmentGroupProfileBinding.imageEditImageView.setColorFilter(ContextCompat.getColor(context, R.color.gray));

            } else {
                // The non-permanent state uses a teal validate label, black date text and an
                // accent MULTIPLY filter on the icon, and unchecks the box.
                mFragmentGroupProfileBinding.imageEditImageView.setImageDrawable(interDrawable);
                mFragmentGroupProfileBinding.validateTextView.setTextColor(getContext().getResources().getColor(R.color.manga_teal));
                mFragmentGroupProfileBinding.dateToTextView.setTextColor(getContext().getResources().getColor(R.color.black));
                mFragmentGroupProfileBinding.checkSelectedCheckBox.setChecked(false);
                mFragmentGroupProfileBinding.imageEditImageView.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    private void validateCheck() {
        try {
            // Runs 200 ms later on this thread's looper, after the rest of onViewCreated. Its
            // DELYN and EXPDTM rule overrides the GRID-based flag from initViews. It then re-renders
            // through validate.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A missing model stops here, before any view is touched.
                    if (collectionModel == null) {
                        return;
                    }
                    // DELYN compares case-insensitively. For example, "n" with a null EXPDTM gives
                    // permanent, and "N" with any non-blank EXPDTM, or DELYN "Y", gives
                    // non-permanent.
                    if ("N".equalsIgnoreCase(collectionModel.getDELYN()) && (collectionModel.getEXPDTM() == null || TextUtils.isEmpty(collectionModel.getEXPDTM().trim()))) {
                        permenant = true;
                        mFragmentGroupProfileBinding.checkSelectedCheckBox.setChecked(true);
                        mFragmentGroupProfileBinding.imageEditImageView.setColorFilter(ContextCompat.getColor(context, R.color.gray));
                    } else {
                        permenant = false;
                        mFragmentGroupProfileBinding.checkSelectedCheckBox.setChecked(false);
                        mFragmentGroupProfileBinding.imageEditImageView.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                    }
                    validate();
                }
            }, 200);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Calls onBackCall on the host first, then opens GROUP_MANAGEMENT_INFO_FRAGMENT with the
     * model's history info. The navigation step is skipped once the fragment is detached.
     */
    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.GROUP_MANAGEMENT_INFO_FRAGMENT,
                    null, true, collectionModel.getHistoryInfoModel());
        }
    }

    /**
     * DELYN "Y" goes straight back through the view model. Any other value, including null, asks
     * for confirmation first.
     */
    @Override
    public void cancelLinearLayout() {

        if ("Y".equalsIgnoreCase(collectionModel.getDELYN())) {
            mGroupProfileViewModel.beckImageView();
        } else {
            showAlertDialogAreYouSureToCancel();
        }

    }

    /**
     * Reports the deletion and returns to the info screen when the message is dismissed.
     */
    @Override
    public void changesCanceled() {
        showAlertDialogMangha(getContext().getResources().getString(R.string.perm_deleted), new BaseActivity.Click() {
            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
                beckImageView();
            }
        });
    }

    /**
     * Reports the saved grant and returns to the info screen when the message is dismissed.
     */
    @Override
    public void changesSaved() {
        showAlertDialogMangha(getContext().getResources().getString(R.string.perm_gives), new BaseActivity.Click() {
            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
                beckImageView();
            }
        });
    }

    /**
     * In permanent mode the tap does nothing. Otherwise it opens DATE_FILE_FRAGMENT with the
     * current model.
     */
    @Override
    public void dateChangeImageView() {
        if (!permenant) {
            ((NavigationMainActivity) getContext())
                    .navigateFragments(
                            NavigationMainActivity.DATE_FILE_FRAGMENT, null, false, collectionModel);
        }
    }

    @Override
    public void externalLinearLayout() {
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group_profile;
    }

    /**
     * Fetches the view model from ViewModelProviders with the injected factory and caches it in
     * the field.
     */
    @Override
    public GroupProfileViewModel getViewModel() {
        mGroupProfileViewModel = ViewModelProviders.of(this, factory).get(GroupProfileViewModel.class);
        return mGroupProfileViewModel;
    }

    /**
     * Throws ClassCastException if the host is not a NavigationMainActivity, and the handler is
     * stored before the super call runs.
     */
    @Override
    public void onAttach(Context context) {
        this.navigationHandler = (NavigationMainActivity) context;

        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read before the navigator is set, and collectionModel is later passed
        // to initValues.
        gettingDataByBundle();
        mGroupProfileViewModel.setNavigator(this);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be fetched before the view methods run. validate paints the GRID-based
        // state first, and validateCheck repaints it 200 ms later.
        mFragmentGroupProfileBinding = getViewDataBinding();
        mGroupProfileViewModel.initValues(getBaseActivity(), collectionModel);
        initViews();
        validate();
        textValidate();
        validateCheck();
    }

    @Override
    public void overNightLinearLayout() {
    }

    /**
     * A non-permanent save needs at least one date or it shows the "must" toast and stops. A
     * permanent save skips the check, so dateList may be null.
     */
    @Override
    public void saveLinearLayout() {
        if (!permenant) {
            if (dateList == null || dateList.size() <= 0) {
                Util.showT(getContext(), getContext().getResources().getString(R.string.must));
                return;
            }
        }
        showAlertDialogAreYouSureToSave();
    }

    /**
     * A null or empty list is ignored and keeps the earlier dates. For three dates, the label
     * shows the third one formatted.
     */
    public void selectedDate(List<Date> dates) {
        if (dates != null && dates.size() > 0) {
            this.dateList = dates;
            mFragmentGroupProfileBinding.dateToTextView.setText(getToDate(dates));
        }
    }

    /**
     * Passes view model messages to the base fragment's alert.
     */
    @Override
    public void showDialog(String message) {
        showAlertDialog(message);
    }
}
