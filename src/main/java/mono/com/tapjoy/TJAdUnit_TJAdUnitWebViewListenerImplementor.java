/*
 * Bridges the SDK's ad unit web view listener to managed code by forwarding the closed and
 * content-ready callbacks, neither of which takes arguments, to native methods. Registration in
 * the static block has to happen first so those methods resolve.
 */
package mono.com.tapjoy;

public class TJAdUnit_TJAdUnitWebViewListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tapjoy.TJAdUnit.TJAdUnitWebViewListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are two entries, one for each callback, both with the no-argument signature ()V.
		__md_methods = 
			"n_onClosed:()V:GetOnClosedHandler:Com.Tapjoy.TJAdUnit/ITJAdUnitWebViewListenerInvoker, IronSourceSDK\n" +
			"n_onContentReady:()V:GetOnContentReadyHandler:Com.Tapjoy.TJAdUnit/ITJAdUnitWebViewListenerInvoker, IronSourceSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Tapjoy.TJAdUnit+ITJAdUnitWebViewListenerImplementor, IronSourceSDK, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", TJAdUnit_TJAdUnitWebViewListenerImplementor.class, __md_methods);
	}

	public TJAdUnit_TJAdUnitWebViewListenerImplementor ()
	{
		super ();
		// Activation is skipped for subclasses and happens only when this exact class is
		// instantiated.
		if (getClass () == TJAdUnit_TJAdUnitWebViewListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tapjoy.TJAdUnit+ITJAdUnitWebViewListenerImplementor, IronSourceSDK, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onClosed ()
	{
		n_onClosed ();
	}

	private native void n_onClosed ();


	public void onContentReady ()
	{
		n_onContentReady ();
	}

	private native void n_onContentReady ();

	/**
	 * Holds references added for the managed peer and is allocated on first use.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// This does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
