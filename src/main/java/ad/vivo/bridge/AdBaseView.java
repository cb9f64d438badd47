package ad.vivo.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import java.util.List;

public abstract class AdBaseView {
   public app.ad.core.AdContext manager;
   public String slotId;
   public Activity activity;
   public boolean fullScreen;
   public app.ad.model.AdConfig viewHolder;
   public app.ad.core.AdRenderer.AdRenderResult request;
   public app.ad.callback.AdListener eventSink;
   /**
    * These flags start false, and state and retryCount start at 0, until assigned.
    */
   public boolean loaded;
   public boolean shown;
   public int state;
   public FrameLayout.LayoutParams layoutParams;
   public FrameLayout.LayoutParams defaultLayoutParams;
   public ViewGroup container;
   public boolean animating;
   /**
    * This field is final and created once per view, so the same Runnable object serves the view's
    * whole life.
    */
   public final Runnable refreshTask = new ViewRefreshTask2(this);
   public boolean closed;
   public boolean clickable;
   public boolean skippable;
   public int retryCount;
   public boolean landscape;
   public boolean muted;
   /**
    * This handler is bound to the main looper whichever thread constructs the view. It is built
    * before the constructor body runs, so manager and slotId are still null here.
    */
   public Handler messageHandler = new ViewMessageHandler(this, Looper.getMainLooper());

   public native void bind(app.ad.model.AdConfig config);

   public native void reset();

   public native void render(Activity activity, ViewGroup container, app.ad.callback.AdListener listener, app.ad.core.AdRenderer.AdRenderResult request);

   public native void setViews(List<View> views);

   public native void showWith(Context context, String slotId, app.ad.core.AdRenderer.AdRenderResult request, int type, String extra);

   private native void handleEvent(String event, app.ad.core.AdContext context);

   public native FrameLayout.LayoutParams getLayoutParams();

   public native void onShow();

   public native void hide();

   public native void onClose();

   public native void onLoaded();

   public native void onClick();

   public native void onEvent(String event);

   public native void updateView();

   public native FrameLayout.LayoutParams buildLayoutParams();

   public native FrameLayout.LayoutParams getDefaultLayoutParams();

   public native View getAdView();

   public native <T extends View> T findView(View root, Class<T> type);

   public native List<View> findViews(View root);

   public native <T extends View> List<T> findViews(View root, Class<T> type);

   public native List<View> findChildViews(ViewGroup group);

   public native void setText(String text);

   public native void onDestroy();

   public native double[] computeBounds(double x1, double y1, double x2, double y2);

   /**
    * Every subclass must supply showMessage and onStateChanged.
    */
   public abstract void setAdId(String message);

   public abstract void onStateChanged(int state);

   /**
    * This static helper only forwards to updateView, so a null view throws NullPointerException.
    */
   public static void refreshView(AdBaseView view) {
      view.updateView();
   }

   public native void setVisible(boolean visible);

   private native void setupView(Context context, String slotId);

   private native void initLayout();

   static {
      NUtil.classesInit0(246);
   }

   /**
    * refreshTask and messageHandler already exist by the time these two assignments run.
    */
   public AdBaseView(String s, app.ad.core.AdContext manager) {
      this.manager = manager;
      this.slotId = s;
   }
}
