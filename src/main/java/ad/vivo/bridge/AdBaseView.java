/*
 * Holds the shared state and plumbing behind each ad kind. The loaded, shown, closed and playing
 * flags track one ad's life. The SDK callbacks update these flags and the context's adLoaded
 * before they forward to the AdListener. Layout params are built lazily from the request's width
 * and height, with a full-width default anchored at the bottom centre. Work that touches views
 * goes through messageHandler, which is bound to the main looper. A recursive helper collects the
 * views of a given class from a view tree.
 */
package ad.vivo.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.valletor.game.NUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad of one kind. AdContext.loadWithSlot calls render (the subclass calls super.render, then
 * builds and loads its SDK ad); the subclass's SDK listener reports back through onLoaded, onShow,
 * onClick, onClose and onFailed. AdContext.setAdState sends a state through
 * messageHandler, which calls onStateChanged on the main thread.
 */
public abstract class AdBaseView {
   /** States for onStateChanged: show the loaded ad, hide it, release it. */
   public static final int STATE_SHOW = 1;
   public static final int STATE_HIDE = 2;
   public static final int STATE_DESTROY = 3;
   /**
    * Owning context. onLoaded, onClose and onFailed all write its adLoaded flag, so it must be
    * non-null before any SDK callback arrives.
    */
   public app.ad.core.AdContext manager;
   public String slotId;
   public Activity activity;
   public boolean fullScreen;
   public app.ad.model.AdConfig config;
   /**
    * Display options for the current load. It stays null until render or showWith sets it;
    * buildLayoutParams then falls back to the defaults and updateView does nothing.
    */
   public app.ad.core.AdRenderer.AdRenderResult request;
   public app.ad.callback.AdListener eventSink;
   public boolean loaded;
   public boolean shown;
   /**
    * Last STATE_* value delivered. ViewMessageHandler and ViewShowTask set it, and reset puts it
    * back to 0.
    */
   public int state;
   /**
    * Cached result of buildLayoutParams. Once set, later changes to request have no effect until
    * initLayout rebuilds it.
    */
   public FrameLayout.LayoutParams layoutParams;
   public FrameLayout.LayoutParams defaultLayoutParams;
   public ViewGroup container;
   public boolean playing;
   /**
    * Once AdContext.startTimer posts it, it reposts itself every getBannerTimeout milliseconds and
    * reloads the ad through updateView each time.
    */
   public final Runnable refreshTask = new PeriodicRefreshTask(this);
   public boolean closed;
   public boolean clickable;
   public boolean skippable;
   public int retryCount;
   public boolean landscape;
   public boolean muted;
   /**
    * Created in a field initializer, so each instance has its own handler. Messages sent from any
    * thread reach onStateChanged on the UI thread.
    */
   public Handler messageHandler = new ViewMessageHandler(this, Looper.getMainLooper());

   public void bind(app.ad.model.AdConfig config) {
      this.config = config;
   }

   /**
    * Clears only the life-cycle flags. The activity, container, listener and request are kept, so
    * ViewLoadTask can render again with them.
    */
   public void reset() {
      loaded = false;
      shown = false;
      closed = false;
      playing = false;
      state = 0;
   }

   /**
    * Resets first so that flags from a previous ad do not carry over. request must be non-null,
    * since its fields are read directly.
    */
   public void render(Activity activity, ViewGroup container, app.ad.callback.AdListener listener, app.ad.core.AdRenderer.AdRenderResult request) {
      reset();
      this.activity = activity;
      this.container = container;
      this.eventSink = listener;
      this.request = request;
      fullScreen = request.fullScreen;
      landscape = request.landscape;
      muted = request.muted;
      skippable = request.skipEnabled;
      clickable = true;
   }

   /**
    * container must already be set. Every view is added with the same cached LayoutParams object.
    */
   public void setViews(List<View> views) {
      for (View view : views) {
         container.addView(view, getLayoutParams());
      }
   }

   /**
    * The type is sent as a message, so onStateChanged(type) runs later on the main thread, after
    * the optional toast has been raised.
    */
   public void showWith(Context context, String slotId, app.ad.core.AdRenderer.AdRenderResult request, int type, String extra) {
      setupView(context, slotId);
      this.request = request;
      if (extra != null) {
         showToast(extra);
      }
      messageHandler.sendEmptyMessage(type);
   }

   /**
    * Clears the loaded flag on both this view and the context, so isReady turns false. The
    * subclass then releases its ad before the listener hears of the failure.
    */
   private void handleFailure(String message, app.ad.core.AdContext context) {
      loaded = false;
      context.adLoaded = false;
      releaseAd(message);
      if (eventSink != null) {
         eventSink.onAdFailed(message);
      }
   }

   public FrameLayout.LayoutParams getLayoutParams() {
      if (layoutParams == null) {
         layoutParams = buildLayoutParams();
      }
      return layoutParams;
   }

