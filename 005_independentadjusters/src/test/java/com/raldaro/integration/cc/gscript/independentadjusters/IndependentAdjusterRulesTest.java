/*
 * Checks that the assignment XML built for an independent adjuster marks itself production only
 * when the gw.cc.env system property is PROD. A helper fills in a minimal agricultural-property
 * claim with one other-type adjuster, an assigned user and a policy. It then sets the property,
 * runs transform on the adjuster the factory makes, and returns that adjuster's XML.
 */
package com.raldaro.integration.cc.gscript.independentadjusters;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.guidewire.cc.external.entity.Address;
import com.guidewire.cc.external.entity.Claim;
import com.guidewire.cc.external.entity.IAOtherExt;
import com.guidewire.cc.external.entity.IndepAdjusterExt;
import com.guidewire.cc.external.entity.Person;
import com.guidewire.cc.external.entity.Policy;
import com.guidewire.cc.external.entity.User;
import com.guidewire.cc.external.entity.UserContact;
import com.guidewire.cc.external.typelist.LOBCode;

import java.util.Date;

import org.junit.jupiter.api.Test;

class IndependentAdjusterRulesTest {

  private static String assignmentUnder(String environment) throws Exception {
    Claim claim = new Claim();
    claim.setLOBCode(LOBCode.AGRIPROPERTY);
    claim.setClaimNumber("AP-1");
    claim.setLossDate(new Date());
    claim.setReportedDate(new Date());
    IAOtherExt other = new IAOtherExt();
    other.setIAOtherName("Prairie Adjusting");
    claim.setIndepAdjustersExt(new IndepAdjusterExt[] { other });
    UserContact contact = new UserContact();
    contact.setFirstName("Dana");
    contact.setLastName("Reyes");
    contact.setPrimaryAddress(new Address());
    User user = new User();
    user.setContact(contact);
    claim.setAssignedUser(user);
    Policy policy = new Policy();
    policy.setPolicyNumber("AGP-1");
    policy.setInsured(new Person());
    claim.setPolicy(policy);
    // The property is global to the JVM, and the finally block clears it so one call's value
    // cannot carry into the next call or into other tests, even when transform throws.
    System.setProperty("gw.cc.env", environment);
    try {
      IndependentAdjuster adjuster = IndependentAdjusterFactory.createIndependentAdjuster("Other");
      adjuster.transform(claim);
      return adjuster.getXMLString();
    } finally {
      System.clearProperty("gw.cc.env");
    }
  }

  @Test
  void anAssignmentIsMarkedProductionOnlyUnderProd() throws Exception {
    assertTrue(assignmentUnder("PROD").contains("<TestOrProdIndicator>P</TestOrProdIndicator>"));
    // LOCAL is expected to give T, the non-production marker.
    assertTrue(assignmentUnder("LOCAL").contains("<TestOrProdIndicator>T</TestOrProdIndicator>"));
  }
}
