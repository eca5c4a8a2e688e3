/*
 * Robolectric tests for small helpers: the toast, title, network, display and download-request
 * helpers and the four-button PreferenceBtnLayout. The @Config swaps in FontApp as the
 * application, so the typeface assertions expect Typeface.MONOSPACE. It also swaps in
 * TextToastShadow, so Toast.makeText yields a toast whose view can be searched. Every test uses
 * the one application context held in app.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToastPresenter;

import com.qihoo360.launcher.view.PreferenceBtnLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.methods.HttpGet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = HelpersTest.FontApp.class, shadows = HelpersTest.TextToastShadow.class)
public class HelpersTest {

  /** An Application that provides the app typeface, as a caller's may. */
  public static class FontApp extends Application implements FontProvider {
    @Override
    public Typeface getTypeface(Context context) {
      // A fixed framework typeface lets the tests compare by identity with assertSame.
      return Typeface.MONOSPACE;
    }
  }

  /** Gives a text toast the framework's text-toast view, as a device does for SDK 29 apps. */
  @Implements(Toast.class)
  public static class TextToastShadow extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
      // The toast gets a real framework text-toast view, so getView() returns a ViewGroup the
      // toast test can inspect.
      Toast toast = new Toast(context);
      toast.setDuration(duration);
      toast.setView(ToastPresenter.getTextToastView(context, text));
      return toast;
    }

    @Implementation
    protected static Toast makeText(Context context, int resId, int duration) {
      // The resource overload resolves the text and delegates, so both overloads build the same
      // kind of view.
      return makeText(context, context.getResources().getText(resId), duration);
    }
  }

  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void toastShowsTextInAppTypefaceAndCancelsThePreviousOne() {
    ToastUtil.show(app, StringRes.ok);
    // The latest toast is captured after each show, so first and second refer to different toasts.
    Toast first = ShadowToast.getLatestToast();
    ToastUtil.show(app, StringRes.cancel, Toast.LENGTH_LONG);
    Toast second = ShadowToast.getLatestToast();
    assertTrue(shadowOf(first).isCancelled());
    assertEquals(Toast.LENGTH_LONG, second.getDuration());

    ViewGroup view = (ViewGroup) second.getView();
    // The framework's message view is expected to be absent, and the last child must be the
    // launcher TextView, carrying the resource text and the FontApp typeface.
    assertNull(view.findViewById(android.R.id.message));
    TextView text = (TextView) view.getChildAt(view.getChildCount() - 1);
    assertTrue(text instanceof com.qihoo360.launcher.view.TextView);
    assertEquals("Cancel", text.getText().toString());
    assertSame(Typeface.MONOSPACE, text.getTypeface());

    // With the manufacturer set to "Xiaomi", a further show must leave the previous toast
    // uncancelled, unlike the first pair.
    ShadowBuild.setManufacturer("Xiaomi");
    ToastUtil.show(app, StringRes.ok);
    assertFalse(shadowOf(second).isCancelled());
  }

  @Test
  public void titleComesFromLabelAndTakesAppTypeface() {
    // A label resource and theme are registered for Activity so the package manager can report a
    // label. The title is then set to "other", so the assertion proves setTitleFromLabel replaced
    // it.
    ActivityInfo info = new ActivityInfo();
    info.name = Activity.class.getName();
    info.packageName = app.getPackageName();
    info.labelRes = StringRes.app_name;
    info.theme = android.R.style.Theme;
    shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    activity.setTitle("other");

    ActivityTitleHelper.setTitleFromLabel(activity);
    assertEquals("Dialog kit", activity.getTitle().toString());
    // The lookup of android.R.id.title relies on the window built from android.R.style.Theme
    // containing a title view.
    ActivityTitleHelper.applyTitleTypeface(activity);
    assertSame(Typeface.MONOSPACE,
        ((TextView) activity.findViewById(android.R.id.title)).getTypeface());
  }

  @Test
  public void networkConnectedUntilNoneIsConnected() {
    assertTrue(NetworkUtil.isNetworkConnected(app));
    // Robolectric's default networks: mobile connected, wifi disconnected.
    shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(
        ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
    // With mobile now disconnected and wifi already disconnected, no network is connected, so the
    // helper returns false.
    assertFalse(NetworkUtil.isNetworkConnected(app));
  }

  @Test
  public void smallerSideOnPortraitAndLandscape() {
    // At mdpi a dp equals a pixel, so 400 holds whichever unit the helper returns. Swapping width
    // and height must still give 400, the smaller side.
    RuntimeEnvironment.setQualifiers("w400dp-h700dp-mdpi");
    assertEquals(400, DisplayUtil.getSmallerScreenSide(app));
    RuntimeEnvironment.setQualifiers("w700dp-h400dp");
    assertEquals(400, DisplayUtil.getSmallerScreenSide(app));
  }

  @Test
  public void downloadRequestIsGetForParamsUrl() {
    String url = "http://localhost/file.apk";
    DownloadRequestFactory factory = new DownloadRequestFactory();
    HttpGet get = factory.createRequest(app, new RequestParams(url));
    assertEquals("GET", get.getMethod());
    assertEquals(url, get.getURI().toString());
    assertEquals(url, factory.getUrl());

    // An empty url yields no request and leaves the stored url from the previous call unchanged.
    assertNull(factory.createRequest(app, new RequestParams("")));
    assertEquals(url, factory.getUrl());
  }

  @Test
  public void eachButtonCallsItsCallbackWithTheLayout() {
    PreferenceBtnLayout layout = new PreferenceBtnLayout(app);
    List<String> calls = new ArrayList<>();
    // Each callback records "?" if it receives some layout other than this one.
    layout.setPreferenceBtnListener(new PreferenceBtnListener() {
      @Override
      public void onFirstButtonClick(PreferenceBtnLayout l) {
        calls.add(l == layout ? "first" : "?");
      }

      @Override
      public void onSecondButtonClick(PreferenceBtnLayout l) {
        calls.add(l == layout ? "second" : "?");
      }

      @Override
      public void onThirdButtonClick(PreferenceBtnLayout l) {
        calls.add(l == layout ? "third" : "?");
      }

      @Override
      public void onFourthButtonClick(PreferenceBtnLayout l) {
        calls.add(l == layout ? "fourth" : "?");
      }
    });
    // The listener is set before the buttons exist, so the layout must wire each child as it is
    // added.
    for (int i = 0; i < 4; i++) {
      layout.addView(new Button(app));
    }
    // Clicking from the last child to the first gives the reversed list, tying each index to its
    // own callback rather than to click order.
    for (int i = 3; i >= 0; i--) {
      layout.getChildAt(i).performClick();
    }
    assertEquals(List.of("fourth", "third", "second", "first"), calls);
  }
}
