/*
 * Holds one person's profile as text fields (names in Arabic and English, sex and marital status,
 * birth data, address parts, contact and relative details) plus a list of Hospital objects and a
 * selected index, and carries it between Android components as a Parcelable. The three-object JSON
 * constructor fills only the person, address and hospital groups. addExtraInfo and the setters
 * fill the rest, since the JSON path never touches MRN, BirthDateApi, phoneNo, date, email,
 * nationalId, the dependent fields, the relative fields or selectedHosIndex. writeToParcel and the
 * Parcel constructor share one fixed field order.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * No field is validated or trimmed anywhere in the class, every String can be null, and getters
 * hand back the stored references as they are.
 */
public class NewProfileModel implements Parcelable {

    /**
     * Android's Parcelable contract needs this public static field named CREATOR. createFromParcel
     * hands the parcel to the protected constructor below, and newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<NewProfileModel> CREATOR = new Creator<NewProfileModel>() {
        @Override
        public NewProfileModel createFromParcel(Parcel in) {
            return new NewProfileModel(in);
        }

        @Override
        public NewProfileModel[] newArray(int size) {
            return new NewProfileModel[size];
        }
    };
    /**
     * Filled only through setMRN or a parcel; none of the JSON groups reads it.
     */
    private String MRN;
    private String BirthCityAr;
    private String BirthDate;
    /**
     * Kept apart from BirthDate. The JSON constructor sets BirthDate from the person object, while
     * this one is set only by addExtraInfo, setBirthDateApi or a parcel, so the two can differ or
     * one can be null.
     */
    private String BirthDateApi;
    private String FamilyNameAr;
    private String FamilyNameEn;
    private String FatherNameAr;
    private String FatherNameEn;
    private String FirstNameAr;
    private String FirstNameEn;
    private String GrandFatherNameAr;
    private String GrandFatherNameEn;
    private String SexDescAr;
    private String SexDescEn;
    private String MaritalStatusCode;
    private String MaritalStatusDescAr;
    private String MaritalStatusDescEn;
    private String CityNameAR;
    private String CityNameEN;
    private String DistrictAreaAR;
    private String DistrictAreaEN;
    private String ZipCode;
    private String UnitNumber;
    private String AdditionalNumber;
    private String BuildingNumber;
    private String StreetNameArabic;
    private String StreetNameEnglish;
    /**
     * phoneNo, date and email come only from their setters or a parcel.
     */
    private String phoneNo;
    private String date;
    private String email;
    private String dependentNationalId, dependentDate;
    /**
     * Null until the hospitals JSON group or setHospitalsList sets it. The constructor's catch can
     * also leave it empty or only partly filled, as traced at its loop.
     */
    private List<Hospital> HospitalsList;
    /**
     * Defaults to 0 and is never checked against the size of HospitalsList, so with a null or
     * empty list index 0 still points at nothing.
     */
    private int selectedHosIndex;
    private String nationalId;
    /**
     * Two sets of relative contact fields, suffixes 1 and 2, set only through their setters or a
     * parcel.
     */
    private String relName1, relPhone1, relMobile1,rel1, relName2, relPhone2, relMobile2,rel2;


    /**
     * Reads values in exactly the order writeToParcel writes them. Parcel values carry no names,
     * so a field added, removed or moved on one side alone shifts every later read onto the wrong
     * field. For example, HospitalsList sits between phoneNo and nationalId, and selectedHosIndex
     * is an int between dependentDate and relName1.
     */
    protected NewProfileModel(Parcel in) {
        MRN = in.readString();
        BirthCityAr = in.readString();
        BirthDate = in.readString();
        BirthDateApi = in.readString();
        FamilyNameAr = in.readString();
        FamilyNameEn = in.readString();
        FatherNameAr = in.readString();
        FatherNameEn = in.readString();
        FirstNameAr = in.readString();
        FirstNameEn = in.readString();
        GrandFatherNameAr = in.readString();
        GrandFatherNameEn = in.readString();
        SexDescAr = in.readString();
        SexDescEn = in.readString();
        MaritalStatusCode = in.readString();
        MaritalStatusDescAr = in.readString();
        MaritalStatusDescEn = in.readString();
        CityNameAR = in.readString();
        CityNameEN = in.readString();
        DistrictAreaAR = in.readString();
        DistrictAreaEN = in.readString();
        ZipCode = in.readString();
        UnitNumber = in.readString();
        AdditionalNumber = in.readString();
        BuildingNumber = in.readString();
        StreetNameArabic = in.readString();
        StreetNameEnglish = in.readString();
        phoneNo = in.readString();
        // Rebuilds each Hospital through Hospital.CREATOR. A list written as null by
        // writeTypedList comes back as null here rather than as an empty list.
        HospitalsList = in.createTypedArrayList(Hospital.CREATOR);
        nationalId = in.readString();
        date = in.readString();
        email = in.readString();
        dependentNationalId = in.readString();
        dependentDate = in.readString();
        // Must stay a readInt in this position to match writeInt in writeToParcel, because reading
        // a string here would misalign every field after it.
        selectedHosIndex = in.readInt();
        relName1 = in.readString();
        relPhone1 = in.readString();
        relMobile1 = in.readString();
        rel1 = in.readString();
        relName2 = in.readString();
        relPhone2 = in.readString();
        relMobile2 = in.readString();
        rel2 = in.readString();
    }

