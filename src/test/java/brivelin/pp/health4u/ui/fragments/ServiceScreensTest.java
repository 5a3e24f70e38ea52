/*
 * Robolectric tests drive the signed-in service screens through their handlers and views, then
 * wait on the main looper until a screen, dialog or server-held record reaches the expected state.
 * Each test opens a fragment with the inherited open helper and an argument object. It then acts
 * as a user would: clicking views, typing text, choosing spinner items and handing results back to
 * picker activities. Finally it checks toasts, dialog titles, the top fragment, view-model flags
 * or data read back through the repository. The private helpers at the end supply Hijri dates for
 * spinners, a PNG file, region entries and the latest dialog's title. Dialog checks always read
 * the most recent dialog, so the order of clicks decides which dialog is examined.
 */
package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.webkit.WebView;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tiper.MaterialSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.CollectionModel;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.data.model.api.MessageTitleModel;
import brivelin.pp.health4u.data.model.api.NavigateUrlModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragment;
import brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragment;
import brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragment;
import brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementFragment;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragment;
import brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileFragment;
import brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragment;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragment;
import brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragment;
import brivelin.pp.health4u.ui.fragments.ipServicesFragment.IPServicesFragment;
import brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragment;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment;
import brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragment;
import brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragment;
import brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlFragment;
import brivelin.pp.health4u.ui.fragments.newProfile.NewProfileFragment;
import brivelin.pp.health4u.ui.fragments.newProfile.submit.NewProfileFragment2;
import brivelin.pp.health4u.ui.fragments.profileFragments.ProfileFragment;
import brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message.SurveyMessageFragment;
import replacement.portal.PortalServer;

import static brivelin.pp.health4u.ui.Screens.byText;

/** Profile, family and permissions, dependant registration, eligibility, messages, surveys, ask a doctor, in-patient services, the URL page (home care: HomeCareScreensTest). */
@RunWith(RobolectricTestRunner.class)
public class ServiceScreensTest extends SignedInScreens {

