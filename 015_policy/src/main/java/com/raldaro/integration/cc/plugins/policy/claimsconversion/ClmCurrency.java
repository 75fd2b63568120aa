/*
 * Caches a claim's currency. Reading copies the currency from the given claim into the field, and
 * setting writes the new value to both the claim and the field, so the field reflects the last
 * claim passed in.
 */
package com.raldaro.integration.cc.plugins.policy.claimsconversion;

import com.guidewire.cc.webservices.entity.Claim;
import com.guidewire.cc.webservices.enumeration.Currency;

public class ClmCurrency {
 private Currency _currency;
 
 public ClmCurrency() {
	 
 }
 
 public ClmCurrency(Currency currency) {
	 this._currency = currency;
 }
 
 public Currency getCurrency(Claim claim) {
	 this._currency = claim.getCurrency();
	 return this._currency;
 }
 
 public void setCurrency(Claim claim, Currency currency) {
	 claim.setCurrency(currency);
	 this._currency = currency;
 }
 
}
