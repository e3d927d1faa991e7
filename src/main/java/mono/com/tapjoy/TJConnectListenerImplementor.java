/*
 * Passes the SDK's connect success and connect failure callbacks, neither of which carries data,
 * to native methods bound to a managed implementor. The static block registers both entries before
 * any instance can receive a callback.
 */
package mono.com.tapjoy;

public class TJConnectListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tapjoy.TJConnectListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Both callbacks use the signature ()V, so a failure here carries no error detail to the
		// managed side.
		__md_methods = 
			"n_onConnectFailure:()V:GetOnConnectFailureHandler:Com.Tapjoy.ITJConnectListenerInvoker, IronSourceSDK\n" +
			"n_onConnectSuccess:()V:GetOnConnectSuccessHandler:Com.Tapjoy.ITJConnectListenerInvoker, IronSourceSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Tapjoy.ITJConnectListenerImplementor, IronSourceSDK, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", TJConnectListenerImplementor.class, __md_methods);
	}

	public TJConnectListenerImplementor ()
	{
		super ();
		// Subclasses skip activation, and only this exact class creates the managed peer.
		if (getClass () == TJConnectListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tapjoy.ITJConnectListenerImplementor, IronSourceSDK, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onConnectFailure ()
	{
		n_onConnectFailure ();
	}

	private native void n_onConnectFailure ();


	public void onConnectSuccess ()
	{
		n_onConnectSuccess ();
	}

	private native void n_onConnectSuccess ();

	/**
	 * Stays null until something is added, and clearing it keeps the list.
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
		// This has no effect when the list was never created.
		if (refList != null)
			refList.clear ();
	}
}
