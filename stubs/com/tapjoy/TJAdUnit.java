// Stand-in for the Tapjoy ad SDK: only what this project's peers name.
package com.tapjoy;

public class TJAdUnit
{
	public interface TJAdUnitWebViewListener
	{
		void onClosed ();
		void onContentReady ();
	}

	public interface TJAdUnitVideoListener
	{
		void onVideoStart ();
		void onVideoCompleted ();
		void onVideoError (String message);
	}
}
