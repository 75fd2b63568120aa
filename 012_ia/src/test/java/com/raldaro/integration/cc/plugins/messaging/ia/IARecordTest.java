package com.raldaro.integration.cc.plugins.messaging.ia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class IARecordTest {

  @Test
  void fixedLengthRecordPadsEachFieldAndTheRecordToTheirLengths() throws Exception {
    IARecord record = new IARecord(20);
    record.addField(new IAField("ClaimNumber", IAField.IAFieldType.ALPHANUMERIC, 8, false, "CL-1"));
    record.addField(new IAField("Reserve", IAField.IAFieldType.NUMERIC, 7, false, "250"));
    assertEquals("CL-1    250.0       ", record.generateFixedLengthRecord());
    assertEquals("<ClaimNumber>CL-1</ClaimNumber><Reserve>250.0</Reserve>", record.generateXML());
  }
}
