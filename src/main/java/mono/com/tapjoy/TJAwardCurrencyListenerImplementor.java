/*
 * Relays the SDK's award-currency results to a managed implementor. A success passes a currency
 * name and an amount, while a failure passes only a message, and both go through native methods
 * registered in the static block. The constructor activates the managed peer, and refList keeps
 * objects reachable for it.
 */
package mono.com.tapjoy;

public class TJAwardCurrencyListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tapjoy.TJAwardCurrencyListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The (Ljava/lang/String;I)V signature matches the success callback's string and int, and
		// (Ljava/lang/String;)V matches the failure callback.
		__md_methods = 
			"n_onAwardCurrencyResponse:(Ljava/lang/String;I)V:GetOnAwardCurrencyResponse_Ljava_lang_String_IHandler:Com.Tapjoy.ITJAwardCurrencyListenerInvoker, IronSourceSDK\n" +
			"n_onAwardCurrencyResponseFailure:(Ljava/lang/String;)V:GetOnAwardCurrencyResponseFailure_Ljava_lang_String_Handler:Com.Tapjoy.ITJAwardCurrencyListenerInvoker, IronSourceSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Tapjoy.ITJAwardCurrencyListenerImplementor, IronSourceSDK, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", TJAwardCurrencyListenerImplementor.class, __md_methods);
	}

	public TJAwardCurrencyListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates the managed type.
		if (getClass () == TJAwardCurrencyListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tapjoy.ITJAwardCurrencyListenerImplementor, IronSourceSDK, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onAwardCurrencyResponse (java.lang.String currencyName, int amount)
	{
		// The amount is passed through unchecked, so zero or negative values reach managed code as
		// they are.
		n_onAwardCurrencyResponse (currencyName, amount);
	}

	private native void n_onAwardCurrencyResponse (java.lang.String p0, int p1);


	public void onAwardCurrencyResponseFailure (java.lang.String message)
	{
		n_onAwardCurrencyResponseFailure (message);
	}

	private native void n_onAwardCurrencyResponseFailure (java.lang.String p0);

	/**
	 * Created lazily, so it is null until the first reference is added.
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
		// After clearing, the empty list is kept for later additions.
		if (refList != null)
			refList.clear ();
	}
}
