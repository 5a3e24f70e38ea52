/*
 * Sends a yes or no permission decision for one patient record and keeps the text the screen binds
 * to. initValues stores the CollectionModel and Context and fills the title, name, id and button
 * labels. Call it before any request, because both request paths and the error branch read that
 * record and context. callPermissionsApiState uses the save call when the record has a non-blank
 * GRID and the grant call otherwise. Both calls push loading, success and error states through
 * permissionsApi, which turns the JSON reply into navigator calls.
 */
package brivelin.pp.health4u.ui.fragments.groupProfileFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.CollectionModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class GroupProfileViewModel extends BaseViewModel<GroupProfileFragmentNavigator> {
    private final ObservableField<String> title = new ObservableField<>();
    private final ObservableField<String> name = new ObservableField<>();
    private final ObservableField<String> id = new ObservableField<>();
    private final ObservableField<Boolean> isChecked = new ObservableField<>();
    private final ObservableField<String> saveTitle = new ObservableField<>();
    private final ObservableField<String> cancelTitle = new ObservableField<>();
    /**
     * Record given to initValues; its GRID picks the request path, and its GRID, PTNO and ETPRPTNO
     * fill the request fields.
     */
    private CollectionModel collectionModel;
    /**
     * Kept from initValues so string resources can be read later, including the failure text in
     * permissionsApi.
     */
    private Context context;

    public GroupProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Reads only index 0, so the list must not be empty; DateUtil receives the Date's default
     * toString text.
     */
    private String getFromDate(List<Date> datesList) {
        return DateUtil.getTimeFiltrationDateDashes(datesList.get(0).toString());
    }

    /**
     * Formatting one string with "%s" leaves it unchanged, so the result equals getFromDate, the
     * first date only.
     */
    private String conCate(List<Date> dates) {
        return String.format(Locale.CANADA, "%s", getFromDate(dates));
    }

    /**
     * Same result as conCate: the formatted first date of the list.
     */
    private String conCateP(List<Date> dates) {
        return String.format(Locale.CANADA, "%s", getFromDate(dates));
    }

    /**
     * Reads the last element, so the list must not be empty; a one-element list gives the same
     * date as getFromDate.
     */
    private String getToDate(List<Date> datesList) {
        return DateUtil.getTimeFiltrationDateDashes(
                datesList.get(datesList.size() - 1).toString());
    }

    /**
     * True only when DELYN is "N" (any case) and EXPDTM is null or empty.
     */
    private Boolean isCheckedNot(CollectionModel collectionModel) {

        return "N".equalsIgnoreCase(collectionModel.getDELYN()) &&
                TextUtils.isEmpty(collectionModel.getEXPDTM());
    }

    /**
     * This and the five handlers below are bound to layout clicks and only forward to the
     * navigator, changing no state here.
     */
    public void cancelLinearLayout() {
        getNavigator().cancelLinearLayout();
    }

    public void saveLinearLayout() {
        getNavigator().saveLinearLayout();
    }

    public void externalLinearLayout() {
        getNavigator().externalLinearLayout();
    }

    public void overNightLinearLayout() {
        getNavigator().overNightLinearLayout();
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void dateChangeImageView() {
        getNavigator().dateChangeImageView();
    }

    /**
     * A GRID that is null, empty or only spaces (for example "  ", which trims to empty) goes to
     * the grant endpoint; any other value goes to the save endpoint with that GRID.
     */
    public void callPermissionsApiState(boolean noApproval, boolean isSick, List<Date> dates) {
        if (collectionModel.getGRID() != null && !TextUtils.isEmpty(collectionModel.getGRID().trim()))
            callPermissionsApi(noApproval, isSick, dates);
        else callPermissionsGrantApi(noApproval, isSick, dates);
    }

    /**
     * noApproval true sends "N" and false sends "Y". The date text is sent only when isSick is
     * false and dates is non-null, otherwise an empty string; on that path dates needs at least
     * one entry.
     */
    public void callPermissionsApi(boolean noApproval, boolean isSick, List<Date> dates) {

        // Raises the loading flag before the request starts.
        permissionsApi(ApiResponse.loading(), noApproval);
        // Runs on the io scheduler and delivers on the main thread, so the navigator is touched
        // only on the UI thread; the subscription joins the shared composite disposable.
        getCompositeDisposable().add(getRepository().postSavePermissionsApi(getDataManager()
                .getVerificationModel().getMedicalNumber(),
                noApproval ? "N" : "Y",
                getDataManager().getVerificationModel().getReagenCode(),
                collectionModel.getGRID(),
                !isSick && dates != null ? conCate(dates) : "")
                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                       @Override
                       public void accept(Disposable disposable) {

                       }
                   }
                )
                .subscribe(
                        jsonElement -> {
                            // The same noApproval value arrives in permissionsApi as isYes, so
                            // true ends in changesSaved and false in changesCanceled.
                            permissionsApi(ApiResponse.success(jsonElement), noApproval);
                        }, throwable -> {
                            permissionsApi(ApiResponse.error(throwable), noApproval);
                        }
                ));
    }

    /**
     * Same flow as callPermissionsApi, for records with no usable GRID. It sends the signed-in
     * user's EtprPtNo, the date text, and then the record's PTNO and ETPRPTNO instead of a GRID.
     */
    public void callPermissionsGrantApi(boolean noApproval, boolean isSick, List<Date> dates) {

        permissionsApi(ApiResponse.loading(), noApproval);
        getCompositeDisposable().add(getRepository().postSavePermissionsGrantApi(
                getDataManager().getVerificationModel().getMedicalNumber(),
                noApproval ? "N" : "Y",
                getDataManager().getVerificationModel().getReagenCode(),
                getDataManager().getUserObject().getResult().getEtprPtNo(),
                !isSick && dates != null ? conCate(dates) : "",
                collectionModel.getPTNO(),
                collectionModel.getETPRPTNO())
                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                       @Override
                       public void accept(Disposable disposable) {
                       }
                   }
                )
                .subscribe(
                        jsonElement -> {
                            permissionsApi(ApiResponse.success(jsonElement), noApproval);
                        }, throwable -> {
                            permissionsApi(ApiResponse.error(throwable), noApproval);
                        }
                ));
    }

    /**
     * LOADING raises the loading flag, ERROR clears it and shows the generic failure text, and
     * SUCCESS clears it and reads the JSON reply.
     */
    private void permissionsApi(ApiResponse apiResponse, boolean isYes) {
        switch (apiResponse.status) {
            case SUCCESS: {
                setIsLoading(false);
                try {

                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    String message;
                    // A reply with "result" holds a status word: "fail" (any case) is shown as is,
                    // "ok" reports saved or canceled according to isYes, and any other word does
                    // nothing more. A reply without it must carry "errMsg", which is shown.
                    if (jsonObject.has("result")) {
                        message = apiResponse.data.getAsJsonObject().get("result").getAsString();
                        if (message.equalsIgnoreCase("fail")) {
                            getNavigator().showDialog(message);

                        } else {
                            if (message.equalsIgnoreCase("ok")) {
                                if (isYes) getNavigator().changesSaved();
                                else getNavigator().changesCanceled();
                            }
                        }
                    } else {
                        message = jsonObject.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(message);
                    }
                } catch (Exception e) {
                    // A body that is not a JSON object, or that lacks both keys, throws before any
                    // dialog; the trace is printed and the user sees nothing.
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;
            }
            // A failed request clears the loading flag and tells the user.
            case ERROR:
                setIsLoading(false);
                // Reads context, so initValues must have run before any request can fail.
                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                break;
            case LOADING:
                setIsLoading(true);
                break;
        }
    }

    public void setIsChecked(Boolean isChecked) {
        this.isChecked.set(isChecked);
    }

    /**
     * Keeps the record and context for the request methods. DELYN "Y" picks the plain give, save
     * and cancel labels, and anything else picks the "change" variants.
     */
    public void initValues(Context context, CollectionModel collectionModel) {
        this.collectionModel = collectionModel;
        this.context = context;

        title.set("Y".equalsIgnoreCase(collectionModel.getDELYN()) ? context.getResources().getString(R.string.give) :
                context.getResources().getString(R.string.give_change));

        // Uses PTNM when the stored language is "en" in any case, and LCLPTNM otherwise, after the
        // names label and one space.
        name.set(String.format(Locale.getDefault(), "%s %s",
                context.getResources().getString(R.string.names),
                getDataManager().getLanguage().equalsIgnoreCase("en") ? collectionModel.getPTNM() :
                        collectionModel.getLCLPTNM()));
        // The file id label, one space, then the record's PTNO.
        id.set(String.format(Locale.getDefault(), "%s %s",
                context.getResources().getString(R.string.file_id), collectionModel.getPTNO()));

        saveTitle.set("Y".equalsIgnoreCase(collectionModel.getDELYN())
                ? context.getResources().getString(R.string.save) :
                context.getResources().getString(R.string.save_changes));

        cancelTitle.set("Y".equalsIgnoreCase(collectionModel.getDELYN()) ? context.getResources().getString(R.string.cancel) :
                context.getResources().getString(R.string.cancel_changes));
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getId() {
        return id;
    }

    public ObservableField<Boolean> getIsChecked() {
        return isChecked;
    }

    public ObservableField<String> getSaveTitle() {
        return saveTitle;
    }

    public ObservableField<String> getCancelTitle() {
        return cancelTitle;
    }
}
