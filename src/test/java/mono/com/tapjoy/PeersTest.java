/*
 * Checks that each of the eight peers is wired to the managed side, using the recording runtime
 * and the empty SDK classes. Tests build peers directly, or from peerClasses by reflection, and
 * fire their callbacks. They then read what was stored in the static lists Runtime.calls and
 * TypeManager.activations and in the map Runtime.registered. Those lists outlive each test, so
 * forget empties them before every test, and assertReaches empties calls before every callback.
 * Every handler name is written out in full, so renaming a handler in a peer's method table makes
 * these tests fail.
 */
package mono.com.tapjoy;

import static org.junit.jupiter.api.Assertions.*;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import md5b144f70df13c5665bd689d0a488bf9c6.AdService;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The eight peers on the runtime and SDK stand-ins of stubs/. */
class PeersTest
{
	/**
	 * The reflection tests loop over this list, so a peer class left out of it escapes the table,
	 * activation and reference checks.
	 */
	static List<Class<?>> peerClasses = List.of (AdService.class,
		TJAdUnit_TJAdUnitVideoListenerImplementor.class, TJAdUnit_TJAdUnitWebViewListenerImplementor.class,
		TJAwardCurrencyListenerImplementor.class, TJCacheListenerImplementor.class,
		TJConnectListenerImplementor.class, TJEarnedCurrencyListenerImplementor.class,
		TJGetCurrencyBalanceListenerImplementor.class);

	@BeforeEach
	void forget ()
	{
		// Runtime.registered is not cleared, because the tests compare against the managed type
		// each class put there.
		Runtime.calls.clear ();
		TypeManager.activations.clear ();
	}

	/** Runs one callback and checks that exactly one call, with these handler and arguments, reached the managed side. */
	static void assertReaches (IGCUserPeer peer, Runnable callback, String handler, Object... args)
	{
		// Clearing calls before each callback lets several checks in one test each count only the
		// calls made by their own callback.
		Runtime.calls.clear ();
		callback.run ();
		assertEquals (1, Runtime.calls.size ());
		Runtime.Call call = Runtime.calls.get (0);
		assertSame (peer, call.peer ());
		assertEquals (Runtime.registered.get (peer.getClass ()), call.managedType ());
		assertEquals (handler, call.handler ());
		// Arguments are compared as a list, and ints arrive boxed: a callback given 7 must record
		// Integer 7, and a null must stay null in its place.
		assertEquals (Arrays.asList (args), call.args ());
	}

	@Test
	void loadingBindsEveryNativeToItsTableLine () throws Exception
	{
		for (Class<?> type : peerClasses) {
			Object peer = type.getConstructor ().newInstance ();
			String table = (String) type.getField ("__md_methods").get (null);
			int natives = 0;
			for (Method method : type.getDeclaredMethods ()) {
				if (!Modifier.isNative (method.getModifiers ()))
					continue;
				natives++;
				// Every int parameter gets 0 and every other parameter gets null. This covers the
				// shown peers, whose parameters are all int or object types; a parameter of
				// another primitive type would make invoke throw.
				Object[] args = Arrays.stream (method.getParameterTypes ()).map (p -> p == int.class ? 0 : null).toArray ();
				method.setAccessible (true);
				Runtime.calls.clear ();
				method.invoke (peer, args);
				// The table line is found by the method name plus a colon. get throws
				// NoSuchElementException when a native has no line, and two natives sharing a name
				// would both match the first line.
				String line = Arrays.stream (table.split ("\n")).filter (l -> l.startsWith (method.getName () + ":")).findFirst ().get ();
				// In name:signature:handler:invoker, field 2 is the handler, so a line a:b:h:c
				// expects the call list [h]: the native reached exactly one handler, its own.
				assertEquals (List.of (line.split (":")[2]), Runtime.calls.stream ().map (Runtime.Call::handler).toList ());
				assertEquals (Runtime.registered.get (type), Runtime.calls.get (0).managedType ());
			}
			assertNotNull (Runtime.registered.get (type));
			// Equal counts, together with every native finding a line, mean no table line is left
			// without a native; the class name serves as the failure message.
			assertEquals (table.split ("\n").length, natives, type.getName ());
		}
	}

