/*
 * Sends every Android Service lifecycle callback into the Mono runtime. The static block registers
 * the managed type with a table of ten native entry points. Each override passes its arguments
 * unchanged to the matching private native method and returns that method's result. The
 * constructor activates the managed peer, and the reference list holds objects for as long as this
 * service object lives.
 */
package cydaRex;

public class PushNotificationService
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods =
		"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
		"n_onCreate:()V:GetOnCreateHandler\n" +
		"n_onLowMemory:()V:GetOnLowMemoryHandler\n" +
		"n_onRebind:(Landroid/content/Intent;)V:GetOnRebind_Landroid_content_Intent_Handler\n" +
		"n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n" +
		"n_onTaskRemoved:(Landroid/content/Intent;)V:GetOnTaskRemoved_Landroid_content_Intent_Handler\n" +
		"n_onTrimMemory:(I)V:GetOnTrimMemory_IHandler\n" +
		"n_onUnbind:(Landroid/content/Intent;)Z:GetOnUnbind_Landroid_content_Intent_Handler\n" +
		"n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\n" +
		"n_onDestroy:()V:GetOnDestroyHandler\n" +
		"";
	static {
		mono.android.Runtime.register ("CydaRex.PushNotificationService, CydaRex", PushNotificationService.class, __md_methods);
	}


	@Override
	public android.os.IBinder onBind (android.content.Intent __p0)
	{
		return n_onBind (__p0);
	}

	private native android.os.IBinder n_onBind (android.content.Intent p0);


	@Override
	public void onCreate ()
	{
		n_onCreate ();
	}

	private native void n_onCreate ();


	@Override
	public void onLowMemory ()
	{
		n_onLowMemory ();
	}

	private native void n_onLowMemory ();


	@Override
	public void onRebind (android.content.Intent __p0)
	{
		n_onRebind (__p0);
	}

	private native void n_onRebind (android.content.Intent p0);


	@Override
	public void onConfigurationChanged (android.content.res.Configuration __p0)
	{
		n_onConfigurationChanged (__p0);
	}

	private native void n_onConfigurationChanged (android.content.res.Configuration p0);


	@Override
	public void onTaskRemoved (android.content.Intent __p0)
	{
		n_onTaskRemoved (__p0);
	}

	private native void n_onTaskRemoved (android.content.Intent p0);


	@Override
	public void onTrimMemory (int __p0)
	{
		n_onTrimMemory (__p0);
	}

	private native void n_onTrimMemory (int p0);


	@Override
	public boolean onUnbind (android.content.Intent __p0)
	{
		return n_onUnbind (__p0);
	}

	private native boolean n_onUnbind (android.content.Intent p0);


	@Override
	public int onStartCommand (android.content.Intent __p0, int __p1, int __p2)
	{
		// The start mode the platform acts on comes entirely from the native side; no default is
		// applied in this method.
		return n_onStartCommand (__p0, __p1, __p2);
	}

	private native int n_onStartCommand (android.content.Intent p0, int p1, int p2);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	public PushNotificationService ()
	{
		super ();
		// Because of this exact-class check, a subclass that runs through this constructor is not
		// activated as this managed type here.
		if (getClass () == PushNotificationService.class)
			mono.android.TypeManager.Activate ("CydaRex.PushNotificationService, CydaRex", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add, so a peer that never stores references allocates
	 * nothing. Duplicate objects are kept as separate entries.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
