package brivelin.pp.health4u.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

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

    private static MainItemViewModel item(String url) {
        NotificationResultModel model = new NotificationResultModel();
        model.setMSGTP(url);
        return new MainItemViewModel(model, clicked -> { });
    }

    /** Builds the binding from its layout the way the app's mapper does for a tagged root. */
    private static ItemNotificationMainBinding notificationRow() {
        View root = inflater().inflate(R.layout.item_notification_main, null, false);
        assertEquals("layout/item_notification_main_0", root.getTag());
        return new ItemNotificationMainBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    @Test
    public void aNotificationRowShowsItsObservableAndFollowsItsChanges() {
        ItemNotificationMainBinding binding = notificationRow();
        MainItemViewModel viewModel = item("https://first.example/news");
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        TextView text = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals("https://first.example/news", text.getText().toString());

        viewModel.imageUrl.set("https://second.example/news");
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
        binding.setViewModel(item("second"));
        binding.executePendingBindings();

        first.imageUrl.set("stale");
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals("second", text.getText().toString());
    }

    /**
     * Every binding layout whose binding class is in the build inflates, and its binding finds
     * each view slot with the class it expects.
     */
    @Test
    public void everyBuiltBindingFindsItsViewsInItsLayout() throws Exception {
        LayoutInflater inflater = inflater();
        List<String> bound = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            Class<?> impl;
            try {
                impl = Class.forName("brivelin.pp.health4u.databinding." + camel(field.getName()) + "BindingImpl");
            } catch (ClassNotFoundException notBuilt) {
                continue;
            }
            View root = inflater.inflate(field.getInt(null), null, false);
            assertEquals("layout/" + field.getName() + "_0", root.getTag());
            ViewDataBinding binding = (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(DataBindingUtil.getDefaultComponent(), root);
            binding.executePendingBindings();
            assertNotNull(binding.getRoot());
            bound.add(field.getName());
        }
        assertTrue("bindings found: " + bound, bound.size() >= 4);
    }

    private static String camel(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
