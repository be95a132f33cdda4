/*
 * Activity whose resume, create, destroy, back-key, permission-result and activity-result
 * callbacks are each passed straight to a native method bound to a managed type through the Mono
 * Android runtime. The static initializer binds those native methods at class load. The
 * constructor then creates the managed counterpart, and from then on every callback runs on the
 * managed side. The reference list keeps Java objects reachable for that counterpart until it
 * clears them.
 */
package com.symeren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class WebViewActivity extends Activity implements IGCUserPeer {
    /**
     * Each entry ends in a newline and holds a native method name, a JNI signature and a managed
     * handler name, split by colons; onResume, for instance, maps to n_onResume with signature
     * ()V.
     */
    public static final String __md_methods = "n_onResume:()V:GetOnResumeHandler\nn_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\nn_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\n";
    private ArrayList refList;

    private native void n_onActivityResult(int requestCode, int resultCode, Intent intent);

    private native void n_onBackPressed();

    private native void n_onCreate(Bundle bundle);

    private native void n_onDestroy();

    private native void n_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    private native void n_onResume();

    static {
        mono.android.Runtime.register("SYMEREN.Android.Lib.Navigation.WebViewActivity, SYMEREN.Android.Lib", WebViewActivity.class, __md_methods);
    }

    public WebViewActivity() {
        // Only an exact WebViewActivity activates here, and a subclass skips this block; the empty
        // signature string matches the parameterless constructor and its empty argument array.
        if (getClass() == WebViewActivity.class) {
            TypeManager.Activate("SYMEREN.Android.Lib.Navigation.WebViewActivity, SYMEREN.Android.Lib", "", this, new Object[0]);
        }
    }

    @Override // android.app.Activity
    public void onResume() {
        n_onResume();
    }

    @Override // android.app.Activity
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        n_onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        n_onBackPressed();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override // android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        n_onActivityResult(requestCode, resultCode, intent);
    }

    @Override // android.app.Activity
    public void onDestroy() {
        n_onDestroy();
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            // Created lazily on the first added reference; adding the same object twice keeps two
            // entries.
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        if (this.refList != null) {
            // Clearing empties the list but keeps it for later additions.
            this.refList.clear();
        }
    }
}
