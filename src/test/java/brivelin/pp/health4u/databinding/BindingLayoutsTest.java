/*
 * Checks the generated data-binding classes under Robolectric. Two tests drive the notification
 * row through its view model's observable imageUrl. The third walks every R.layout field, asks the
 * app's DataBinderMapperImpl for the id it keys as "layout/<name>_0", and inflates each layout it
 * knows to check its Binding class and view fields. inflater wraps the application in a
 * MaterialComponents theme so layouts with Material widgets can inflate. camel turns snake_case
 * names into the CamelCase used by the generated class names.
 */
package brivelin.pp.health4u.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.NotificationResultModel;
import brivelin.pp.health4u.ui.fragments.mainFragments.MainItemViewModel;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private static LayoutInflater inflater() {
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return LayoutInflater.from(themed);
    }

    /**
     * The URL goes into MSGTP; the row's first TextView shows it, as the first test asserts. The
     * click listener does nothing.
     */
    private static MainItemViewModel item(String url) {
        NotificationResultModel model = new NotificationResultModel();
        model.setMSGTP(url);
        return new MainItemViewModel(model, clicked -> { });
    }

    /** The row as MainFragmentAdapter inflates it, through DataBindingUtil and the app's mapper. */
    private static ItemNotificationMainBinding notificationRow() {
        // A null parent with attach false leaves the root unattached, so getRoot is the row
        // itself.
        return ItemNotificationMainBinding.inflate(inflater(), null, false);
    }

    @Test
    public void aNotificationRowShowsItsObservableAndFollowsItsChanges() {
        ItemNotificationMainBinding binding = notificationRow();
        MainItemViewModel viewModel = item("https://first.example/news");
        binding.setViewModel(viewModel);
        // executePendingBindings applies the values now instead of on the next frame.
        binding.executePendingBindings();
        TextView text = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals("https://first.example/news", text.getText().toString());

        viewModel.imageUrl.set("https://second.example/news");
        // Setting the observable only schedules a rebind, so the text stays unchanged until the
        // main looper runs.
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://second.example/news", text.getText().toString());
    }

    @Test
    public void aReplacedViewModelNoLongerDrivesTheRow() {
        ItemNotificationMainBinding binding = notificationRow();
        MainItemViewModel first = item("first");
        binding.setViewModel(first);
        binding.executePendingBindings();
        // Replacing the view model must detach the binding's listener from the first one.
        binding.setViewModel(item("second"));
        binding.executePendingBindings();

        // A change to the old observable must not reach the row, which keeps showing "second".
        first.imageUrl.set("stale");
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals("second", text.getText().toString());
    }

    /**
     * Every layout the app's mapper knows by its root tag inflates through DataBindingUtil into the
     * Binding class of that layout, with each of its view slots found.
     */
    @Test
    public void everyLayoutOfTheAppsMapperInflatesIntoItsBindingWithItsViews() throws Exception {
        // The app module's own mapper, so only this app's layouts are looked up, not those of
        // libraries.
        DataBinderMapper appMapper = new brivelin.pp.health4u.DataBinderMapperImpl();
        LayoutInflater inflater = inflater();
        List<String> bound = new ArrayList<>();
        List<String> faults = new ArrayList<>();
        // Each id is stored under its resource name and its camel form. putIfAbsent keeps an id
        // whose name is exactly that form. For example, title_text is stored under "title_text"
        // and "TitleText", and a binding field titleText then resolves through camel("titleText")
        // = "TitleText".
        Map<String, Integer> ids = new HashMap<>();
        for (Field id : R.id.class.getFields()) {
            ids.put(id.getName(), id.getInt(null));
            ids.putIfAbsent(camel(id.getName()), id.getInt(null));
        }
        for (Field layout : R.layout.class.getFields()) {
            // The mapper returns 0 for a layout without a data-binding root tag; such layouts are
            // skipped.
            int layoutId = appMapper.getLayoutId("layout/" + layout.getName() + "_0");
            if (layoutId == 0) {
                continue;
            }
            bound.add(layout.getName());
            try {
                // The mapper's id must equal the R.layout constant.
                assertEquals(layout.getInt(null), layoutId);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                Class<?> named = Class.forName("brivelin.pp.health4u.databinding." + camel(layout.getName()) + "Binding");
                assertTrue(binding.getClass().getName(), named.isInstance(binding));
                // bind on a root that is already bound must return the existing binding, not a new
                // one.
                assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
                // Only the View-typed fields of the generated class are checked; variables and
                // other fields are ignored.
                for (Field slot : named.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(slot.getType())) {
                        View view = (View) slot.get(binding);
                        assertNotNull(slot.getName(), view);
                        assertEquals(slot.getName(), ids.getOrDefault(slot.getName(), ids.get(camel(slot.getName()))), Integer.valueOf(view.getId()));
                    }
                }
                // Runs the binding expressions with every variable still unset.
                binding.executePendingBindings();
            } catch (Throwable fault) {
                faults.add(layout.getName() + ": " + fault);
            }
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
        // Pins the number of bound layouts, so a layout that gains or loses its binding root fails
        // the test.
        assertEquals(88, bound.size());
    }

    /**
     * Splits on runs of underscores and capitalises each part: item_notification_main gives
     * ItemNotificationMain.
     */
    private static String camel(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_+")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
