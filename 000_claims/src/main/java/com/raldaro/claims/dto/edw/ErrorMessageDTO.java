package com.raldaro.claims.dto.edw;

/** A message that failed, as reported. */
public class ErrorMessageDTO extends TransactionBaseDTO {
}
