// Stand-in for the Tapjoy ad SDK: only what this project's peers name.
package com.tapjoy;

public interface TJAwardCurrencyListener
{
	void onAwardCurrencyResponse (String s, int i);
	void onAwardCurrencyResponseFailure (String s);
}
