/*
 * Tests Utilities.convertToExternalCCAgency, which builds an ex_Agency from producer details plus
 * optional claims-processing details: first how indicator strings become agency flags, then how,
 * with null claims details, the expense-check-copy flag follows business unit and profit centre.
 */
package com.raldaro.integration.cc.plugins.gscript.prm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.guidewire.cc.external.entity.ex_Agency;
import com.raldaro.integration.cc.plugins.services.producer.ClaimsProcessingDetailResponseDTO1;
import com.raldaro.integration.cc.plugins.services.producer.ProducerDetailsResponseDTO6;

import org.junit.jupiter.api.Test;

class UtilitiesTest {

	@Test
	void claimsFlagsFollowTheIndicatorsOfTheClaimsDetails() {
		ClaimsProcessingDetailResponseDTO1 claims = new ClaimsProcessingDetailResponseDTO1();
		claims.setAgencyAdjustmentProgramIndicator( "N" );
		claims.setAgencyAdjustmentProgramAuthorityAmount( "1000" );
		// The test expects yes to count as set and N as not set.
		claims.setFundedDeductibleIndicator( "yes" );
		claims.setLossPaymentCopiesIndicator( "N" );
		ex_Agency agency = Utilities.convertToExternalCCAgency( producer( "Commercial Lines", "12 - Equine" ), claims );
		assertEquals( false, agency.isEx_AAPAuthority() );
		// With the program indicator N, the 1000 authority amount is expected not to reach the
		// limit.
		assertNull( agency.getEx_AAPAuthorityLimit() );
		assertEquals( true, agency.isEx_FundedDeductible() );
		assertEquals( false, agency.isEx_LossCheckCopy() );
		// No claims field sets this; the test expects it from the Commercial Lines, 12 - Equine
		// producer.
		assertEquals( true, agency.isEx_ExpenseCheckCopy() );
	}

	@Test
	void withoutClaimsDetailsOnlyEquineProfitCentresOutsideAgribusinessGetExpenseCopies() {
		assertEquals( true, Utilities.convertToExternalCCAgency( producer( "Commercial Lines", "12 - Equine" ), null ).isEx_ExpenseCheckCopy() );
		// The same profit centre under Agribusiness is expected to give false.
		assertEquals( false, Utilities.convertToExternalCCAgency( producer( "Agribusiness", "12 - Equine" ), null ).isEx_ExpenseCheckCopy() );
		assertEquals( false, Utilities.convertToExternalCCAgency( producer( "Commercial Lines", "55 - Trucking" ), null ).isEx_ExpenseCheckCopy() );
	}

	private static ProducerDetailsResponseDTO6 producer( String businessUnit, String profitCenterName ) {
		ProducerDetailsResponseDTO6 producer = new ProducerDetailsResponseDTO6();
		producer.setPreferredName( "Agency" );
		producer.setPreferredAddress1( "1 Main Street" );
		producer.setBusinessUnit( businessUnit );
		producer.setProfitCenterName( profitCenterName );
		return producer;
	}
}