    /**
     * Leaves every String and HospitalsList null and selectedHosIndex 0, for callers that fill the
     * model through setters.
     */
    public NewProfileModel() {

    }

    /**
     * Each argument may be null, and a null argument skips its whole group. A missing key or a
     * JSON null leaves its field null. Any other failure ends the whole constructor quietly
     * through the catch below. Fields set before the failure keep their
     * values, and everything after stays at its default. A failure in the person block therefore
     * also leaves the address fields and HospitalsList unset.
     */
    public NewProfileModel(JsonObject personJsonObject, JsonObject addressJsonObject,JsonObject hospitalsJsonObject) {

        // The three groups are independent of each other. Passing only an address object, for
        // example, fills the address fields and leaves every name field null.
        try {

            if(personJsonObject!=null){
                setBirthCityAr(getString(personJsonObject, "BirthCityAr"));

                // Stored as the raw server text without parsing or formatting; BirthDateApi is not
                // derived from it.
                setBirthDate(getString(personJsonObject, "BirthDate"));
                setFamilyNameAr(getString(personJsonObject, "FamilyNameAr"));
                setFamilyNameEn(getString(personJsonObject, "FamilyNameEn"));
                setFatherNameAr(getString(personJsonObject, "FatherNameAr"));
                setFatherNameEn(getString(personJsonObject, "FatherNameEn"));
                setFirstNameAr(getString(personJsonObject, "FirstNameAr"));
                setFirstNameEn(getString(personJsonObject, "FirstNameEn"));
                setGrandFatherNameAr(getString(personJsonObject, "GrandFatherNameAr"));
                setGrandFatherNameEn(getString(personJsonObject, "GrandFatherNameEn"));
                setSexDescAr(getString(personJsonObject, "SexDescAr"));
                setSexDescEn(getString(personJsonObject, "SexDescEn"));
                setMaritalStatusCode(getString(personJsonObject, "MaritalStatusCode"));
                setMaritalStatusDescAr(getString(personJsonObject, "MaritalStatusDescAr"));
                setMaritalStatusDescEn(getString(personJsonObject, "MaritalStatusDescEn"));
            }

            if(addressJsonObject!=null){
                setCityNameAR(getString(addressJsonObject, "CityNameAR"));
                setCityNameEN(getString(addressJsonObject, "CityNameEN"));
                setDistrictAreaAR(getString(addressJsonObject, "DistrictAreaAR"));
                setDistrictAreaEN(getString(addressJsonObject, "DistrictAreaEN"));
                setZipCode(getString(addressJsonObject, "ZipCode"));
                setUnitNumber(getString(addressJsonObject, "UnitNumber"));
                setAdditionalNumber(getString(addressJsonObject, "AdditionalNumber"));
                setBuildingNumber(getString(addressJsonObject, "BuildingNumber"));
                setStreetNameArabic(getString(addressJsonObject, "StreetNameArabic"));
                setStreetNameEnglish(getString(addressJsonObject, "StreetNameEnglish"));

            }
            if(hospitalsJsonObject!=null){

                // getAsJsonArray casts the member. If HospitalsList holds a non-array value, the
                // cast throws before the next line and the field stays null. If the key is
                // missing, it returns null, the next line still creates the list, and iterating
                // null then throws, so the field ends up as an empty list.
                JsonArray hospitalsJsonArray= hospitalsJsonObject.getAsJsonArray("HospitalsList");
                HospitalsList = new ArrayList<>();
                // Hospitals are appended in array order, so list indices match JSON array
                // positions. If an element is not a JSON object, or its Hospital cannot be built,
                // the throw leaves only the hospitals before it; a failure at the third element
                // leaves two.
                for(JsonElement hospitalJsonElement:hospitalsJsonArray){
                    Hospital hospital = new Hospital(hospitalJsonElement.getAsJsonObject());
                    HospitalsList.add(hospital);
                }
            }

        }catch (Exception e){}



    }

