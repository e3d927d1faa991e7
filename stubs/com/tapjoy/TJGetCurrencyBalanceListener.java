// Stand-in for the Tapjoy ad SDK: only what this project's peers name.
package com.tapjoy;

public interface TJGetCurrencyBalanceListener
{
	void onGetCurrencyBalanceResponse (String currencyName, int amount);
	void onGetCurrencyBalanceResponseFailure (String message);
}
