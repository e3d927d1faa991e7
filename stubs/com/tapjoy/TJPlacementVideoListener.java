// Stand-in for the Tapjoy ad SDK: only what this project's peers name.
package com.tapjoy;

public interface TJPlacementVideoListener
{
	void onVideoStart (TJPlacement placement);
	void onVideoComplete (TJPlacement placement);
	void onVideoError (TJPlacement placement, String message);
}