	@Test
	void constructionActivatesTheRegisteredType () throws Exception
	{
		for (Class<?> type : peerClasses) {
			TypeManager.activations.clear ();
			Object peer = type.getConstructor ().newInstance ();
			// Built through its no-argument constructor, a peer must activate exactly once, with
			// an empty signature, no arguments and itself as the instance.
			assertEquals (1, TypeManager.activations.size ());
			TypeManager.Activation activation = TypeManager.activations.get (0);
			assertSame (peer, activation.instance ());
			assertEquals (Runtime.registered.get (type), activation.typeName ());
			assertEquals ("", activation.signature ());
			assertEquals (0, activation.args ().length);
		}
	}

	@Test
	void subclassConstructionActivatesNothing ()
	{
		// An anonymous subclass has a different getClass than the peer class, and constructing one
		// must record no activation at all.
		new AdService () {};
		new TJAdUnit_TJAdUnitVideoListenerImplementor () {};
		new TJAdUnit_TJAdUnitWebViewListenerImplementor () {};
		new TJAwardCurrencyListenerImplementor () {};
		new TJCacheListenerImplementor () {};
		new TJConnectListenerImplementor () {};
		new TJEarnedCurrencyListenerImplementor () {};
		new TJGetCurrencyBalanceListenerImplementor () {};
		// List.of () equals any empty List, so this passes against the ArrayList only when nothing
		// was recorded.
		assertEquals (List.of (), TypeManager.activations);
	}

	@Test
	void placementCallbacksPassTheirArguments ()
	{
		AdService peer = new AdService ();
		TJPlacement placement = new TJPlacement ();
		TJActionRequest request = new TJActionRequest ();
		TJError error = new TJError ();
		assertReaches (peer, () -> peer.onRequestSuccess (placement), "GetOnRequestSuccess_Lcom_tapjoy_TJPlacement_Handler", placement);
		assertReaches (peer, () -> peer.onRequestFailure (placement, error), "GetOnRequestFailure_Lcom_tapjoy_TJPlacement_Lcom_tapjoy_TJError_Handler", placement, error);
		assertReaches (peer, () -> peer.onContentReady (placement), "GetOnContentReady_Lcom_tapjoy_TJPlacement_Handler", placement);
		assertReaches (peer, () -> peer.onContentShow (placement), "GetOnContentShow_Lcom_tapjoy_TJPlacement_Handler", placement);
		// The cast makes null a single argument; a bare null would be taken as the varargs array
		// itself, and Arrays.asList would then throw.
		assertReaches (peer, () -> peer.onContentDismiss (null), "GetOnContentDismiss_Lcom_tapjoy_TJPlacement_Handler", (Object) null);
		assertReaches (peer, () -> peer.onPurchaseRequest (placement, request, "gems"), "GetOnPurchaseRequest_Lcom_tapjoy_TJPlacement_Lcom_tapjoy_TJActionRequest_Ljava_lang_String_Handler", placement, request, "gems");
		assertReaches (peer, () -> peer.onRewardRequest (placement, null, null, 7), "GetOnRewardRequest_Lcom_tapjoy_TJPlacement_Lcom_tapjoy_TJActionRequest_Ljava_lang_String_IHandler", placement, null, null, 7);
	}

	@Test
	void videoCallbacksPassTheirArguments ()
	{
		AdService peer = new AdService ();
		TJPlacement placement = new TJPlacement ();
		assertReaches (peer, () -> peer.onVideoStart (placement), "GetOnVideoStart_Lcom_tapjoy_TJPlacement_Handler", placement);
		assertReaches (peer, () -> peer.onVideoComplete (placement), "GetOnVideoComplete_Lcom_tapjoy_TJPlacement_Handler", placement);
		assertReaches (peer, () -> peer.onVideoError (placement, "timeout"), "GetOnVideoError_Lcom_tapjoy_TJPlacement_Ljava_lang_String_Handler", placement, "timeout");
	}

	@Test
	void connectOutcomeReachesItsHandler ()
	{
		TJConnectListenerImplementor peer = new TJConnectListenerImplementor ();
		assertReaches (peer, peer::onConnectSuccess, "GetOnConnectSuccessHandler");
		assertReaches (peer, peer::onConnectFailure, "GetOnConnectFailureHandler");
	}

