/*
 * Robolectric tests for two actions reached from the appointments, run on the signed-in session of
 * SignedInScreens. One opens a slip from the first appointment row, has it e-mailed, and checks
 * the mail that PortalServer recorded for MRN. The other starts a new booking from the
 * appointments tile, answers the clinic-kind dialog if it appears, and checks the eligibility
 * argument handed to the booking screen.
 */
package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.DentalAppointmentModel;
import brivelin.pp.health4u.data.model.api.elg.ElgModel;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentPrintFragment;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragment;
import replacement.portal.PortalServer;

/** The slip e-mailed to the address on file, and the general booking started from the appointments tile. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentSlipMailTest extends SignedInScreens {

    /**
     * Returns the latest dialog only while it is showing and holds viewId, and null otherwise, so
     * a wait condition can test for one particular dialog.
     */
    private Dialog showing(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(viewId) != null ? dialog : null;
    }

    @Test
    public void theSlipIsEMailedToTheAddressOnFile() {
        ReservationFragment list = open(1, new DentalAppointmentModel("Appointments", ReservationFragment.RESERVATION_APPOINTMENT), ReservationFragment.class);
        until(() -> rowCount(list) > 0);
        row(list, 0).findViewById(R.id.cardView).performClick();
        idle();
        AppointmentPrintFragment slip = (AppointmentPrintFragment) top();

        slip.emailImageView();

        // The condition holds once the showing dialog's title reads the e-mail-sent string.
        until(() -> showing(R.id.titleTextTextView) != null && main.getString(R.string.email_sent)
                .equals(((TextView) showing(R.id.titleTextTextView).findViewById(R.id.titleTextTextView)).getText().toString()));
        // PortalServer.mails(MRN) is matched in full as a string, so exactly one mail, with that
        // address and subject, must have been recorded.
        assertEquals("[jordan.lane@mail.example: Appointment slip]", PortalServer.mails(MRN).toString());
    }

    @Test
    public void theAppointmentTileStartsAGeneralBooking() {
        main.datesLinearLayout(false);
        // Waiting until the loading flag is off lets the add action work on the fully loaded list.
        until(() -> top() instanceof ReservationFragment && rowCount(top()) > 0 && !((ReservationFragment) top()).getViewModel().getIsLoading().get());
        ((ReservationFragment) top()).addNewReservationDateView();
        // with more than one kind of clinic open to the patient, a dialog asks which
        until(() -> top() instanceof AppointmentFragment || showing(R.id.businessCenterLinearLayout) != null);
        if (!(top() instanceof AppointmentFragment)) {
            // The clinic-kind dialog's business-center entry is chosen, and the booking screen is
            // expected to follow.
            showing(R.id.businessCenterLinearLayout).findViewById(R.id.businessCenterLinearLayout).performClick();
            until(() -> top() instanceof AppointmentFragment);
        }
        // Argument key "2" of the booking fragment carries the ElgModel; none of the COVID-19,
        // tele-health or dental flags may be set on it.
        ElgModel general = top().getArguments().getParcelable("2");
        assertTrue("a general booking", !general.isCovid19() && !general.isTeleHealth() && !general.isDentalYn());
    }
}
