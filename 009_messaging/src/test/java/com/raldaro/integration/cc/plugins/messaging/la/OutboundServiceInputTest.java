/*
 * Tests OutboundServiceInput.getLossOpenReserves by putting hand-built Reserve and Payment
 * transactions on a new Exposure and checking the exact BigDecimal returned, scale included, since
 * BigDecimal equals compares scale as well as value.
 */
package com.raldaro.integration.cc.plugins.messaging.la;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.guidewire.cc.external.entity.Exposure;
import com.guidewire.cc.external.entity.Payment;
import com.guidewire.cc.external.entity.Reserve;
import com.guidewire.cc.external.entity.Transaction;
import com.guidewire.cc.external.typelist.CostType;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class OutboundServiceInputTest {

	/**
	 * Approval is set through the inverted notApproved flag, so passing true stores notApproved
	 * false.
	 */
	private static <T extends Transaction> T transaction(T transaction, String amount, boolean approved) {
		transaction.setCostType(CostType.CLAIMCOST);
		transaction.setAmount(new BigDecimal(amount));
		transaction.setNotApproved(!approved);
		return transaction;
	}

	private static BigDecimal openReserves(Transaction... transactions) {
		Exposure exposure = new Exposure();
		exposure.setTransactions(transactions);
		return OutboundServiceInput.getLossOpenReserves(exposure);
	}

	@Test
	void openReservesAreTheApprovedReservesLessTheApprovedPaymentsRoundedDownAndNeverBelowZero() {
		// Only the approved amounts are expected to count, and the null element must be tolerated:
		// 250.509 minus 100 is 150.509, expected cut down to 150.50.
		assertEquals(new BigDecimal("150.50"), openReserves(transaction(new Reserve(), "250.509", true),
				transaction(new Reserve(), "1000", false), transaction(new Payment(), "100", true),
				transaction(new Payment(), "75", false), null));
		// 100 minus 250 is -150, expected as 0.00, so a clamped result still carries scale 2.
		assertEquals(new BigDecimal("0.00"), openReserves(transaction(new Reserve(), "100", true),
				transaction(new Payment(), "250", true)));
		// A null transaction array is expected to give BigDecimal.ZERO, whose scale 0 does not
		// equal the 0.00 above.
		assertEquals(BigDecimal.ZERO, openReserves((Transaction[]) null));
	}
}
