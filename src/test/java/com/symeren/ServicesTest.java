/*
 * Starts each service with Robolectric, calls its callbacks directly, then checks which of them
 * the managed side saw and in what order. PrintService and SymerenService must log only the
 * callbacks they forward, while PushNotificationService and TraxService must log all ten.
 * Callbacks that are not forwarded run the base Service code and leave no log line. Return values
 * come from the base Service methods, which Runtime.dispatch calls after logging.
 */
package com.symeren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Service;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;

import com.syrotec.printing.PrintService;

import cydaRex.PushNotificationService;

import java.util.List;

import miteRix.SymerenService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import ralroRix.TraxService;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private static final Intent INTENT = new Intent("com.symeren.SYNC").putExtra("n", 1);
    /** How the runtime logs INTENT. */
    private static final String SHOWN = "#Intent;action=com.symeren.SYNC;i.n=1;end";

    @Test
    public void printServiceForwardsItsFourCallbacks() {
        // create() runs onCreate, which logs GetOnCreateHandler with no arguments.
        ServiceController<PrintService> controller = Robolectric.buildService(PrintService.class, INTENT).create();
        // START_FLAG_REDELIVERY is 1, so the log shows flags 1 and start id 4.
        assertEquals(Service.START_STICKY, controller.get().onStartCommand(INTENT, Service.START_FLAG_REDELIVERY, 4));
        // Service.onBind is abstract, so no base code runs and the forwarded call returns null.
        assertNull(controller.get().onBind(INTENT));
        controller.destroy();

        assertEquals(List.of(
                "GetOnCreateHandler []",
                "GetOnStartCommand_Landroid_content_Intent_IIHandler [" + SHOWN + ", 1, 4]",
                "GetOnBind_Landroid_content_Intent_Handler [" + SHOWN + "]",
                "GetOnDestroyHandler []"), ManagedLog.calls("IntermecPrintingApp.PrintService, IntermecPrintingApp"));
    }

    @Test
    public void pushNotificationServiceForwardsAllTen() {
        assertAllTenForwarded(PushNotificationService.class, "CydaRex.PushNotificationService, CydaRex");
    }

    @Test
    public void traxServiceForwardsAllTen() {
        assertAllTenForwarded(TraxService.class, "RalroRix.TraxService, RalroRix");
    }

    @Test
    public void symerenServiceForwardsOnlyItsThree() {
        ServiceController<SymerenService> controller = Robolectric.buildService(SymerenService.class, INTENT).create();
        SymerenService service = controller.get();
        assertEquals(Service.START_STICKY, service.onStartCommand(INTENT, 0, 2));
        assertNull(service.onBind(INTENT));
        // onUnbind and the calls after it are not forwarded, so they run the base Service methods
        // and leave no log line; onUnbind gives the base's false.
        assertFalse(service.onUnbind(INTENT));
        service.onRebind(INTENT);
        service.onLowMemory();
        service.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        // Destroying logs nothing here either, which leaves exactly three lines.
        controller.destroy();

        assertEquals(List.of(
                "GetOnCreateHandler []",
                "GetOnStartCommand_Landroid_content_Intent_IIHandler [" + SHOWN + ", 0, 2]",
                "GetOnBind_Landroid_content_Intent_Handler [" + SHOWN + "]"), ManagedLog.calls("MiteRix.SymerenService, MiteRix"));
    }

    /**
     * Drives every forwarded callback once, in lifecycle order, and expects one log line per
     * callback in that same order.
     */
    private static void assertAllTenForwarded(Class<? extends Service> serviceClass, String type) {
        ServiceController<? extends Service> controller = Robolectric.buildService(serviceClass, INTENT).create();
        Service service = controller.get();
        Configuration configuration = new Configuration();
        // The expected line is built from this same Configuration object, so a change here shows
        // on both sides.
        configuration.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // START_FLAG_RETRY is 2, so the log shows flags 2 and start id 3.
        assertEquals(Service.START_STICKY, service.onStartCommand(INTENT, Service.START_FLAG_RETRY, 3));
        assertNull(service.onBind(INTENT));
        assertFalse(service.onUnbind(INTENT));
        service.onRebind(INTENT);
        service.onLowMemory();
        // TRIM_MEMORY_RUNNING_LOW is 10, the number in the GetOnTrimMemory_IHandler line.
        service.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        service.onConfigurationChanged(configuration);
        service.onTaskRemoved(INTENT);
        controller.destroy();

        assertEquals(List.of(
                "GetOnCreateHandler []",
                "GetOnStartCommand_Landroid_content_Intent_IIHandler [" + SHOWN + ", 2, 3]",
                "GetOnBind_Landroid_content_Intent_Handler [" + SHOWN + "]",
                "GetOnUnbind_Landroid_content_Intent_Handler [" + SHOWN + "]",
                "GetOnRebind_Landroid_content_Intent_Handler [" + SHOWN + "]",
                "GetOnLowMemoryHandler []",
                "GetOnTrimMemory_IHandler [10]",
                "GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler [" + configuration + "]",
                "GetOnTaskRemoved_Landroid_content_Intent_Handler [" + SHOWN + "]",
                "GetOnDestroyHandler []"), ManagedLog.calls(type));
    }
}
