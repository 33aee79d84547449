/*
 * Puts many unrelated callback interfaces on one class: each instance wraps one target object and
 * an int mode, and every callback casts target to the type it needs and delegates to it. The
 * constructor and mode used therefore decide which callbacks may be invoked, and any other
 * callback fails with ClassCastException. The mode matters only in onAdFinished (which screen
 * opens after an interstitial), onCreateView (Factory2 or Factory) and toString (vector
 * formatting). Static fields hold shared instances, and getInstance lazily creates the one backed
 * by preferences.
 */
package app.ui;

import actionbar.ToolbarMenuCallback;

import adcallback.AdFinishListener;

import adrequest.RequestData;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import adsdk.TaskRunnable;

import app.weather.EventForwarder;
import callbacks.WeatherClickListener;

import buffers.Element;
import buffers.ElementVector;
import buffers.Offsets;

import kotlin.jvm.internal.Intrinsics;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.gson.Gson;
import com.brirodex.temperature.R;
import com.brirodex.temperature.mobile.MobileActivity;
import com.brirodex.temperature.room.IntroActivity;
import com.brirodex.temperature.room.RoomActivity;
import com.brirodex.temperature.room.SelectLanguagesActivity;
import com.brirodex.temperature.room.SettingActivity;
import com.brirodex.temperature.room.SplashActivity;
import com.brirodex.temperature.room.air.AirMeter;
import com.brirodex.temperature.weather.ui.activity.HourlyActivity;
import com.brirodex.temperature.weather.ui.activity.MultipleDaysActivity;
import com.brirodex.temperature.weather.ui.activity.WeatherActivity;

import com.google.flatbuffers.ReadBuf;

import images.AdImage;

import inflation.ViewFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import loadevents.StateListener;

import loading.LoadState;

import menuhost.ProviderEntry;

import menus.CascadingPopup;
import menus.MenuEntry;
import menus.MenuModel;
import menus.ModelCallback;
import menus.PresenterCallback;
import menus.ShownMenu;
import menus.SubMenuModel;

import menuwidget.ActionPresenter;
import menuwidget.ItemClickListener;
import menuwidget.ItemHoverListener;
import menuwidget.MenuItemClickListener;
import menuwidget.ToolbarItemListener;
import menuwidget.ViewCallback;

import nativead.AdLoadedListener;
import nativead.LoadedAd;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

import pager.PageScrollListener;
import pager.PageStateListener;

import platform.LazyProvider;
import platform.Provider;
import platform.SdkCore;
import platform.SdkHandle;
import platform.SdkResult;
import platform.SdkState;

import profiling.DiagnosticsListener;

import swipe.DismissListener;

import viewsupport.ViewHelper;

public class Dispatcher implements AdFinishListener, AdLoadedListener, ItemHoverListener, Provider, PageStateListener, PageScrollListener, PresenterCallback, ModelCallback, ViewCallback, DiagnosticsListener, StateListener, ViewFactory {
    /**
     * Set lazily by getInstance on its first call and returned by every later call.
     */
    public static Dispatcher installInstance;
    public static Dispatcher profileInstance;
    // Shared mode-16 consent Dispatcher (AppOpenAdManager).
    public static Dispatcher instance;
    /**
     * Read only by onAdFinished, onCreateView and toString to choose a branch; the other callbacks
     * ignore it and depend only on the runtime type of target.
     */
    public final int mode;
    /**
     * The object each callback casts and delegates to; its runtime type must match the callback
     * being invoked.
     */
    public final Object target;

    /**
     * Wraps any target with a mode chosen by the caller; for onAdFinished the two must match, e.g.
     * mode 1 with a RoomClickListener or mode 7 with a SplashActivity.
     */
    public Dispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public Dispatcher(Context context, int mode) {
        this.mode = mode;
        switch (mode) {
            case 16:
                // Mode 16 gets the SdkState from the SdkCore instance's lazy provider, so target
                // holds that state object and not the context.
                this.target = (SdkState) ((LazyProvider) SdkCore.getInstance(context).instanceProvider).get();
                return;
            case 17:
                // Mode 17 wraps the shared mode-6 Dispatcher from getInstance, creating it first
                // if it does not exist yet.
                this.target = getInstance(context);
                return;
            default:
                // Every other mode, including the 6 used by getInstance, holds the app-private
                // "Thermometer" preferences file.
                this.target = context.getSharedPreferences("Thermometer", Context.MODE_PRIVATE);
                return;
        }
    }

