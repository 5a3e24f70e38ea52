/*
 * Holds the request form's state and sends it. updateUI fills the reason label and the
 * hospital-name visibility from an InsertReportModel, a text watcher enables the OK button, and
 * sendRequest posts the form through the repository. Replies and errors go through
 * apListInsertFormsApi, which toggles loading and picks the navigator dialog. updateUI must run
 * before sendRequest, because the request reads its ids from the stored model.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.InsertReportModel;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class MedicalReportInsertFragmentViewModel extends BaseViewModel<MedicalReportInsertFragmentNavigator> {
    /**
     * When the selected reason id equals this value, updateUI shows the hospital name field:
     * reasonId 4 gives true, 2 gives false.
     */
    private static final int HOSPITAL_NAME_REASON_ID = 4;
    public ObservableField<String> tvReasonName = new ObservableField<>("");
    public ObservableField<String> etHospitalName = new ObservableField<>("");
    public ObservableField<String> etMessage = new ObservableField<>("");
    public ObservableField<Boolean> isOKBtnEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> isHospitalNameVisible = new ObservableField<>(false);
    /**
     * updateUI sets this field, and sendRequest fails through requireNonNull while it is still
     * null.
     */
    public ObservableField<InsertReportModel> insertReportModelField = new ObservableField<>(null);

    public MedicalReportInsertFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public void acceptAcknowledgement() {
        getNavigator().showAcknowledgementDialog();
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    /**
     * Each call returns a new watcher that makes isOKBtnEnabled follow the message text: typing
     * "a" gives true, and clearing the field gives false.
     */
    public TextWatcher getEtMessageTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isOKBtnEnabled.set(!TextUtils.isEmpty(charSequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }

    public void sendRequest() {
        try {

            apListInsertFormsApi(ApiResponse.loading());
            // The call runs on the io scheduler and delivers on the main thread, because the
            // handler touches bound fields and dialogs. The subscription goes into the base
            // class's composite disposable.
            getCompositeDisposable().add(getRepository().postInsertForms(getDataManager().getUserObject(),
                    getDataManager().getVerificationModel(),
                    getDataManager().getVerificationModel().getMedicalNumber(),
                    Objects.requireNonNull(insertReportModelField.get()).getMedicalReportModel().getPACTID(),
                    Objects.requireNonNull(insertReportModelField.get()).getMedicalReportModel().getPATSECT(),
                    Objects.requireNonNull(insertReportModelField.get()).getSelectionModel().getSelectedId(),
                    Objects.requireNonNull(insertReportModelField.get()).getMedicalReportModel().getHSPITPCD(),
                    Objects.requireNonNull(insertReportModelField.get()).getMedicalReportModel().getHSPTPCD(),
                    Objects.requireNonNull(insertReportModelField.get()).getReqType(),
                    etMessage.get(),
                    etHospitalName.get(),
                    String.valueOf(Objects.requireNonNull(insertReportModelField.get()).getSelectionModel().getReasonId()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(response -> apListInsertFormsApi(ApiResponse.success(response)),
                            throwable -> apListInsertFormsApi(ApiResponse.error(throwable))));

        } catch (Exception e) {
            // Exceptions raised while building the call, such as a null model or verification
            // model, are caught here, and then no request is sent.
            e.getMessage();

        }

    }

    private void apListInsertFormsApi(ApiResponse response) {
        // LOADING sets the flag. SUCCESS clears it and shows a message only when En_Msg or Ar_Msg
        // is present; otherwise nothing is shown. ERROR clears it and shows a generic string.
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {

                    setIsLoading(false);
                    JsonElement jsonElement = response.data;
                    // A body that is not a JSON object makes getAsJsonObject throw
                    // IllegalStateException, and the catch below ends that case with
                    // hideLoadingDialog.
                    if (jsonElement == null || jsonElement.getAsJsonObject() == null) {
                        break;
                    }
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    if (jsonObject.has("En_Msg") || jsonObject.has("Ar_Msg")) {
                        // If the language is "en", En_Msg is used; otherwise Ar_Msg. When that field
                        // is absent, the other one is used. toString on a
                        // JsonElement keeps JSON quoting, so Done arrives as "Done" with quotes.
                        String msgKey = getDataManager().getLanguage().equalsIgnoreCase("en") ? "En_Msg" : "Ar_Msg";
                        if (!jsonObject.has(msgKey)) {
                            msgKey = msgKey.equals("En_Msg") ? "Ar_Msg" : "En_Msg";
                        }
                        // The String overload makes the screen leave the form after the message.
                        getNavigator().showDialog(jsonObject.get(msgKey).getAsString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getNavigator().hideLoadingDialog();
                }
                break;
            case ERROR:
                setIsLoading(false);
                getNavigator().showDialog(R.string.something_went_wrong);
                break;

        }
    }

    public void updateUI(InsertReportModel insertReportModel) {
        insertReportModelField.set(insertReportModel);
        // The reason label takes the selection's LCL_HSP_NM.
        this.tvReasonName.set(Objects.requireNonNull(insertReportModelField.get()).getSelectionModel().getLCL_HSP_NM());
        isHospitalNameVisible.set(Objects.requireNonNull(insertReportModelField.get()).getSelectionModel().getReasonId() == HOSPITAL_NAME_REASON_ID);


    }
}
