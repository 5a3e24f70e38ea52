/*
 * Declares the Retrofit HTTP API the app uses to reach its backend, one abstract method per call,
 * all with relative paths under API/V1. Retrofit builds the implementation at runtime. On each
 * call it merges the caller's header map into the request headers. It then puts the parameter map
 * either in the URL query string or in a form-encoded body, depending on the annotations. Most
 * methods return an RxJava 2 Observable, a few return Single, and one returns a plain Call, so
 * each caller picks how to run and observe the request. Many endpoints are shared by several
 * methods with identical signatures. For those, the keys and values the caller supplies decide
 * what the server receives, not the Java method name.
 */
package brivelin.pp.health4u.data.model.api.retrofit;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import java.util.Map;

/**
 * This Interface includes the REST API and methods for each
 */

public interface APIInterface {

    @POST("API/V1/logout")
    Observable<JsonElement> logOutApi(@HeaderMap Map<String, String> header,
                                      @QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("API/V1/login")
    Observable<JsonElement> postLogInVerification(@HeaderMap Map<String, String> header,
                                                  @FieldMap Map<String, String> map);

    /**
     * Same path and shape as the login verification call above; any difference in server handling
     * comes only from the fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("API/V1/login")
    Observable<JsonElement> postLogInResetCode(@HeaderMap Map<String, String> header,
                                               @FieldMap Map<String, String> map);

    /**
     * Another form POST to the login path. Renaming or removing it changes nothing on the wire,
     * but every caller using it must be moved to an equivalent method.
     */
    @FormUrlEncoded
    @POST("API/V1/login")
    Observable<JsonElement> postLogInMedicalRestPassword(@HeaderMap Map<String, String> header,
                                                         @FieldMap Map<String, String> map);

    /**
     * Identical request construction to the other login-path methods; the map alone tells the
     * server which step is meant.
     */
    @FormUrlEncoded
    @POST("API/V1/login")
    Observable<JsonElement> postLogInVerificationRestPassword(@HeaderMap Map<String, String> header,
                                                              @FieldMap Map<String, String> map);

    /**
     * General login call on the shared login path. A non-2xx HTTP status reaches the subscriber as
     * an HttpException through onError, not as an emitted JsonElement. Callers therefore read
     * server-side error bodies from the exception, not from onNext.
     */
    @FormUrlEncoded
    @POST("API/V1/login")
    Observable<JsonElement> login(@HeaderMap Map<String, String> header,
                                  @FieldMap Map<String, String> map);

    /**
     * Sends a form POST to sendVerifyCode. Because the Observable re-executes on every
     * subscription, operators such as retry or repeat send the code request again each time.
     */
    @FormUrlEncoded
    @POST("API/V1/sendVerifyCode")
    Observable<JsonElement> sendVerifyCode(@HeaderMap Map<String, String> header,
                                           @FieldMap Map<String, String> map);

    /**
     * Shares the sendVerifyCode path with the method above. A resend differs from a first send
     * only in what the caller places in the field map.
     */
    @FormUrlEncoded
    @POST("API/V1/sendVerifyCode")
    Observable<JsonElement> sendRetrySms(@HeaderMap Map<String, String> header,
                                         @FieldMap Map<String, String> map);

    /**
     * Checks a verification code with a form POST. Five methods in this interface target
     * checkVerifyCode, and all of them send the same request for the same map.
     */
    @FormUrlEncoded
    @POST("API/V1/checkVerifyCode")
    Observable<JsonElement> checkVerificationCode(@HeaderMap Map<String, String> header,
                                                  @FieldMap Map<String, String> map);

    /**
     * Same checkVerifyCode endpoint as the method above, kept as a separate Java method for a
     * separate call site.
     */
    @FormUrlEncoded
    @POST("API/V1/checkVerifyCode")
    Observable<JsonElement> checkVerificationCodeForgetPassword(@HeaderMap Map<String, String> header,
                                                                @FieldMap Map<String, String> map);

    /**
     * Posts to sendVerifyCodeForChgPass. The interface does not tie it to the check call below.
     * Each is an independent request, and any ordering between them must be enforced by the
     * caller.
     */
    @FormUrlEncoded
    @POST("API/V1/sendVerifyCodeForChgPass")
    Observable<JsonElement> sendVerifyPassword(@HeaderMap Map<String, String> header,
                                               @FieldMap Map<String, String> map);

    /**
     * Posts to checkVerifyCodeForChgPass, a path distinct from the general checkVerifyCode
     * endpoint used by the neighbouring methods.
     */
    @FormUrlEncoded
    @POST("API/V1/checkVerifyCodeForChgPass")
    Observable<JsonElement> sendVerifyPasswordReInsert(@HeaderMap Map<String, String> header,
                                                       @FieldMap Map<String, String> map);


    /**
     * One more checkVerifyCode form POST; disposing the subscription before the response arrives
     * cancels the underlying HTTP call.
     */
    @FormUrlEncoded
    @POST("API/V1/checkVerifyCode")
    Observable<JsonElement> checkVerificationCodeDialog(@HeaderMap Map<String, String> header,
                                                        @FieldMap Map<String, String> map);

    /**
     * Same endpoint and encoding as the other checkVerifyCode methods; the extra word in its name
     * has no effect on the request.
     */
    @FormUrlEncoded
    @POST("API/V1/checkVerifyCode")
    Observable<JsonElement> checkVerificationCodeDialogAddValues(@HeaderMap Map<String, String> header,
                                                                 @FieldMap Map<String, String> map);

    /**
     * Last of the five checkVerifyCode methods; its request is indistinguishable from the others
     * given the same headers and fields.
     */
    @FormUrlEncoded
    @POST("API/V1/checkVerifyCode")
    Observable<JsonElement> checkVerificationNewMedicalFile(@HeaderMap Map<String, String> header,
                                                            @FieldMap Map<String, String> map);

    /**
     * This is the only method that returns a raw Retrofit Call instead of an Rx type. The caller
     * runs it with execute (blocking) or enqueue (callback), and one Call object can run only
     * once, so repeating it needs clone. The body converts to JsonObject, so a response whose top
     * level is not a JSON object fails conversion instead of producing a value. On a non-2xx
     * status, body() is null and the payload is in errorBody().
     */
    @GET("API/V1/medicalRecord/main")
    Call<JsonObject> getMainApi(@HeaderMap Map<String, String> header,
                                @QueryMap Map<String, String> map);

    /**
     * Hits the same medicalRecord/main path as getMainApi but returns an Observable of
     * JsonElement. JsonElement accepts any JSON top level, including arrays and primitives.
     */
    @GET("API/V1/medicalRecord/main")
    Observable<JsonElement> getAllPatientFollow(@HeaderMap Map<String, String> header,
                                                @QueryMap Map<String, String> map);

    @GET("API/V1/healthNote/exerciseListDaily")
    Observable<JsonElement> getExerciseApi(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * Form POST that submits exercise data to exerciseInput; the field map is the entire body.
     */
    @FormUrlEncoded
    @POST("API/V1/healthNote/exerciseInput")
    Observable<JsonElement> postExerciseApi(@HeaderMap Map<String, String> header,
                                            @FieldMap Map<String, String> map);

    /**
     * First of six methods that post form fields to bodyInfoInput. The server can tell them apart
     * only by the submitted fields.
     */
    @FormUrlEncoded
    @POST("API/V1/healthNote/bodyInfoInput")
    Observable<JsonElement> postWheatApi(@HeaderMap Map<String, String> header,
                                         @FieldMap Map<String, String> map);

    /**
     * Same bodyInfoInput form POST as the method above, used by a different caller.
     */
    @FormUrlEncoded
    @POST("API/V1/healthNote/bodyInfoInput")
    Observable<JsonElement> postWheatSaveApi(@HeaderMap Map<String, String> header,
                                             @FieldMap Map<String, String> map);

    /**
     * Also posts to bodyInfoInput; the method name plays no part in the request.
     */
    @FormUrlEncoded
    @POST("API/V1/healthNote/bodyInfoInput")
    Observable<JsonElement> postSugerBlodApi(@HeaderMap Map<String, String> header,
                                             @FieldMap Map<String, String> map);

    /**
     * First of four GET methods on bodyInfoListPeriodList. Every one appends its query map to the
     * same path, so the query keys select what data comes back.
     */
    @GET("API/V1/healthNote/bodyInfoListPeriodList")
    Observable<JsonElement> getWheatApi(@HeaderMap Map<String, String> header,
                                        @QueryMap Map<String, String> map);


    /**
     * Same bodyInfoListPeriodList GET, kept as its own method.
     */
    @GET("API/V1/healthNote/bodyInfoListPeriodList")
    Observable<JsonElement> getWheatsApi(@HeaderMap Map<String, String> header,
                                         @QueryMap Map<String, String> map);

    /**
     * Same list endpoint again; query parameters are URL-encoded by Retrofit, so callers pass raw
     * values.
     */
    @GET("API/V1/healthNote/bodyInfoListPeriodList")
    Observable<JsonElement> getBloodApi(@HeaderMap Map<String, String> header,
                                        @QueryMap Map<String, String> map);

    /**
     * Fourth method reading bodyInfoListPeriodList, built the same way as the three above.
     */
    @GET("API/V1/healthNote/bodyInfoListPeriodList")
    Observable<JsonElement> getSugerListsApi(@HeaderMap Map<String, String> header,
                                             @QueryMap Map<String, String> map);

    /**
     * First of five GET methods on bodyInfoListPeriod, a different path from
     * bodyInfoListPeriodList without the trailing List.
     */
    @GET("API/V1/healthNote/bodyInfoListPeriod")
    Observable<JsonElement> getWheatApiValue(@HeaderMap Map<String, String> header,
                                             @QueryMap Map<String, String> map);

    /**
     * Self-assessment submission; it shares the bodyInfoInput form POST path with the
     * body-information methods above.
     */
    @FormUrlEncoded
    @POST("API/V1/healthNote/bodyInfoInput")
    Observable<JsonElement> postSendSelfAssessmentApi(@HeaderMap Map<String, String> header,
                                                      @FieldMap Map<String, String> map);

    /**
     * Same bodyInfoInput POST; several features write through this one endpoint.
     */
    @FormUrlEncoded
    @POST("API/V1/healthNote/bodyInfoInput")
    Observable<JsonElement> postSelfAssessment(@HeaderMap Map<String, String> header,
                                               @FieldMap Map<String, String> map);

    /**
     * Last of the six bodyInfoInput methods; all build identical requests for identical maps.
     */
    @FormUrlEncoded
    @POST("API/V1/healthNote/bodyInfoInput")
    Observable<JsonElement> postSelfAssessmentPerform(@HeaderMap Map<String, String> header,
                                                      @FieldMap Map<String, String> map);

    /**
     * bodyInfoListPeriod GET again; the returned Observable emits at most one JsonElement and then
     * completes.
     */
    @GET("API/V1/healthNote/bodyInfoListPeriod")
    Observable<JsonElement> getSagerListsValueAdi(@HeaderMap Map<String, String> header,
                                                  @QueryMap Map<String, String> map);

    /**
     * Same bodyInfoListPeriod request as the method above, with its own name.
     */
    @GET("API/V1/healthNote/bodyInfoListPeriod")
    Observable<JsonElement> getSugarListsValueAli(@HeaderMap Map<String, String> header,
                                                  @QueryMap Map<String, String> map);

    /**
     * Chart data comes from the same bodyInfoListPeriod path as the list-value methods.
     */
    @GET("API/V1/healthNote/bodyInfoListPeriod")
    Observable<JsonElement> getSelfChartPeriodApi(@HeaderMap Map<String, String> header,
                                                  @QueryMap Map<String, String> map);

    /**
     * Fifth bodyInfoListPeriod method; any date range is carried only in the query map.
     */
    @GET("API/V1/healthNote/bodyInfoListPeriod")
    Observable<JsonElement> getSelfChartPeriodApiDateSelection(@HeaderMap Map<String, String> header,
                                                               @QueryMap Map<String, String> map);

    /**
     * GET on exerciseListPeriod; this method and the one below share the path and differ only in
     * their callers' query maps.
     */
    @GET("API/V1/healthNote/exerciseListPeriod")
    Observable<JsonElement> getMainDiagram(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * Same exerciseListPeriod request as the method above.
     */
    @GET("API/V1/healthNote/exerciseListPeriod")
    Observable<JsonElement> getMainDiagramCalories(@HeaderMap Map<String, String> header,
                                                   @QueryMap Map<String, String> map);

    /**
     * GET on exerciseItemList; parameters travel in the URL, so very long values lengthen the
     * request line.
     */
    @GET("API/V1/healthNote/exerciseItemList")
    Observable<JsonElement> getExerciseInformationApi(@HeaderMap Map<String, String> header,
                                                      @QueryMap Map<String, String> map);

    /**
     * GET on the AP/apList path; the header map is applied on every call and is merged with any
     * headers the client adds itself.
     */
    @GET("API/V1/AP/apList")
    Observable<JsonElement> getApList(@HeaderMap Map<String, String> header,
                                      @QueryMap Map<String, String> map);

    /**
     * GET on AP/CheckRegStatus with query parameters only.
     */
    @GET("API/V1/AP/CheckRegStatus")
    Observable<JsonElement> checkRegStatus(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * First of five GET methods on AP/appopRequest. Being GETs, their parameters appear in the
     * URL, not in a body.
     */
    @GET("API/V1/AP/appopRequest")
    Observable<JsonElement> addAppointment(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * Same appopRequest GET as the method above.
     */
    @GET("API/V1/AP/appopRequest")
    Observable<JsonElement> addAppointmentSecondType(@HeaderMap Map<String, String> header,
                                                     @QueryMap Map<String, String> map);

    /**
     * Also appopRequest; the method's name has no part in building the request.
     */
    @GET("API/V1/AP/appopRequest")
    Observable<JsonElement> changeAppointmentSecondType(@HeaderMap Map<String, String> header,
                                                        @QueryMap Map<String, String> map);

    /**
     * Same appopRequest GET, reached through another method name.
     */
    @GET("API/V1/AP/appopRequest")
    Observable<JsonElement> changeAppointmentHspDnt(@HeaderMap Map<String, String> header,
                                                    @QueryMap Map<String, String> map);

    /**
     * Uses its own path, AP/CHECK_ROOM_SLOTS, not the appopRequest path its name resembles.
     */
    @GET("API/V1/AP/CHECK_ROOM_SLOTS")
    Observable<JsonElement> changeAppointmentSecondTypeRDLG(@HeaderMap Map<String, String> header,
                                                            @QueryMap Map<String, String> map);

    /**
     * Uses its own path, AP/CHECK_THERAPY.
     */
    @GET("API/V1/AP/CHECK_THERAPY")
    Observable<JsonElement> changeAppointmentSecondTypeREHB(@HeaderMap Map<String, String> header,
                                                            @QueryMap Map<String, String> map);

    /**
     * GET on AP/reschudleSPEC; the path is spelled as the server expects and must not be changed
     * on the client alone.
     */
    @GET("API/V1/AP/reschudleSPEC")
    Observable<JsonElement> changeAppointmentReschudleSpec(@HeaderMap Map<String, String> header,
                                                           @QueryMap Map<String, String> map);

    /**
     * GET on AP/reschudleREHB, spelled the same way as the path above.
     */
    @GET("API/V1/AP/reschudleREHB")
    Observable<JsonElement> changeREHBSpec(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * Fifth method on the appopRequest GET path.
     */
    @GET("API/V1/AP/appopRequest")
    Observable<JsonElement> changeAppointmentHspDntOther(@HeaderMap Map<String, String> header,
                                                         @QueryMap Map<String, String> map);

    /**
     * GET on AP/appopRequestModfiy; the path spelling must match the server exactly.
     */
    @GET("API/V1/AP/appopRequestModfiy")
    Observable<JsonElement> changeAppointment(@HeaderMap Map<String, String> header,
                                              @QueryMap Map<String, String> map);

    /**
     * Cancels through a GET to AP/appopRequestCancle with query parameters, while the method below
     * cancels through a form POST to a different path.
     */
    @GET("API/V1/AP/appopRequestCancle")
    Observable<JsonElement> cancelAppointmentUsr(@HeaderMap Map<String, String> header,
                                                 @QueryMap Map<String, String> map);

    /**
     * Form POST to AP/cancelApptRequestPTDirect; its parameters go in the body, not the URL.
     */
    @FormUrlEncoded
    @POST("API/V1/AP/cancelApptRequestPTDirect")
    Observable<JsonElement> cancelAppointmentHspDnt(@HeaderMap Map<String, String> header,
                                                    @FieldMap Map<String, String> map);

    /**
     * GET on AP/Check_hour_for_request with query parameters.
     */
    @GET("API/V1/AP/Check_hour_for_request")
    Observable<JsonElement> getCheckHourRequestApi(@HeaderMap Map<String, String> header,
                                                   @QueryMap Map<String, String> map);

    /**
     * GET on AP/Check_hour_for_PHC.
     */
    @GET("API/V1/AP/Check_hour_for_PHC")
    Observable<JsonElement> getCheckHourPHCApi(@HeaderMap Map<String, String> header,
                                               @QueryMap Map<String, String> map);

    /**
     * This method and the next both issue GET MDC/CheckID and produce the same request for the
     * same maps.
     */
    @GET("API/V1/MDC/CheckID")
    Observable<JsonElement> checkPatientIdApi(@HeaderMap Map<String, String> header,
                                              @QueryMap Map<String, String> map);

    /**
     * Second MDC/CheckID method; its name starts with a capital letter but is called like any
     * other.
     */
    @GET("API/V1/MDC/CheckID")
    Observable<JsonElement> CheckID(@HeaderMap Map<String, String> header,
                                    @QueryMap Map<String, String> map);

    /**
     * Returns a Single, which emits exactly one JsonElement or one error, never several items or a
     * bare completion. It is a POST with a query map and no form encoding, so the data goes in the
     * URL and the body is empty.
     */
    @POST("API/V1/WearDVC/insertWData")
    Single<JsonElement> insertWData(@HeaderMap Map<String, String> header,
                                    @QueryMap Map<String, String> map);

    /**
     * GET on WearDVC/getWData, the read side of the WearDVC path used by insertWData.
     */
    @GET("API/V1/WearDVC/getWData")
    Observable<JsonElement> getWData(@HeaderMap Map<String, String> header,
                                     @QueryMap Map<String, String> map);

    /**
     * GET on prescriptionList; getRefillState further down targets the same path.
     */
    @GET("API/V1/medicalRecord/prescriptionList")
    Observable<JsonElement> getPrescriptionList(@HeaderMap Map<String, String> header,
                                                @QueryMap Map<String, String> map);

    /**
     * GET on radiologyList.
     */
    @GET("API/V1/medicalRecord/radiologyList")
    Observable<JsonElement> getRadiologyList(@HeaderMap Map<String, String> header,
                                             @QueryMap Map<String, String> map);

    /**
     * GET on laboratoryList.
     */
    @GET("API/V1/medicalRecord/laboratoryList")
    Observable<JsonElement> getLaboratoryList(@HeaderMap Map<String, String> header,
                                              @QueryMap Map<String, String> map);

    /**
     * GET on pathologyList.
     */
    @GET("API/V1/medicalRecord/pathologyList")
    Observable<JsonElement> getPathologyList(@HeaderMap Map<String, String> header,
                                             @QueryMap Map<String, String> map);

    /**
     * GET on TESTlist; the path's capital letters must match the server.
     */
    @GET("API/V1/medicalRecord/TESTlist")
    Observable<JsonElement> getTestList(@HeaderMap Map<String, String> header,
                                        @QueryMap Map<String, String> map);

    /**
     * GET on pGroupCheckAndChange with query parameters.
     */
    @GET("API/V1/pGroupCheckAndChange")
    Observable<JsonElement> getDependentApi(@HeaderMap Map<String, String> header,
                                            @QueryMap Map<String, String> map);

    /**
     * GET on pGroupReturn.
     */
    @GET("API/V1/pGroupReturn")
    Observable<JsonElement> getReturnApi(@HeaderMap Map<String, String> header,
                                         @QueryMap Map<String, String> map);

    /**
     * GET on pGroupListAccess.
     */
    @GET("API/V1/pGroupListAccess")
    Observable<JsonElement> getPermissionsApi(@HeaderMap Map<String, String> header,
                                              @QueryMap Map<String, String> map);

    /**
     * GET on MDC/get_PHC; getPHC below builds the identical request.
     */
    @GET("API/V1/MDC/get_PHC")
    Observable<JsonElement> getElgButton(@HeaderMap Map<String, String> header,
                                         @QueryMap Map<String, String> map);

    /**
     * Same MDC/get_PHC request as getElgButton.
     */
    @GET("API/V1/MDC/get_PHC")
    Observable<JsonElement> getPHC(@HeaderMap Map<String, String> header,
                                   @QueryMap Map<String, String> map);

    /**
     * GET on AP/CheckELG.
     */
    @GET("API/V1/AP/CheckELG")
    Observable<JsonElement> getElg(@HeaderMap Map<String, String> header,
                                   @QueryMap Map<String, String> map);

    /**
     * GET on ELGlist, directly under API/V1 with no sub-path.
     */
    @GET("API/V1/ELGlist")
    Observable<JsonElement> getElgList(@HeaderMap Map<String, String> header,
                                       @QueryMap Map<String, String> map);

    /**
     * GET on activeMedList.
     */
    @GET("API/V1/medicalRecord/activeMedList")
    Observable<JsonElement> getViewPager(@HeaderMap Map<String, String> header,
                                         @QueryMap Map<String, String> map);

    /**
     * GET on Get_refill_med.
     */
    @GET("API/V1/medicalRecord/Get_refill_med")
    Observable<JsonElement> getRefillMedApi(@HeaderMap Map<String, String> header,
                                            @QueryMap Map<String, String> map);

    /**
     * Shares the prescriptionList path with getPrescriptionList; only the query map differs
     * between callers.
     */
    @GET("API/V1/medicalRecord/prescriptionList")
    Observable<JsonElement> getRefillState(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * GET on CheckReport.
     */
    @GET("API/V1/medicalRecord/CheckReport")
    Observable<JsonElement> getCheckReport(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * GET on check_refillV2.
     */
    @GET("API/V1/medicalRecord/check_refillV2")
    Observable<JsonElement> getCheckRefillApi(@HeaderMap Map<String, String> header,
                                              @QueryMap Map<String, String> map);

    /**
     * GET on completed_report.
     */
    @GET("API/V1/medicalRecord/completed_report")
    Observable<JsonElement> getCompletedReport(@HeaderMap Map<String, String> header,
                                               @QueryMap Map<String, String> map);

    /**
     * GET on get_cd_status.
     */
    @GET("API/V1/medicalRecord/get_cd_status")
    Observable<JsonElement> getCDStatus(@HeaderMap Map<String, String> header,
                                        @QueryMap Map<String, String> map);

    /**
     * GET on get_phc_list under medicalRecord, a different path from MDC/get_PHC.
     */
    @GET("API/V1/medicalRecord/get_phc_list")
    Observable<JsonElement> getPhcListApi(@HeaderMap Map<String, String> header,
                                          @QueryMap Map<String, String> map);

    /**
     * GET on getReportURL; the answer is returned inside the JsonElement.
     */
    @GET("API/V1/medicalRecord/getReportURL")
    Observable<JsonElement> getReportUrl(@HeaderMap Map<String, String> header,
                                         @QueryMap Map<String, String> map);

    /**
     * GET on report_reason.
     */
    @GET("API/V1/medicalRecord/report_reason")
    Observable<JsonElement> getReportReasons(@HeaderMap Map<String, String> header,
                                             @QueryMap Map<String, String> map);

    /**
     * GET on report_type_list.
     */
    @GET("API/V1/medicalRecord/report_type_list")
    Observable<JsonElement> reportTypeList(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * GET on request_status.
     */
    @GET("API/V1/medicalRecord/request_status")
    Observable<JsonElement> getRequestStatus(@HeaderMap Map<String, String> header,
                                             @QueryMap Map<String, String> map);

    /**
     * GET on vaccinationList.
     */
    @GET("API/V1/medicalRecord/vaccinationList")
    Observable<JsonElement> getVaccination(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * GET on vaccinationListNames.
     */
    @GET("API/V1/medicalRecord/vaccinationListNames")
    Observable<JsonElement> getVaccinationsNames(@HeaderMap Map<String, String> header,
                                                 @QueryMap Map<String, String> map);

    /**
     * GET on vaccinationYnclList.
     */
    @GET("API/V1/medicalRecord/vaccinationYnclList")
    Observable<JsonElement> getVaccinationsYNList(@HeaderMap Map<String, String> header,
                                                  @QueryMap Map<String, String> map);

    /**
     * GET on visitHistoryList.
     */
    @GET("API/V1/medicalRecord/visitHistoryList")
    Observable<JsonElement> getHistoryList(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * GET on visitList.
     */
    @GET("API/V1/medicalRecord/visitList")
    Observable<JsonElement> getVisitsList(@HeaderMap Map<String, String> header,
                                          @QueryMap Map<String, String> map);

    /**
     * GET on HeightW.
     */
    @GET("API/V1/HeightW")
    Observable<JsonElement> getMedicalFileInfo(@HeaderMap Map<String, String> header,
                                               @QueryMap Map<String, String> map);

    /**
     * GET on AllergyList.
     */
    @GET("API/V1/AllergyList")
    Observable<JsonElement> getMedicalFile(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * GET on sendMRN.
     */
    @GET("API/V1/sendMRN")
    Observable<JsonElement> getMedicalNumber(@HeaderMap Map<String, String> header,
                                             @QueryMap Map<String, String> map);

    /**
     * GET on REP/Get_AppSlip.
     */
    @GET("API/V1/REP/Get_AppSlip")
    Observable<JsonElement> getAppSlip(@HeaderMap Map<String, String> header,
                                       @QueryMap Map<String, String> map);

    /**
     * GET on REP/Get_PRESC_Report.
     */
    @GET("API/V1/REP/Get_PRESC_Report")
    Observable<JsonElement> getReportApi(@HeaderMap Map<String, String> header,
                                         @QueryMap Map<String, String> map);

    /**
     * GET on REP/get_Visits_list_Report.
     */
    @GET("API/V1/REP/get_Visits_list_Report")
    Observable<JsonElement> getVisitsReportList(@HeaderMap Map<String, String> header,
                                                @QueryMap Map<String, String> map);

    /**
     * GET on functionalList.
     */
    @GET("API/V1/medicalRecord/functionalList")
    Observable<JsonElement> getFunctionalList(@HeaderMap Map<String, String> header,
                                              @QueryMap Map<String, String> map);

    /**
     * GET on region.
     */
    @GET("API/V1/region")
    Observable<JsonElement> getRegion(@HeaderMap Map<String, String> header,
                                      @QueryMap Map<String, String> map);

    /**
     * Reaches MDC/SubmitRequest with GET, so every submitted value is placed in the URL query
     * string.
     */
    @GET("API/V1/MDC/SubmitRequest")
    Observable<JsonElement> getNewRecord(@HeaderMap Map<String, String> header,
                                         @QueryMap Map<String, String> map);

    /**
     * Form POST to MDC/SubmitRequest_SANG, with its fields in the body.
     */
    @FormUrlEncoded
    @POST("API/V1/MDC/SubmitRequest_SANG")
    Observable<JsonElement> postSubmitSangRequest(@HeaderMap Map<String, String> header,
                                                  @FieldMap Map<String, String> map);

    /**
     * This method and the one below both post to MDC/SubmitRequestUpdateNBC and send identical
     * requests for identical maps.
     */
    @FormUrlEncoded
    @POST("API/V1/MDC/SubmitRequestUpdateNBC")
    Observable<JsonElement> postSubmitSangElg(@HeaderMap Map<String, String> header,
                                          @FieldMap Map<String, String> map);

    /**
     * Second method on MDC/SubmitRequestUpdateNBC.
     */
    @FormUrlEncoded
    @POST("API/V1/MDC/SubmitRequestUpdateNBC")
    Observable<JsonElement> postSubmitRequest(@HeaderMap Map<String, String> header,
                                              @FieldMap Map<String, String> map);


    /**
     * GET on apps/inboxList.
     */
    @GET("API/V1/apps/inboxList")
    Observable<JsonElement> getInBoxApi(@HeaderMap Map<String, String> header,
                                        @QueryMap Map<String, String> map);

    /**
     * GET on apps/fdbacklist.
     */
    @GET("API/V1/apps/fdbacklist")
    Observable<JsonElement> getOutBoxApi(@HeaderMap Map<String, String> header,
                                         @QueryMap Map<String, String> map);

    /**
     * GET on apps/notiList; getUserNotifications near the end issues the same request.
     */
    @GET("API/V1/apps/notiList")
    Observable<JsonElement> getNotificationApi(@HeaderMap Map<String, String> header,
                                               @QueryMap Map<String, String> map);

    /**
     * The HTTP verb comes from the annotation, not the name, so this getter sends a form POST with
     * its fields in the body.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/getAdder")
    Observable<JsonElement> getLastAddresses(@HeaderMap Map<String, String> header,
                                             @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/notiUpdateCD.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/notiUpdateCD")
    Observable<JsonElement> postDeleteNotification(@HeaderMap Map<String, String> header,
                                                   @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/notiRemove.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/notiRemove")
    Observable<JsonElement> postDeleteNotificationRegular(@HeaderMap Map<String, String> header,
                                                          @FieldMap Map<String, String> map);


    /**
     * Form POST to apps/notiRead.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/notiRead")
    Observable<JsonElement> postNotificationMDRead(@HeaderMap Map<String, String> header,
                                                   @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/fdbackdelete.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/fdbackdelete")
    Observable<JsonElement> postDeleteMessage(@HeaderMap Map<String, String> header,
                                              @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/FD_BACK_ADD.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/FD_BACK_ADD")
    Observable<JsonElement> postComplain(@HeaderMap Map<String, String> header,
                                         @FieldMap Map<String, String> map);

    /**
     * Form POST to acceptdisclaimer.
     */
    @FormUrlEncoded
    @POST("API/V1/acceptdisclaimer")
    Observable<JsonElement> acceptDisclaimer(@HeaderMap Map<String, String> header,
                                             @FieldMap Map<String, String> map);


    /**
     * Returns a Single from a POST whose parameters are in the query string and whose body is
     * empty.
     */
    @POST("API/V1/PUSHNOTI/Insert_New_TKN")
    Single<JsonElement> insertFcmToken(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * GET on apps/msgCnt_MSG.
     */
    @GET("API/V1/apps/msgCnt_MSG")
    Observable<JsonElement> getMessagesNotiCount(@HeaderMap Map<String, String> header,
                                                 @QueryMap Map<String, String> map);

    /**
     * Form POST to apps/GRANT_ACCESS, a different path from EditGrantAccess below.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/GRANT_ACCESS")
    Observable<JsonElement> postSavePermissionsGrantApi(@HeaderMap Map<String, String> header,
                                                        @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/EditGrantAccess.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/EditGrantAccess")
    Observable<JsonElement> postSavePermissionsApi(@HeaderMap Map<String, String> header,
                                                   @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/notiReadMsg. readMsg further down uses the same path but sends its
     * parameters in the URL instead of the body.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/notiReadMsg")
    Observable<JsonElement> postNotifyReadMSDMessage(@HeaderMap Map<String, String> header,
                                                     @FieldMap Map<String, String> map);


    /**
     * Form POST to apps/notiReadHHC.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/notiReadHHC")
    Observable<JsonElement> postHHCDeleteRead(@HeaderMap Map<String, String> header,
                                              @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/notivcnRead.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/notivcnRead")
    Observable<JsonElement> postVCNDeleteRead(@HeaderMap Map<String, String> header,
                                              @FieldMap Map<String, String> map);


    /**
     * POST without form encoding, so the query map goes in the URL and the body is empty.
     */
    @POST("API/V1/MDC/get_Dep_Info")
    Observable<JsonElement> getDepInfo(@HeaderMap Map<String, String> header,
                                       @QueryMap Map<String, String> map);

    /**
     * Same POST-with-query style as the method above, aimed at MDC/submit_Dep_Info.
     */
    @POST("API/V1/MDC/submit_Dep_Info")
    Observable<JsonElement> submitDepInfo(@HeaderMap Map<String, String> header,
                                          @QueryMap Map<String, String> map);

    /**
     * GET on AP/AppopList_for_TeleHelth.
     */
    @GET("API/V1/AP/AppopList_for_TeleHelth")
    Observable<JsonElement> getTelehealthClinics(@HeaderMap Map<String, String> header,
                                                 @QueryMap Map<String, String> map);

    /**
     * GET on AP/CheckHour_for_TeleHelth.
     */
    @GET("API/V1/AP/CheckHour_for_TeleHelth")
    Observable<JsonElement> getcheckHourForTeleHelth(@HeaderMap Map<String, String> header,
                                                     @QueryMap Map<String, String> map);

    /**
     * GET on AP/CheckELG_for_TeleHelth.
     */
    @GET("API/V1/AP/CheckELG_for_TeleHelth")
    Observable<JsonElement> CheckELG_TeleHelth(@HeaderMap Map<String, String> header,
                                               @QueryMap Map<String, String> map);

    /**
     * POST with query parameters and an empty body; its path, MDC/getMNGHAInfo, does not follow
     * the method name, so search by path when tracing server calls.
     */
    @POST("API/V1/MDC/getMNGHAInfo")
    Observable<JsonElement> getBRIVELINInfo(@HeaderMap Map<String, String> header,
                                         @QueryMap Map<String, String> map);

    /**
     * POST with query parameters to MDC/getSANGInfo.
     */
    @POST("API/V1/MDC/getSANGInfo")
    Observable<JsonElement> getSANGInfo(@HeaderMap Map<String, String> header,
                                        @QueryMap Map<String, String> map);

    /**
     * Form POST to MDC/get_SANG_Info, a different path and encoding from getSANGInfo above even
     * though the names are close.
     */
    @FormUrlEncoded
    @POST("API/V1/MDC/get_SANG_Info")
    Observable<JsonElement> postSangInfo(@HeaderMap Map<String, String> header,
                                         @FieldMap Map<String, String> map);

    /**
     * POST with query parameters to MDC/getSANG_Dep_Info.
     */
    @POST("API/V1/MDC/getSANG_Dep_Info")
    Observable<JsonElement> getSANG_Dep_Info(@HeaderMap Map<String, String> header,
                                             @QueryMap Map<String, String> map);

    /**
     * POST with query parameters to MDC/getBRIVELIN_Dep_Info.
     */
    @POST("API/V1/MDC/getBRIVELIN_Dep_Info")
    Observable<JsonElement> getBRIVELIN_Dep_Info(@HeaderMap Map<String, String> header,
                                              @QueryMap Map<String, String> map);

    /**
     * POST with query parameters to MDC/submitSANG_DepInfo.
     */
    @POST("API/V1/MDC/submitSANG_DepInfo")
    Observable<JsonElement> submitSANG_DepInfo(@HeaderMap Map<String, String> header,
                                               @QueryMap Map<String, String> map);

    /**
     * POST with query parameters to MDC/submitBRIVELIN_DepInfo.
     */
    @POST("API/V1/MDC/submitBRIVELIN_DepInfo")
    Observable<JsonElement> submitBRIVELIN_DepInfo(@HeaderMap Map<String, String> header,
                                                @QueryMap Map<String, String> map);

    /**
     * GET on REP/Get_afterVisit_Report.
     */
    @GET("API/V1/REP/Get_afterVisit_Report")
    Observable<JsonElement> getAfterVisitReport(@HeaderMap Map<String, String> header,
                                                @QueryMap Map<String, String> map);


    /**
     * GET on AP/CheckVaccELG.
     */
    @GET("API/V1/AP/CheckVaccELG")
    Observable<JsonElement> getVaccELG(@HeaderMap Map<String, String> header,
                                       @QueryMap Map<String, String> map);

    /**
     * POST with query parameters and an empty body to getHealthStatusAfterVisit.
     */
    @POST("API/V1/medicalRecord/getHealthStatusAfterVisit")
    Observable<JsonElement> getHealthStatusAfterVisit(@HeaderMap Map<String, String> header,
                                                      @QueryMap Map<String, String> map);

    /**
     * Same query-string POST style for submitHealthStatusAfterVisit.
     */
    @POST("API/V1/medicalRecord/submitHealthStatusAfterVisit")
    Observable<JsonElement> postStatusAfterVisit(@HeaderMap Map<String, String> header,
                                                 @QueryMap Map<String, String> map);

    /**
     * GET on HHC/GET_REQUESTS_HHC.
     */
    @GET("API/V1/HHC/GET_REQUESTS_HHC")
    Observable<JsonElement> getHealthCareOrders(@HeaderMap Map<String, String> header,
                                                @QueryMap Map<String, String> map);

    /**
     * GET on HHC/GET_ELG_CARD.
     */
    @GET("API/V1/HHC/GET_ELG_CARD")
    Observable<JsonElement> getPatientCard(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * GET on QSURVY/GET_PENDING_SRVY.
     */
    @GET("API/V1/QSURVY/GET_PENDING_SRVY")
    Observable<JsonElement> getPendingSrvy(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * Form POST to apps/SURVEY_NYL.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/SURVEY_NYL")
    Observable<JsonElement> postSurveyNyl(@HeaderMap Map<String, String> header,
                                          @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/notiReadQSURVY.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/notiReadQSURVY")
    Observable<JsonElement> notiReadQSURVY(@HeaderMap Map<String, String> header,
                                           @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/notiReadREP.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/notiReadREP")
    Observable<JsonElement> postNotifyReadREPMessage(@HeaderMap Map<String, String> header,
                                                     @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/notiReadEDU.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/notiReadEDU")
    Observable<JsonElement> postNotifyReadEDUMessage(@HeaderMap Map<String, String> header,
                                                     @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/Suggest_feature.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/Suggest_feature")
    Observable<JsonElement> addNewSuggestion(@HeaderMap Map<String, String> header,
                                             @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/addrUpdate.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/addrUpdate")
    Observable<JsonElement> updateAddress(@HeaderMap Map<String, String> header,
                                          @FieldMap Map<String, String> map);


    /**
     * Form POST to apps/AddEmail.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/AddEmail")
    Observable<JsonElement> updateEmail(@HeaderMap Map<String, String> header,
                                        @FieldMap Map<String, String> map);

    /**
     * Form POST to mobileUpdate, directly under API/V1.
     */
    @FormUrlEncoded
    @POST("API/V1/mobileUpdate")
    Observable<JsonElement> updatePhoneNumber(@HeaderMap Map<String, String> header,
                                              @FieldMap Map<String, String> map);

    /**
     * Form POST to medicalRecord/RQSTCD.
     */
    @FormUrlEncoded
    @POST("API/V1/medicalRecord/RQSTCD")
    Observable<JsonElement> requestCD(@HeaderMap Map<String, String> header,
                                      @FieldMap Map<String, String> map);

    /**
     * Form POST to insert_refill_request.
     */
    @FormUrlEncoded
    @POST("API/V1/medicalRecord/insert_refill_request")
    Observable<JsonElement> postInsertRefillRequestText(@HeaderMap Map<String, String> header,
                                                        @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/Update_vcc_reminder.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/Update_vcc_reminder")
    Observable<JsonElement> updateVccReminderApi(@HeaderMap Map<String, String> header,
                                                 @FieldMap Map<String, String> map);

    /**
     * Sent as a GET with its values in the URL query string, since the annotation decides the
     * verb.
     */
    @GET("API/V1/medicalRecord/TEST_UPDATE")
    Observable<JsonElement> updatePreventiveTest(@HeaderMap Map<String, String> header,
                                                 @QueryMap Map<String, String> map);

    /**
     * Form POST to API/V1/LOG.
     */
    @FormUrlEncoded
    @POST("API/V1/LOG")
    Observable<JsonElement> postEducationLink(@HeaderMap Map<String, String> header,
                                              @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/sendDocMsg.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/sendDocMsg")
    Observable<JsonElement> sendDocMsg(@HeaderMap Map<String, String> header,
                                       @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/notiRESCRead; notiRESCDelete below is a separate path.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/notiRESCRead")
    Observable<JsonElement> postRESCRead(@HeaderMap Map<String, String> header,
                                         @FieldMap Map<String, String> map);


    /**
     * Form POST to apps/notiRESCDelete.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/notiRESCDelete")
    Observable<JsonElement> postRESCDelete(@HeaderMap Map<String, String> header,
                                           @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/notiReadtip.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/notiReadtip")
    Observable<JsonElement> postNotifyReadTIPMessage(@HeaderMap Map<String, String> header,
                                                     @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/notiDeletetip.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/notiDeletetip")
    Observable<JsonElement> postNotifyDeleteTIPMessage(@HeaderMap Map<String, String> header,
                                                       @FieldMap Map<String, String> map);

    /**
     * POST with query parameters and an empty body to TIP_UPDT_READ.
     */
    @POST("API/V1/TIP_UPDT_READ")
    Observable<JsonElement> tipUpdateRead(@HeaderMap Map<String, String> header,
                                          @QueryMap Map<String, String> map);

    /**
     * GET on QSURVY/GET_SURVEY_SRVC.
     */
    @GET("API/V1/QSURVY/GET_SURVEY_SRVC")
    Observable<JsonElement> getSurveySrvc(@HeaderMap Map<String, String> header,
                                          @QueryMap Map<String, String> map);


    /**
     * This method and the one below both post form fields to HHC/INST_HHC and build the same
     * request from the same map.
     */
    @FormUrlEncoded
    @POST("API/V1/HHC/INST_HHC")
    Observable<JsonElement> postRequestForVisit(@HeaderMap Map<String, String> header,
                                                @FieldMap Map<String, String> map);

    /**
     * Second HHC/INST_HHC method.
     */
    @FormUrlEncoded
    @POST("API/V1/HHC/INST_HHC")
    Observable<JsonElement> postRequestForVisitPhone(@HeaderMap Map<String, String> header,
                                                        @FieldMap Map<String, String> map);

    /**
     * Form POST to apps/Survey_answ.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/Survey_answ")
    Observable<JsonElement> postSurveyAnsw(@HeaderMap Map<String, String> header,
                                           @FieldMap Map<String, String> map);

    /**
     * POST with query parameters to QSURVY/Update_EVAL.
     */
    @POST("API/V1/QSURVY/Update_EVAL")
    Observable<JsonElement> updateEval(@HeaderMap Map<String, String> header,
                                       @QueryMap Map<String, String> map);

    /**
     * GET on QSURVY/CATEG_SURVEY_SRVC.
     */
    @GET("API/V1/QSURVY/CATEG_SURVEY_SRVC")
    Observable<JsonElement> categSurveySrvc(@HeaderMap Map<String, String> header,
                                            @QueryMap Map<String, String> map);

    /**
     * Form POST to apps/INSRT_FORMS.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/INSRT_FORMS")
    Observable<JsonElement> postInsertForms(@HeaderMap Map<String, String> header,
                                            @FieldMap Map<String, String> map);

    /**
     * GET on pGroupList.
     */
    @GET("API/V1/pGroupList")
    Observable<JsonElement> getCallCollectionApi(@HeaderMap Map<String, String> header,
                                                 @QueryMap Map<String, String> map);

    /**
     * GET on REP/Get_NOTI_Report.
     */
    @GET("API/V1/REP/Get_NOTI_Report")
    Observable<JsonElement> getNotificationList(@HeaderMap Map<String, String> header,
                                                @QueryMap Map<String, String> map);

    /**
     * GET on REP/getLabResult.
     */
    @GET("API/V1/REP/getLabResult")
    Observable<JsonElement> getLapResult(@HeaderMap Map<String, String> header,
                                         @QueryMap Map<String, String> map);

    /**
     * The hospital, clinic, doctor, date and slot lookups are separate GETs. Any value one call
     * needs from another's response must be copied into its query map by the caller.
     */
    @GET("API/V1/AP/hospitalListForAppop")
    Observable<JsonElement> getHospital(@HeaderMap Map<String, String> header,
                                        @QueryMap Map<String, String> map);

    /**
     * GET on AP/appopAvaDeptList.
     */
    @GET("API/V1/AP/appopAvaDeptList")
    Observable<JsonElement> getClinic(@HeaderMap Map<String, String> header,
                                      @QueryMap Map<String, String> map);

    /**
     * GET on AP/appopAvaPhysList.
     */
    @GET("API/V1/AP/appopAvaPhysList")
    Observable<JsonElement> getDoctors(@HeaderMap Map<String, String> header,
                                       @QueryMap Map<String, String> map);

    /**
     * GET on APNative/Get_available_dates.
     */
    @GET("API/V1/APNative/Get_available_dates")
    Observable<JsonElement> getAvailableDates(@HeaderMap Map<String, String> header,
                                              @QueryMap Map<String, String> map);

    /**
     * GET on APNative/Get_available_slots.
     */
    @GET("API/V1/APNative/Get_available_slots")
    Observable<JsonElement> getAvailableSlots(@HeaderMap Map<String, String> header,
                                              @QueryMap Map<String, String> map);

    /**
     * GET on IPServices/check_adm_srvy_status.
     */
    @GET("API/V1/IPServices/check_adm_srvy_status")
    Observable<JsonElement> checkAdmissionSurvey(@HeaderMap Map<String, String> header,
                                                 @QueryMap Map<String, String> map);

    /**
     * GET on IPServices/check_admission_status.
     */
    @GET("API/V1/IPServices/check_admission_status")
    Observable<JsonElement> checkAdmissionStatus(@HeaderMap Map<String, String> header,
                                                 @QueryMap Map<String, String> map);

    /**
     * GET on IPServices/get_inpatient_services.
     */
    @GET("API/V1/IPServices/get_inpatient_services")
    Observable<JsonElement> getInpatientServices(@HeaderMap Map<String, String> header,
                                                 @QueryMap Map<String, String> map);

    /**
     * POST with query parameters to IPServices/submit_survey, so the survey values travel in the
     * URL.
     */
    @POST("API/V1/IPServices/submit_survey")
    Observable<JsonElement> submitAdmissionSurvey(@HeaderMap Map<String, String> header,
                                                  @QueryMap Map<String, String> map);

    /**
     * GET on IPServices/get_chat_history.
     */
    @GET("API/V1/IPServices/get_chat_history")
    Observable<JsonElement> getChatHistory(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * Targets apps/notiReadMsg like postNotifyReadMSDMessage, but without form encoding, so the
     * same parameters arrive as URL query values and the body is empty.
     */
    @POST("API/V1/apps/notiReadMsg")
    Observable<JsonElement> readMsg(@HeaderMap Map<String, String> header,
                                    @QueryMap Map<String, String> map);

    /**
     * POST with query parameters to IPServices/submit_message, so the message text goes in the
     * URL.
     */
    @POST("API/V1/IPServices/submit_message")
    Observable<JsonElement> sendMessage(@HeaderMap Map<String, String> header,
                                        @QueryMap Map<String, String> map);

    /**
     * POST with query parameters to IPServices/update_noti.
     */
    @POST("API/V1/IPServices/update_noti")
    Observable<JsonElement> updateNoti(@HeaderMap Map<String, String> header,
                                       @QueryMap Map<String, String> map);

    /**
     * GET on IPServices/get_reply.
     */
    @GET("API/V1/IPServices/get_reply")
    Observable<JsonElement> getReply(@HeaderMap Map<String, String> header,
                                     @QueryMap Map<String, String> map);

    /**
     * GET on apps/get_report.
     */
    @GET("API/V1/apps/get_report")
    Observable<JsonElement> getReport(@HeaderMap Map<String, String> header,
                                      @QueryMap Map<String, String> map);

    /**
     * Form POST to apps/cancel_report.
     */
    @FormUrlEncoded
    @POST("API/V1/apps/cancel_report")
    Observable<JsonElement> postCancelReport(@HeaderMap Map<String, String> header,
                                             @FieldMap Map<String, String> map);

    /**
     * GET on apps/Get_Last_visit.
     */
    @GET("API/V1/apps/Get_Last_visit")
    Observable<JsonElement> getLastVisitApi(@HeaderMap Map<String, String> header,
                                            @QueryMap Map<String, String> map);

    /**
     * GET on WearDVC/get_edu_info.
     */
    @GET("API/V1/WearDVC/get_edu_info")
    Observable<JsonElement> getEduInfo(@HeaderMap Map<String, String> header,
                                       @QueryMap Map<String, String> map);

    /**
     * Reaches apps/appopRequestRead with a GET despite its post prefix, because the annotation
     * sets the verb.
     */
    @GET("API/V1/apps/appopRequestRead")
    Observable<JsonElement> postAPPOPRead(@HeaderMap Map<String, String> header,
                                          @QueryMap Map<String, String> map);

    /**
     * GET on apps/appopRequestDel.
     */
    @GET("API/V1/apps/appopRequestDel")
    Observable<JsonElement> getAPPOPDelete(@HeaderMap Map<String, String> header,
                                           @QueryMap Map<String, String> map);

    /**
     * Same apps/notiList GET as getNotificationApi.
     */
    @GET("API/V1/apps/notiList")
    Observable<JsonElement> getUserNotifications(@HeaderMap Map<String, String> header,
                                                 @QueryMap Map<String, String> map);

    /**
     * A multipart POST that takes no header map, so no per-call headers are added. The image Part
     * carries its own form-data name and content type. A null image is skipped rather than
     * rejected, and each PartMap key becomes a form-data part name for its RequestBody. If the
     * image is null and the map is empty, building the multipart body fails because it has no
     * parts.
     */
    @Multipart
    @POST("API/V1/fileSvc/profile/pic")
    Single<JsonElement> uploadMultipartImagePersonalImage(@Part MultipartBody.Part image,
                                                          @PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * Same multipart shape as the upload above, posted to profile/picCreateMedical. A null
     * request-body map makes Retrofit throw IllegalArgumentException before sending.
     */
    @Multipart
    @POST("API/V1/fileSvc/profile/picCreateMedical")
    Single<JsonElement> uploadMultipartImage(@Part MultipartBody.Part image,
                                             @PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * Returns a Single from a POST with query parameters and an empty body to WearDVC/sendPCPMsgs.
     */
    @POST("API/V1/WearDVC/sendPCPMsgs")
    Single<JsonElement> sendPCPMessages(@HeaderMap Map<String, String> header,
                                        @QueryMap Map<String, String> map);

    /**
     * Same Single-returning, query-string POST style, sent to WearDVC/sendMail.
     */
    @POST("API/V1/WearDVC/sendMail")
    Single<JsonElement> sendEmail(@HeaderMap Map<String, String> header,
                                  @QueryMap Map<String, String> map);

    /**
     * Single-returning POST to WearDVC/updateIgnore; the method keeps its name as spelled.
     */
    @POST("API/V1/WearDVC/updateIgnore")
    Single<JsonElement> ignoireMsg(@HeaderMap Map<String, String> header,
                                   @QueryMap Map<String, String> map);


    /**
     * First of five POSTs under the nafath path. All send their map as URL query parameters with
     * an empty body.
     */
    @POST("API/V1/nafath/SpRequest")
    Observable<JsonElement> SpRequest(@HeaderMap Map<String,String> header,
                                   @QueryMap Map<String,String> map);

    /**
     * POST with query parameters to CheckSpRequest. The interface does not order it after
     * SpRequest, so callers sequence the two.
     */
    @POST("API/V1/nafath/CheckSpRequest")
    Observable<JsonElement> CheckSpRequest(@HeaderMap Map<String,String> header,
                                      @QueryMap Map<String,String> map);

    /**
     * POST with query parameters to GETPTINFO.
     */
    @POST("API/V1/nafath/GETPTINFO")
    Observable<JsonElement> GETPTINFO(@HeaderMap Map<String,String> header,
                                      @QueryMap Map<String,String> map);

    /**
     * Posts to nafath/CHECKID, a different path and verb from the MDC/CheckID GETs earlier.
     */
    @POST("API/V1/nafath/CHECKID")
    Observable<JsonElement> CHECKID(@HeaderMap Map<String,String> header,
                                      @QueryMap Map<String,String> map);

    /**
     * Last of the nafath POSTs; like the others, its values go in the URL, not the body.
     */
    @POST("API/V1/nafath/AddNewUser")
    Observable<JsonElement> AddNewUser(@HeaderMap Map<String,String> header,
                                      @QueryMap Map<String,String> map);

}
