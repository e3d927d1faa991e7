// The start: does the hosts' part on the stand-ins of stubs/. It creates the eight peers as the
// runtime does, calls every callback once as the Tapjoy SDK would, and prints what reached the
// managed side.
import com.tapjoy.*;
import md5b144f70df13c5665bd689d0a488bf9c6.AdService;
import mono.com.tapjoy.*;

public class HostExample
{
	/**
	 * Expects two arguments, a name and an integer amount. The name goes to every String parameter
	 * and the amount to every int one, so "gems 7" makes onRewardRequest and onEarnedCurrency
	 * receive "gems" and 7.
	 */
	public static void main (String[] args)
	{
		int amount;
		// args[1] is read first, so zero arguments, one argument or a non-number all exit with
		// status 2. Once the read succeeds, args[0] below is known to exist.
		try {
			amount = Integer.parseInt (args[1]);
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			System.err.println ("usage: HostExample <name> <amount>");
			System.exit (2);
			// Never reached after exit, but it lets Java treat amount as definitely assigned
			// below.
			return;
		}
		String name = args[0];

		// One AdService object serves as both the placement listener and the video listener; each
		// of the eight constructions records one activation, printed first below.
		AdService adService = new AdService ();
		TJPlacementListener placement = adService;
		TJPlacementVideoListener video = adService;
		TJAdUnit.TJAdUnitWebViewListener webView = new TJAdUnit_TJAdUnitWebViewListenerImplementor ();
		TJAdUnit.TJAdUnitVideoListener adUnitVideo = new TJAdUnit_TJAdUnitVideoListenerImplementor ();
		TJConnectListener connect = new TJConnectListenerImplementor ();
		TJGetCurrencyBalanceListener balance = new TJGetCurrencyBalanceListenerImplementor ();
		TJAwardCurrencyListener award = new TJAwardCurrencyListenerImplementor ();
		TJEarnedCurrencyListener earned = new TJEarnedCurrencyListenerImplementor ();
		TJCacheListener cache = new TJCacheListenerImplementor ();

		placement.onRequestSuccess (new TJPlacement ());
		placement.onRequestFailure (new TJPlacement (), new TJError ());
		placement.onContentReady (new TJPlacement ());
		placement.onContentShow (new TJPlacement ());
		placement.onContentDismiss (new TJPlacement ());
		placement.onPurchaseRequest (new TJPlacement (), new TJActionRequest (), name);
		placement.onRewardRequest (new TJPlacement (), new TJActionRequest (), name, amount);
		video.onVideoStart (new TJPlacement ());
		video.onVideoComplete (new TJPlacement ());
		video.onVideoError (new TJPlacement (), name);
		webView.onClosed ();
		webView.onContentReady ();
		adUnitVideo.onVideoStart ();
		adUnitVideo.onVideoCompleted ();
		adUnitVideo.onVideoError (name);
		connect.onConnectSuccess ();
		connect.onConnectFailure ();
		balance.onGetCurrencyBalanceResponse (name, amount);
		balance.onGetCurrencyBalanceResponseFailure (name);
		award.onAwardCurrencyResponse (name, amount);
		award.onAwardCurrencyResponseFailure (name);
		earned.onEarnedCurrency (name, amount);
		cache.onCachingComplete (amount);

		// Activations print in construction order, followed by the 23 callbacks above in call
		// order, each shown as managed type, handler and argument list.
		for (mono.android.TypeManager.Activation a : mono.android.TypeManager.activations)
			System.out.println ("activated " + a.typeName ());
		for (mono.android.Runtime.Call c : mono.android.Runtime.calls)
			System.out.println ("call " + c.managedType () + " " + c.handler () + " " + c.args ());
	}
}
