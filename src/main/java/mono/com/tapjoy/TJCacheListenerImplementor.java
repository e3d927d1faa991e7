/*
 * Forwards the SDK's caching-complete callback, which carries a single int, to a native method
 * bound to a managed implementor type that is registered in the static block.
 */
package mono.com.tapjoy;

public class TJCacheListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tapjoy.TJCacheListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The only entry maps n_onCachingComplete with signature (I)V to its managed handler.
		__md_methods = 
			"n_onCachingComplete:(I)V:GetOnCachingComplete_IHandler:Com.Tapjoy.ITJCacheListenerInvoker, IronSourceSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Tapjoy.ITJCacheListenerImplementor, IronSourceSDK, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", TJCacheListenerImplementor.class, __md_methods);
	}

	public TJCacheListenerImplementor ()
	{
		super ();
		// Activation is limited to direct instances, which keeps subclasses from creating this
		// peer.
		if (getClass () == TJCacheListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tapjoy.ITJCacheListenerImplementor, IronSourceSDK, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onCachingComplete (int i)
	{
		// The int is forwarded without any check on its range.
		n_onCachingComplete (i);
	}

	private native void n_onCachingComplete (int p0);

	private java.util.ArrayList refList;
	/**
	 * Added objects accumulate, duplicates included, until monodroidClearReferences runs.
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
