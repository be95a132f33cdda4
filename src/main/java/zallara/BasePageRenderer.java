/*
 * View subclass of PageRenderer that hands every dispatchTouchEvent call to a native method of its
 * managed counterpart, registered with the Mono Android runtime. Each of the three constructors
 * lets the superclass build the view first. Then, for an exact BasePageRenderer, it activates the
 * managed object with the same arguments.
 */
package zallara;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import crc643f46942d9dd1fff9.PageRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BasePageRenderer extends PageRenderer implements IGCUserPeer {
    /**
     * Only dispatchTouchEvent is bound; every other view method keeps its superclass behavior.
     */
    public static final String __md_methods = "n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n";
    private ArrayList refList;

    private native boolean n_dispatchTouchEvent(MotionEvent motionEvent);

    static {
        mono.android.Runtime.register("SYMEREN.Android.Lib.Renderers.BasePageRenderer, SYMEREN.Android.Lib", BasePageRenderer.class, __md_methods);
    }

    public BasePageRenderer(Context context) {
        super(context);
        if (getClass() == BasePageRenderer.class) {
            // The signature string names the managed parameter types in constructor order,
            // separated by colons; here it names just Context.
            TypeManager.Activate("SYMEREN.Android.Lib.Renderers.BasePageRenderer, SYMEREN.Android.Lib", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public BasePageRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == BasePageRenderer.class) {
            TypeManager.Activate("SYMEREN.Android.Lib.Renderers.BasePageRenderer, SYMEREN.Android.Lib", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public BasePageRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (getClass() == BasePageRenderer.class) {
            // The int defStyleAttr is boxed into an Integer inside the argument array, matching
            // the System.Int32 entry in the signature string.
            TypeManager.Activate("SYMEREN.Android.Lib.Renderers.BasePageRenderer, SYMEREN.Android.Lib", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, defStyleAttr});
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The returned boolean comes from the managed handler alone; this override does not itself
        // call the superclass's dispatchTouchEvent.
        return n_dispatchTouchEvent(motionEvent);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