   public void onShow() {
      shown = true;
      if (eventSink != null) {
         eventSink.onAdShow();
      }
   }

   public void hide() {
      messageHandler.sendEmptyMessage(STATE_HIDE);
   }

   /**
    * Clears shown and loaded here and adLoaded on the context, so isReady reports false until the
    * next onLoaded.
    */
   public void onClose() {
      closed = true;
      shown = false;
      loaded = false;
      manager.adLoaded = false;
      if (eventSink != null) {
         eventSink.onAdClose();
      }
   }

   public void onLoaded() {
      loaded = true;
      manager.adLoaded = true;
      if (eventSink != null) {
         eventSink.onAdLoaded();
      }
   }

   public void onClick() {
      if (eventSink != null) {
         eventSink.onAdClick();
      }
   }

   public void onFailed(String message) {
      handleFailure(message, manager);
   }

   /**
    * Posts a ViewLoadTask, which calls render again with the stored fields. Nothing happens before
    * a request exists.
    */
   public void updateView() {
      if (request != null) {
         messageHandler.post(new ViewLoadTask(this));
      }
   }

   /**
    * Example: width 600 and height 0 give 600 by WRAP_CONTENT at the bottom centre. Width 0, or no
    * request, gives the cached default.
    */
   public FrameLayout.LayoutParams buildLayoutParams() {
      if (request == null || request.width <= 0) {
         return getDefaultLayoutParams();
      }
      return new FrameLayout.LayoutParams(request.width, request.height > 0 ? request.height : FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
   }

   public FrameLayout.LayoutParams getDefaultLayoutParams() {
      if (defaultLayoutParams == null) {
         defaultLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
               FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
      }
      return defaultLayoutParams;
   }

   /**
    * Returns the last child, which is the most recently added view, or null when the container is
    * missing or empty.
    */
   public View getAdView() {
      return container == null || container.getChildCount() == 0 ? null : container.getChildAt(container.getChildCount() - 1);
   }

   public <T extends View> T findView(View root, Class<T> type) {
      List<T> found = findViews(root, type);
      return found.isEmpty() ? null : found.get(0);
   }

   public List<View> findViews(View root) {
      return findViews(root, View.class);
   }

   /**
    * Depth-first and pre-order: the root is added first if it matches, then each child's subtree
    * in index order. Example: a FrameLayout holding one TextView, searched with View.class, gives
    * [frame, text].
    */
   public <T extends View> List<T> findViews(View root, Class<T> type) {
      List<T> found = new ArrayList<>();
      if (type.isInstance(root)) {
         found.add(type.cast(root));
      }
      if (root instanceof ViewGroup) {
         for (View child : findChildViews((ViewGroup) root)) {
            found.addAll(findViews(child, type));
         }
      }
      return found;
   }

   public List<View> findChildViews(ViewGroup group) {
      List<View> children = new ArrayList<>();
      for (int i = 0; i < group.getChildCount(); i++) {
         children.add(group.getChildAt(i));
      }
      return children;
   }

   public void showToast(String text) {
      Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
   }

   /**
    * Pending messages and posts are removed first, so a queued STATE_SHOW cannot run after
    * destruction. STATE_DESTROY is then applied directly on the caller's thread, and only for an
    * ad that was loaded or shown.
    */
   public void onDestroy() {
      messageHandler.removeCallbacksAndMessages(null);
      if (loaded || shown) {
         onStateChanged(STATE_DESTROY);
      }
      reset();
   }

   /**
    * Normalises two corners into {left, top, right, bottom}. Example: (10, 50, 4, 20) gives {4,
    * 20, 10, 50}.
    */
   public double[] computeBounds(double x1, double y1, double x2, double y2) {
      return new double[]{Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2)};
   }

   /**
    * Every subclass must supply releaseAd and onStateChanged.
    * releaseAd(message) hears a failure's message (from onFailed) before the listener does, so the
    * subclass can release its SDK ad; onStateChanged hears a STATE_* on the main thread.
    */
   public abstract void releaseAd(String message);

   public abstract void onStateChanged(int state);

   public static void refreshView(AdBaseView view) {
      view.updateView();
   }

   /**
    * Uses GONE rather than INVISIBLE, so a hidden container takes no layout space.
    */
   public void setVisible(boolean visible) {
      if (container != null) {
         container.setVisibility(visible ? View.VISIBLE : View.GONE);
      }
   }

   /**
    * The stored activity is replaced only when the context is an Activity; otherwise the earlier
    * one is kept.
    */
   private void setupView(Context context, String slotId) {
      if (context instanceof Activity) {
         activity = (Activity) context;
      }
      this.slotId = slotId;
      initLayout();
   }

   private void initLayout() {
      layoutParams = buildLayoutParams();
   }

   static {
      NUtil.classesInit0(246);
   }

   public AdBaseView(String slotId, app.ad.core.AdContext manager) {
      this.manager = manager;
      this.slotId = slotId;
   }
}
