/*
 * Hooks a Service's creation, binding and start requests into the Mono runtime. The static block
 * registers three native entry points, and onCreate, onBind and onStartCommand forward their
 * arguments and results unchanged. Every other Service callback keeps the platform's default
 * behaviour.
 */
package miteRix;

public class SymerenService
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods =
		"n_onCreate:()V:GetOnCreateHandler\n" +
		"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
		"n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\n" +
		"";
	static {
		mono.android.Runtime.register ("MiteRix.SymerenService, MiteRix", SymerenService.class, __md_methods);
	}


	@Override
	public void onCreate ()
	{
		n_onCreate ();
	}

	private native void n_onCreate ();


	@Override
	public android.os.IBinder onBind (android.content.Intent __p0)
	{
		return n_onBind (__p0);
	}

	private native android.os.IBinder n_onBind (android.content.Intent p0);


	@Override
	public int onStartCommand (android.content.Intent __p0, int __p1, int __p2)
	{
		return n_onStartCommand (__p0, __p1, __p2);
	}

	private native int n_onStartCommand (android.content.Intent p0, int p1, int p2);

	public SymerenService ()
	{
		super ();
		// The empty signature string and the empty argument array match this no-argument
		// constructor. Activation is skipped when a subclass is being constructed.
		if (getClass () == SymerenService.class)
			mono.android.TypeManager.Activate ("MiteRix.SymerenService, MiteRix", "", this, new java.lang.Object[] {  });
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
		// If nothing was ever added, refList is still null and clearing does nothing.
		if (refList != null)
			refList.clear ();
	}
}
