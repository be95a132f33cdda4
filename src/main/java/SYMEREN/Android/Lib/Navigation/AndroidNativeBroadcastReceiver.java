/*
 * Connects Android broadcast delivery to the Mono runtime. The static block registers the class
 * under its managed type name, together with its native method table. The constructor activates
 * the managed peer, and onReceive passes each broadcast's Context and Intent to the native
 * n_onReceive.
 */
package SYMEREN.Android.Lib.Navigation;

public class AndroidNativeBroadcastReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods =
		"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
		"";
	static {
		mono.android.Runtime.register ("SYMEREN.Android.Lib.Navigation.AndroidNativeBroadcastReceiver, SYMEREN.Android.Lib", AndroidNativeBroadcastReceiver.class, __md_methods);
	}


	@Override
	public void onReceive (android.content.Context __p0, android.content.Intent __p1)
	{
		n_onReceive (__p0, __p1);
	}

	private native void n_onReceive (android.content.Context p0, android.content.Intent p1);

	public AndroidNativeBroadcastReceiver ()
	{
		super ();
		// Activation runs only when this exact class is constructed; a subclass instance fails
		// this check and is not activated here.
		if (getClass () == AndroidNativeBroadcastReceiver.class)
			mono.android.TypeManager.Activate ("SYMEREN.Android.Lib.Navigation.AndroidNativeBroadcastReceiver, SYMEREN.Android.Lib", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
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
