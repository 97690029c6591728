package com.valvoria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.activity.LoginActivity;
import com.valvoria.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Drives the app as a user would: from the launcher intent, through the screens it opens. */
public final class AppDriver {
    private AppDriver() {
    }

    /** Runs the main looper while the app's requests come back, until the condition holds or 5 s pass. */
    public static boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, 5000);
    }

    public static boolean waitFor(BooleanSupplier condition, long millis) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /** The launcher intent: the first-run guide (swiped to its last page and its button tapped) or the splash. */
    public static MainActivity launchMain() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LogoActivity.class.getName());
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class, launcher).setup().get();
        ViewPager guide = logo.findViewById(R.id.my_view_pager);
        if (guide.getVisibility() == View.VISIBLE) {
            guide.setCurrentItem(2, false);
            shadowOf(Looper.getMainLooper()).idle();
            viewWithText(guide, "更多惊喜等你发现").performClick();
        } else {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        }
        return next(logo, MainActivity.class);
    }

    /**
     * Completes the log-in screen that {@code from} opened (through a log-in gate) as a user would, and
     * hands its result back to {@code from}.
     */
    public static void logIn(Activity from, String phone, String password) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        if (started.intent.filterEquals(shadowOf(from).peekNextStartedActivity())) {
            shadowOf(from).getNextStartedActivity(); // taken here, so next() sees what starts after
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_passwd)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        if (!waitFor(login::isFinishing)) {
            throw new AssertionError("not logged in: " + ShadowToast.getTextOfLatestToast());
        }
        shadowOf(from).receiveResult(started.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the screen the activity started last, as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, was " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Leaves the screen for good, as Android pauses, stops and destroys it. */
    public static void leave(Activity screen) {
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnStop(screen);
        instrumentation.callActivityOnDestroy(screen);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list with this id, inside its pull-to-refresh view where it has one. */
    public static ListView list(Activity a, int id) {
        View v = a.findViewById(id);
        return v instanceof PullToRefreshListView ? ((PullToRefreshListView) v).getRefreshableView() : (ListView) v;
    }

    /** Rows the screen's own adapter holds (without the list's headers and footers). */
    public static int rows(ListView list) {
        return list.getAdapter() instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount() : list.getAdapter().getCount();
    }

    /** The visible texts of a screen, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first view showing this text. */
    public static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the first call of android.method(...) that the page the web view loaded last makes, on the
     * view's bridge (JsObject), as its script would: Robolectric's WebView runs no JavaScript.
     */
    public static void pageCall(com.valvoria.view.MyWebView web, String method) {
        String html;
        try (java.io.InputStream in = new java.net.URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)
                    .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // a WebView hands pages only the methods marked @JavascriptInterface: every call the page makes must name one
        java.util.Set<String> bridge = new java.util.HashSet<>();
        for (java.lang.reflect.Method call : web.getJsObject().getClass().getMethods()) {
            if (call.isAnnotationPresent(android.webkit.JavascriptInterface.class)) {
                bridge.add(call.getName());
            }
        }
        for (java.util.regex.Matcher named = java.util.regex.Pattern.compile("android\\.(\\w+)\\(").matcher(html); named.find(); ) {
            if (!bridge.contains(named.group(1))) {
                throw new AssertionError("the page calls android." + named.group(1) + ", which the bridge does not declare");
            }
        }
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("android\\." + method + "\\(((?:\"(?:[^\"\\\\]|\\\\.)*\"|[^\")])*)\\)").matcher(html);
        if (!m.find()) {
            throw new AssertionError(method + " not on the page");
        }
        com.google.gson.JsonArray args = com.google.gson.JsonParser.parseString("[" + m.group(1) + "]").getAsJsonArray();
        for (java.lang.reflect.Method call : web.getJsObject().getClass().getMethods()) {
            if (call.getName().equals(method) && bridge.contains(method) && call.getParameterCount() == args.size()) {
                Object[] values = new Object[args.size()];
                for (int i = 0; i < values.length; i++) {
                    Class<?> type = call.getParameterTypes()[i];
                    values[i] = args.get(i).isJsonNull() ? null : type == int.class ? args.get(i).getAsInt()
                            : type == double.class ? args.get(i).getAsDouble() : args.get(i).getAsString();
                }
                try {
                    call.invoke(web.getJsObject(), values);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no bridge method " + method);
    }

    /** Types the pay password into the PasswordDialog showing, key by key as its keyboard does. */
    public static void payPassword(String digits) {
        if (!waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.valvoria.dialog.PasswordDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing())) {
            throw new AssertionError("no password dialog");
        }
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        for (char c : digits.toCharArray()) {
            for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
                d.getCurrentFocus().dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_0 + c - '0'));
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the list row showing this text, as a finger on it would. */
    public static void tapRow(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (viewWithText(row, text) != null) {
                int pos = list.getPositionForView(row);
                list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** No request of the app is still on its way (some are sent without awaiting their reply). */
    public static boolean requestsDone() {
        return Thread.getAllStackTraces().values().stream().flatMap(java.util.Arrays::stream)
                .noneMatch(f -> f.getClassName().startsWith(com.valvoria.model.request.MyAsyncTask.class.getName()));
    }

    /** The popup shown last over this screen (the main screen behind it may show its welcome picture meanwhile). */
    @SuppressWarnings("unchecked")
    public static View popupOver(Activity screen) {
        Object windows = android.view.WindowManagerGlobal.getInstance();
        List<View> roots = (List<View>) org.robolectric.util.ReflectionHelpers.getField(windows, "mViews");
        List<android.view.WindowManager.LayoutParams> params = org.robolectric.util.ReflectionHelpers.getField(windows, "mParams");
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (params.get(i).token == screen.getWindow().getDecorView().getWindowToken()) {
                return roots.get(i);
            }
        }
        throw new AssertionError("no popup over " + screen);
    }

    /** Taps the options menu item with this title, as the action bar does (its click listener runs). */
    public static void tapMenu(Activity a, String title) throws Exception {
        android.view.Menu menu = shadowOf(a).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                menu.getItem(i).getClass().getMethod("invoke").invoke(menu.getItem(i));
                return;
            }
        }
        throw new AssertionError(title + " not in the menu");
    }
}
