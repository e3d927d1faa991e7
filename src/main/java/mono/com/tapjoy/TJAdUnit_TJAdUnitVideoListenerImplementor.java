/*
 * Implements the SDK's ad unit video listener and forwards the start, completion and error
 * callbacks to private native methods bound to a managed implementor type. The static block
 * registers that type and its three-entry method table before any instance is created. The
 * constructor creates the managed peer, and refList holds objects that must stay reachable for it.
 */
package mono.com.tapjoy;

public class TJAdUnit_TJAdUnitVideoListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tapjoy.TJAdUnit.TJAdUnitVideoListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Every entry pairs a native method and its JNI signature with a managed handler getter
		// and invoker type. The two no-argument callbacks use the signature ()V.
		__md_methods = 
			"n_onVideoCompleted:()V:GetOnVideoCompletedHandler:Com.Tapjoy.TJAdUnit/ITJAdUnitVideoListenerInvoker, IronSourceSDK\n" +
			"n_onVideoError:(Ljava/lang/String;)V:GetOnVideoError_Ljava_lang_String_Handler:Com.Tapjoy.TJAdUnit/ITJAdUnitVideoListenerInvoker, IronSourceSDK\n" +
			"n_onVideoStart:()V:GetOnVideoStartHandler:Com.Tapjoy.TJAdUnit/ITJAdUnitVideoListenerInvoker, IronSourceSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Tapjoy.TJAdUnit+ITJAdUnitVideoListenerImplementor, IronSourceSDK, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", TJAdUnit_TJAdUnitVideoListenerImplementor.class, __md_methods);
	}

	public TJAdUnit_TJAdUnitVideoListenerImplementor ()
	{
		super ();
		// Activation runs only for this exact class, so Java subclasses do not create this managed
		// peer.
		if (getClass () == TJAdUnit_TJAdUnitVideoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tapjoy.TJAdUnit+ITJAdUnitVideoListenerImplementor, IronSourceSDK, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onVideoCompleted ()
	{
		n_onVideoCompleted ();
	}

	private native void n_onVideoCompleted ();


	public void onVideoError (java.lang.String message)
	{
		// The error message is forwarded as it is, including null.
		n_onVideoError (message);
	}

	private native void n_onVideoError (java.lang.String p0);


	public void onVideoStart ()
	{
		n_onVideoStart ();
	}

	private native void n_onVideoStart ();

	/**
	 * Stays null until the first monodroidAddReference call.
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
		// Clearing keeps the list for reuse, and it is a no-op when nothing was ever added.
		if (refList != null)
			refList.clear ();
	}
}
