/*
 * Robolectric unit tests that drive app classes directly and assert their observable results: a
 * localized toast, a family of comparators chosen by an int, focus- and touch-driven helpers for
 * text fields and a dropdown, a flash quirk controller, several ActionRouter modes, and a full
 * camera bind with zoom and surface release. Two helpers build the fixtures: reqs makes capture
 * requests with one key either set or left out, and activity attaches views to a live window.
 * JUnit builds a fresh instance for each test, so the context and the surfaces s1 and s2 start
 * anew each time. flashQuirkController, however, edits static quirk lists and must empty them
 * again in its finally block.
 */
package com.app.magnifier.magnifyingglass;

import static android.hardware.camera2.CaptureRequest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.ApplicationInfo;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.media.MediaCodec;
import android.os.*;
import android.text.Selection;
import android.view.*;
import android.widget.*;
import androidx.camera.camera2.internal.*;
import androidx.camera.camera2.internal.compat.quirk.*;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.SurfaceRequest.TransformationInfo;
import androidx.camera.core.impl.*;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;
import androidx.camera.core.processing.*;
import androidx.camera.core.processing.util.InputFormat;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.*;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import app.about.*;
import app.camera.*;
import app.camera.quirks.*;
import app.magnifier.observer.ObserverFunction;
import app.magnifier.ui.*;
import cameraconfig.*;
import cameracore.*;
import com.google.android.gms.internal.ads.FlagPair;
import com.google.firebase.MultiPurposeCallback;
import com.google.firebase.components.*;
import com.google.firebase.events.EventHandler;
import com.google.firebase.internal.PayloadEvent;
import com.google.firebase.platforminfo.LibraryVersion;
import lifecyclecamera.*;
import recycler.PrefetchTask;
import textfield.*;
import java.util.*;
import java.util.function.IntFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
  final Context c = RuntimeEnvironment.getApplication();
  /**
   * Both surfaces wrap Object.class; flashQuirkController lists s1 twice to test de-duplication,
   * and actionRouterEventsSurfacesAndRenderer sets s1's use count and expects it to end up closed.
   */
  final DeferredSurface s1 = new DeferredSurface(Object.class), s2 = new DeferredSurface(Object.class);

  /**
   * Builds one capture request per value, each on fresh empty metadata so no value carries over. A
   * negative value leaves the key unset, so reqs(FLASH_MODE, -1, 1) gives one request with no
   * flash mode and one with mode 1.
   */
  static ArrayList reqs(Key<Integer> key, int... values) {
    ArrayList l = new ArrayList<>();
    for (int v : values) {
      Builder b = new Builder(new CameraMetadataNative(), false, -1, "0", null);
      if (v >= 0) b.set(key, v);
      l.add(b.build());
    }
    return l;
  }

  /**
   * setup() takes the activity through create, start and resume. The LinearLayout holding the
   * views becomes its content, so the views sit in a window and can take focus, clicks and
   * touches; callers that only need that attachment ignore the return value.
   */
  static Activity activity(View... views) {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    LinearLayout l = new LinearLayout(a);
    for (View v : views) l.addView(v);
    a.setContentView(l);
    return a;
  }

  /**
   * Shows one string twice, the second time through a context whose locale service lookup gives
   * null. The test expects both toasts to be recorded, with the resolved string in the text view
   * of their custom layout.
   */
  @Test
  public void localizedToast() {
    Activity a = activity();
    LocalizedToast.show(a, 0x7f100106);
    LocalizedToast.show(new ContextWrapper(a) {
      public Object getSystemService(String n) { return "locale".equals(n) ? null : super.getSystemService(n); }
    }, 0x7f100106);
    var shown = shadowOf(a.getApplication()).getShownToasts();
    assertEquals(2, shown.size());
    for (Toast t : shown) assertEquals(a.getString(0x7f100106), ((TextView) t.getView().findViewById(2131231293)).getText().toString());
  }

  /**
   * Each SortComparator int picks what it compares. For PrefetchTask under mode 1 the expected
   * results show a precedence: distance alone gives 5, a velocity of 3 on q replaces that with 3,
   * an immediate q then sorts q first whatever the numbers, and a RecyclerView on p puts p first
   * even over immediate.
   */
  @Test
  public void sortComparators() {
    PrefetchTask p = new PrefetchTask(), q = new PrefetchTask();
    SortComparator k1 = new SortComparator(1), k4 = new SortComparator(4);
    assertEquals(0, k1.compare(p, q));
    p.distanceToItem = 5;
    assertEquals(5, k1.compare(p, q));
    q.viewVelocity = 3;
    assertEquals(3, k1.compare(p, q));
    q.immediate = true;
    assertEquals(1, k1.compare(p, q));
    assertEquals(-1, k1.compare(q, p));
    p.recyclerView = new RecyclerView(c);
    assertEquals(-1, k1.compare(p, q));
    assertEquals(1, k1.compare(q, p));
    // Mode 2 orders longs ascending, and mode 3 gives the raw difference of the two items, 3 - 7 =
    // -4.
    assertEquals(-1, new SortComparator(2).compare(1L, 2L));
    assertEquals(-4, new SortComparator(3).compare(new ordering.OrderedItem(3), new ordering.OrderedItem(7)));
    View hi = new View(c), lo = new View(c);
    // Mode 4 puts the higher Z first: Z 2 against 0 gives -1, the reverse gives 1, and equal Z
    // gives 0.
    hi.setZ(2);
    assertEquals(-1, k4.compare(hi, lo));
    assertEquals(1, k4.compare(lo, hi));
    assertEquals(0, k4.compare(lo, new View(c)));
    assertEquals(1, new SortComparator(5).compare(Map.entry("a", 2), Map.entry("b", 1)));
    // Mode 6 compares top edges: lo is laid out at top 30 and hi was never laid out, so 30 - 0 =
    // 30.
    lo.layout(0, 30, 10, 40);
    assertEquals(30, new SortComparator(6).compare(lo, hi));
  }

  /**
   * Entries over surfaces of MediaCodec, Object and PreviewUseCase sort into exactly the reverse
   * order. The expected list is taken before the sort, because the entries' positions in l change.
   */
  @Test
  public void quirkOrderAndObserverWrapper() {
    List<Object> l = new ArrayList<>();
    for (Class k : List.of(MediaCodec.class, Object.class, PreviewUseCase.class)) l.add(new OutputEntry(new DeferredSurface(k)));
    List<Object> sorted = List.of(l.get(2), l.get(1), l.get(0));
    l.sort(new QuirkOrderComparator(null));
    assertEquals(sorted, l);
    var cc = new CameraController();
    // For t of 0 and 1, the wrapped function pushes the ZoomInfo ratio into the controller's
    // zoomRatio, giving 2f and then 3f. Wrappers with the same function instance and the same t
    // are equal. A second ObserverFunction with the same arguments, a plain lambda observer or the
    // bare function all compare unequal, and the hash is the function's own.
    for (int t = 0; t < 2; t++) {
      Function1 fn = new ObserverFunction(2, cc);
      var w = new ObserverWrapper(fn, t);
      w.onChanged(new ZoomInfo(t + 2));
      assertEquals(t + 2f, cc.zoomRatio.getValue());
      assertEquals(w, new ObserverWrapper(fn, t));
      assertFalse(w.equals(new ObserverWrapper(new ObserverFunction(2, cc), t)) || w.equals((Observer) v -> { }) || w.equals(fn));
      assertEquals(fn.hashCode(), w.hashCode());
    }
  }

  /**
   * ActionClickListener mode 2 over a date picker throws IllegalStateException on click. The clear
   * icon is visible while its field has focus and text, and gone once focus moves to pass; a click
   * empties the field and hides the icon. Each password icon click flips activated, and the cursor
   * at 4 survives the flip.
   */
  @Test
  public void datePickerClearTextAndPasswordIcons() {
    assertThrows(IllegalStateException.class, () -> new ActionClickListener(2, new com.google.android.material.datepicker.MaterialDatePicker()).onClick(null));
    EditText clear = new EditText(c), pass = new EditText(c);
    View clearIcon = new ImageButton(c), passIcon = new ImageButton(c);
    // The views must sit in a window for requestFocus to move focus between them.
    activity(clear, clearIcon, pass, passIcon);
    new InputFieldHelper(clear, clearIcon);
    clear.setText("abc");
    clear.requestFocus();
    assertEquals(View.VISIBLE, clearIcon.getVisibility());
    pass.requestFocus();
    assertEquals(View.GONE, clearIcon.getVisibility());
    clear.requestFocus();
    clearIcon.performClick();
    assertEquals("", clear.getText().toString());
    assertEquals(View.GONE, clearIcon.getVisibility());
    pass.setText("secret");
    new PasswordToggleHelper(pass, passIcon);
    pass.setSelection(4);
    passIcon.performClick();
    assertFalse(passIcon.isActivated());
    assertEquals(4, pass.getSelectionEnd());
    // With no selection left, the next click still flips activated, this time back to true.
    Selection.removeSelection(pass.getText());
    passIcon.performClick();
    assertTrue(passIcon.isActivated());
  }

  /**
   * Icon clicks open and close the popup and mirror that state in activated. A touch down alone
   * opens nothing; an up focuses the field and opens it, and an immediate second up leaves it
   * open. An up after the 350 ms real-time sleep closes it. Losing focus to other closes the
   * popup, deactivates the icon and clears pendingToggle.
   */
  @Test
  public void dropdownIcon() throws Exception {
    AutoCompleteTextView field = new AutoCompleteTextView(c);
    field.setAdapter(new ArrayAdapter<>(c, android.R.layout.simple_list_item_1, List.of("a", "b")));
    View other = new EditText(c), icon = new ImageButton(c);
    activity(other, field, icon);
    ValidationController vc = new ValidationController(field, icon);
    icon.performClick();
    assertTrue(field.isPopupShowing() && icon.isActivated());
    icon.performClick();
    assertFalse(field.isPopupShowing() || icon.isActivated());
    MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0);
    field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    assertFalse(field.isPopupShowing());
    field.dispatchTouchEvent(up);
    assertTrue(field.hasFocus() && field.isPopupShowing());
    field.dispatchTouchEvent(up);
    assertTrue(field.isPopupShowing());
    Thread.sleep(350);
    field.dispatchTouchEvent(up);
    assertFalse(field.isPopupShowing());
    icon.performClick();
    vc.pendingToggle = true;
    other.requestFocus();
    assertFalse(field.isPopupShowing() || icon.isActivated() || vc.pendingToggle);
  }

  /**
   * withFlashOff copies the config: template 3 is kept, and the duplicate s1 is dropped so three
   * surfaces become two. The flash option becomes 0 and the other options stay. Surface order is
   * not asserted, hence the set comparison.
   */
  @Test
  public void flashQuirkController() {
    ConfigOption flash = camera2config.Camera2Options.keyOption(FLASH_MODE), other = new ConfigOption("other", null);
    MutableOptions o = MutableOptions.create();
    o.putOption(flash, 2);
    o.putOption(other, "kept");
    var r = FlashQuirkController.withFlashOff(new RequestConfig(3, List.of(s1, s2, s1), OptionsSnapshot.copyOf(o)));
    assertEquals(3, r.templateType);
    assertEquals(2, r.surfaces.size());
    assertEquals(Set.of(s1, s2), new HashSet<>(r.surfaces));
    assertEquals(Map.of(flash, 0, other, "kept"), r.options.values);
    // The check methods return true only when the controller was built with true and the call
    // passes true. Within that, the torch check accepts flash modes 1 and 2 but fails when the
    // first mode is unset. The AE check accepts modes 1 and 2 together, or 3 alone, but not 1
    // alone.
    FlashQuirkController on = new FlashQuirkController(0, true), off = new FlashQuirkController(0, false);
    ArrayList torch = reqs(FLASH_MODE, 1, 2), noAe = reqs(CONTROL_AE_MODE, -1);
    assertTrue(on.hasTorchRequest(torch, true));
    assertFalse(on.hasTorchRequest(torch, false) || off.hasTorchRequest(torch, true) || on.hasTorchRequest(reqs(FLASH_MODE, -1, 1), true));
    assertTrue(on.hasFlashAeRequest(reqs(CONTROL_AE_MODE, 1, 2), true) && on.hasFlashAeRequest(reqs(CONTROL_AE_MODE, 3), true));
    assertFalse(on.hasFlashAeRequest(reqs(CONTROL_AE_MODE, 1), true) || on.hasFlashAeRequest(noAe, false) || off.hasFlashAeRequest(noAe, true));
    // With both flags true, a request lacking the AE mode throws NullPointerException, while the
    // disabled and false cases return false without throwing.
    assertThrows(NullPointerException.class, () -> on.hasFlashAeRequest(noAe, true));
    // The binding constructor enables flash when its quirk list holds Preview3AThreadCrashQuirk,
    // and not for an empty list.
    assertTrue(new FlashQuirkController(new HintLayoutBinding(List.of(new Preview3AThreadCrashQuirk()))).flashEnabled);
    assertFalse(new FlashQuirkController(new HintLayoutBinding(List.of())).flashEnabled);
    // These quirk lists are static and shared across tests. The finally block clears them rather
    // than restoring them, so it relies on both being empty beforehand.
    List c2 = camera2quirks.Camera2Quirks.quirks.quirks, core = corequirks.CoreQuirks.quirks.quirks;
    try {
      // Which int enables flash depends on the installed quirks: the torch quirk alone enables 9
      // but not 8 or 1. The still-capture quirk plus a core SurfaceOrderQuirk enables 8 and 1 but
      // not 9.
      c2.add(new TorchIsClosedAfterImageCapturingQuirk());
      assertTrue(new FlashQuirkController(9).flashEnabled);
      assertFalse(new FlashQuirkController(8).flashEnabled || new FlashQuirkController(1).flashEnabled);
      c2.set(0, new StillCaptureFlashStopRepeatingQuirk());
      core.add(new SurfaceOrderQuirk());
      assertTrue(new FlashQuirkController(8).flashEnabled && new FlashQuirkController(1).flashEnabled);
      assertFalse(new FlashQuirkController(9).flashEnabled);
    } finally {
      c2.clear();
      core.clear();
    }
    // apply sets first when the int comes first in the constructor, and second when the boolean
    // comes first.
    FlagPair e = new FlagPair(), f = new FlagPair();
    new FlashQuirkController(2, true).apply(e);
    new FlashQuirkController(true, 5).apply(f);
    assertTrue(e.first && !e.second && f.second && !f.first);
  }

  /**
   * Modes 0 and 1 forward their stored event to the handler, and the events are collected in call
   * order.
   */
  @Test
  public void actionRouterEventsSurfacesAndRenderer() throws Exception {
    List<Object> got = new ArrayList<>();
    Object value = new PayloadEvent("p"), state = new CameraStateEvent("OPEN");
    new ActionRouter(0, value, (EventHandler) got::add).handle(null);
    new ActionRouter(1, state, (EventHandler) got::add).handle(null);
    assertEquals(List.of(value, state), got);
    // Mode 8 closes the session, whose release future is done only once close() ran, and it also
    // closes s1, which starts at a use count of 1.
    s1.useCount = 1;
    var session = new SynchronizedCaptureSession();
    var closed = new ActionRouter(8, session, new DeferrableSurfaces(List.of(s1))).apply(null);
    assertTrue(closed == session.releaseFuture() && closed.isDone() && s1.closed);
    // Mode 3 checks a result list against the two expected surfaces. An empty list fails with
    // IllegalArgumentException, a null in second place fails naming s2, and a full list comes back
    // as the same object.
    var check = new ActionRouter(3, new SynchronizedCaptureSessionBaseImpl("0"), new ArrayList<>(List.of(s1, s2)));
    assertTrue(check.apply(List.of()).error instanceof IllegalArgumentException);
    assertSame(s2, ((SurfaceClosedException) check.apply(Arrays.asList("a", null)).error).surface);
    List<Object> both = Arrays.asList("a", "b");
    assertSame(both, check.apply(both).get());
    var r = new OpenGlRenderer("cfg");
    var cam = new CameraAdapter();
    // Under DynamicRange(10), updates throw until the renderer is initialised; after that, a true
    // update sets the YUV program. Once program is nulled, a repeated true update leaves it null,
    // so it is not rebuilt, and a false update switches to the default program.
    var ten = new ActionRouter(0, new DefaultSurfaceProcessor(r), new SurfaceRequest(cam, new DynamicRange(10)));
    assertThrows(IllegalStateException.class, () -> ten.onTransformationInfoUpdate(new TransformationInfo(true)));
    r.init();
    ten.onTransformationInfoUpdate(new TransformationInfo(true));
    assertEquals("YUV:cfg", r.program);
    r.program = null;
    ten.onTransformationInfoUpdate(new TransformationInfo(true));
    assertNull(r.program);
    ten.onTransformationInfoUpdate(new TransformationInfo(false));
    assertEquals("DEFAULT:cfg", r.program);
    r.inputFormat = InputFormat.YUV;
    // Under DynamicRange(8), a true update forces the format from YUV back to DEFAULT.
    new ActionRouter(0, new DefaultSurfaceProcessor(r), new SurfaceRequest(cam, new DynamicRange(8))).onTransformationInfoUpdate(new TransformationInfo(true));
    assertEquals(InputFormat.DEFAULT, r.inputFormat);
    // After init runs again on another thread, updates from the test thread throw
    // IllegalStateException.
    Thread t = new Thread(r::init);
    t.start();
    t.join();
    assertThrows(IllegalStateException.class, () -> ten.onTransformationInfoUpdate(new TransformationInfo(true)));
  }

  /**
   * Mode 6 builds a LibraryVersion named lib whose version comes from MultiPurposeCallback(x % 4):
   * 0 gives the target SDK, 1 the minimum SDK, 2 a device type and 3 the installer name. For x of
   * 4 or more, the context reports no application info, giving empty versions.
   */
  @Test
  public void actionRouterFactories() {
    ComponentContainer container = new ComponentContainer(Map.of(Context.class, c)), bare = new ComponentContainer(Map.of(Context.class, new ContextWrapper(c) {
      public ApplicationInfo getApplicationInfo() { return null; }
    }));
    IntFunction<Object> lib = x -> {
      var v = (LibraryVersion) new ActionRouter(6, "lib", new MultiPurposeCallback(x % 4)).create(x < 4 ? container : bare);
      assertEquals("lib", v.name());
      return v.version();
    };
    assertEquals("" + c.getApplicationInfo().targetSdkVersion, lib.apply(0));
    assertEquals("" + c.getApplicationInfo().minSdkVersion, lib.apply(1));
    assertEquals("", lib.apply(4));
    assertEquals("", lib.apply(5));
    // Features are added and never removed, so each row adds to the earlier ones, and the expected
    // values show a later type winning. The first row sets the bare prefix and expects an empty
    // result.
    for (String[] f : new String[][] {{"", ""}, {"embedded", "embedded"}, {"automotive", "auto"}, {"watch", "watch"}, {"television", "tv"}}) {
      shadowOf(c.getPackageManager()).setSystemFeature("android.hardware.type." + f[0], true);
      assertEquals(f[1], lib.apply(2));
    }
    assertEquals("", lib.apply(3));
    // Spaces and slashes in the installer name become underscores.
    c.getPackageManager().setInstallerPackageName(c.getPackageName(), "com.x y/z");
    assertEquals("com.x_y_z", lib.apply(3));
    // Mode 1 runs the component's factory inside a trace section named by the string and returns
    // its result, here the container itself. A throwing factory's exception passes through, and
    // both sections end up closed, in call order.
    assertSame(container, new ActionRouter(1, "made", new Component(x -> x)).create(container));
    assertThrows(IllegalStateException.class, () -> new ActionRouter(1, "failed", new Component(x -> { throw new IllegalStateException(); })).create(container));
    assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    assertEquals(List.of("made", "failed"), new ArrayList<>(ShadowTrace.getPreviousSections()));
  }

  /**
   * Binds a preview and a still capture to a started owner, then follows zoom and the preview
   * surface through the camera.
   */
  @Test
  public void actionRouterDrivenByCamera() {
    // The future stays pending until the main looper runs its posted work.
    var provider = CameraBinder.getInstance(c);
    assertFalse(provider.isDone());
    shadowOf(Looper.getMainLooper()).idle();
    var binder = provider.get();
    assertNotNull(binder.cameraX.camera);
    var owner = new LifecycleOwner() {
      final LifecycleRegistry reg = new LifecycleRegistry(this);
      public Lifecycle getLifecycle() { return reg; }
    };
    // The owner is started before binding; destroying it at the end is what releases the preview
    // surface.
    owner.reg.handleLifecycleEvent(Lifecycle.Event.ON_START);
    var preview = new PreviewUseCase(null);
    // PreviewUseCase was built with null, so the test assigns the default executor itself before
    // attaching the provider.
    preview.executor = PreviewUseCase.DEFAULT_EXECUTOR;
    var sp = new androidx.camera.view.PreviewView(c).getSurfaceProvider();
    preview.setSurfaceProvider(sp);
    var camera = binder.bindToLifecycle(owner, LensSelector.DEFAULT, preview, new StillCapture(null));
    var request = sp.surfaceRequest;
    assertNotNull(request.surface);
    // The request's recreation future is the one held by its stored completer.
    assertSame(request.recreationFuture, ((CallbackToFutureAdapter.Completer) request.recreationCompleter.get()).future);
    var zoom = camera.cameraAdapter.cameraControl.zoomControl;
    // The future is tagged with the method name and stays pending until the main looper runs.
    var set = zoom.setZoomRatio(3f);
    assertEquals("setZoomRatio", set.tag);
    assertFalse(set.isDone());
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(set.isDone());
    assertEquals(3f, ((ZoomInfo) zoom.zoomState().getValue()).ratio, 0);
    // A ratio of 11f is rejected at once with IllegalArgumentException.
    assertTrue(zoom.setZoomRatio(11f).error instanceof IllegalArgumentException);
    // The surface stays in use until the lifecycle is destroyed.
    assertFalse(sp.surfaceReleaseFuture.isDone());
    owner.reg.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    assertEquals(SurfaceRequest.RESULT_SURFACE_USED_SUCCESSFULLY, sp.surfaceReleaseFuture.get());
  }
}
