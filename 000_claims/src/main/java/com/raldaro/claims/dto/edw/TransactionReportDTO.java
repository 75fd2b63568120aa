package com.raldaro.claims.dto.edw;

/** A message of the failed or historical report. */
public class TransactionReportDTO extends TransactionBaseDTO {
}
