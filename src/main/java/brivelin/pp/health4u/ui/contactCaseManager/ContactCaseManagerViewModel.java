/*
 * Makes the chat's server requests for one pact and reports the results to the activity through
 * its navigator. initValues must run first, because every request reads pactId and the send error
 * path uses context. Each request reads values from the data manager's verification model and runs
 * on the io scheduler. Results arrive on the main thread, and each subscription is added to the
 * composite disposable. Only the history and reply requests set the loading flag; parse failures
 * in their handlers are swallowed.
 */
package brivelin.pp.health4u.ui.contactCaseManager;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.MessageModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class ContactCaseManagerViewModel extends BaseViewModel<ContactCaseManagerActivityNavigator> {

    String pactId;
    private Context context;

    public ContactCaseManagerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public void readMsg() {
        // Sends the pact id and reagen code to updateNoti; success and failure are both ignored,
        // so nothing on screen changes.
        getCompositeDisposable().add(getRepository().updateNoti(pactId, getDataManager().getVerificationModel().getReagenCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> {
                }, throwable -> {
                }));
    }

    private void getReplyRequestApi(ApiResponse response){
        // Called once with LOADING before the request, then once more with SUCCESS or ERROR on the
        // main thread.
        switch (response.status){
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try{
                    setIsLoading(false);
                    JsonObject singleObject = response.data.getAsJsonObject();
                    // Expects a JSON object holding a result array; any other shape throws into
                    // the catch, where it is dropped, after loading has already been cleared.
                    ArrayList<MessageModel> messageModels = MessageModel.parseArray(singleObject.get("result").getAsJsonArray());
                    // Only the first parsed message is passed on; any others are dropped, and an
                    // empty array changes nothing.
                    if (messageModels.size() > 0) {
                        getNavigator().getReply(messageModels.get(0));
                    }
                }catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case ERROR:
                setIsLoading(false);
                break;
            default:
                break;
        }
    }

    public void getReply(String msg_seq_id)  {
        // The sequence id is forwarded unchanged; the activity decides which id to ask for.
        getReplyRequestApi(ApiResponse.loading());
        getCompositeDisposable().add(getRepository().getReply(getDataManager().getVerificationModel().getMedicalNumber(), pactId, msg_seq_id, getDataManager().getVerificationModel().getReagenCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(jsonElement -> {
                            getReplyRequestApi(ApiResponse.success(jsonElement));
                        },
                        throwable -> {
                            getReplyRequestApi(ApiResponse.error(throwable));
                        }));
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void initValues(Context context, String pactId) {
        this.context = context;
        this.pactId = pactId;
    }

    private void getChatHistoryRequestApi(ApiResponse response){
        switch (response.status){
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try{
                    setIsLoading(false);
                    JsonObject singleObject = response.data.getAsJsonObject();
                    ArrayList<MessageModel> messageModels = MessageModel.parseArray(singleObject.get("result").getAsJsonArray());
                    // The whole parsed list, possibly empty, is handed to the activity, which
                    // appends it.
                    getNavigator().initBottomAdapter(messageModels);
                }catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case ERROR:
                setIsLoading(false);
                break;
            default:
                break;
        }
    }

    public void getChatHistory() {
        getChatHistoryRequestApi(ApiResponse.loading());
        getCompositeDisposable().add(getRepository().getChatHistory(getDataManager().getVerificationModel().getMedicalNumber(), pactId, getDataManager().getVerificationModel().getReagenCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(jsonElement -> {
                            getChatHistoryRequestApi(ApiResponse.success(jsonElement));
                        },
                        throwable -> {
                            getChatHistoryRequestApi(ApiResponse.error(throwable));
                        }));
    }

    private void sendAnswersRequestApi(ApiResponse response){
        switch (response.status){
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try{
                    setIsLoading(false);
                    JsonObject singleObject = response.data.getAsJsonObject();
                    String result = singleObject.get("result").getAsString();
                    // The result string is compared with "ok" ignoring case; a match takes no
                    // further action, and other body shapes end in the catch.
                    if(result != null && result.equalsIgnoreCase("ok")){

                    }
                }catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            case ERROR:
                setIsLoading(false);
                break;
            default:
                break;
        }
    }

    /**
     * Sets no loading state and ignores the reply; a failure is reported in a dialog. The screen
     * has already added the message locally, whatever the outcome here.
     */
    public void sendMessage(String msg) {
        // The error text comes from the context given to initValues.
        getCompositeDisposable().add(getRepository().sendChatMessage(getDataManager().getVerificationModel().getMedicalNumber(), pactId,  msg, getDataManager().getVerificationModel().getReagenCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(jsonElement -> {
                        },
                        throwable -> {
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                        }));
    }
}
