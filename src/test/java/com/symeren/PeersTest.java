/*
 * Checks two things each Java callable wrapper here must do: activate its managed peer only when
 * it is built as its exact class, and keep objects passed to monodroidAddReference strongly
 * reachable until monodroidClearReferences. wrappers() builds one of each, in the order of TYPES,
 * and both tests walk that list.
 */
package com.symeren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import SYMEREN.Android.Lib.Navigation.AndroidNativeBroadcastReceiver;

import com.syrotec.printing.PrintService;

import cydaRex.PushNotificationService;

import java.lang.ref.WeakReference;
import java.util.List;

import miteRix.SymerenService;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ralroRix.TraxService;

import zallara.BasePageRenderer;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    /** The managed types of the wrappers that wrappers() makes, in the same order. */
    private static final List<String> TYPES = List.of(
            "SYMEREN.Android.Lib.Navigation.WebViewActivity, SYMEREN.Android.Lib",
            "IntermecPrintingApp.PrintService, IntermecPrintingApp",
            "CydaRex.PushNotificationService, CydaRex",
            "MiteRix.SymerenService, MiteRix",
            "RalroRix.TraxService, RalroRix",
            "SYMEREN.Android.Lib.Navigation.AndroidNativeBroadcastReceiver, SYMEREN.Android.Lib",
            "SYMEREN.Android.Lib.Renderers.BasePageRenderer, SYMEREN.Android.Lib");

    private final Context context = RuntimeEnvironment.getApplication();

    private List<IGCUserPeer> wrappers() {
        return List.of(new WebViewActivity(), new PrintService(), new PushNotificationService(), new SymerenService(),
                new TraxService(), new AndroidNativeBroadcastReceiver(), new BasePageRenderer(context));
    }

    @Test
    public void onlyTheExactClassActivatesItsManagedPeer() {
        // Starting from an empty log means any activation found below comes from the constructors
        // in this test.
        ShadowLog.clear();
        // Anonymous subclasses, including those of all three BasePageRenderer constructors, must
        // log no activation at all.
        List.of(new WebViewActivity() {}, new PrintService() {}, new PushNotificationService() {},
                new SymerenService() {}, new TraxService() {}, new AndroidNativeBroadcastReceiver() {},
                new BasePageRenderer(context) {}, new BasePageRenderer(context, null) {}, new BasePageRenderer(context, null, 0) {});
        for (String type : TYPES) {
            assertEquals(type, List.of(), ManagedLog.activations(type));
        }
        wrappers();
        for (String type : TYPES) {
            // Exactly one each: one construction of each exact class logs one activation.
            assertEquals(type, 1, ManagedLog.activations(type).size());
        }
    }

    @Test
    public void referencesAreHeldUntilCleared() {
        for (IGCUserPeer wrapper : wrappers()) {
            // Clearing first drops anything the wrapper already held, so the checks below depend
            // only on the object added next.
            wrapper.monodroidClearReferences();
            WeakReference<Object> held = add(wrapper);
            collect(held);
            // The object survives the collection attempts, and since add kept only a weak
            // reference, the wrapper's own reference is what holds it.
            assertNotNull(wrapper.getClass().getName(), held.get());
            wrapper.monodroidClearReferences();
            collect(held);
            assertNull(wrapper.getClass().getName(), held.get());
        }
    }

    /**
     * The strong reference lives only in this frame and in whatever the wrapper stored, so once
     * add returns the wrapper is its only holder.
     */
    private static WeakReference<Object> add(IGCUserPeer wrapper) {
        Object reference = new Object();
        wrapper.monodroidAddReference(reference);
        return new WeakReference<>(reference);
    }

    private static void collect(WeakReference<Object> reference) {
        // System.gc only requests a collection, so it is retried up to ten times and stops early
        // once the referent is gone; a referent still held after ten makes the null check fail.
        for (int i = 0; i < 10 && reference.get() != null; i++) {
            System.gc();
        }
    }
}
