/*
 * Sends two explicit broadcasts to the manifest-declared receiver and checks that each reaches the
 * managed OnReceive handler exactly once, in send order, with the context and the intent in URI
 * form.
 */
package com.symeren;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BroadcastReceiverTest {
    private static final String RECEIVER = "SYMEREN.Android.Lib.Navigation.AndroidNativeBroadcastReceiver";

    @Test
    public void eachBroadcastReachesTheManagedOnReceiveOnce() {
        ContextWrapper context = RuntimeEnvironment.getApplication();
        // In the URI the extras show as S.user=ada for a string and i.reason=2 for an int.
        context.sendBroadcast(new Intent("com.symeren.LOGIN").setClassName(context, RECEIVER).putExtra("user", "ada"));
        context.sendBroadcast(new Intent("com.symeren.LOGOUT").setClassName(context, RECEIVER).putExtra("reason", 2));
        // Broadcasts are delivered on the main looper, so nothing is logged until it idles.
        shadowOf(Looper.getMainLooper()).idle();

        // The manifest-declared receiver was registered on the application's base context.
        String handler = "GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler [" + context.getBaseContext();
        // setClassName puts the receiver's component into the URI between the action and the
        // extras.
        String component = ";component=" + context.getPackageName() + "/" + RECEIVER + ";";
        assertEquals(List.of(
                handler + ", #Intent;action=com.symeren.LOGIN" + component + "S.user=ada;end]",
                handler + ", #Intent;action=com.symeren.LOGOUT" + component + "i.reason=2;end]"),
                ManagedLog.calls(RECEIVER + ", SYMEREN.Android.Lib"));
    }
}
