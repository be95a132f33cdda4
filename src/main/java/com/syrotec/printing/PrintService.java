/*
 * Service whose create, start, bind and destroy callbacks are forwarded to native methods of a
 * managed counterpart registered with the Mono Android runtime. onStartCommand and onBind return
 * the native results unchanged. Registration happens at class load and activation in the
 * constructor. The reference list holds objects for the managed side until it clears them.
 */
package com.syrotec.printing;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PrintService extends Service implements IGCUserPeer {
    public static final String __md_methods = "n_onCreate:()V:GetOnCreateHandler\nn_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\nn_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\n";
    private ArrayList refList;

    private native IBinder n_onBind(Intent intent);

    private native void n_onCreate();

    private native void n_onDestroy();

    private native int n_onStartCommand(Intent intent, int flags, int startId);

    static {
        // Class initialization binds the four native entries listed in __md_methods before any
        // instance can be constructed or called back.
        mono.android.Runtime.register("IntermecPrintingApp.PrintService, IntermecPrintingApp", PrintService.class, __md_methods);
    }

    public PrintService() {
        // A subclass skips this activation; the empty signature string matches the parameterless
        // constructor.
        if (getClass() == PrintService.class) {
            TypeManager.Activate("IntermecPrintingApp.PrintService, IntermecPrintingApp", "", this, new Object[0]);
        }
    }

    @Override // android.app.Service
    public void onCreate() {
        n_onCreate();
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        return n_onStartCommand(intent, flags, startId);
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return n_onBind(intent);
    }

    @Override // android.app.Service
    public void onDestroy() {
        n_onDestroy();
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        // The list exists only once something is added; a later clear empties it without
        // discarding it.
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