	@Test
	void balanceResponseAndFailurePassTheirArguments ()
	{
		TJGetCurrencyBalanceListenerImplementor peer = new TJGetCurrencyBalanceListenerImplementor ();
		assertReaches (peer, () -> peer.onGetCurrencyBalanceResponse ("Coins", 120), "GetOnGetCurrencyBalanceResponse_Ljava_lang_String_IHandler", "Coins", 120);
		assertReaches (peer, () -> peer.onGetCurrencyBalanceResponseFailure (null), "GetOnGetCurrencyBalanceResponseFailure_Ljava_lang_String_Handler", (Object) null);
	}

	@Test
	void awardPassesZeroAndNegativeAmountsAsTheyAre ()
	{
		TJAwardCurrencyListenerImplementor peer = new TJAwardCurrencyListenerImplementor ();
		// Zero and negative amounts must reach the managed side exactly as given.
		assertReaches (peer, () -> peer.onAwardCurrencyResponse ("Coins", 0), "GetOnAwardCurrencyResponse_Ljava_lang_String_IHandler", "Coins", 0);
		assertReaches (peer, () -> peer.onAwardCurrencyResponse ("Coins", -5), "GetOnAwardCurrencyResponse_Ljava_lang_String_IHandler", "Coins", -5);
		assertReaches (peer, () -> peer.onAwardCurrencyResponseFailure ("offline"), "GetOnAwardCurrencyResponseFailure_Ljava_lang_String_Handler", "offline");
	}

	@Test
	void earnedCurrencyPassesNameAndAmount ()
	{
		TJEarnedCurrencyListenerImplementor peer = new TJEarnedCurrencyListenerImplementor ();
		assertReaches (peer, () -> peer.onEarnedCurrency ("Coins", 25), "GetOnEarnedCurrency_Ljava_lang_String_IHandler", "Coins", 25);
	}

	@Test
	void cachingCompletePassesItsCode ()
	{
		TJCacheListenerImplementor peer = new TJCacheListenerImplementor ();
		// Integer.MIN_VALUE checks that the int passes without conversion at the very end of its
		// range.
		assertReaches (peer, () -> peer.onCachingComplete (Integer.MIN_VALUE), "GetOnCachingComplete_IHandler", Integer.MIN_VALUE);
	}

	@Test
	void adUnitWebViewCallbacksReachTheirHandlers ()
	{
		TJAdUnit_TJAdUnitWebViewListenerImplementor peer = new TJAdUnit_TJAdUnitWebViewListenerImplementor ();
		assertReaches (peer, peer::onClosed, "GetOnClosedHandler");
		assertReaches (peer, peer::onContentReady, "GetOnContentReadyHandler");
	}

	@Test
	void adUnitVideoCallbacksReachTheirHandlers ()
	{
		TJAdUnit_TJAdUnitVideoListenerImplementor peer = new TJAdUnit_TJAdUnitVideoListenerImplementor ();
		assertReaches (peer, peer::onVideoStart, "GetOnVideoStartHandler");
		assertReaches (peer, peer::onVideoCompleted, "GetOnVideoCompletedHandler");
		assertReaches (peer, () -> peer.onVideoError (null), "GetOnVideoError_Ljava_lang_String_Handler", (Object) null);
	}

	@Test
	void referencesStayReachableUntilCleared () throws Exception
	{
		// For every peer, objects added with monodroidAddReference must stay alive until
		// monodroidClearReferences drops them.
		for (Class<?> type : peerClasses) {
			IGCUserPeer peer = (IGCUserPeer) type.getConstructor ().newInstance ();
			peer.monodroidClearReferences ();
			Object first = new Object (), second = new Object ();
			WeakReference<Object> cleared = new WeakReference<> (first), held = new WeakReference<> (second);
			peer.monodroidAddReference (first);
			// Dropping the local leaves the peer as the only strong holder of first, so the gc
			// below tests whether the peer really holds it.
			first = null;
			System.gc ();
			assertNotNull (cleared.get (), type.getName ());
			peer.monodroidClearReferences ();
			peer.monodroidAddReference (second);
			second = null;
			// System.gc is only a request, so it is retried up to 20 times until first is
			// collected; the assertNull can still fail if the JVM never collects it.
			for (int i = 0; i < 20 && cleared.get () != null; i++)
				System.gc ();
			assertNull (cleared.get (), type.getName ());
			// second was added after the clear, so it must survive the same collections.
			assertNotNull (held.get (), type.getName ());
			peer.monodroidClearReferences ();
		}
	}
}
