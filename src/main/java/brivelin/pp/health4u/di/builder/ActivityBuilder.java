/*
 * Lists 22 activity types as abstract, parameterless, package-private methods with no bodies,
 * sorted alphabetically by method name. Each method has a partner class in this package named
 * ActivityBuilder_Bind plus the method's suffix. That class holds the subcomponent and Builder
 * that inject the activity type the method returns.
 */
package brivelin.pp.health4u.di.builder;

import brivelin.pp.health4u.ui.addressInfo.AddressInfoActivity;
import brivelin.pp.health4u.ui.admissionSurvey.AdmissionSurveyActivity;
import brivelin.pp.health4u.ui.contactCaseManager.ContactCaseManagerActivity;
import brivelin.pp.health4u.ui.disclaimer.DisclaimerActivity;
import brivelin.pp.health4u.ui.editProfile.EditProfileActivity;
import brivelin.pp.health4u.ui.forgetPassword.ForgetPasswordActivity;
import brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentActivity;
import brivelin.pp.health4u.ui.login.LoginActivity;
import brivelin.pp.health4u.ui.login.sanfReg.SangRegActivity;
import brivelin.pp.health4u.ui.mapActivity.MapActivity;
import brivelin.pp.health4u.ui.nationalities.NationalitiesActivity;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.newFileRecord.NewFileRecordActivity;
import brivelin.pp.health4u.ui.newRecord.NewRecordActivity;
import brivelin.pp.health4u.ui.newService.ServiceActivity;
import brivelin.pp.health4u.ui.relatives.RelativesActivity;
import brivelin.pp.health4u.ui.settings.SettingsActivity;
import brivelin.pp.health4u.ui.splash.SplashActivity;
import brivelin.pp.health4u.ui.survey.SurveyActivity;
import brivelin.pp.health4u.ui.transparentDate.TransparentDateActivity;
import brivelin.pp.health4u.ui.verfication.VerificationActivity;
import brivelin.pp.health4u.ui.webView.WebViewActivity;

// Declares every activity that gets its dependencies injected.
public abstract class ActivityBuilder {

    /**
     * Pattern for every method: bindLoginActivity pairs with ActivityBuilder_BindLoginActivity,
     * whose LoginActivitySubcomponent injects LoginActivity.
     */
    abstract AddressInfoActivity bindAddressInfoActivity();

    abstract AdmissionSurveyActivity bindAdmissionSurveyActivity();

    abstract ContactCaseManagerActivity bindContactCaseManagerActivity();

    abstract DisclaimerActivity bindDisclaimerActivity();

    abstract EditProfileActivity bindEditProfileActivity();

    abstract ForgetPasswordActivity bindForgetPasswordActivity();

    abstract JobInfoPaymentActivity bindJobInfoPaymentActivity();

    abstract LoginActivity bindLoginActivity();

    abstract MapActivity bindMapActivity();

    abstract NationalitiesActivity bindNationalitiesActivity();

    abstract NavigationMainActivity bindNavigationMainActivity();

    abstract NewFileRecordActivity bindNewFileRecordActivity();

    abstract NewRecordActivity bindNewRecordActivity();

    abstract RelativesActivity bindRelativesActivity();

    /**
     * SangRegActivity is imported from ui.login.sanfReg, a package nested inside the login one,
     * unlike every other activity listed here.
     */
    abstract SangRegActivity bindSangRegActivity();

    abstract ServiceActivity bindServiceActivity();

    abstract SplashActivity bindSplashActivity();

    abstract SurveyActivity bindSurveyActivity();

    abstract TransparentDateActivity bindTransparentDateActivity();

    /**
     * The one method whose name differs from its return type: it yields SettingsActivity, so its
     * partner class is ActivityBuilder_BindTransparentSettingsActivity while the subcomponent
     * inside it is SettingsActivitySubcomponent.
     */
    abstract SettingsActivity bindTransparentSettingsActivity();

    abstract VerificationActivity bindVerificationActivity();

    abstract WebViewActivity bindWebViewActivity();
}
