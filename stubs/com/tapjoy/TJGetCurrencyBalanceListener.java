// Stand-in for the Tapjoy ad SDK: only what this project's peers name.
package com.tapjoy;

public interface TJGetCurrencyBalanceListener
{
	void onGetCurrencyBalanceResponse (String s, int i);
	void onGetCurrencyBalanceResponseFailure (String s);
}