    /**
     * Mode 26 builds a connection pool on the shared task runner with minute units. Mode 27 builds ad
     * request data. Any other mode holds a Gson.
     */
    public Dispatcher(int mode) {
        this.mode = mode;
        switch (mode) {
            case 26:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNull(timeUnit, "timeUnit");
                // These are OkHttp's pool arguments: at most 5 idle connections, each kept alive
                // for 5 minutes, with cleanup scheduled on the shared TaskRunner.
                this.target = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5, timeUnit);
                return;
            case 27:
                RequestData requestData = new RequestData();
                this.target = requestData;
                // putAdExtras removes this test device id again when its extras bundle asks for
                // live ads on an emulator.
                requestData.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
                return;
            default:
                this.target = new Gson();
                return;
        }
    }

    /**
     * The fixed mode 23 sends onCreateView down its default branch, which calls the three-argument
     * Factory method.
     */
    public Dispatcher(LayoutInflater.Factory factory) {
        this.mode = 23;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.target = factory;
    }

    /**
     * The fixed mode 22 makes onCreateView call the four-argument Factory2 method, so the parent
     * view is passed through.
     */
    public Dispatcher(LayoutInflater.Factory2 factory2) {
        this.mode = 22;
        Intrinsics.checkNotNullParameter(factory2, "factory2");
        this.target = factory2;
    }

    /**
     * Returns one process-wide mode-6 Dispatcher backed by shared preferences; the context is used
     * only on the first call and ignored afterwards.
     */
    public static Dispatcher getInstance(Context context) {
        if (installInstance == null) {
            installInstance = new Dispatcher(context, 6);
        }
        return installInstance;
    }

    @Override
    public Object createCopy() {
        // Requires an SdkCore target. The copy is a new SdkHandle over the core's base, which must
        // itself be an SdkCore for the cast.
        SdkCore sdkCore = (SdkCore) this.target;
        return new SdkHandle((SdkCore) sdkCore.base);
    }

    @Override
    public void onMenuDismissed(MenuModel menuModel, boolean closeAll) {
        // Dismissing a submenu also closes its whole root menu, with closeAll false, before the
        // presenter's callback, if one is set, is told of the dismissal.
        if (menuModel instanceof SubMenuModel) {
            ((SubMenuModel) menuModel).parent.getRoot().close(false);
        }
        PresenterCallback callback = ((ActionPresenter) this.target).callback;
        if (callback != null) {
            callback.onMenuDismissed(menuModel, closeAll);
        }
    }

    @Override
    public boolean onMenuItemClicked(MenuModel menuModel, MenuItem menuItem) {
        // Requires an ActionMenuView target; if it has no click listener, the click is reported as
        // not handled.
        ItemClickListener itemClickListener = ((ActionMenuView) this.target).mOnMenuItemClickListener;
        boolean handled = false;
        if (itemClickListener != null) {
            Toolbar toolbar = ((ToolbarItemListener) itemClickListener).toolbar;
            // Menu providers get the first chance in list order, and the loop stops at the first
            // one whose handleSelection returns true.
            Iterator iterator = ((CopyOnWriteArrayList) toolbar.mMenuHostHelper.providers).iterator();
            boolean providerHandled;
            while (true) {
                if (!iterator.hasNext()) {
                    providerHandled = false;
                    break;
                }
                if (((ProviderEntry) iterator.next()).provider.handleSelection()) {
                    providerHandled = true;
                    break;
                }
            }
            boolean result;
            if (providerHandled) {
                result = true;
            } else {
                MenuItemClickListener clickListener = toolbar.mOnMenuItemClickListener;
                // If no provider claims the item, the toolbar's own listener passes it to the
                // window callback as a selection on feature id 0; with no listener the result is
                // false.
                result = clickListener != null ? ((ToolbarMenuCallback) clickListener).owner.windowCallback.onMenuItemSelected(0, menuItem) : false;
            }
            if (result) {
                handled = true;
            }
            return handled;
        }
        return handled;
    }

    @Override
    public boolean trySwipeDismiss(View view) {
        // Requires a SwipeDismissBehavior target.
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        // When canSwipeDismissView(view) is false the view is left untouched and the swipe is refused.
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        WeakHashMap weakHashMap = ViewHelper.cache;
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int direction = swipeDismissBehavior.swipeDirection;
        // Slides the view fully off screen. START_TO_END in a right-to-left layout, or
        // END_TO_START in a left-to-right one, moves a 300 px view by -300; any other case moves
        // it by +300.
        boolean toLeft = (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl)
                || (direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl);
        ViewHelper.offsetLeftRight(view, toLeft ? -view.getWidth() : view.getWidth());
        // The view is made fully transparent so it stays hidden after the offset; the listener, if
        // set, is then told of the dismissal, and true reports that it happened.
        view.setAlpha(0.0f);
        DismissListener dismissListener = swipeDismissBehavior.listener;
        if (dismissListener != null) {
            dismissListener.onDismiss(view);
        }
        return true;
    }

    @Override
    public void onResultReceived(int result, Serializable serializable) {
        // Maps the profile installer's result code to its constant name; code 9 and any unknown
        // code log an empty message.
        String message;
        switch (result) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6 to 8 are failures logged at error level, with serializable cast to Throwable, so
        // for these codes it must be a Throwable or null; all other codes log at debug level.
        switch (result) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", message, (Throwable) serializable);
                break;
            default:
                Log.d("ProfileInstaller", message);
                break;
        }
        ((ProfileInstallReceiver) this.target).setResultCode(result);
    }

    @Override
    public void scheduleMenuOpen(MenuModel menuModel, MenuEntry menuEntry) {
        // Requires a CascadingPopup target.
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler handler = popup.handler;
        ShownMenu nextMenu = null;
        // A null token clears every pending callback and message on the popup's handler before the
        // new open request is posted.
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = popup.shownMenus;
        int size = shownMenus.size();
        int index = 0;
        // Searches the shown menus for menuModel by identity. With shown menus [A, B, C] and
        // menuModel B, index becomes 1 and nextMenu is C; for C, nextMenu stays null.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menuModel == ((ShownMenu) shownMenus.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        // Nothing is scheduled when menuModel is not among the shown menus.
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        if (nextIndex < shownMenus.size()) {
            nextMenu = (ShownMenu) shownMenus.get(nextIndex);
        }
        // The task is posted for 200 ms from now on the uptime clock, with menuModel as its token,
        // so cancelMenuOpen can remove only the requests for that menu.
        TaskRunnable task = new TaskRunnable(this, nextMenu, menuEntry, menuModel, 9, false);
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        popup.handler.postAtTime(task, menuModel, uptimeMillis);
    }

    /**
     * Idle notifications are ignored.
     */
    @Override
    public void onIdle(int state) {
    }

    @Override
    public void onNativeAdLoaded(Sb sb) {
        // Requires a RoomActivity target. The ad is shown only while the activity is neither
        // destroyed, finishing nor changing configuration; otherwise sb.a() is called and nothing
        // is displayed.
        RoomActivity roomActivity = (RoomActivity) this.target;
        boolean isDestroyed = roomActivity.isDestroyed();
        if (!isDestroyed && !roomActivity.isFinishing() && !roomActivity.isChangingConfigurations()) {
            LoadedAd previousAd = roomActivity.nativeAd;
            if (previousAd != null) {
                // The previous ad is destroyed before nativeAd is overwritten, so the activity
                // holds only the new one.
                previousAd.destroy();
            }
            roomActivity.nativeAd = sb;
            // Inflated with attachToRoot false because the frame is cleared and the view is added
            // explicitly at the end.
            NativeAdView nativeAdView = (NativeAdView) roomActivity.getLayoutInflater().inflate(R.layout.native_ad, roomActivity.binding.nativeAdFrame, false);
            // All asset views are registered and filled first; setNativeAd is called only after
            // that.
            nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
            nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
            ((TextView) nativeAdView.getHeadlineView()).setText(sb.c());
            // A missing body or call-to-action hides that view as INVISIBLE, which keeps its
            // layout space, while a missing icon uses GONE and frees the space.
            if (sb.b() == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getBodyView()).setText(sb.b());
            }
            if (sb.d() == null) {
                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) nativeAdView.getCallToActionView()).setText(sb.d());
            }
            AdImage icon = sb.c;
            if (icon == null) {
                nativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable((Drawable) icon.drawable);
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
            nativeAdView.setNativeAd(sb);
            // Clearing the frame first means it holds exactly one ad view, even after repeated
            // loads.
            roomActivity.binding.nativeAdFrame.removeAllViews();
            roomActivity.binding.nativeAdFrame.addView(nativeAdView);
            return;
        }
        sb.a();
    }

    /**
     * Removes only the open requests that scheduleMenuOpen posted with this menuModel as their
     * token.
     */
    @Override
    public void cancelMenuOpen(MenuModel menuModel, MenuEntry menuEntry) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menuModel);
    }

    /**
     * Requires an AtomicReference target; each result overwrites the previous one.
     */
    @Override
    public void onResult(SdkResult result) {
        ((AtomicReference) this.target).set(result);
    }

    /**
     * Requires an ActionMenuView target; the mode change is forwarded only when a menu builder
     * callback is set.
     */
    @Override
    public void onModeChange(MenuModel menuModel) {
        ModelCallback callback = ((ActionMenuView) this.target).mMenuBuilderCallback;
        if (callback != null) {
            callback.onModeChange(menuModel);
        }
    }

    @Override
    public void onAdFinished() {
        // The mode picks the screen opened after an interstitial finishes. Modes 0 to 3 come from
        // IntroClickListener and RoomClickListener. Any mode without its own case falls to
        // default, which needs a WeatherClickListener target.
        switch (this.mode) {
            case 0: {
                IntroClickListener introClickListener = (IntroClickListener) this.target;
                Context context = introClickListener.activity;
                IntroActivity introActivity = introClickListener.activity;
                // The intro flow ends on the room screen with the app's slide-in-from-right
                // transition.
                context.startActivity(new Intent(introActivity, RoomActivity.class));
                introClickListener.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            }
            case 1: {
                RoomClickListener roomClickListener = (RoomClickListener) this.target;
                Context context = roomClickListener.activity;
                RoomActivity roomActivity = roomClickListener.activity;
                context.startActivity(new Intent(roomActivity, WeatherActivity.class));
                roomClickListener.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            }
            case 2: {
                RoomClickListener roomClickListener = (RoomClickListener) this.target;
                Context context = roomClickListener.activity;
                RoomActivity roomActivity = roomClickListener.activity;
                context.startActivity(new Intent(roomActivity, AirMeter.class));
                roomClickListener.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            }
            case 3: {
                RoomClickListener roomClickListener = (RoomClickListener) this.target;
                Context context = roomClickListener.activity;
                RoomActivity roomActivity = roomClickListener.activity;
                context.startActivity(new Intent(roomActivity, MobileActivity.class));
                roomClickListener.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            }
            case 5: {
                SettingActivity settingActivity = (SettingActivity) this.target;
                settingActivity.startActivity(new Intent(settingActivity, SelectLanguagesActivity.class));
                // Opening language selection from settings uses the platform's slide animations
                // instead of the app's own.
                settingActivity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                return;
            }
            case 7: {
                Context splashActivity = (SplashActivity) this.target;
                Intent intent = new Intent(splashActivity, RoomActivity.class);
                // RoomActivity starts a fresh task, so back can't return to the splash.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                splashActivity.startActivity(intent);
                return;
            }
            case 18: {
                WeatherClickListener weatherClickListener = (WeatherClickListener) this.target;
                WeatherActivity weatherActivity = weatherClickListener.activity;
                Intent intent = new Intent(weatherActivity, MultipleDaysActivity.class);
                weatherClickListener.activity.startActivity(intent);
                weatherClickListener.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            }
            default: {
                WeatherClickListener weatherClickListener = (WeatherClickListener) this.target;
                WeatherActivity weatherActivity = weatherClickListener.activity;
                Intent intent = new Intent(weatherActivity, HourlyActivity.class);
                // HourlyActivity receives the activity's fiveDayWeatherItem under the
                // "five-day-weather-item" extra key.
                intent.putExtra("five-day-weather-item", weatherClickListener.activity.fiveDayWeatherItem);
                weatherClickListener.activity.startActivity(intent);
                weatherClickListener.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            }
        }
    }

    @Override
    public void onStateChanged(LoadState state) {
        ((EventForwarder) this.target).forward(state);
    }

    /**
     * Logs a fixed diagnostic message at debug level and changes no state.
     */
    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menuModel) {
        // Requires an ActionPresenter target.
        ActionPresenter presenter = (ActionPresenter) this.target;
        MenuModel menu = presenter.menu;
        boolean opened = false;
        // The presenter's own menu is never reported as a submenu opening.
        if (menuModel == menu) {
            return false;
        }
        ((SubMenuModel) menuModel).item.getClass();
        // menuModel must be a SubMenuModel with a non-null item, because the cast and getClass
        // call just before this line throw otherwise. The result then comes from the presenter's
        // callback, or is false when none is set.
        PresenterCallback callback = presenter.callback;
        return callback != null ? callback.onOpenSubMenu(menuModel) : opened;
    }

    @Override
    public View onCreateView(View view, String name, Context context, AttributeSet attributeSet) {
        // Mode 22 passes the parent view to the Factory2 target; any other mode, such as 23, drops
        // it and calls the Factory target. Both branches reject a null name or context first.
        switch (this.mode) {
            case 22:
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(context, "context");
                return ((LayoutInflater.Factory2) this.target).onCreateView(view, name, context, attributeSet);
            default:
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(context, "context");
                return ((LayoutInflater.Factory) this.target).onCreateView(name, context, attributeSet);
        }
    }

    /**
     * Pager callbacks are accepted but do nothing.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float offset) {
    }

    /**
     * Requires a RequestData target, as built by mode 27. The bundle is filed under AdMobAdapter's
     * class name and replaces any earlier bundle stored there.
     */
    public void putAdExtras(Bundle bundle) {
        RequestData requestData = (RequestData) this.target;
        String name = AdMobAdapter.class.getName();
        requestData.networkExtras.putBundle(name, bundle);
        // When the bundle sets "_emulatorLiveAds" to true, the test device id added by the mode-27
        // constructor is removed. bundle must not be null, since getBoolean is called on it.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            requestData.testDeviceIds.remove("YOUR_TEST_DEVICE_ID");
        }
    }

    /**
     * Requires an ElementVector target; an index at or past length returns Element.EMPTY.
     */
    public Element getPage(int index) {
        ElementVector vector = (ElementVector) this.target;
        if (index >= vector.length) {
            return Element.EMPTY;
        }
        // Slot position is index times stride plus offset: index 2 with stride 4 and offset 8
        // gives 16. That position is passed with the stride to Offsets.indirect to locate the
        // element.
        int position = index * vector.stride + vector.offset;
        ReadBuf buffer = vector.buffer;
        return new Element(buffer, Offsets.indirect(buffer, position, vector.stride), 1);
    }

    @Override
    public String toString() {
        // Mode 24 formats its ElementVector target as a bracketed list separated by commas, e.g.
        // "[a, b, c]" for three elements and "[]" when empty; other modes use Object's default.
        switch (this.mode) {
            case 24:
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                int index = 0;
                while (true) {
                    ElementVector vector = (ElementVector) this.target;
                    if (index >= vector.length) {
                        sb.append("]");
                        return sb.toString();
                    }
                    vector.get(index).appendTo(sb);
                    // The separator is skipped after the last element, so there is no trailing
                    // comma.
                    if (index != vector.length - 1) {
                        sb.append(", ");
                    }
                    index++;
                }
            default:
                return super.toString();
        }
    }
}
