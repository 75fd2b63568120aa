/*
 * Checks that an address search against an unreachable verification service returns no candidate,
 * leaving status 9 and the connection error text in the return message.
 */
package com.raldaro.integration.cc.addressverification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.guidewire.cc.external.entity.Address;
import com.guidewire.cc.external.typelist.Country;
import com.guidewire.cc.external.typelist.State;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The services' stand-ins are not started here: the settings point at a port nothing listens on. */
class GAddressVerificationTest {

	@BeforeAll
	static void installEntityFactory() {
		// @BeforeAll runs this once before any test in the class, so the mock factory is installed
		// before the Address below is constructed.
		new MockEntityFactory().initializeEntityFactory();
	}

	@Test
	void anUnreachableServiceGivesNoCandidateAndStatus9() {
		Address address = new Address();
		address.setAddressLine1("1600 Pennsylvania Avenue NW");
		address.setCity("Washington");
		address.setState(State.getByCode("DC"));
		address.setCountry(Country.US);
		GAddressVerification verification = new GAddressVerification();

		// The failed connection gives null rather than a thrown exception, and the status and
		// message are read afterwards from the same instance.
		assertNull(verification.searchAddresses(address));
		assertEquals("9", verification.getReturnCode());
		// The message is passed as the assertion's failure text, so a mismatch shows what the
		// service call actually reported.
		assertTrue(verification.getReturnMessage().contains("Connection refused"), verification.getReturnMessage());
	}
}
