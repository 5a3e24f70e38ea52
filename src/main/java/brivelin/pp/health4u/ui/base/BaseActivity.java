/*
 * Base class for data-bound activities. On create it injects dependencies, binds the layout from
 * getLayoutId to the view model from getViewModel under getBindingVariable, and then loads the
 * stored language through the view model's data manager and applies it. The view model also
 * supplies the scheduler provider and the disposable container, and the accessors for these return
 * null until binding has run. A static context is reset to the current activity on create and on
 * resume, and the dialog helpers, the intent check and the language code all read it. Other
 * helpers handle a single progress dialog, the keyboard and runtime permissions, and navigation
 * starts only intents that resolve to a component in this app's package.
 */
package brivelin.pp.health4u.ui.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.AndroidInjection;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.disposables.CompositeDisposable;
import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.utils.CommonUtils;
import brivelin.pp.health4u.utils.NetworkUtils;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity implements BaseFragment.Callback {

    /**
     * Shared across every instance of every subclass. onCreate and onResume reassign it to the
     * current activity, and getSafeIntent, changeLanguage and the dialog helpers read it instead
     * of this. It is null until the first onCreate.
     */
    public static Context context;
    /**
     * The one progress dialog this activity tracks: showLoading replaces it and hideLoading
     * cancels it.
     */
    private ProgressDialog mProgressDialog;
    private T mViewDataBinding;
    /**
     * Assigned in performDataBinding and null before then; the three delegate getters test it for
     * that reason.
     */
    private V mViewModel;

    /**
     * Wrapping the base context with ViewPump sends this activity's view inflation through its
     * interceptors. It has to happen here because attachBaseContext runs before onCreate inflates
     * any layout.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    /**
     * Resolves the intent with the shared context's package manager. It returns the intent only
     * when the target component is in this app's package and its class name contains that package,
     * and returns null otherwise, including when nothing resolves. On Android O and later the URI
     * read and write grant flags are cleared on the same intent object, so the caller's intent
     * changes too. The shared context must already be set by an onCreate.
     */
    public static Intent getSafeIntent(Intent intent) {
        ComponentName cn = intent.resolveActivity(context.getPackageManager());
        if (cn != null && cn.getPackageName().equals("brivelin.pp.health4u") && cn.getClassName().contains("brivelin.pp.health4u")) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                intent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.removeFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            return intent;
        } else {
            return null;
        }
    }

    /**
     * Reads the stored main model on the io scheduler and applies its language on the UI
     * scheduler. It needs mViewModel, so it runs after performDataBinding. On the error path the
     * language the data manager already holds is applied again.
     */
    private void changeLanguage() {
        //apply the stored language, falling back to "sa" when none is set
        try {
            // Builds a tag such as "BaseActivity -> changeLanguage". The anonymous Object subclass
            // is declared inside this method, so getEnclosingMethod returns this method. Every
            // method below that logs a tag uses the same pattern.
            String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
            Log.d("TempLog", TAG);

            Log.e("s","s");

            // The subscription goes into the view model's composite disposable, so it is held with
            // that view model's other subscriptions.
            if (getDataManager() != null)
                getCompositeDisposable().add(getDataManager().getDataBaseMainModel()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            // Example: a null stored language is saved as "sa", and "en" stays
                            // "en". The value is written back first, because changeLang reads it
                            // again through getLanguage.
                            getDataManager().setLanguage(response.getLanguage() == null ? "sa" : response.getLanguage());
                            Util.changeLang(context, getDataManager().getLanguage());
                        }, throwable -> {
                            Util.changeLang(context, getDataManager().getLanguage());
                        }));
            else {
                Util.changeLang(context, getDataManager().getLanguage());
            }

        } catch (Exception e) {
            // Any exception thrown while setting up this block applies "ar". Errors raised later
            // inside the asynchronous subscription go to its error handler instead.
            Util.changeLang(context, "ar");
            e.getMessage();
        }

    }

    @Override
    protected void onStop() {
        // Logs the method tag and then runs the default stop handling.
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        super.onStop();
    }

    /**
     * Id of the layout binding variable that performDataBinding sets to the view model.
     */
    public abstract int getBindingVariable();

    /**
     * Layout resource that performDataBinding inflates through DataBindingUtil as the content
     * view.
     */
    public abstract int getLayoutId();

    /**
     * Each of the three getters delegates to the view model. Each returns null before
     * performDataBinding has set the view model, so code in onCreate must call them after that
     * step.
     */
    public CompositeDisposable getCompositeDisposable() {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        if (mViewModel != null)
            return mViewModel.getCompositeDisposable();

        return null;
    }

    public DataManager getDataManager() {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        if (mViewModel != null)
            return mViewModel.getDataManager();

        return null;
    }

    public SchedulerProvider getSchedulerProvider() {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        if (mViewModel != null)
            return mViewModel.getSchedulerProvider();

        return null;
    }

    /**
     * Null until performDataBinding succeeds, and still null if binding threw.
     */
    public T getViewDataBinding() {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        return mViewDataBinding;
    }

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    public abstract V getViewModel();

    /**
     * Below Android M permissions are granted at install time, so it returns true without
     * checking. From M on it asks checkSelfPermission.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean hasPermission(String permission) {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Empty BaseFragment.Callback hooks; subclasses override them to react when fragments attach
     * or detach.
     */
    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }

    /**
     * Hide the software keyboard
     */
    public void hideKeyboard() {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        // Uses the focused view. When nothing has focus there is no window token to pass, so the
        // call is skipped.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Same as hideKeyboard() but with an explicit view, whose window token is used.
     */
    public void hideKeyboard(View view) {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void hideLoading() {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        // Cancels only a dialog that is showing. The reference is kept and is replaced on the next
        // showLoading.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    public boolean isNetworkConnected() {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        // The check is made against the application context, not this activity.
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        // Injection runs before super.onCreate, as Dagger Android expects for activities, so
        // injected fields exist before performDataBinding calls getViewModel.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        // Set before binding and the language change, because changeLanguage passes the shared
        // context to Util.changeLang.
        context = this;
        performDataBinding();
        changeLanguage();
    }

    @Override
    protected void onResume() {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        super.onResume();
        // Re-pointing the shared context on resume makes dialogs and intent checks use the
        // activity now in front. The app-level context is updated to the same activity.
        context = this;
        BaseApp.setContext(this);
    }

    /**
     * Only finishes this activity; no other screen is opened here.
     */
    public void openActivityOnTokenExpire() {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        finish();
    }

    public void performDependencyInjection() {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        AndroidInjection.inject(this);
    }

    /**
     * Does nothing below Android M, which matches hasPermission already reporting true there. From
     * M on, results arrive through onRequestPermissionsResult.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }

    /**
     * Shows a title-only dialog on the shared context's activity and skips it when that activity
     * is finishing. Any exception while building the dialog is printed and swallowed.
     */
    public void showAlertDialog(String title) {

        try {
            if (!((Activity) context).isFinishing()) {
                final Dialog dialogAndroidAppCus;
                dialogAndroidAppCus = new Dialog(context);
                // A transparent window background lets the layout's own shape show. The no-title
                // feature must be requested before setContentView, which is why it comes first.
                dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogAndroidAppCus.setCancelable(false);
                dialogAndroidAppCus.setContentView(R.layout.view_one_button_mangha_defult_dialog);
                TextView titleText = dialogAndroidAppCus.findViewById(R.id.titleTextTextView);
                TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);
                titleText.setText(title);
                closeTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogAndroidAppCus.dismiss();
                    }
                });
                // The dialog is built non-cancelable and switched to cancelable just before show,
                // so back and outside taps close it.
                dialogAndroidAppCus.setCancelable(true);
                dialogAndroidAppCus.show();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Two-button dialog. The confirm button is relabelled with the yes string, and neither button
     * dismisses the dialog. Each listener receives the dialog and must dismiss it itself. The
     * dialog stays non-cancelable, so back and outside taps do nothing. Both listeners are invoked
     * at tap time without a null check, outside this try block.
     */
    protected void showAlertDialogLogOut(String title, final Click clickListener, final Click cancelListener) {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        try {

            if (!((Activity) context).isFinishing()) {
                final Dialog dialogAndroidAppCus;
                dialogAndroidAppCus = new Dialog(context);
                dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogAndroidAppCus.setCancelable(false);
                dialogAndroidAppCus.setContentView(R.layout.view_tow_buttons_mangha_defult_dialog);
                TextView titleText = dialogAndroidAppCus.findViewById(R.id.titleTextTextView);
                TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);
                TextView cancelTextView = dialogAndroidAppCus.findViewById(R.id.cancelTextView);

                titleText.setText(title);
                closeTextView.setText(context.getResources().getString(R.string.yes));
                closeTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onClick(view, dialogAndroidAppCus);
                    }
                });
                cancelTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancelListener.onClick(view, dialogAndroidAppCus);
                    }
                });
                dialogAndroidAppCus.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full-width one-button dialog. A null body hides the body view instead of showing empty text.
     * Unlike the title-only and two-button helpers, it does not check whether the activity is
     * finishing.
     */
    protected void showAlertDialogMangha(String title, String body, final Click clickListener) {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        try {
            final Dialog dialogAndroidAppCus;
            dialogAndroidAppCus = new Dialog(context);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.view_one_button_mangha_dialog);
            TextView titleText = dialogAndroidAppCus.findViewById(R.id.titleTextTextView);
            TextView bodyText = dialogAndroidAppCus.findViewById(R.id.bodyTextTextView);
            TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);
            titleText.setText(title);
            if (body != null)
                bodyText.setText(body);
            else
                bodyText.setVisibility(View.GONE);
            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onClick(view, dialogAndroidAppCus);
                }
            });
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
            // Set after show, so the full width and wrapped height replace the window size applied
            // during show.
            dialogAndroidAppCus.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The close tap dismisses the dialog first and then calls the listener, which may be null.
     * Listener code therefore sees an already dismissed dialog.
     */
    public void showAlertDialogMangha(String title, final Click clickListener) {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        try {
            final Dialog dialogAndroidAppCus;
            dialogAndroidAppCus = new Dialog(context);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.view_one_button_mangha_defult_dialog);
            TextView titleText = dialogAndroidAppCus.findViewById(R.id.titleTextTextView);
            TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);
            titleText.setText(title);
            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                    if (clickListener != null)
                        clickListener.onClick(view, dialogAndroidAppCus);
                }
            });
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * bodyClickListener handles taps on the body text; neither handler dismisses the
     * dialog and both must be non-null.
     */
    protected void showAlertDialogManghaLogin(String title, final Click bodyClickListener, final Click clickListener) {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        try {
            final Dialog dialogAndroidAppCus;
            dialogAndroidAppCus = new Dialog(context);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.view_login_wrong_credential);
            TextView titleText = dialogAndroidAppCus.findViewById(R.id.titleTextTextView);
            TextView bodyText = dialogAndroidAppCus.findViewById(R.id.bodyTextTextView);
            TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);

            bodyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bodyClickListener.onClick(view, dialogAndroidAppCus);
                }
            });
            titleText.setText(title);
            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onClick(view, dialogAndroidAppCus);
                }
            });
            // Being cancelable, the dialog closes on a back or outside tap without either listener
            // running.
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the full-width body dialog, but with a smaller layout and no window resize
     * after show. clickListener must be non-null and must dismiss the dialog itself.
     */
    protected void showAlertDialogManghaSmall(String title, String body, final Click clickListener) {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        try {
            final Dialog dialogAndroidAppCus;
            dialogAndroidAppCus = new Dialog(context);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.view_on_button_mangha_small_dialog);
            TextView titleText = dialogAndroidAppCus.findViewById(R.id.titleTextTextView);
            TextView bodyText = dialogAndroidAppCus.findViewById(R.id.bodyTextTextView);
            TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);
            titleText.setText(title);
            if (body != null)
                bodyText.setText(body);
            else
                bodyText.setVisibility(View.GONE);
            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onClick(view, dialogAndroidAppCus);
                }
            });
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Three-choice dialog whose rows are whole LinearLayouts, so a tap anywhere in a row counts.
     * It logs no tag and does not check whether the activity is finishing. No listener dismisses
     * the dialog; each one receives it.
     */
    protected void showAlertDialogManghaSurvey(String title, final Click yesListener, final Click noListener, final Click laterListener) {
        try {
            final Dialog dialogAndroidAppCus;
            dialogAndroidAppCus = new Dialog(context);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.view_survey_dialog);
            // This layout uses the titleTextView id, not the titleTextTextView id used by the
            // other dialogs.
            TextView titleText = dialogAndroidAppCus.findViewById(R.id.titleTextView);
            LinearLayout yesLinearLayout = dialogAndroidAppCus.findViewById(R.id.yesLinearLayout);
            LinearLayout noLinearLayout = dialogAndroidAppCus.findViewById(R.id.noLinearLayout);
            LinearLayout laterLinearLayout = dialogAndroidAppCus.findViewById(R.id.laterLinearLayout);
            titleText.setText(title);
            yesLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    yesListener.onClick(view, dialogAndroidAppCus);
                }
            });
            noLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    noListener.onClick(view, dialogAndroidAppCus);
                }
            });
            laterLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    laterListener.onClick(view, dialogAndroidAppCus);
                }
            });

            // A back or outside tap closes the dialog without calling any of the three listeners.
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showKeyboard(View view) {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    public void showLoading() {
        String TAG = BaseActivity.class.getSimpleName()+" -> "+new Object(){}.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG);
        // Hides any previous dialog first, so it is not left on screen unreferenced once
        // mProgressDialog is replaced.
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    /**
     * Keeps a view model that is already set and otherwise takes one from getViewModel. It
     * inflates the layout as the content view, binds the view model to the variable id, and
     * executes pending bindings so the views reflect it before onCreate continues. Exceptions are
     * swallowed, which can leave the binding or view model null.
     */
    private void performDataBinding() {
        try {
            mViewModel = mViewModel == null ? getViewModel() : mViewModel;
            mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
            mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
            mViewDataBinding.executePendingBindings();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Starts i only if getSafeIntent accepts it, and does nothing otherwise. getSafeIntent returns
     * the same object, so any flags it cleared are also cleared on the intent that starts.
     */
    protected static void transitionTo(Activity activity, Intent i) {
        if (getSafeIntent(i) != null) {
            activity.startActivity(i);
        }
    }

    /**
     * Same check. The accepted intent is started for a result, and code comes back to the given
     * activity's onActivityResult.
     */
    protected static void transitionToWithResult(Activity activity, Intent i, int code) {
        Intent intent = getSafeIntent(i);
        if (intent != null) {
            activity.startActivityForResult(intent, code);
        }
    }

    /**
     * Callback for the dialog helpers. It receives the tapped view and the dialog, so the handler
     * decides whether to dismiss.
     */
    public interface Click {
        void onClick(View view, Dialog dialog);
    }
}
