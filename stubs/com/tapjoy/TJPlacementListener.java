// Stand-in for the Tapjoy ad SDK: only what this project's peers name.
package com.tapjoy;

public interface TJPlacementListener
{
	void onRequestSuccess (TJPlacement placement);
	void onRequestFailure (TJPlacement placement, TJError error);
	void onContentReady (TJPlacement placement);
	void onContentShow (TJPlacement placement);
	void onContentDismiss (TJPlacement placement);
	void onPurchaseRequest (TJPlacement placement, TJActionRequest request, String s);
	void onRewardRequest (TJPlacement placement, TJActionRequest request, String s, int i);
}
