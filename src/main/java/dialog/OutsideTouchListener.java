package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Passes touches that land outside the dialog's content to the dialog as outside touches.
 */
public class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect windowRect) {
        this.dialog = dialog;
        left = windowRect.left;
        top = windowRect.top;
        // Later used to place the synthetic event one pixel past the slop, at (-touchSlop - 1,
        // -touchSlop - 1), so it counts as outside the window.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    /**
     * Returns false for touches inside the content so normal dispatch continues.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The view must contain android.R.id.content, or the calls below fail on null.
        View decorView = v.findViewById(android.R.id.content);
        // Shifts the content bounds by the window rect's left and top offsets.
        int dialogLeft = decorView.getLeft() + left;
        int dialogRight = dialogLeft + decorView.getWidth();
        int dialogTop = decorView.getTop() + top;
        int dialogBottom = dialogTop + decorView.getHeight();
        // if the click is on the dialog
        if (new RectF(dialogLeft, dialogTop, dialogRight, dialogBottom).contains(event.getX(), event.getY()))
            return false;
        // make a new event outside the Dialog
        MotionEvent copy = MotionEvent.obtain(event);
        // set to ACTION_OUTSIDE if needed
        if (event.getAction() == MotionEvent.ACTION_UP)
            copy.setAction(MotionEvent.ACTION_OUTSIDE);

        // for older Androids move the event outside the Dialog
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // set action type to ACTION_DOWN
            copy.setAction(MotionEvent.ACTION_DOWN);
            // set coordinates of this event outside actual values of the Dialog
            copy.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        // let the view handle the click
        v.performClick();

        // dispatch new event to the Dialog
        return dialog.onTouchEvent(copy);
    }
}
