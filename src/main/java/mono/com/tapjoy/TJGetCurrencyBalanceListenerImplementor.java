/*
 * Relays the SDK's currency-balance query results to a managed implementor. A response passes a
 * currency name and an int balance, while a failure passes only a message. Each public callback
 * calls a private native method that the static block's registration binds, and the constructor
 * activates the managed peer that receives them.
 */
package mono.com.tapjoy;

public class TJGetCurrencyBalanceListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tapjoy.TJGetCurrencyBalanceListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are two entries, string plus int for the response and string only for the failure,
		// and each must match its native declaration's parameters.
		__md_methods = 
			"n_onGetCurrencyBalanceResponse:(Ljava/lang/String;I)V:GetOnGetCurrencyBalanceResponse_Ljava_lang_String_IHandler:Com.Tapjoy.ITJGetCurrencyBalanceListenerInvoker, IronSourceSDK\n" +
			"n_onGetCurrencyBalanceResponseFailure:(Ljava/lang/String;)V:GetOnGetCurrencyBalanceResponseFailure_Ljava_lang_String_Handler:Com.Tapjoy.ITJGetCurrencyBalanceListenerInvoker, IronSourceSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Tapjoy.ITJGetCurrencyBalanceListenerImplementor, IronSourceSDK, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", TJGetCurrencyBalanceListenerImplementor.class, __md_methods);
	}

	public TJGetCurrencyBalanceListenerImplementor ()
	{
		super ();
		// Only an exact instance triggers activation, so a Java subclass does not create this
		// managed type.
		if (getClass () == TJGetCurrencyBalanceListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tapjoy.ITJGetCurrencyBalanceListenerImplementor, IronSourceSDK, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onGetCurrencyBalanceResponse (java.lang.String currencyName, int amount)
	{
		// The balance is forwarded as a plain int with no validation, so a zero or negative value
		// reaches managed code unchanged.
		n_onGetCurrencyBalanceResponse (currencyName, amount);
	}

	private native void n_onGetCurrencyBalanceResponse (java.lang.String p0, int p1);


	public void onGetCurrencyBalanceResponseFailure (java.lang.String message)
	{
		n_onGetCurrencyBalanceResponseFailure (message);
	}

	private native void n_onGetCurrencyBalanceResponseFailure (java.lang.String p0);

	/**
	 * Null until the first add, then it keeps growing until cleared.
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
		// The list object survives clearing, and this is a no-op if nothing was ever added.
		if (refList != null)
			refList.clear ();
	}
}
