package app.privacy.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valletor.game.NUtil;

/**
 * Image view the user can drag; touch handling and drag state live in native code.
 */
public class DragImageButton extends ImageView {

    public static final String TAG = "DragButton";
    /**
     * Touch coordinates kept between events so each move can be measured against the previous one.
     */
    public int downX, downY;
    public int lastX, lastY;
    public boolean dragging;
    public ViewGroup parentView;
    /**
     * Parent size bounds where the button may be dragged.
     */
    public int parentWidth, parentHeight;


    static {
        NUtil.classesInit0(272);
    }

    /**
     * The three constructors match View's standard ones so the button can be created in code or
     * inflated from XML.
     */
    public DragImageButton(Context context) {
        super(context);
    }

    public DragImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native void setDragState(int state);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    /** 静态方法，将按钮挂载到 Activity */
    public static native void attachTo(Activity activity, OnClickListener listener);
}
