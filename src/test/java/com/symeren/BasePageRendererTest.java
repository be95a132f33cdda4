/*
 * Checks that each BasePageRenderer constructor activates the managed peer once with its own
 * managed constructor signature and arguments, and that touch dispatch passes through the managed
 * handler before it reaches a child view. The renderer is set as an activity's content and laid
 * out, so a child that fills it gets touches at its centre and misses one past its right edge.
 * Both checks read the monodroid log back through ManagedLog, keeping only TYPE's lines.
 */
package com.symeren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zallara.BasePageRenderer;

@RunWith(RobolectricTestRunner.class)
public class BasePageRendererTest {
    private static final String TYPE = "SYMEREN.Android.Lib.Renderers.BasePageRenderer, SYMEREN.Android.Lib";

    @Test
    public void constructorsActivateAndTouchesReachTheChildThroughTheManagedSide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attributes = Robolectric.buildAttributeSet().build();
        new BasePageRenderer(activity, attributes);
        new BasePageRenderer(activity, attributes, 5);
        BasePageRenderer renderer = new BasePageRenderer(activity);
        // Activations are listed in construction order, not by arity: the two-argument form first,
        // then three, then one. Each signature holds one colon-separated managed type per
        // argument.
        assertEquals(List.of(
                "(Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android) [" + activity + ", " + attributes + "]",
                "(Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib) [" + activity + ", " + attributes + ", 5]",
                "(Android.Content.Context, Mono.Android) [" + activity + "]"),
                ManagedLog.activations(TYPE));

        List<Integer> touches = new ArrayList<>();
        View child = new View(activity);
        child.setOnTouchListener((view, event) -> touches.add(event.getAction()));
        renderer.addView(child);
        activity.setContentView(renderer);
        // Running the queued main-looper work lets layout happen, so width and height are nonzero
        // and the child covers the renderer.
        shadowOf(Looper.getMainLooper()).idle();
        float x = renderer.getWidth() / 2f;
        float y = renderer.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0);
        // At width plus 10 the event lies outside the renderer, so no child takes it and dispatch
        // returns false.
        MotionEvent outside = MotionEvent.obtain(20, 20, MotionEvent.ACTION_DOWN, renderer.getWidth() + 10f, y, 0);
        assertTrue(renderer.dispatchTouchEvent(down));
        assertTrue(renderer.dispatchTouchEvent(up));
        assertFalse(renderer.dispatchTouchEvent(outside));

        assertEquals(List.of(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP), touches);
        String handler = "GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler [";
        // All three dispatches are logged, the missed one too, because Runtime.dispatch writes the
        // handler line before the base dispatch runs.
        assertEquals(List.of(handler + down + "]", handler + up + "]", handler + outside + "]"), ManagedLog.calls(TYPE));
    }
}