    @Test
    public void patientCardShowsTheRecordNumberAndBothEligibilities() {
        // The card is a dialog raised by the profile's send handler, so the assertions read it
        // from the shadow dialog list rather than from the fragment's view.
        ProfileFragment profile = open(0, null, ProfileFragment.class);
        profile.sendLinearLayout();
        // The wait also requires a non-empty second footer, so the assertions never read the
        // footers while they are still blank.
        until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.mrnTextView) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textFooter2)).getText().length() > 0);
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals(MRN, ((TextView) card.findViewById(R.id.mrnTextView)).getText().toString());
        assertEquals("Eligible for care at Cedar Grove General Hospital", ((TextView) card.findViewById(R.id.textFooter1)).getText().toString());
        assertEquals("Primary care at Maple Street", ((TextView) card.findViewById(R.id.textFooter2)).getText().toString());
    }

    @Test
    public void inPatientServicesAskForAnAdmissionFirst() {
        IPServicesFragment services = open(55, null, IPServicesFragment.class);
        TextView first = services.getView().findViewById(R.id.srv1);
        // The wait needs both the first service label filled and a dialog with an ignore view on
        // top before anything is clicked.
        until(() -> first.getText().length() > 0 && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ignore_txv) != null);
        // Clicking ignore gets past the first prompt so the case-manager action can be tried on
        // its own.
        ShadowDialog.getLatestDialog().findViewById(R.id.ignore_txv).performClick();
        // With no admission, asking for the case manager must leave a dialog showing and start no
        // activity; a null from getNextStartedActivity means nothing was launched.
        services.contactCaseManager();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void followersListTheDependantAndAPermissionNeedsAPeriod() {
        GroupManagementInfoFragment followers = open(11,
                new HistoryInfoModel(GroupManagementInfoFragment.FOLLOWERS_TYPE, "Followers"), GroupManagementInfoFragment.class);
        until(() -> rowCount(followers) > 0);

        // Gson maps the serialized field names straight onto the model; the empty expiry means no
        // end date is chosen yet.
        CollectionModel access = new Gson().fromJson(
                "{\"PT_NO\":\"100003\",\"GR_ID\":\"G-1\",\"DEL_YN\":\"Y\",\"EXP_DTM\":\"\",\"PT_NM\":\"Riley Avery Lane\"}",
                CollectionModel.class);
        GroupProfileFragment grant = open(14, access, GroupProfileFragment.class);
        // Idling the looper for 300 ms lets the screen finish any delayed setup before save is
        // pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        grant.saveLinearLayout();
        // Saving with neither an end date nor another choice stops at a toast with the must
        // string, and no dialog is raised.
        assertEquals(main.getString(R.string.must), ShadowToast.getTextOfLatestToast());

        // The long literals keep the product in long: 30 × 86,400,000 ms is 2,592,000,000, which
        // is above Integer.MAX_VALUE (2,147,483,647) and would overflow as an int.
        Date end = new Date(System.currentTimeMillis() + 30L * 86400000L);
        grant.selectedDate(Collections.singletonList(end));
        // The screen shows the chosen date with slashes (dd/MM/yyyy), while the stored expiry
        // checked below uses dashes, so two formats of the same date are compared.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(end),
                ((TextView) grant.getView().findViewById(R.id.dateToTextView)).getText().toString());
        grant.saveLinearLayout();
        // The second save raises a confirmation dialog, and its sugLinearLayout view is the
        // confirming choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.sugLinearLayout).performClick();
        until(() -> main.getString(R.string.perm_gives).contentEquals(dialogTitle()));
        // the access is kept until that day
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(end), repository.getCallCollectionApi(MRN, "01").blockingFirst()
                .getAsJsonObject().getAsJsonArray("result").get(0).getAsJsonObject().get("EXP_DTM").getAsString());
    }

    @Test
    public void addingADependantNeedsTenDigitIds() {
        GroupManagementFragment group = open(10, null, GroupManagementFragment.class);
        group.addDependentClickHandler();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.etDependentNationalId)).setText("100000003");
        form.findViewById(R.id.tvStart).performClick();
        // Idling lets the click's posted work run, so the error dialog exists before its title is
        // read.
        idle();
        assertEquals(main.getString(R.string.fill_data_correctly), dialogTitle());
    }

    @Test
    public void aDependantWithNoFileIsTakenFromTheCivilRegistryAndRequested() {
        GroupManagementFragment group = open(10, null, GroupManagementFragment.class);
        group.addDependentClickHandler();
        Dialog lookup = ShadowDialog.getLatestDialog();
        ((EditText) lookup.findViewById(R.id.etDependentNationalId)).setText("1000000107");
        // The same helper fills both date groups of the lookup dialog, each from a Gregorian date
        // converted to Hijri.
        hijriDate(lookup, R.id.spinnerYear, R.id.spinnerMonth, R.id.spinnerDay, LocalDate.of(1984, 3, 15));
        hijriDate(lookup, R.id.spinnerYear2, R.id.spinnerMonth2, R.id.spinnerDay2, LocalDate.of(2017, 12, 3));
        lookup.findViewById(R.id.tvStart).performClick();
        // A successful lookup leads to the new-profile form, and the test waits until its view has
        // been created.
        until(() -> top() instanceof NewProfileFragment && top().getView() != null);

        View form = top().getView();
        // Next is pressed several times on purpose; each press stops at the first missing or
        // invalid field, in the order names, phone length, hospital.
        form.findViewById(R.id.tvNext).performClick();
        assertEquals(main.getString(R.string.shpud_input_eng_names), dialogTitle());
        ((EditText) form.findViewById(R.id.etFirstNameEn)).setText("Sam");
        ((EditText) form.findViewById(R.id.etSecondNameEn)).setText("Jordan");
        ((EditText) form.findViewById(R.id.etThirdNameEn)).setText("Lane");
        ((EditText) form.findViewById(R.id.etPhoneNo)).setText("055123456");
        form.findViewById(R.id.tvNext).performClick();
        // The phone typed above has nine digits, which gives this message; the ten-digit number
        // that follows passes.
        assertEquals(main.getString(R.string.phone_length_lower_than_ten), dialogTitle());
        ((EditText) form.findViewById(R.id.etPhoneNo)).setText("0551234567");
        form.findViewById(R.id.tvNext).performClick();
        assertEquals(main.getString(R.string.please_select_hospital), dialogTitle());
        ((Spinner) form.findViewById(R.id.spinnerHospitals)).setSelection(1);
        idle();
        form.findViewById(R.id.tvNext).performClick();
        // Valid data on the first page moves the user to the second page of the form.
        until(() -> top() instanceof NewProfileFragment2 && top().getView() != null);

        View relatives = top().getView();
        ((EditText) relatives.findViewById(R.id.etName1)).setText("Jordan Avery Lane");
        ((EditText) relatives.findViewById(R.id.etPhone1)).setText("0114567890");
        ((EditText) relatives.findViewById(R.id.etMobile1)).setText("0559876543");
        ((Spinner) relatives.findViewById(R.id.spinnerRelation1)).setSelection(1);
        // The relative's fields are complete here, but Submit stays disabled until both agreement
        // boxes are ticked.
        assertTrue("Submit waits for both boxes", !relatives.findViewById(R.id.tvSubmit).isEnabled());
        ((CheckBox) relatives.findViewById(R.id.cbAgreement)).setChecked(true);
        ((CheckBox) relatives.findViewById(R.id.cbAgreement2)).setChecked(true);
        // The latest dialog is closed through its close view before Submit is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvClose).performClick();
        relatives.findViewById(R.id.tvSubmit).performClick();
        // The wait ends only when the latest dialog carries the received-request title.
        until(() -> "Your request to open a file for the dependant was received".contentEquals(dialogTitle()));
    }

    @Test
    public void eligibilityCardsAreListed() {
        ElgListFragment cards = open(37, null, ElgListFragment.class);
        // Passing requires only that at least one card row appears.
        until(() -> rowCount(cards) > 0);
    }

    @Test
    public void anInboxMessageOpensItsDetails() {
        MessageListFragment inbox = open(33, new MessageTitleModel(MessageFragment.INBOX_TYPE, "Inbox"), MessageListFragment.class);
        until(() -> rowCount(inbox) > 0);
        RecyclerView list = rows(inbox.getView());
        // A RecyclerView has no child views until it is measured and laid out; the 1000×2000
        // bounds give it room to bind the first rows, so getChildAt(0) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        until(() -> top() instanceof MessageInfoFragment);
    }

    @Test
    public void aPendingSurveyIsRatedAndLeavesTheList() {
        PendingSurveyFragment pending = open(49, null, PendingSurveyFragment.class);
        until(() -> rowCount(pending) > 0);
        RecyclerView list = rows(pending.getView());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Each pending row has its own rate button; the first row's button opens the rating
        // dialog.
        list.getChildAt(0).findViewById(R.id.btnRate).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(3.5f);
        ((EditText) rate.findViewById(R.id.etComment)).setText("Kind staff");
        rate.findViewById(R.id.tvSubmit).performClick();
        until(() -> main.getString(R.string.review_submitted_success).contentEquals(dialogTitle()));
        ShadowDialog.getLatestDialog().findViewById(R.id.closeTextView).performClick();
        // Once the rated survey is gone, the wait ends when rows finds no list in the screen's
        // view.
        until(() -> rows(pending.getView()) == null);
    }

    @Test
    public void completedSurveysOfAServiceGroupAndTheirDetails() {
        GroupsSurveyFragment groups = open(50, null, GroupsSurveyFragment.class);
        until(() -> rowCount(groups) > 0);
        RecyclerView list = rows(groups.getView());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        // Opening a group must show a survey list with exactly one row before that row is opened.
        until(() -> top() instanceof SurveyListFragment && top().getView() != null && rowCount(top()) == 1);
        clickRow(top(), 0);
        until(() -> top() instanceof SurveyMessageFragment && top().getView() != null
                && byText(top().getView(), "Short wait, kind staff.") != null);
    }

    @Test
    public void complaintNeedsItsListsAndGoesOutWithAPhotoAfterTheConfirmation() {
        MessageComplaintFragment complaint = open(35, null, MessageComplaintFragment.class);
        ((EditText) complaint.getView().findViewById(R.id.cancelReasonEditText)).setText("The waiting room was too cold");
        ((EditText) complaint.getView().findViewById(R.id.emailEditText)).setText("jordan.lane@mail.example");
        // the bottom lists of NavigationMainActivity hand these entries over; a complaint needs a location
        complaint.sugLinearLayoutSelected(region(main.getString(R.string.sug_comp_type)), "SUGGESTION_TYPE");
        // A type alone is not enough: with no location chosen, submitting only shows the
        // select-from-list toast.
        complaint.orderLinearLayout();
        assertEquals(main.getString(R.string.select_from_list), ShadowToast.getTextOfLatestToast());

        // Location and information types are passed in as the bottom lists would pass them, each
        // with only a display name.
        complaint.locationLinearLayoutSelected(region(main.getString(R.string.location_emerg_type)), "LOCATION_TYPE");
        complaint.infoLinearLayoutSelected(region(main.getString(R.string.info_info_type)), "INFORMATION_TYPE");
        // The image handler starts the capture, and takePhoto supplies the picture it waits for.
        complaint.imageOneImageView();
        takePhoto();
        complaint.orderLinearLayout();
        // Submitting now asks for confirmation, and only the confirm click sends the complaint.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        until(() -> dialogTitle().toString().startsWith("Thank you, your message was received"));
    }

    @Test
    public void afterTheComplaintFormIsLeftBackStillUnwindsTheScreens() {
        open(35, null, MessageComplaintFragment.class);
        // Back from the complaint form must pop it off the stack.
        main.onBackPressed();
        until(() -> top() != null && !(top() instanceof MessageComplaintFragment));
        // The URL page opened next must also be left by back, which checks that leaving the
        // complaint form did not break back handling.
        open(44, new NavigateUrlModel(PortalServer.baseUrl() + "/help.html"), NavigateUrlFragment.class);
        main.onBackPressed();
        until(() -> top() != null && !(top() instanceof NavigateUrlFragment));
        // The top fragment's string form is the failure message, naming what was left on top.
        assertTrue(String.valueOf(top()), !(top() instanceof NavigateUrlFragment));
    }

    @Test
    public void aDoctorIsAskedAboutTheLastVisitOnce() {
        AskDoctorFragment ask = open(45, null, AskDoctorFragment.class);
        AskDoctorFragmentViewModel questions = ask.getViewModel();
        // Sending is possible only once the view model exposes the sending views, which happens
        // after the last visit loads.
        until(() -> Boolean.TRUE.equals(questions.getShowSendingViews().getValue()));
        ask.getView().findViewById(R.id.btnSend).performClick();
        // With no doctor chosen, Send raises a dialog with the must-select-doctor title.
        assertEquals(main.getString(R.string.you_should_select_doctor), dialogTitle());

        sendQuestion(ask);
        until(() -> main.getString(R.string.send_success).contentEquals(dialogTitle()));
        ShadowDialog.getLatestDialog().findViewById(R.id.closeTextView).performClick();
        // Closing the success dialog leaves the already-sent flag set, so a second question is not
        // offered.
        assertEquals(Boolean.TRUE, questions.getShowAlreadyMessageSent().getValue());
    }

    @Test
    public void theSentQuestionStaysSentWhenItsDialogIsClosedWithBack() {
        AskDoctorFragment ask = open(45, null, AskDoctorFragment.class);
        AskDoctorFragmentViewModel questions = ask.getViewModel();
        until(() -> Boolean.TRUE.equals(questions.getShowSendingViews().getValue()));
        sendQuestion(ask);
        until(() -> main.getString(R.string.send_success).contentEquals(dialogTitle()));
        // Back on the success dialog takes the other way out, and the flag must come out the same
        // as after the close button.
        ShadowDialog.getLatestDialog().onBackPressed();
        // Idling lets the dismissal's callbacks run before the flag is read.
        idle();
        assertEquals(Boolean.TRUE, questions.getShowAlreadyMessageSent().getValue());
    }

    @Test
    public void aQuestionTheServerRefusesIsReported() {
        AskDoctorFragment ask = open(45, null, AskDoctorFragment.class);
        until(() -> Boolean.TRUE.equals(ask.getViewModel().getShowSendingViews().getValue()));
        // the question names a file not in the family, so the server answers 403
        actFor("100002");
        sendQuestion(ask);
        until(() -> main.getString(R.string.something_went_wrong).contentEquals(dialogTitle()));
    }

    @Test
    public void aLastVisitThatCannotBeHadIsReported() {
        // the dependant has no visit, so the answer has no "result"; a file not in the family is refused
        for (String file : new String[]{"100003", "100002"}) {
            // Each pass acts for another file and reopens the screen, so every pass loads the last
            // visit afresh.
            actFor(file);
            open(45, null, AskDoctorFragment.class);
            // isShowing is checked as well because the dialog dismissed in the previous pass is
            // still the latest one until a new dialog appears.
            until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && main.getString(R.string.something_went_wrong).contentEquals(dialogTitle()));
            // Dismissing keeps the next pass from matching this pass's dialog.
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    private static void sendQuestion(AskDoctorFragment ask) {
        // The doctor is chosen first; a send with no selection stops at the must-select-doctor
        // dialog, as the first ask test shows.
        ask.setSelectedPosition(0);
        ((EditText) ask.getView().findViewById(R.id.etMessage)).setText("Should I keep taking the tablets?");
        ask.getView().findViewById(R.id.btnSend).performClick();
    }

    @Test
    public void theUrlPageLoadsTheAddressItIsGiven() {
        String url = PortalServer.baseUrl() + "/help.html";
        NavigateUrlFragment page = open(44, new NavigateUrlModel(url), NavigateUrlFragment.class);
        // The shadow WebView records the last address passed to loadUrl, so equality shows the
        // argument reached the web view unchanged.
        assertEquals(url, shadowOf((WebView) page.getView().findViewById(R.id.mainWebView)).getLastLoadedUrl());
    }

    @Test
    public void anOutboxMessageIsDeletedFromItsDetails() {
        MessageListFragment outbox = open(33, new MessageTitleModel(MessageFragment.OUT_BOX_TYPE, "Outbox"), MessageListFragment.class);
        // The outbox must hold exactly one message, so the final zero count proves that message
        // was removed.
        until(() -> rowCount(outbox) == 1);
        clickRow(outbox, 0);
        until(() -> top() instanceof MessageInfoFragment && top().getView() != null);
        ((MessageInfoFragment) top()).deleteImageView();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        // The wait requires the same outbox instance back on top with its list empty.
        until(() -> top() == outbox && rowCount(outbox) == 0);
    }

    @Test
    public void aNotificationIsReadWhenItOpens() {
        MessageListFragment notes = open(33, new MessageTitleModel(MessageFragment.NOTIFICATIONS_TYPE, "Notifications"), MessageListFragment.class);
        until(() -> rowCount(notes) > 0);
        clickRow(notes, 0);
        until(() -> top() instanceof MessageInfoFragment && top().getView() != null
                && byText(top().getView(), "Family Medicine Clinic with Dr. Casey North") != null);
    }

    @Test
    public void theProfileShowsTheRegionAndUploadsAPickedPicture() throws Exception {
        // A region with code 01 is stored under a different name first; the profile is expected to
        // show a region name other than this stored one.
        dataManager.addRegionModel(region("old name", "01"));
        ProfileFragment profile = open(0, null, ProfileFragment.class);
        until(() -> byText(profile.getView(), "Central Region") != null);
        // the picture button is shown only to the record numbers SharedInfo lists
        assertEquals(Boolean.FALSE, profile.getViewModel().getEnableEditImg().get());

        // Granting storage permission up front makes uploadImage go straight to the picker without
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        profile.uploadImage();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // The next activity started for a result must be the gallery pick.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picker result is delivered as the gallery would return it: RESULT_OK with a file URI
        // for the PNG.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photoFile())));
        // The upload is complete once the stored user object's image path ends with the record
        // number.
        until(() -> ("/fileSvc/profile/" + MRN).equals(dataManager.getUserObject().getResult().getImageFileUrlPath()));
        // the portal serves it there, and the profile shows it (the host is the setting health4u.portal.url)
        ImageView picture = profile.getView().findViewById(R.id.profileImageView);
        // The image view holds a BitmapDrawable only after the uploaded picture has been loaded
        // into it.
        until(() -> picture.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void thePictureIsPickedAndUploadedOnceTheStoragePermissionIsGranted() throws Exception {
        ProfileFragment profile = open(0, null, ProfileFragment.class);
        // With the permission not granted, uploadImage asks for it instead of opening the picker.
        profile.uploadImage();
        ShadowActivity.PermissionsRequest asks = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asks.requestedPermissions);
        // new int[n] is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every requested
        // permission is reported as granted.
        main.onRequestPermissionsResult(asks.requestCode, asks.requestedPermissions, new int[asks.requestedPermissions.length]);
        // Only after the grant result is delivered does the picker start.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photoFile())));
        until(() -> ("/fileSvc/profile/" + MRN).equals(dataManager.getUserObject().getResult().getImageFileUrlPath()));
    }

    @Test
    public void anAccessWithNoEndIsPermanentAndAPeriodNeedsItsEndDate() {
        // This relative has no group, is not deleted and has no expiry, which makes the permanent
        // box start ticked.
        CollectionModel relative = new Gson().fromJson(
                "{\"PT_NO\":\"100003\",\"ETPR_PT_NO\":\"1000000033\",\"GR_ID\":\"\",\"DEL_YN\":\"N\",\"EXP_DTM\":\"\",\"PT_NM\":\"Riley Avery Lane\"}",
                CollectionModel.class);
        GroupProfileFragment grant = open(14, relative, GroupProfileFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        CheckBox permanent = grant.getView().findViewById(R.id.checkSelectedCheckBox);
        assertTrue(permanent.isChecked());
        // Unticking permanent means a period must be set, so saving without an end date shows the
        // must toast.
        permanent.performClick();
        grant.saveLinearLayout();
        assertEquals(main.getString(R.string.must), ShadowToast.getTextOfLatestToast());

        // Seven days ahead is 604,800,000 ms; the L suffix keeps the product in long.
        grant.selectedDate(Collections.singletonList(new Date(System.currentTimeMillis() + 7L * 86400000L)));
        grant.saveLinearLayout();
        ShadowDialog.getLatestDialog().findViewById(R.id.sugLinearLayout).performClick();
        until(() -> main.getString(R.string.perm_gives).contentEquals(dialogTitle()));

        GroupManagementInfoFragment given = open(11,
                new HistoryInfoModel(GroupManagementInfoFragment.GIVE_PERMISSIONS_TYPE, "Permissions"), GroupManagementInfoFragment.class);
        // The granted access must then appear as the single row of the given-permissions list.
        until(() -> rowCount(given) == 1);
    }

    @Test
    public void anEligibilityUpdateNeedsThePhoneAndFourImages() {
        ElgInfoFragment update = open(38, null, ElgInfoFragment.class);
        // A missing phone is checked before the images.
        update.orderLinearLayout();
        assertEquals(main.getString(R.string.phone_checks), ShadowToast.getTextOfLatestToast());
        ((EditText) update.getView().findViewById(R.id.firstMobilePhoneEditText)).setText("0551234567");
        update.imageOneImageView();
        takePhoto();
        update.orderLinearLayout();
        // One image out of four still fails, now at the ID-image check, so the phone check has
        // passed.
        assertEquals(main.getString(R.string.ids_image), ShadowToast.getTextOfLatestToast());
        update.imageTowImageView();
        takePhoto();
        update.imageThreeImageView();
        takePhoto();
        update.imageFurImageView();
        takePhoto();
        update.orderLinearLayout();
        // With all four images the request goes out and a dialog with the news-order title is
        // shown.
        until(() -> main.getString(R.string.news_order).contentEquals(dialogTitle()));
    }

    /** Picks a Hijri birth date in the dialog's year, month and day lists, as the user does. */
    private void hijriDate(Dialog dialog, int year, int month, int day, LocalDate gregorian) {
        // HijrahDate.from converts the Gregorian date into the Hijri calendar used by the
        // spinners.
        HijrahDate date = HijrahDate.from(gregorian);
        MaterialSpinner years = dialog.findViewById(year);
        // Years are matched by comparing the year's text with each adapter item; without a match
        // the selection is left as it was, and with duplicates the last match wins since the loop
        // does not break.
        for (int i = 0; i < years.getAdapter().getCount(); i++) {
            if (String.valueOf(date.get(ChronoField.YEAR)).equals(years.getAdapter().getItem(i))) {
                years.setSelection(i);
            }
        }
        ((MaterialSpinner) dialog.findViewById(month)).setSelection(date.get(ChronoField.MONTH_OF_YEAR) - 1);
        ((MaterialSpinner) dialog.findViewById(day)).setSelection(date.get(ChronoField.DAY_OF_MONTH) - 1);
    }

    private void clickRow(androidx.fragment.app.Fragment screen, int row) {
        // Measuring and laying out inside 1000×2000 bounds lets the RecyclerView create the child
        // views that the click needs.
        RecyclerView list = rows(screen.getView());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(row).performClick();
    }

    /** A small picture in the app's files, as the gallery hands one over. */
    private File photoFile() throws Exception {
        // The file is always photo.png in the app's files directory, so each call overwrites the
        // last picture.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8×8 ARGB bitmap is enough for an upload; PNG is lossless, so the quality of 100
            // has no effect.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // try-with-resources closes the stream before the file is returned, so the full picture is
        // on disk when it is read.
        return file;
    }

    private RegionModel region(String name, String code) {
        // The JSON uses the model's serialized field names, so Gson fills the name and code the
        // app reads.
        return new Gson().fromJson("{\"COMN_CD_NM\":\"" + name + "\",\"LCL_TP_CD\":\"" + code + "\"}", RegionModel.class);
    }

    private RegionModel region(String name) {
        // Only the name is set here, and the code is left empty; the complaint lists need just the
        // display name.
        return new Gson().fromJson("{\"COMN_CD_NM\":\"" + name + "\"}", RegionModel.class);
    }

    private CharSequence dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no dialog or no title view the result is an empty string, so contentEquals checks
        // inside until keep waiting instead of throwing.
        TextView title = dialog == null ? null : dialog.findViewById(R.id.titleTextTextView);
        return title == null ? "" : title.getText();
    }
}
