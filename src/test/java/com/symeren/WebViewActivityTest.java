/*
 * Drives WebViewActivity through its lifecycle and several callbacks, then checks that exactly the
 * six forwarded ones reached the managed activity, in order and with their arguments.
 */
package com.symeren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Test
    public void eachLifecycleCallbackReachesTheManagedActivity() {
        Intent start = new Intent(Intent.ACTION_VIEW).putExtra("url", "https://example.invalid/");
        // setup() creates, starts and resumes the activity, but only onCreate and onResume are
        // logged; onCreate gets a null Bundle because there is no saved state.
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, start).setup();
        WebViewActivity activity = controller.get();

        Intent request = new Intent("com.symeren.PICK");
        activity.startActivityForResult(request, 7);
        // RESULT_OK is -1, so the result is logged as request code 7, then -1, then the result
        // intent in URI form.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent("com.symeren.PICKED").putExtra("item", 3));
        activity.onRequestPermissionsResult(9, new String[] {"android.permission.CAMERA"}, new int[] {0});
        activity.onBackPressed();
        // Finishing shows that the base onBackPressed ran after the managed handler was logged.
        assertTrue(activity.isFinishing());
        // Of these, only onDestroy is forwarded and logged.
        controller.pause().stop().destroy();

        assertEquals(List.of(
                "GetOnCreate_Landroid_os_Bundle_Handler [null]",
                "GetOnResumeHandler []",
                "GetOnActivityResult_IILandroid_content_Intent_Handler [7, -1, #Intent;action=com.symeren.PICKED;i.item=3;end]",
                "GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler [9, [android.permission.CAMERA], [0]]",
                "GetOnBackPressedHandler []",
                "GetOnDestroyHandler []"),
                ManagedLog.calls("SYMEREN.Android.Lib.Navigation.WebViewActivity, SYMEREN.Android.Lib"));
    }
}
