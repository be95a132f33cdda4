/*
 * Forwards the full set of Android Service lifecycle callbacks to native handlers in the Mono
 * runtime. Class loading registers the managed type with its method table, and construction
 * activates the peer for this exact class. After that, each platform callback reaches its native
 * counterpart with unchanged arguments. Any objects handed to monodroidAddReference stay reachable
 * through this instance until they are cleared.
 */
package ralroRix;

public class TraxService
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
	/**
	 * n_onTrimMemory:(I)V takes one int and returns void. n_onUnbind ends in Z, so it returns a
	 * boolean, which onUnbind hands back to the platform.
	 */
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
		mono.android.Runtime.register ("RalroRix.TraxService, RalroRix", TraxService.class, __md_methods);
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
		// The memory trim level is passed on as received; interpreting it is left to the native
		// handler.
		n_onTrimMemory (__p0);
	}

	private native void n_onTrimMemory (int p0);


	@Override
	public boolean onUnbind (android.content.Intent __p0)
	{
		// Whether the platform later calls onRebind depends on this returned boolean, which the
		// native side decides.
		return n_onUnbind (__p0);
	}

	private native boolean n_onUnbind (android.content.Intent p0);


	@Override
	public int onStartCommand (android.content.Intent __p0, int __p1, int __p2)
	{
		return n_onStartCommand (__p0, __p1, __p2);
	}

	private native int n_onStartCommand (android.content.Intent p0, int p1, int p2);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	public TraxService ()
	{
		super ();
		// Only a direct TraxService instance is activated here; a subclass skips this step in this
		// constructor.
		if (getClass () == TraxService.class)
			mono.android.TypeManager.Activate ("RalroRix.TraxService, RalroRix", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each added object stays strongly reachable through this list until
		// monodroidClearReferences empties it.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
