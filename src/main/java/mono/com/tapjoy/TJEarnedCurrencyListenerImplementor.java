/*
 * Forwards the SDK's earned-currency callback, with a currency name and an int amount, to a single
 * native method bound to a managed implementor type. The static initializer must register that
 * binding before the callback arrives.
 */
package mono.com.tapjoy;

public class TJEarnedCurrencyListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tapjoy.TJEarnedCurrencyListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The single entry's signature (Ljava/lang/String;I)V matches the string and int
		// parameters of onEarnedCurrency.
		__md_methods = 
			"n_onEarnedCurrency:(Ljava/lang/String;I)V:GetOnEarnedCurrency_Ljava_lang_String_IHandler:Com.Tapjoy.ITJEarnedCurrencyListenerInvoker, IronSourceSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Tapjoy.ITJEarnedCurrencyListenerImplementor, IronSourceSDK, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", TJEarnedCurrencyListenerImplementor.class, __md_methods);
	}

	public TJEarnedCurrencyListenerImplementor ()
	{
		super ();
		// Activation runs only for an exact instance and is skipped for subclasses.
		if (getClass () == TJEarnedCurrencyListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tapjoy.ITJEarnedCurrencyListenerImplementor, IronSourceSDK, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onEarnedCurrency (java.lang.String currencyName, int amount)
	{
		// Both values pass through unchanged, and a null name is not rejected here.
		n_onEarnedCurrency (currencyName, amount);
	}

	private native void n_onEarnedCurrency (java.lang.String p0, int p1);

	/**
	 * The list is lazily created and holds references for the managed peer.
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
		if (refList != null)
			refList.clear ();
	}
}
