// Stand-in for the Tapjoy ad SDK: only what this project's peers name.
package com.tapjoy;

public interface TJEarnedCurrencyListener
{
	void onEarnedCurrency (String currencyName, int amount);
}
