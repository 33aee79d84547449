/*
 * Tests Dispatcher, whose behaviour depends on the target and mode it is built with: menu routing,
 * submenu timing, swipe dismiss, profile install results, view factories, ad extras, flat buffer
 * vectors and SDK hand-offs. Most tests record calls into log and compare the whole list at the
 * end, so a listener called twice or out of turn fails. idle advances the main looper's clock, so
 * delayed posts run without real waiting.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import actionbar.*;
import adrequest.RequestData;
import android.content.*;
import android.graphics.Typeface;
import android.os.*;
import android.util.AttributeSet;
import android.view.*;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.appcompat.widget.*;
import androidx.profileinstaller.ProfileInstallReceiver;
import app.weather.*;
import buffers.*;
import com.google.flatbuffers.ArrayReadWriteBuf;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.material.behavior.SwipeDismissBehavior;
import java.io.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import loading.LoadState;
import menuhost.ProviderEntry;
import menus.*;
import menuwidget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import platform.*;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final List<Object> log = new ArrayList<>();

    void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void menuItemClickAsksProvidersThenToolbarListener() {
        ActionMenuView menuView = new ActionMenuView(ctx, null);
        Dispatcher d = new Dispatcher(menuView, 0);
        MenuItem item = new RoboMenuItem(1);
        // With no click listener on the menu view, the click is not handled.
        assertFalse(d.onMenuItemClicked(null, item));
        Toolbar toolbar = new Toolbar(ctx, null);
        ToolbarItemListener listener = new ToolbarItemListener();
        listener.toolbar = toolbar;
        menuView.mOnMenuItemClickListener = listener;
        // A toolbar listener whose toolbar has no providers and no click listener still returns
        // false.
        assertFalse(d.onMenuItemClicked(null, item));
        for (boolean answer : new boolean[] {false, true}) {
            ProviderEntry entry = new ProviderEntry();
            // log.add always returns true, so each provider logs its answer and returns that
            // answer: the first declines, the second accepts.
            entry.provider = () -> log.add(answer) && answer;
            toolbar.mMenuHostHelper.providers.add(entry);
        }
        ToolbarMenuCallback callback = new ToolbarMenuCallback();
        callback.owner = new ToolbarActionBar();
        callback.owner.windowCallback = new android.app.Activity() {
            public boolean onMenuItemSelected(int id, MenuItem i) { return log.add(id) && log.add(i); }
        };
        toolbar.mOnMenuItemClickListener = callback;
        // The accepting second provider ends the walk, so log gains false, true and the toolbar
        // callback is not reached.
        assertTrue(d.onMenuItemClicked(null, item));
        toolbar.mMenuHostHelper.providers.remove(1);
        // With only the declining provider left, the click logs false and then reaches the window
        // callback, which logs 0 and the item. That gives the final order false, true, false, 0,
        // item.
        assertTrue(d.onMenuItemClicked(null, item));
        assertEquals(List.of(false, true, false, 0, item), log);
    }

    @Test
    public void presenterAndModeCallbacks() {
        ActionPresenter presenter = new ActionPresenter();
        presenter.menu = new MenuModel();
        Dispatcher d = new Dispatcher(presenter, 0);
        SubMenuModel sub = new SubMenuModel();
        sub.parent = new MenuModel();
        sub.item = "item";
        // Dismissing a submenu closes its parent menu even with no presenter callback.
        d.onMenuDismissed(sub, true);
        assertTrue(sub.parent.closed);
        assertFalse(d.onOpenSubMenu(sub));
        presenter.callback = new PresenterCallback() {
            public void onMenuDismissed(MenuModel m, boolean all) { log.add(m); log.add(all); }
            public boolean onOpenSubMenu(MenuModel m) { return log.add(m); }
        };
        // Once a callback is set, the presenter's own menu is not passed on and returns false,
        // while a submenu is passed to the callback and logged.
        assertFalse(d.onOpenSubMenu(presenter.menu));
        assertTrue(d.onOpenSubMenu(sub));
        // Dismissing the presenter's own menu reaches the callback with all set to false and does
        // not mark the menu closed.
        d.onMenuDismissed(presenter.menu, false);
        assertFalse(presenter.menu.closed);
        ActionMenuView menuView = new ActionMenuView(ctx, null);
        new Dispatcher(menuView, 0).onModeChange(sub); // no callback
        menuView.mMenuBuilderCallback = new ModelCallback() {
            public boolean onMenuItemClicked(MenuModel m, MenuItem i) { return false; }
            public void onModeChange(MenuModel m) { log.add(m); }
        };
        // onModeChange forwards to the menu view's builder callback, which adds the last entry of
        // log.
        new Dispatcher(menuView, 0).onModeChange(presenter.menu);
        assertEquals(List.of(sub, presenter.menu, false, presenter.menu), log);
    }

    @Test
    public void submenuOpensAfter200msUnlessCancelled() {
        CascadingPopup popup = new CascadingPopup();
        ShownMenu first = new ShownMenu(), next = new ShownMenu();
        first.menu = new MenuModel();
        next.menu = new MenuModel();
        popup.shownMenus.add(first);
        popup.shownMenus.add(next);
        MenuEntry entry = new MenuEntry();
        entry.subMenu = new MenuModel();
        Dispatcher d = new Dispatcher(popup, 0);
        d.scheduleMenuOpen(first.menu, entry);
        // At 199 ms nothing has run. At 200 ms the pending open closes the menu shown after first
        // and opens the entry's submenu from first.
        idle(199);
        assertFalse(next.menu.closed);
        idle(1);
        assertTrue(next.menu.closed);
        assertSame(entry.subMenu, first.menu.opened);
        first.menu.opened = null;
        d.scheduleMenuOpen(first.menu, entry);
        // Cancelling before the delay runs out means nothing opens even after 300 ms.
        d.cancelMenuOpen(first.menu, entry);
        idle(300);
        // An unknown menu schedules nothing and drops what was pending.
        d.scheduleMenuOpen(first.menu, entry);
        d.scheduleMenuOpen(new MenuModel(), entry);
        idle(300);
        // opened stays null after both the cancelled schedule and the dropped one.
        assertNull(first.menu.opened);
    }

    @Test
    public void swipeMovesOneWidthByDirectionAndLayoutDirection() {
        // A view's RTL layout direction takes effect only when the application declares RTL
        // support, so the flag is set before any view is made.
        ctx.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_SUPPORTS_RTL;
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.listener = log::add;
        // direction, layout direction (1 = RTL), left after the swipe
        for (int[] c : new int[][] {{0, 0, 300}, {1, 0, -300}, {0, 1, -300}, {1, 1, 300}}) {
            View v = view(c[1]);
            behavior.swipeDirection = c[0];
            // Traced for {1, 0, -300}: a 300-wide view at 0, swiped in direction 1 in a
            // left-to-right layout, moves one width to -300, and RTL flips the sign, so {1, 1}
            // ends at 300. Each swipe also leaves the view fully transparent and hands it to the
            // listener.
            assertTrue(new Dispatcher(behavior, 0).trySwipeDismiss(v));
            assertEquals(c[2], v.getLeft());
            assertEquals(0f, v.getAlpha(), 0f);
            assertSame(v, log.remove(0));
        }
        SwipeDismissBehavior refusing = new SwipeDismissBehavior() { public boolean canSwipeDismissView(View v) { return false; } };
        refusing.listener = log::add;
        View v = view(0);
        // A behaviour that refuses the view returns false, leaves its position alone and never
        // calls the listener.
        assertFalse(new Dispatcher(refusing, 0).trySwipeDismiss(v));
        assertEquals(0, v.getLeft());
        assertTrue(log.isEmpty());
    }

    View view(int layoutDirection) {
        View v = new View(ctx);
        v.setLayoutDirection(layoutDirection);
        // The view's width of 300 is the distance each swipe moves it.
        v.layout(0, 0, 300, 10);
        return v;
    }

    // The result as an ordered broadcast's next receiver sees it, set from within onReceive.
    int install(int code, Serializable payload) {
        int[] got = {-1};
        ctx.registerReceiver(new ProfileInstallReceiver() {
            public void onReceive(Context c, Intent i) { new Dispatcher(this, 0).onResultReceived(code, payload); }
        }, new IntentFilter("p" + code), Context.RECEIVER_NOT_EXPORTED);
        ctx.sendOrderedBroadcast(new Intent("p" + code), null, new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) { got[0] = getResultCode(); }
        }, null, 0, null, null);
        // Running the main looper delivers the ordered broadcast to both receivers before got is
        // read.
        idle(0);
        return got[0];
    }

    @Test
    public void profileResultsSetResultCodeAndLog() {
        IOException error = new IOException();
        // Each code comes back unchanged as the result code: 7 with an IOException payload, 1 and
        // 9 with none.
        assertEquals(7, install(7, error));
        assertEquals(1, install(1, null));
        assertEquals(9, install(9, null));
        new Dispatcher((Object) null, 0).onDiagnosticReceived();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        // Each entry is the log priority followed by the message, where 6 is ERROR and 3 is DEBUG.
        // Code 7 logs RESULT_IO_EXCEPTION as an error, 1 logs RESULT_INSTALL_SUCCESS, 9 logs a
        // debug line with no message text, and the diagnostic call logs
        // DIAGNOSTIC_PROFILE_IS_COMPRESSED.
        assertEquals(List.of("6RESULT_IO_EXCEPTION", "3RESULT_INSTALL_SUCCESS", "3", "3DIAGNOSTIC_PROFILE_IS_COMPRESSED"),
                logs.stream().map(l -> l.type + l.msg).toList());
        assertSame(error, logs.get(0).throwable);
        // Code 6 expects a Throwable payload, so a String payload throws ClassCastException.
        assertThrows(ClassCastException.class, () -> new Dispatcher((Object) null, 0).onResultReceived(6, "no throwable"));
    }

    @Test
    public void createViewUsesFactory2WithParentOrFactoryWithout() {
        View parent = new View(ctx), made = new View(ctx);
        LayoutInflater.Factory2 factory = new LayoutInflater.Factory2() {
            public View onCreateView(View p, String n, Context c, AttributeSet a) { return p; }
            public View onCreateView(String n, Context c, AttributeSet a) { return made; }
        };
        // Built as a Factory2, the overload that takes a parent runs and returns that parent.
        // Built as a plain Factory, the parentless overload runs and returns made.
        assertSame(parent, new Dispatcher(factory).onCreateView(parent, "TextView", ctx, null));
        assertSame(made, new Dispatcher((LayoutInflater.Factory) factory).onCreateView(parent, "TextView", ctx, null));
    }

    @Test
    public void adExtrasDropTestIdOnlyForEmulatorLiveAds() {
        Dispatcher d = new Dispatcher(27);
        RequestData data = (RequestData) d.target;
        Bundle extras = new Bundle();
        d.putAdExtras(extras);
        // The very bundle passed in is stored under the AdMob adapter's class name.
        assertSame(extras, data.networkExtras.getBundle(AdMobAdapter.class.getName()));
        assertTrue(data.testDeviceIds.contains("YOUR_TEST_DEVICE_ID"));
        extras.putBoolean("_emulatorLiveAds", true);
        d.putAdExtras(extras);
        // Without the _emulatorLiveAds flag a test device id is added, and with the flag set true
        // the test device list is emptied.
        assertTrue(data.testDeviceIds.isEmpty());
    }

    @Test
    public void flatVectorPagesAndPrints() {
        // "a", "b", "c"; length 3 in 2 bytes; three 2-byte slots each pointing 8 bytes back.
        byte[] b = {'a', 0, 'b', 0, 'c', 0, 3, 0, 8, 0, 8, 0, 8, 0};
        ElementVector vector = new ElementVector(new ArrayReadWriteBuf(b), 8, 2);
        Dispatcher d = new Dispatcher(vector, 24);
        // toString lists every element in brackets. getPage(2) is the third element, and index 3,
        // which is past the length, gives Element.EMPTY.
        assertEquals("[a, b, c]", d.toString());
        assertEquals("c", d.getPage(2).appendTo(new StringBuilder()).toString());
        assertSame(Element.EMPTY, d.getPage(3));
        // Mode 24 prints an empty vector as [].
        assertEquals("[]", new Dispatcher(new ElementVector(new ArrayReadWriteBuf(new byte[2]), 2, 2), 24).toString());
    }

    @Test
    public void copyResultAndStateAreHandedOn() {
        SdkCore core = SdkCore.getInstance(ctx);
        // createCopy on an SdkCore target returns an SdkHandle that holds the core's base.
        assertSame(core.base, ((SdkHandle) new Dispatcher(core, 0).createCopy()).core);
        AtomicReference<Object> ref = new AtomicReference<>();
        SdkResult result = new SdkResult();
        // With an AtomicReference target, onResult stores the result in it.
        new Dispatcher(ref, 0).onResult(result);
        assertSame(result, ref.get());
        LoadState state = new LoadState();
        // onStateChanged reaches the consumer inside an EventForwarder target, which here is
        // log::add.
        new Dispatcher(new EventForwarder(log::add), 0).onStateChanged(state);
        assertEquals(List.of(state), log);
    }

    @Test
    public void textViewFactoryStylesAndOptionallyCentres() {
        for (boolean centred : new boolean[] {true, false}) {
            ViewSwitcher switcher = new ViewSwitcher(ctx);
            switcher.setFactory(new TextViewFactory(ctx, android.R.style.TextAppearance_Material_Display1, centred, Typeface.MONOSPACE));
            TextView tv = (TextView) switcher.getCurrentView();
            // Display1 is 34sp, which is 34 pixels at Robolectric's default density. Style and
            // typeface apply either way, and only the centred flag decides CENTER gravity.
            assertEquals(34f, tv.getTextSize(), 0f);
            assertSame(Typeface.MONOSPACE, tv.getTypeface());
            assertEquals(centred, tv.getGravity() == Gravity.CENTER);
        }
    }
}
