/*
 * Empty class with no members, fields or bindings of its own.
 */
package brivelin.pp.health4u.ui.admissionSurvey;

public class AdmissionSurveyActivityModule {

}
