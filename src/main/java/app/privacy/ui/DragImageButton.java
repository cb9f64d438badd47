/*
 * Tracks one touch gesture in screen coordinates. A press records the start point and the parent's
 * size. Moves beyond the touch slop switch to dragging and shift the view, clamped inside the
 * parent. A release without a drag fires performClick. attachTo adds one over an activity's
 * content.
 */
package app.privacy.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valletor.game.NUtil;
import com.valletor.gg.R;

/**
 * Image view the user can drag within its parent; a touch that does not move acts as a click.
 */
public class DragImageButton extends ImageView {

    public static final String TAG = "DragButton";
    public int downX, downY;
    public int lastX, lastY;
    public boolean dragging;
    public ViewGroup parentView;
    public int parentWidth, parentHeight;


    static {
        NUtil.classesInit0(272);
    }

    public DragImageButton(Context context) {
        super(context);
    }

    public DragImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void setDragState(int state) {
        // 0: a touch that may still be a tap; anything else: the button is being dragged.
        dragging = state != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are screen-based, so they do not shift as the view itself moves, which
        // keeps the deltas steady.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setDragState(0);
                downX = lastX = x;
                downY = lastY = y;
                // The parent's size is read once per gesture; the parent must be a ViewGroup or
                // this cast throws.
                parentView = (ViewGroup) getParent();
                parentWidth = parentView.getWidth();
                parentHeight = parentView.getHeight();
                break;
            case MotionEvent.ACTION_MOVE:
                // Uses the sum of the x and y distances, checked against the slop: with a slop of
                // 8, a move of 5 right and 4 down gives 9 and starts the drag. Once dragging, this
                // check is skipped.
                if (!dragging && Math.abs(x - downX) + Math.abs(y - downY)
                        <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    break;
                }
                setDragState(1);
                // On the first drag move lastX still equals downX, so the distance covered inside
                // the slop is applied at once. The clamp keeps x within 0 to parentWidth minus
                // width: with a parent of 1080 and a button of 120, x of 950 plus 30 ends at 960.
                setX(Math.max(0, Math.min(parentWidth - getWidth(), getX() + x - lastX)));
                setY(Math.max(0, Math.min(parentHeight - getHeight(), getY() + y - lastY)));
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                break;
            default:
                break;
        }
        // Consuming every event, DOWN included, keeps MOVE and UP coming to this view;
        // ACTION_CANCEL lands in default and never clicks.
        return true;
    }

    /** 静态方法，将按钮挂载到 Activity */
    public static void attachTo(Activity activity, OnClickListener listener) {
        DragImageButton button = new DragImageButton(activity);
        button.setImageResource(R.drawable.kefufloat);
        button.setOnClickListener(listener);
        activity.addContentView(button,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