    /**
     * Returns null for a missing key or a JSON null, and otherwise the element's text from
     * getAsString, so a number such as 12 becomes "12". An object value makes getAsString throw,
     * which the JSON constructor's catch turns into an early stop.
     */
    private static String getString(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /**
     * Sets the four values the JSON constructor never reads. Each argument overwrites its field
     * even when null, so passing nulls clears values set earlier.
     */
    public void addExtraInfo(String nationalId, String birthDateApi, String dependentNationalId, String dependentDate){
        this.nationalId = nationalId;
        this.BirthDateApi = birthDateApi;
        this.dependentNationalId = dependentNationalId;
        this.dependentDate = dependentDate;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field is written, including ones still null. writeString accepts null and the matching
     * readString returns null, so a null survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(MRN);
        dest.writeString(BirthCityAr);
        dest.writeString(BirthDate);
        dest.writeString(BirthDateApi);
        dest.writeString(FamilyNameAr);
        dest.writeString(FamilyNameEn);
        dest.writeString(FatherNameAr);
        dest.writeString(FatherNameEn);
        dest.writeString(FirstNameAr);
        dest.writeString(FirstNameEn);
        dest.writeString(GrandFatherNameAr);
        dest.writeString(GrandFatherNameEn);
        dest.writeString(SexDescAr);
        dest.writeString(SexDescEn);
        dest.writeString(MaritalStatusCode);
        dest.writeString(MaritalStatusDescAr);
        dest.writeString(MaritalStatusDescEn);
        dest.writeString(CityNameAR);
        dest.writeString(CityNameEN);
        dest.writeString(DistrictAreaAR);
        dest.writeString(DistrictAreaEN);
        dest.writeString(ZipCode);
        dest.writeString(UnitNumber);
        dest.writeString(AdditionalNumber);
        dest.writeString(BuildingNumber);
        dest.writeString(StreetNameArabic);
        dest.writeString(StreetNameEnglish);
        dest.writeString(phoneNo);
        // Writes each Hospital through its own writeToParcel; a null list is recorded as null, not
        // as zero items.
        dest.writeTypedList(HospitalsList);
        dest.writeString(nationalId);
        dest.writeString(date);
        dest.writeString(email);
        dest.writeString(dependentNationalId);
        dest.writeString(dependentDate);
        dest.writeInt(selectedHosIndex);
        dest.writeString(relName1);
        dest.writeString(relPhone1);
        dest.writeString(relMobile1);
        dest.writeString(rel1);
        dest.writeString(relName2);
        dest.writeString(relPhone2);
        dest.writeString(relMobile2);
        dest.writeString(rel2);
    }

    public String getAdditionalNumber() {
        return AdditionalNumber;
    }

    public String getBirthCityAr() {
        return BirthCityAr;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public String getBirthDateApi() {
        return BirthDateApi;
    }

    public String getBuildingNumber() {
        return BuildingNumber;
    }

    public String getCityNameAR() {
        return CityNameAR;
    }

    public String getCityNameEN() {
        return CityNameEN;
    }

    public String getDate() {
        return date;
    }

    public String getDependentDate() {
        return dependentDate;
    }

    public String getDependentNationalId() {
        return dependentNationalId;
    }

    public String getDistrictAreaAR() {
        return DistrictAreaAR;
    }

    public String getDistrictAreaEN() {
        return DistrictAreaEN;
    }

    public String getEmail() {
        return email;
    }

    public String getFamilyNameAr() {
        return FamilyNameAr;
    }

    public String getFamilyNameEn() {
        return FamilyNameEn;
    }

    public String getFatherNameAr() {
        return FatherNameAr;
    }

    public String getFatherNameEn() {
        return FatherNameEn;
    }

    public String getFirstNameAr() {
        return FirstNameAr;
    }

    public String getFirstNameEn() {
        return FirstNameEn;
    }

    public String getGrandFatherNameAr() {
        return GrandFatherNameAr;
    }

    public String getGrandFatherNameEn() {
        return GrandFatherNameEn;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this model and in
     * what writeToParcel later writes.
     */
    public List<Hospital> getHospitalsList() {
        return HospitalsList;
    }

    public String getMRN() {
        return MRN;
    }

    public String getMaritalStatusCode() {
        return MaritalStatusCode;
    }

    public String getMaritalStatusDescAr() {
        return MaritalStatusDescAr;
    }

    public String getMaritalStatusDescEn() {
        return MaritalStatusDescEn;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getRel1() {
        return rel1;
    }

    public String getRel2() {
        return rel2;
    }

    public String getRelMobile1() {
        return relMobile1;
    }

    public String getRelMobile2() {
        return relMobile2;
    }

    public String getRelName1() {
        return relName1;
    }

    public String getRelName2() {
        return relName2;
    }

    public String getRelPhone1() {
        return relPhone1;
    }

    public String getRelPhone2() {
        return relPhone2;
    }

    public int getSelectedHosIndex() {
        return selectedHosIndex;
    }

    public String getSexDescAr() {
        return SexDescAr;
    }

    public String getSexDescEn() {
        return SexDescEn;
    }

    public String getStreetNameArabic() {
        return StreetNameArabic;
    }

    public String getStreetNameEnglish() {
        return StreetNameEnglish;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setAdditionalNumber(String additionalNumber) {
        AdditionalNumber = additionalNumber;
    }

    public void setBirthCityAr(String birthCityAr) {
        BirthCityAr = birthCityAr;
    }

    public void setBirthDate(String birthDate) {
        BirthDate = birthDate;
    }

    public void setBirthDateApi(String birthDateApi) {
        BirthDateApi = birthDateApi;
    }

    public void setBuildingNumber(String buildingNumber) {
        BuildingNumber = buildingNumber;
    }

    public void setCityNameAR(String cityNameAR) {
        CityNameAR = cityNameAR;
    }

    public void setCityNameEN(String cityNameEN) {
        CityNameEN = cityNameEN;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDependentDate(String dependentDate) {
        this.dependentDate = dependentDate;
    }

    public void setDependentNationalId(String dependentNationalId) {
        this.dependentNationalId = dependentNationalId;
    }

    public void setDistrictAreaAR(String districtAreaAR) {
        DistrictAreaAR = districtAreaAR;
    }

    public void setDistrictAreaEN(String districtAreaEN) {
        DistrictAreaEN = districtAreaEN;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFamilyNameAr(String familyNameAr) {
        FamilyNameAr = familyNameAr;
    }

    public void setFamilyNameEn(String familyNameEn) {
        FamilyNameEn = familyNameEn;
    }

    public void setFatherNameAr(String fatherNameAr) {
        FatherNameAr = fatherNameAr;
    }

    public void setFatherNameEn(String fatherNameEn) {
        FatherNameEn = fatherNameEn;
    }

    public void setFirstNameAr(String firstNameAr) {
        FirstNameAr = firstNameAr;
    }

    public void setFirstNameEn(String firstNameEn) {
        FirstNameEn = firstNameEn;
    }

    public void setGrandFatherNameAr(String grandFatherNameAr) {
        GrandFatherNameAr = grandFatherNameAr;
    }

    public void setGrandFatherNameEn(String grandFatherNameEn) {
        GrandFatherNameEn = grandFatherNameEn;
    }

    /**
     * Stores the caller's list reference without copying, and selectedHosIndex is not reset when
     * the list changes.
     */
    public void setHospitalsList(List<Hospital> hospitalsList) {
        HospitalsList = hospitalsList;
    }

    public void setMRN(String MRN) {
        this.MRN = MRN;
    }

    public void setMaritalStatusCode(String maritalStatusCode) {
        MaritalStatusCode = maritalStatusCode;
    }

    public void setMaritalStatusDescAr(String maritalStatusDescAr) {
        MaritalStatusDescAr = maritalStatusDescAr;
    }

    public void setMaritalStatusDescEn(String maritalStatusDescEn) {
        MaritalStatusDescEn = maritalStatusDescEn;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setRel1(String rel1) {
        this.rel1 = rel1;
    }

    public void setRel2(String rel2) {
        this.rel2 = rel2;
    }

    public void setRelMobile1(String relMobile1) {
        this.relMobile1 = relMobile1;
    }

    public void setRelMobile2(String relMobile2) {
        this.relMobile2 = relMobile2;
    }

    public void setRelName1(String relName1) {
        this.relName1 = relName1;
    }

    public void setRelName2(String relName2) {
        this.relName2 = relName2;
    }

    public void setRelPhone1(String relPhone1) {
        this.relPhone1 = relPhone1;
    }

    public void setRelPhone2(String relPhone2) {
        this.relPhone2 = relPhone2;
    }

    /**
     * No range check, so negative values and values past the end of the list are stored as given.
     */
    public void setSelectedHosIndex(int selectedHosIndex) {
        this.selectedHosIndex = selectedHosIndex;
    }

    public void setSexDescAr(String sexDescAr) {
        SexDescAr = sexDescAr;
    }

    public void setSexDescEn(String sexDescEn) {
        SexDescEn = sexDescEn;
    }

    public void setStreetNameArabic(String streetNameArabic) {
        StreetNameArabic = streetNameArabic;
    }

    public void setStreetNameEnglish(String streetNameEnglish) {
        StreetNameEnglish = streetNameEnglish;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }
}
