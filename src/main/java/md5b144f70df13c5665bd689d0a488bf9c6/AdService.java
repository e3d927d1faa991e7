/*
 * Receives placement and video callbacks from the com.tapjoy SDK and forwards each one, with its
 * arguments unchanged, to a private native method that the Mono runtime binds to a managed peer
 * type. The static initializer must run before any callback can reach managed code, because it
 * registers the managed type name together with the method table that lets those native methods be
 * resolved. The constructor creates the managed peer, and refList keeps Java objects reachable on
 * that peer's behalf until they are cleared.
 */
package md5b144f70df13c5665bd689d0a488bf9c6;

public class AdService
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tapjoy.TJPlacementListener,
		com.tapjoy.TJPlacementVideoListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line of the table names one native method, its JNI signature, the managed handler
		// getter, and the invoker type with its assembly, all separated by colons. The trailing
		// empty string only closes the concatenation. Any native method added below needs a
		// matching line here to be bound.
		__md_methods = 
			"n_onContentDismiss:(Lcom/tapjoy/TJPlacement;)V:GetOnContentDismiss_Lcom_tapjoy_TJPlacement_Handler:Com.Tapjoy.ITJPlacementListenerInvoker, IronSourceSDK\n" +
			"n_onContentReady:(Lcom/tapjoy/TJPlacement;)V:GetOnContentReady_Lcom_tapjoy_TJPlacement_Handler:Com.Tapjoy.ITJPlacementListenerInvoker, IronSourceSDK\n" +
			"n_onContentShow:(Lcom/tapjoy/TJPlacement;)V:GetOnContentShow_Lcom_tapjoy_TJPlacement_Handler:Com.Tapjoy.ITJPlacementListenerInvoker, IronSourceSDK\n" +
			"n_onPurchaseRequest:(Lcom/tapjoy/TJPlacement;Lcom/tapjoy/TJActionRequest;Ljava/lang/String;)V:GetOnPurchaseRequest_Lcom_tapjoy_TJPlacement_Lcom_tapjoy_TJActionRequest_Ljava_lang_String_Handler:Com.Tapjoy.ITJPlacementListenerInvoker, IronSourceSDK\n" +
			"n_onRequestFailure:(Lcom/tapjoy/TJPlacement;Lcom/tapjoy/TJError;)V:GetOnRequestFailure_Lcom_tapjoy_TJPlacement_Lcom_tapjoy_TJError_Handler:Com.Tapjoy.ITJPlacementListenerInvoker, IronSourceSDK\n" +
			"n_onRequestSuccess:(Lcom/tapjoy/TJPlacement;)V:GetOnRequestSuccess_Lcom_tapjoy_TJPlacement_Handler:Com.Tapjoy.ITJPlacementListenerInvoker, IronSourceSDK\n" +
			"n_onRewardRequest:(Lcom/tapjoy/TJPlacement;Lcom/tapjoy/TJActionRequest;Ljava/lang/String;I)V:GetOnRewardRequest_Lcom_tapjoy_TJPlacement_Lcom_tapjoy_TJActionRequest_Ljava_lang_String_IHandler:Com.Tapjoy.ITJPlacementListenerInvoker, IronSourceSDK\n" +
			"n_onVideoComplete:(Lcom/tapjoy/TJPlacement;)V:GetOnVideoComplete_Lcom_tapjoy_TJPlacement_Handler:Com.Tapjoy.ITJPlacementVideoListenerInvoker, IronSourceSDK\n" +
			"n_onVideoError:(Lcom/tapjoy/TJPlacement;Ljava/lang/String;)V:GetOnVideoError_Lcom_tapjoy_TJPlacement_Ljava_lang_String_Handler:Com.Tapjoy.ITJPlacementVideoListenerInvoker, IronSourceSDK\n" +
			"n_onVideoStart:(Lcom/tapjoy/TJPlacement;)V:GetOnVideoStart_Lcom_tapjoy_TJPlacement_Handler:Com.Tapjoy.ITJPlacementVideoListenerInvoker, IronSourceSDK\n" +
			"";
		// Binds the managed type name to this class and its method table, once when the class
		// loads and before any instance exists.
		mono.android.Runtime.register ("Weboost.Droid.Services.AdService, Weboost.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", AdService.class, __md_methods);
	}

	public AdService ()
	{
		super ();
		// Only an exact AdService instance activates the managed peer, with an empty constructor
		// signature and no arguments. A Java subclass skips this step, so it does not activate
		// this managed type.
		if (getClass () == AdService.class)
			mono.android.TypeManager.Activate ("Weboost.Droid.Services.AdService, Weboost.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onContentDismiss (com.tapjoy.TJPlacement placement)
	{
		// The placement goes straight to the managed side without a null check, so a null
		// placement reaches the managed handler as it is.
		n_onContentDismiss (placement);
	}

	private native void n_onContentDismiss (com.tapjoy.TJPlacement p0);


	public void onContentReady (com.tapjoy.TJPlacement placement)
	{
		n_onContentReady (placement);
	}

	private native void n_onContentReady (com.tapjoy.TJPlacement p0);


	public void onContentShow (com.tapjoy.TJPlacement placement)
	{
		n_onContentShow (placement);
	}

	private native void n_onContentShow (com.tapjoy.TJPlacement p0);


	public void onPurchaseRequest (com.tapjoy.TJPlacement placement, com.tapjoy.TJActionRequest request, java.lang.String s)
	{
		// The action request and the string are forwarded unchanged, and this side neither
		// inspects nor completes the request.
		n_onPurchaseRequest (placement, request, s);
	}

	private native void n_onPurchaseRequest (com.tapjoy.TJPlacement p0, com.tapjoy.TJActionRequest p1, java.lang.String p2);


	public void onRequestFailure (com.tapjoy.TJPlacement placement, com.tapjoy.TJError error)
	{
		n_onRequestFailure (placement, error);
	}

	private native void n_onRequestFailure (com.tapjoy.TJPlacement p0, com.tapjoy.TJError p1);


	public void onRequestSuccess (com.tapjoy.TJPlacement placement)
	{
		n_onRequestSuccess (placement);
	}

	private native void n_onRequestSuccess (com.tapjoy.TJPlacement p0);


	public void onRewardRequest (com.tapjoy.TJPlacement placement, com.tapjoy.TJActionRequest request, java.lang.String s, int i)
	{
		// The trailing int is passed through with no range check, exactly as the SDK supplied it.
		n_onRewardRequest (placement, request, s, i);
	}

	private native void n_onRewardRequest (com.tapjoy.TJPlacement p0, com.tapjoy.TJActionRequest p1, java.lang.String p2, int p3);


	public void onVideoComplete (com.tapjoy.TJPlacement placement)
	{
		n_onVideoComplete (placement);
	}

	private native void n_onVideoComplete (com.tapjoy.TJPlacement p0);


	public void onVideoError (com.tapjoy.TJPlacement placement, java.lang.String message)
	{
		n_onVideoError (placement, message);
	}

	private native void n_onVideoError (com.tapjoy.TJPlacement p0, java.lang.String p1);


	public void onVideoStart (com.tapjoy.TJPlacement placement)
	{
		n_onVideoStart (placement);
	}

	private native void n_onVideoStart (com.tapjoy.TJPlacement p0);

	/**
	 * Created lazily on the first added reference, so a peer that never receives one holds no list
	 * at all.
	 */
	private java.util.ArrayList refList;
	/**
	 * Appends the object so it stays reachable from this peer. Duplicates are kept, because
	 * ArrayList does not filter them.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list but keeps the list object. Before any add the field is still null, so
		// the call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
