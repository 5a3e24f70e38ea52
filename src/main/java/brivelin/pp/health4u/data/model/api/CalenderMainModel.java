/*
 * Bundles a set of selected dates, a time of day kept as three ints, reminder and event
 * identifiers with their URIs, an alarm count, a nested ActiveMedModel and a list of
 * CalenderInfoModel entries so the whole group can pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor share one fixed binary layout, and CREATOR
 * sends every unparceling through that constructor. Setters store values as given, with no range
 * or null checks.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalenderMainModel implements Parcelable {

    /**
     * Sent through Parcel's generic list encoding, so each Date goes through Parcel's value writer
     * rather than a field-by-field layout, and a list written as null comes back null from
     * readArrayList.
     */
    private List<Date> selectedDates;
    private int hour;
    private int minute;
    private int amPm;
    private boolean reminderState;
    private long eventId;
    private long reminderId;
    private String eventUri;
    private String reminderUri;
    /**
     * Not Parcelable itself, so writeToParcel flattens each entry to six fields; a null list and
     * an empty list stay distinct across a parcel round trip.
     */
    private ArrayList<CalenderInfoModel> calenderInfoModelArrayList;
    private String mrn;
    @SerializedName("ORD_MED")
    @Expose
    private String oRDMED;
    private int alarmCount;
    private ActiveMedModel activeMedModel;

    public CalenderMainModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: three ints, one byte, two
     * longs, four strings, one int, the nested parcelable, then two lists. Changing one side without the
     * other makes every later field read from the wrong position.
     */
    protected CalenderMainModel(Parcel in) {
        hour = in.readInt();
        minute = in.readInt();
        amPm = in.readInt();
        reminderState = in.readByte() != 0;
        eventId = in.readLong();
        reminderId = in.readLong();
        eventUri = in.readString();
        reminderUri = in.readString();
        mrn = in.readString();
        oRDMED = in.readString();
        alarmCount = in.readInt();
        // readParcelable gives back null when writeToParcel was handed a null activeMedModel, so
        // this field may still be null after unparceling.
        activeMedModel = in.readParcelable(ActiveMedModel.class.getClassLoader());
        selectedDates = in.readArrayList(Date.class.getClassLoader());
        // CalenderInfoModel is not Parcelable: each entry comes as its six fields, after a count
        // that is -1 for a null list.
        int calenderInfoCount = in.readInt();
        // A count of 0 yields an empty list, while -1 skips this block and leaves the field null,
        // matching what was written.
        if (calenderInfoCount >= 0) {
            calenderInfoModelArrayList = new ArrayList<>();
            for (int i = 0; i < calenderInfoCount; i++) {
                CalenderInfoModel calenderInfoModel = new CalenderInfoModel();
                // The field order here must match the loop in writeToParcel: toTime, mrn,
                // calenderId, uri, fromTime, oRDMED.
                calenderInfoModel.setToTime(in.readLong());
                calenderInfoModel.setMrn(in.readString());
                calenderInfoModel.setCalenderId(in.readLong());
                calenderInfoModel.setUri(in.readString());
                calenderInfoModel.setFromTime(in.readLong());
                calenderInfoModel.setoRDMED(in.readString());
                calenderInfoModelArrayList.add(calenderInfoModel);
            }
        }
    }

    public static final Creator<CalenderMainModel> CREATOR = new Creator<CalenderMainModel>() {
        @Override
        public CalenderMainModel createFromParcel(Parcel in) {
            return new CalenderMainModel(in);
        }

        @Override
        public CalenderMainModel[] newArray(int size) {
            return new CalenderMainModel[size];
        }
    };

    public ActiveMedModel getActiveMedModel() {
        return activeMedModel;
    }

    public void setActiveMedModel(ActiveMedModel activeMedModel) {
        this.activeMedModel = activeMedModel;
    }

    public int getAlarmCount() {
        return alarmCount;
    }

    public void setAlarmCount(int alarmCount) {
        this.alarmCount = alarmCount;
    }

    public int getAmPm() {
        return amPm;
    }

    public void setAmPm(int amPm) {
        this.amPm = amPm;
    }

    public ArrayList<CalenderInfoModel> getCalenderInfoModelArrayList() {
        return calenderInfoModelArrayList;
    }

    public void setCalenderInfoModelArrayList(ArrayList<CalenderInfoModel> calenderInfoModelArrayList) {
        this.calenderInfoModelArrayList = calenderInfoModelArrayList;
    }

    public long getEventId() {
        return eventId;
    }


    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public String getEventUri() {
        return eventUri;
    }

    public void setEventUri(String eventUri) {
        this.eventUri = eventUri;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public String getMrn() {
        return mrn;
    }

    public void setMrn(String mrn) {
        this.mrn = mrn;
    }

    public long getReminderId() {
        return reminderId;
    }

    public void setReminderId(long reminderId) {
        this.reminderId = reminderId;
    }

    public boolean isReminderState() {
        return reminderState;
    }

    public void setReminderState(boolean reminderState) {
        this.reminderState = reminderState;
    }

    public String getReminderUri() {
        return reminderUri;
    }

    public void setReminderUri(String reminderUri) {
        this.reminderUri = reminderUri;
    }

    public List<Date> getSelectedDates() {
        return selectedDates;
    }

    public void setSelectedDates(List<Date> selectedDates) {
        this.selectedDates = selectedDates;
    }

    public String getoRDMED() {
        return oRDMED;
    }

    public void setoRDMED(String oRDMED) {
        this.oRDMED = oRDMED;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hour);
        dest.writeInt(minute);
        dest.writeInt(amPm);
        // The boolean travels as 1 for true and 0 for false, and the reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (reminderState ? 1 : 0));
        dest.writeLong(eventId);
        dest.writeLong(reminderId);
        dest.writeString(eventUri);
        dest.writeString(reminderUri);
        dest.writeString(mrn);
        dest.writeString(oRDMED);
        dest.writeInt(alarmCount);
        // flags is passed on so the nested ActiveMedModel gets the same write flags; a null
        // activeMedModel is accepted here.
        dest.writeParcelable(activeMedModel, flags);
        dest.writeList(selectedDates);
        // Writes the entry count, or -1 for a null list, before the entries; a list of two entries
        // becomes 2 followed by two runs of long, string, long, string, long, string.
        dest.writeInt(calenderInfoModelArrayList == null ? -1 : calenderInfoModelArrayList.size());
        if (calenderInfoModelArrayList != null) {
            for (CalenderInfoModel calenderInfoModel : calenderInfoModelArrayList) {
                dest.writeLong(calenderInfoModel.getToTime());
                dest.writeString(calenderInfoModel.getMrn());
                dest.writeLong(calenderInfoModel.getCalenderId());
                dest.writeString(calenderInfoModel.getUri());
                dest.writeLong(calenderInfoModel.getFromTime());
                dest.writeString(calenderInfoModel.getoRDMED());
            }
        }
    }
}
